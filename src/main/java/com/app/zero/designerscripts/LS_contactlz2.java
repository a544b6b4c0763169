/*
 * Scales the views at rate 0.3, then centres each one horizontally on a fixed fraction of the
 * width, mostly 0.25, 0.5 or 0.75. Only left edges are written.
 */
package com.app.zero.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_contactlz2 {
public static void LS_general(BA ba, View parent, LayoutValues lv, Map props,
    Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
// scaleAll has to finish before the placements, since they subtract half of each scaled width.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("imgvlogom").vw.setLeft((int)(0d + width * 0.5 - views.get("imgvlogom").vw.getWidth() / 2));
views.get("pbtttcontact").vw.setLeft((int)(0d + width * 0.43 - views.get("pbtttcontact").vw.getWidth() / 2));
// At 0.75 a wide view can run past the right edge: width 720 gives a centre of 540, so a 500-wide
// view spans 290 to 790.
views.get("bspinercontact").vw.setLeft((int)(0d + width * 0.75 - views.get("bspinercontact").vw.getWidth() / 2));
views.get("spinner1contact").vw.setLeft((int)(0d + width * 0.75 - views.get("spinner1contact").vw.getWidth() / 2));
views.get("pcontact1").vw.setLeft((int)(0d + width * 0.5 - views.get("pcontact1").vw.getWidth() / 2));
// Fractions need not be round: 0.76 of width 720 is 547.2, and after half the view width is
// subtracted the int cast drops the decimal part.
views.get("lcontact2").vw.setLeft((int)(0d + width * 0.76 - views.get("lcontact2").vw.getWidth() / 2));
views.get("plcontact2").vw.setLeft((int)(0d + width * 0.3 - views.get("plcontact2").vw.getWidth() / 2));
views.get("pcontact3").vw.setLeft((int)(0d + width * 0.5 - views.get("pcontact3").vw.getWidth() / 2));
views.get("panel1sx4").vw.setLeft((int)(0d + width * 0.25 - views.get("panel1sx4").vw.getWidth() / 2));
views.get("lcontact4").vw.setLeft((int)(0d + width * 0.75 - views.get("lcontact4").vw.getWidth() / 2));
views.get("pcontact5").vw.setLeft((int)(0d + width * 0.5 - views.get("pcontact5").vw.getWidth() / 2));
views.get("pcontact55").vw.setLeft((int)(0d + width * 0.5 - views.get("pcontact55").vw.getWidth() / 2));
views.get("lcontact6").vw.setLeft((int)(0d + width * 0.75 - views.get("lcontact6").vw.getWidth() / 2));
views.get("lcontact66").vw.setLeft((int)(0d + width * 0.5 - views.get("lcontact66").vw.getWidth() / 2));
views.get("pcontact555").vw.setLeft((int)(0d + width * 0.5 - views.get("pcontact555").vw.getWidth() / 2));
views.get("lcontact7").vw.setLeft((int)(0d + width * 0.75 - views.get("lcontact7").vw.getWidth() / 2));
}
}
