/*
 * Runs the same scale-then-center routine on a layout whose view names match LS_chargel, but here
 * every view gets both a left and a top. The horizontal columns are swapped: button1ivon1 sits at
 * 0.35 instead of 0.65, lpcharge4 and lpcharge5 at 0.27 instead of 0.75, and panel1sx2 and
 * panel1sx3 at 0.75 instead of 0.28. Views are found by name in the views map, and width and
 * height give the parent's size in pixels.
 */
package com.app.zero.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_chargelen {

/**
 * Each lookup needs its name to be present in views, because reading .vw on a null result throws.
 * Positions depend only on width, height and each view's scaled size.
 */
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
// scaleAll uses this rate, so the rate must be set first.
LayoutBuilder.setScaleRate(0.3d);
// Scaling must come before the positioning below, which centers views using their scaled getWidth
// and getHeight.
LayoutBuilder.scaleAll(views);
     // Each view is centered on a fraction of the parent's width/height.
     views.get("imgvlogom").vw.setLeft((int)((0d * width) + ((0.5d * width)) - (views.get("imgvlogom").vw.getWidth() / 2)));
     // The logo sits near the top: a height of 800 and a 100 px logo give a top of 56 - 50 = 6.
     views.get("imgvlogom").vw.setTop((int)((0d * height) + ((0.07d * height)) - (views.get("imgvlogom").vw.getHeight() / 2)));

     views.get("btttcharge").vw.setLeft((int)((0d * width) + ((0.5d * width)) - (views.get("btttcharge").vw.getWidth() / 2)));
     // btttcharge and button1ivon1 share the 0.2 row, with button1ivon1 left of center at 0.35.
     views.get("btttcharge").vw.setTop((int)((0d * height) + ((0.2d * height)) - (views.get("btttcharge").vw.getHeight() / 2)));

     views.get("button1ivon1").vw.setLeft((int)((0d * width) + ((0.35d * width)) - (views.get("button1ivon1").vw.getWidth() / 2)));
     views.get("button1ivon1").vw.setTop((int)((0d * height) + ((0.2d * height)) - (views.get("button1ivon1").vw.getHeight() / 2)));

     views.get("lpcharge1").vw.setLeft((int)((0d * width) + ((0.5d * width)) - (views.get("lpcharge1").vw.getWidth() / 2)));
     views.get("lpcharge1").vw.setTop((int)((0d * height) + ((0.3d * height)) - (views.get("lpcharge1").vw.getHeight() / 2)));

     views.get("lpcharge2").vw.setLeft((int)((0d * width) + ((0.5d * width)) - (views.get("lpcharge2").vw.getWidth() / 2)));
     views.get("lpcharge2").vw.setTop((int)((0d * height) + ((0.37d * height)) - (views.get("lpcharge2").vw.getHeight() / 2)));

     views.get("lpcharge3").vw.setLeft((int)((0d * width) + ((0.5d * width)) - (views.get("lpcharge3").vw.getWidth() / 2)));
     // lpcharge3 has the same center as lpcharge1, (0.5, 0.3), so these two views overlap.
     views.get("lpcharge3").vw.setTop((int)((0d * height) + ((0.3d * height)) - (views.get("lpcharge3").vw.getHeight() / 2)));

     views.get("lpcharge4").vw.setLeft((int)((0d * width) + ((0.27d * width)) - (views.get("lpcharge4").vw.getWidth() / 2)));
     // lpcharge4 and lpcharge5 form a left column at 0.27, in rows 0.53 and 0.6, close to
     // bchargepin and the two panels.
     views.get("lpcharge4").vw.setTop((int)((0d * height) + ((0.53d * height)) - (views.get("lpcharge4").vw.getHeight() / 2)));

     views.get("lpcharge5").vw.setLeft((int)((0d * width) + ((0.27d * width)) - (views.get("lpcharge5").vw.getWidth() / 2)));
     views.get("lpcharge5").vw.setTop((int)((0d * height) + ((0.6d * height)) - (views.get("lpcharge5").vw.getHeight() / 2)));

     views.get("lpcharge6").vw.setLeft((int)((0d * width) + ((0.5d * width)) - (views.get("lpcharge6").vw.getWidth() / 2)));
     // At 0.375, lpcharge6 is only 0.005 of the height below lpcharge2 at 0.37, which is 4 px on
     // an 800 px parent.
     views.get("lpcharge6").vw.setTop((int)((0d * height) + ((0.375d * height)) - (views.get("lpcharge6").vw.getHeight() / 2)));

     views.get("pcharge1").vw.setLeft((int)((0d * width) + ((0.5d * width)) - (views.get("pcharge1").vw.getWidth() / 2)));
     views.get("pcharge1").vw.setTop((int)((0d * height) + ((0.45d * height)) - (views.get("pcharge1").vw.getHeight() / 2)));

     views.get("bchargepin").vw.setLeft((int)((0d * width) + ((0.5d * width)) - (views.get("bchargepin").vw.getWidth() / 2)));
     views.get("bchargepin").vw.setTop((int)((0d * height) + ((0.53d * height)) - (views.get("bchargepin").vw.getHeight() / 2)));

     views.get("bsavecharge").vw.setLeft((int)((0d * width) + ((0.5d * width)) - (views.get("bsavecharge").vw.getWidth() / 2)));
     // The save button sits lowest, at 0.96, below bdefcharge at 0.89. Its bottom passes the
     // parent's edge whenever half its height is more than 4 % of the parent's height.
     views.get("bsavecharge").vw.setTop((int)((0d * height) + ((0.96d * height)) - (views.get("bsavecharge").vw.getHeight() / 2)));

     views.get("bdefcharge").vw.setLeft((int)((0d * width) + ((0.5d * width)) - (views.get("bdefcharge").vw.getWidth() / 2)));
     views.get("bdefcharge").vw.setTop((int)((0d * height) + ((0.89d * height)) - (views.get("bdefcharge").vw.getHeight() / 2)));

     views.get("panel1sx2").vw.setLeft((int)((0d * width) + ((0.75d * width)) - (views.get("panel1sx2").vw.getWidth() / 2)));
     // The panels move to the right column at 0.75 and face lpcharge4 and lpcharge5 across the
     // centered middle column.
     views.get("panel1sx2").vw.setTop((int)((0d * height) + ((0.52d * height)) - (views.get("panel1sx2").vw.getHeight() / 2)));

     views.get("panel1sx3").vw.setLeft((int)((0d * width) + ((0.75d * width)) - (views.get("panel1sx3").vw.getWidth() / 2)));
     views.get("panel1sx3").vw.setTop((int)((0d * height) + ((0.59d * height)) - (views.get("panel1sx3").vw.getHeight() / 2)));

}
}
