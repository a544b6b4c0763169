/*
 * Scales the views and then sets mostly horizontal positions. Compared with the other two pass1
 * scripts, two rows and two panels swap sides: lpassx5 and lpassx6 end at 90% of the width, while
 * panel1sx5p and panel1sx6p start at 10%. Only bsavepassd also gets a vertical position.
 */
package com.app.zero.designerscripts;

public class LS_pass1lz2
{

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map props, java.util.Map<java.lang.String,anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, 
    int width, int height, float scale) throws Exception{
// This must run before placement so that the size reads below use the scaled values.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3d);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("imgvlogom").vw.setLeft((int)((0.5d*width)-(views.get("imgvlogom").vw.getWidth()/2)));
views.get("imgvlogom1").vw.setLeft((int)((0.5d*width)-(views.get("imgvlogom1").vw.getWidth()/2)));
views.get("lpassx1").vw.setLeft((int)((0.1d*width)));
views.get("lpassx1").vw.setWidth((int)((0.9d*width)-(0.1d*width)));
views.get("lpassx2").vw.setLeft((int)((0.1d*width)));
views.get("lpassx2").vw.setWidth((int)((0.9d*width)-(0.1d*width)));
views.get("lpassx3").vw.setLeft((int)((0.1d*width)));
views.get("lpassx3").vw.setWidth((int)((0.9d*width)-(0.1d*width)));
views.get("lpassx4").vw.setLeft((int)((0.1d*width)));
views.get("lpassx4").vw.setWidth((int)((0.9d*width)-(0.1d*width)));
// Right-aligning subtracts the full width. For width 1000 and a view 200 wide, left is 900 - 200 =
// 700.
views.get("lpassx5").vw.setLeft((int)((0.9d*width)-views.get("lpassx5").vw.getWidth()));
views.get("lpassx6").vw.setLeft((int)((0.9d*width)-views.get("lpassx6").vw.getWidth()));
views.get("panel1sx5p").vw.setLeft((int)((0.1d*width)));
views.get("panel1sx6p").vw.setLeft((int)((0.1d*width)));
views.get("btttpass1").vw.setLeft((int)((0.5d*width)-(views.get("btttpass1").vw.getWidth()/2)));
views.get("btttpass2").vw.setLeft((int)((0.5d*width)-(views.get("btttpass2").vw.getWidth()/2)));
// The button is centered on 65% of the width, the opposite side from the 32% used in the other two
// pass1 scripts.
views.get("button1ivon1").vw.setLeft((int)((0.65d*width)-(views.get("button1ivon1").vw.getWidth()/2)));
views.get("ppassd1").vw.setLeft((int)((0.5d*width)-(views.get("ppassd1").vw.getWidth()/2)));
views.get("ppassd2").vw.setLeft((int)((0.5d*width)-(views.get("ppassd2").vw.getWidth()/2)));
views.get("ppassd3").vw.setLeft((int)((0.5d*width)-(views.get("ppassd3").vw.getWidth()/2)));
views.get("ppass4").vw.setLeft((int)((0.5d*width)-(views.get("ppass4").vw.getWidth()/2)));
views.get("ppass55").vw.setLeft((int)((0.5d*width)-(views.get("ppass55").vw.getWidth()/2)));
views.get("bsavepassd").vw.setLeft((int)((0.5d*width)-(views.get("bsavepassd").vw.getWidth()/2)));
// The button is centered on 90% of the height. With height 2000 and the button 120 high, top is
// 1800 - 60 = 1740.
views.get("bsavepassd").vw.setTop((int)((0.9d*height)-(views.get("bsavepassd").vw.getHeight()/2)));
// bdefpassd keeps the vertical position the layout gave it, so only its left edge changes.
views.get("bdefpassd").vw.setLeft((int)((0.5d*width)-(views.get("bdefpassd").vw.getWidth()/2)));
}
}
