/*
 * Lays out one screen after auto-scaling: every named view is resized at scale rate 0.3, then its
 * left edge is set so its centre falls at a fixed fraction of the given width, while tops stay as
 * scaled.
 */
package com.app.zero.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_contactlen {
public static void LS_general(BA ba, View parent, LayoutValues lv, Map props,
    Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
// Scaling comes first because each placement below reads the view's already-scaled width.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
// Left = width * fraction - viewWidth / 2, so width 720 and a 200-pixel view give 360 - 100 = 260.
views.get("imgvlogom").vw.setLeft((int)(0d + width * 0.5 - views.get("imgvlogom").vw.getWidth() / 2));
views.get("pbtttcontact").vw.setLeft((int)(0d + width * 0.55 - views.get("pbtttcontact").vw.getWidth() / 2));
// Near the edge the result can go negative: width 480 at 0.2 gives 96, and a 300-wide view lands
// at -54.
views.get("bspinercontact").vw.setLeft((int)(0d + width * 0.2 - views.get("bspinercontact").vw.getWidth() / 2));
views.get("spinner1contact").vw.setLeft((int)(0d + width * 0.25 - views.get("spinner1contact").vw.getWidth() / 2));
views.get("pcontact1").vw.setLeft((int)(0d + width * 0.5 - views.get("pcontact1").vw.getWidth() / 2));
views.get("lcontact2").vw.setLeft((int)(0d + width * 0.22 - views.get("lcontact2").vw.getWidth() / 2));
views.get("plcontact2").vw.setLeft((int)(0d + width * 0.65 - views.get("plcontact2").vw.getWidth() / 2));
views.get("pcontact3").vw.setLeft((int)(0d + width * 0.5 - views.get("pcontact3").vw.getWidth() / 2));
views.get("panel1sx4").vw.setLeft((int)(0d + width * 0.72 - views.get("panel1sx4").vw.getWidth() / 2));
views.get("lcontact4").vw.setLeft((int)(0d + width * 0.25 - views.get("lcontact4").vw.getWidth() / 2));
views.get("pcontact5").vw.setLeft((int)(0d + width * 0.5 - views.get("pcontact5").vw.getWidth() / 2));
views.get("lcontact6").vw.setLeft((int)(0d + width * 0.75 - views.get("lcontact6").vw.getWidth() / 2));
views.get("lcontact7").vw.setLeft((int)(0d + width * 0.75 - views.get("lcontact7").vw.getWidth() / 2));
views.get("bsavecontact").vw.setLeft((int)(0d + width * 0.25 - views.get("bsavecontact").vw.getWidth() / 2));
}
}
