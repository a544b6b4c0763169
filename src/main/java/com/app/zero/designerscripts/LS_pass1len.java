/*
 * Scales the views of one layout, then moves each named view by fractions of the parent width and
 * height. Most views are centered on the vertical midline. Six rows start at 10% of the width, and
 * the first four are stretched to 90%. The rows step down the screen by 7% of the height. Every
 * key must be present, because a missing one makes get return null and the .vw access throws.
 */
package com.app.zero.designerscripts;

public class LS_pass1len
{

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map props, java.util.Map<java.lang.String,anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, 
    int width, int height, float scale) throws Exception{
// The rate and the scaling must come first, because the placement lines below read getWidth and
// getHeight and only then see the scaled sizes.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3d);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// Centering subtracts half the view's width from the midpoint. With width 1000 and a view 301
// wide, integer division gives 150, so left becomes 350.
views.get("imgvlogom").vw.setLeft((int)((0.5d*width)-(views.get("imgvlogom").vw.getWidth()/2)));
views.get("imgvlogom1").vw.setLeft((int)((0.5d*width)-(views.get("imgvlogom1").vw.getWidth()/2)));
views.get("btttpass1").vw.setLeft((int)((0.5d*width)-(views.get("btttpass1").vw.getWidth()/2)));
// Both buttons are centered on 20% of the height at the same spot, so they overlap if both are
// visible.
views.get("btttpass1").vw.setTop((int)((0.2d*height)-(views.get("btttpass1").vw.getHeight()/2)));
views.get("btttpass2").vw.setLeft((int)((0.5d*width)-(views.get("btttpass2").vw.getWidth()/2)));
views.get("btttpass2").vw.setTop((int)((0.2d*height)-(views.get("btttpass2").vw.getHeight()/2)));
views.get("button1ivon1").vw.setLeft((int)((0.32d*width)-(views.get("button1ivon1").vw.getWidth()/2)));
views.get("lpassx1").vw.setLeft((int)((0.1d*width)));
// The stretched rows span from 10% to 90% of the width, so for width 1000 the view is 800 wide and
// starts at 100. lpassx5 and lpassx6 keep their own widths.
views.get("lpassx1").vw.setWidth((int)((0.9d*width)-(0.1d*width)));
views.get("lpassx2").vw.setLeft((int)((0.1d*width)));
views.get("lpassx2").vw.setWidth((int)((0.9d*width)-(0.1d*width)));
views.get("lpassx3").vw.setLeft((int)((0.1d*width)));
views.get("lpassx3").vw.setWidth((int)((0.9d*width)-(0.1d*width)));
views.get("lpassx4").vw.setLeft((int)((0.1d*width)));
views.get("lpassx4").vw.setWidth((int)((0.9d*width)-(0.1d*width)));
views.get("lpassx5").vw.setLeft((int)((0.1d*width)));
views.get("lpassx6").vw.setLeft((int)((0.1d*width)));
// The full width is subtracted, so the panel's right edge lands on 90% of the width, where the
// stretched rows end.
views.get("panel1sx5p").vw.setLeft((int)((0.9d*width)-views.get("panel1sx5p").vw.getWidth()));
views.get("panel1sx6p").vw.setLeft((int)((0.9d*width)-views.get("panel1sx6p").vw.getWidth()));
// Row centers step by 7%, from 32% to 67% of the height. With height 2000 and a row 100 high, the
// top of lpassx1 is 640 - 50 = 590.
views.get("lpassx1").vw.setTop((int)((0.32d*height)-(views.get("lpassx1").vw.getHeight()/2)));
views.get("lpassx2").vw.setTop((int)((0.39d*height)-(views.get("lpassx2").vw.getHeight()/2)));
views.get("lpassx3").vw.setTop((int)((0.46d*height)-(views.get("lpassx3").vw.getHeight()/2)));
views.get("lpassx4").vw.setTop((int)((0.53d*height)-(views.get("lpassx4").vw.getHeight()/2)));
views.get("lpassx5").vw.setTop((int)((0.6d*height)-(views.get("lpassx5").vw.getHeight()/2)));
views.get("lpassx6").vw.setTop((int)((0.67d*height)-(views.get("lpassx6").vw.getHeight()/2)));
// The two panels are centered 1% higher than lpassx5 and lpassx6, which share their band.
views.get("panel1sx5p").vw.setTop((int)((0.59d*height)-(views.get("panel1sx5p").vw.getHeight()/2)));
views.get("panel1sx6p").vw.setTop((int)((0.66d*height)-(views.get("panel1sx6p").vw.getHeight()/2)));
views.get("ppassd1").vw.setLeft((int)((0.5d*width)-(views.get("ppassd1").vw.getWidth()/2)));
views.get("ppassd1").vw.setTop((int)((0.34d*height)-(views.get("ppassd1").vw.getHeight()/2)));
views.get("ppassd2").vw.setLeft((int)((0.5d*width)-(views.get("ppassd2").vw.getWidth()/2)));
views.get("ppassd2").vw.setTop((int)((0.43d*height)-(views.get("ppassd2").vw.getHeight()/2)));
views.get("ppassd3").vw.setLeft((int)((0.5d*width)-(views.get("ppassd3").vw.getWidth()/2)));
views.get("ppassd3").vw.setTop((int)((0.51d*height)-(views.get("ppassd3").vw.getHeight()/2)));
views.get("ppass4").vw.setLeft((int)((0.5d*width)-(views.get("ppass4").vw.getWidth()/2)));
views.get("ppass4").vw.setTop((int)((0.63d*height)-(views.get("ppass4").vw.getHeight()/2)));
// These two buttons are only centered horizontally, so their vertical place stays as the layout
// gave it.
views.get("bsavepassd").vw.setLeft((int)((0.5d*width)-(views.get("bsavepassd").vw.getWidth()/2)));
views.get("bdefpassd").vw.setLeft((int)((0.5d*width)-(views.get("bdefpassd").vw.getWidth()/2)));
}
}
