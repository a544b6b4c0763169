/*
 * Positions the views of one layout in two phases: first every view is scaled, then each named
 * view is moved so its center lands on a fixed fraction of the parent's width and, for most views,
 * of its height. The single static method finds views by name in the views map, and width and
 * height give the parent's size in pixels. The results are absolute pixel offsets.
 */
package com.app.zero.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_chargel {

/**
 * Every name looked up here must exist in views, because a missing key returns null and the
 * following .vw access throws. The 0d * width and 0d * height terms always add zero, so each
 * offset is just fraction times parent size minus half the view's size.
 */
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
// The rate must be set before scaleAll, which uses it.
LayoutBuilder.setScaleRate(0.3d);
// Scaling has to run before any centering, because the centering lines read getWidth and getHeight
// and need the scaled sizes.
LayoutBuilder.scaleAll(views);
     // Each view is centered on a fraction of the parent's width/height.
     views.get("imgvlogom").vw.setLeft((int)((0d * width) + ((0.5d * width)) - (views.get("imgvlogom").vw.getWidth() / 2)));

     // This view and the two views around it get only a left edge, so their vertical position
     // stays where scaling put it.
     views.get("btttcharge").vw.setLeft((int)((0d * width) + ((0.5d * width)) - (views.get("btttcharge").vw.getWidth() / 2)));

     // Worked example: a width of 1000 and a 150 px button give 650 - 75 = 575, which puts its
     // center right of the middle at 65 %.
     views.get("button1ivon1").vw.setLeft((int)((0d * width) + ((0.65d * width)) - (views.get("button1ivon1").vw.getWidth() / 2)));

     views.get("lpcharge1").vw.setLeft((int)((0d * width) + ((0.5d * width)) - (views.get("lpcharge1").vw.getWidth() / 2)));
     // Half the height uses int division, so an odd height of 51 subtracts 25, and the int cast
     // then truncates the double sum.
     views.get("lpcharge1").vw.setTop((int)((0d * height) + ((0.3d * height)) - (views.get("lpcharge1").vw.getHeight() / 2)));

     views.get("lpcharge2").vw.setLeft((int)((0d * width) + ((0.5d * width)) - (views.get("lpcharge2").vw.getWidth() / 2)));
     views.get("lpcharge2").vw.setTop((int)((0d * height) + ((0.37d * height)) - (views.get("lpcharge2").vw.getHeight() / 2)));

     views.get("lpcharge3").vw.setLeft((int)((0d * width) + ((0.5d * width)) - (views.get("lpcharge3").vw.getWidth() / 2)));
     // lpcharge3 has the same center as lpcharge1, (0.5, 0.3), so the two views sit on top of each
     // other.
     views.get("lpcharge3").vw.setTop((int)((0d * height) + ((0.3d * height)) - (views.get("lpcharge3").vw.getHeight() / 2)));

     views.get("lpcharge4").vw.setLeft((int)((0d * width) + ((0.75d * width)) - (views.get("lpcharge4").vw.getWidth() / 2)));
     // lpcharge4 and lpcharge5 share the 0.75 column and sit 7 % of the height apart, in rows
     // close to bchargepin at 0.53 and panel1sx3 at 0.59.
     views.get("lpcharge4").vw.setTop((int)((0d * height) + ((0.53d * height)) - (views.get("lpcharge4").vw.getHeight() / 2)));

     views.get("lpcharge5").vw.setLeft((int)((0d * width) + ((0.75d * width)) - (views.get("lpcharge5").vw.getWidth() / 2)));
     views.get("lpcharge5").vw.setTop((int)((0d * height) + ((0.6d * height)) - (views.get("lpcharge5").vw.getHeight() / 2)));

     views.get("lpcharge6").vw.setLeft((int)((0d * width) + ((0.5d * width)) - (views.get("lpcharge6").vw.getWidth() / 2)));
     views.get("lpcharge6").vw.setTop((int)((0d * height) + ((0.375d * height)) - (views.get("lpcharge6").vw.getHeight() / 2)));

     views.get("pcharge1").vw.setLeft((int)((0d * width) + ((0.5d * width)) - (views.get("pcharge1").vw.getWidth() / 2)));
     views.get("pcharge1").vw.setTop((int)((0d * height) + ((0.45d * height)) - (views.get("pcharge1").vw.getHeight() / 2)));

     views.get("bchargepin").vw.setLeft((int)((0d * width) + ((0.5d * width)) - (views.get("bchargepin").vw.getWidth() / 2)));
     views.get("bchargepin").vw.setTop((int)((0d * height) + ((0.53d * height)) - (views.get("bchargepin").vw.getHeight() / 2)));

     views.get("bsavecharge").vw.setLeft((int)((0d * width) + ((0.5d * width)) - (views.get("bsavecharge").vw.getWidth() / 2)));
     // With a height of 1000 and an 80 px button, top = 960 - 40 = 920, so the button spans down
     // to the parent's bottom edge.
     views.get("bsavecharge").vw.setTop((int)((0d * height) + ((0.96d * height)) - (views.get("bsavecharge").vw.getHeight() / 2)));

     views.get("bdefcharge").vw.setLeft((int)((0d * width) + ((0.5d * width)) - (views.get("bdefcharge").vw.getWidth() / 2)));
     views.get("bdefcharge").vw.setTop((int)((0d * height) + ((0.89d * height)) - (views.get("bdefcharge").vw.getHeight() / 2)));

     // Both panels share the 0.28 column, opposite lpcharge4 and lpcharge5 at 0.75, and their rows
     // nearly match those views (0.52 vs 0.53, 0.59 vs 0.6).
     views.get("panel1sx2").vw.setLeft((int)((0d * width) + ((0.28d * width)) - (views.get("panel1sx2").vw.getWidth() / 2)));
     views.get("panel1sx2").vw.setTop((int)((0d * height) + ((0.52d * height)) - (views.get("panel1sx2").vw.getHeight() / 2)));

     views.get("panel1sx3").vw.setLeft((int)((0d * width) + ((0.28d * width)) - (views.get("panel1sx3").vw.getWidth() / 2)));
     views.get("panel1sx3").vw.setTop((int)((0d * height) + ((0.59d * height)) - (views.get("panel1sx3").vw.getHeight() / 2)));

}
}
