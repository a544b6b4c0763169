/*
 * Applies the same scale-then-centre placement to a larger set of views. After auto-scaling at
 * rate 0.3, each named view's left edge is set so its centre lies at a fixed fraction of the
 * width. Vertical positions are untouched. Every name must be in the views map, because a missing
 * key makes get return null and the chained call fail.
 */
package com.app.zero.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_contactlenz2 {
public static void LS_general(BA ba, View parent, LayoutValues lv, Map props,
    Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
// The rate is set before scaleAll, which uses it, and the placements after it depend on the scaled
// widths.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
// The int cast truncates: width 1080 * 0.5 = 540.0, minus 250 / 2 = 125, gives left 415. An odd
// 251-pixel width also subtracts 125, because the halving is integer division.
views.get("imgvlogom").vw.setLeft((int)(0d + width * 0.5 - views.get("imgvlogom").vw.getWidth() / 2));
views.get("pbtttcontact").vw.setLeft((int)(0d + width * 0.55 - views.get("pbtttcontact").vw.getWidth() / 2));
views.get("bspinercontact").vw.setLeft((int)(0d + width * 0.22 - views.get("bspinercontact").vw.getWidth() / 2));
views.get("spinner1contact").vw.setLeft((int)(0d + width * 0.25 - views.get("spinner1contact").vw.getWidth() / 2));
views.get("pcontact1").vw.setLeft((int)(0d + width * 0.5 - views.get("pcontact1").vw.getWidth() / 2));
views.get("lcontact2").vw.setLeft((int)(0d + width * 0.22 - views.get("lcontact2").vw.getWidth() / 2));
views.get("plcontact2").vw.setLeft((int)(0d + width * 0.65 - views.get("plcontact2").vw.getWidth() / 2));
views.get("pcontact3").vw.setLeft((int)(0d + width * 0.5 - views.get("pcontact3").vw.getWidth() / 2));
views.get("panel1sx4").vw.setLeft((int)(0d + width * 0.72 - views.get("panel1sx4").vw.getWidth() / 2));
views.get("pcontact55").vw.setLeft((int)(0d + width * 0.5 - views.get("pcontact55").vw.getWidth() / 2));
views.get("lcontact4").vw.setLeft((int)(0d + width * 0.25 - views.get("lcontact4").vw.getWidth() / 2));
views.get("pcontact5").vw.setLeft((int)(0d + width * 0.5 - views.get("pcontact5").vw.getWidth() / 2));
views.get("pcontact55").vw.setLeft((int)(0d + width * 0.5 - views.get("pcontact55").vw.getWidth() / 2));
views.get("lcontact6").vw.setLeft((int)(0d + width * 0.75 - views.get("lcontact6").vw.getWidth() / 2));
views.get("lcontact66").vw.setLeft((int)(0d + width * 0.5 - views.get("lcontact66").vw.getWidth() / 2));
views.get("lcontact7").vw.setLeft((int)(0d + width * 0.25 - views.get("lcontact7").vw.getWidth() / 2));
views.get("pcontact555").vw.setLeft((int)(0d + width * 0.5 - views.get("pcontact555").vw.getWidth() / 2));
views.get("bsavecontact").vw.setLeft((int)(0d + width * 0.25 - views.get("bsavecontact").vw.getWidth() / 2));
}
}
