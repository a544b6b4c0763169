/*
 * Scales a layout's views and then places them horizontally only: each view's left edge is set so
 * its center lands on a fixed fraction of the parent's width. Vertical positions stay as scaling
 * left them, and height is not read. Views are found by name in the views map, and width is the
 * parent's width in pixels.
 */
package com.app.zero.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_contactl {

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
// This rate must be set before scaleAll, which uses it.
LayoutBuilder.setScaleRate(0.3d);
// Scaling runs before the setLeft calls so that getWidth already returns scaled widths.
LayoutBuilder.scaleAll(views);
     // Each view is horizontally centered on a fraction of the parent's width.
     views.get("imgvlogom").vw.setLeft((int)((0d * width) + ((0.5d * width)) - (views.get("imgvlogom").vw.getWidth() / 2)));

     // At 0.43 this view sits slightly left of center: a width of 1000 and a 300 px view give 430
     // - 150 = 280.
     views.get("pbtttcontact").vw.setLeft((int)((0d * width) + ((0.43d * width)) - (views.get("pbtttcontact").vw.getWidth() / 2)));

     // bspinercontact and spinner1contact share the 0.75 center, as do lcontact4, lcontact6 and
     // lcontact7, while lcontact2 sits one percent to the right at 0.76.
     views.get("bspinercontact").vw.setLeft((int)((0d * width) + ((0.75d * width)) - (views.get("bspinercontact").vw.getWidth() / 2)));

     views.get("spinner1contact").vw.setLeft((int)((0d * width) + ((0.75d * width)) - (views.get("spinner1contact").vw.getWidth() / 2)));

     views.get("pcontact1").vw.setLeft((int)((0d * width) + ((0.5d * width)) - (views.get("pcontact1").vw.getWidth() / 2)));

     views.get("lcontact2").vw.setLeft((int)((0d * width) + ((0.76d * width)) - (views.get("lcontact2").vw.getWidth() / 2)));

     // plcontact2 sits in a left column at 0.3, and panel1sx4 and bsavecontact sit further left at
     // 0.25.
     views.get("plcontact2").vw.setLeft((int)((0d * width) + ((0.3d * width)) - (views.get("plcontact2").vw.getWidth() / 2)));

     views.get("pcontact3").vw.setLeft((int)((0d * width) + ((0.5d * width)) - (views.get("pcontact3").vw.getWidth() / 2)));

     views.get("panel1sx4").vw.setLeft((int)((0d * width) + ((0.25d * width)) - (views.get("panel1sx4").vw.getWidth() / 2)));

     views.get("lcontact4").vw.setLeft((int)((0d * width) + ((0.75d * width)) - (views.get("lcontact4").vw.getWidth() / 2)));

     views.get("pcontact5").vw.setLeft((int)((0d * width) + ((0.5d * width)) - (views.get("pcontact5").vw.getWidth() / 2)));

     views.get("lcontact6").vw.setLeft((int)((0d * width) + ((0.75d * width)) - (views.get("lcontact6").vw.getWidth() / 2)));

     views.get("lcontact7").vw.setLeft((int)((0d * width) + ((0.75d * width)) - (views.get("lcontact7").vw.getWidth() / 2)));

     views.get("bsavecontact").vw.setLeft((int)((0d * width) + ((0.25d * width)) - (views.get("bsavecontact").vw.getWidth() / 2)));

     // bdefcontact is centered while bsavecontact sits at 0.25. For odd widths, the int division
     // on getWidth drops the half pixel.
     views.get("bdefcontact").vw.setLeft((int)((0d * width) + ((0.5d * width)) - (views.get("bdefcontact").vw.getWidth() / 2)));

}
}
