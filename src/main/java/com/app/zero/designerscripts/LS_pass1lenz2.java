/*
 * Scales the views, then sets only horizontal positions and a few widths, so every top keeps the
 * layout's value. The horizontal rules match those of LS_pass1len. This script also centers
 * ppass55, which LS_pass1len does not place.
 */
package com.app.zero.designerscripts;

public class LS_pass1lenz2
{

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map props, java.util.Map<java.lang.String,anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, 
    int width, int height, float scale) throws Exception{
// Scaling comes before placement, so the getWidth reads below return scaled widths.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3d);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("imgvlogom").vw.setLeft((int)((0.5d*width)-(views.get("imgvlogom").vw.getWidth()/2)));
views.get("imgvlogom1").vw.setLeft((int)((0.5d*width)-(views.get("imgvlogom1").vw.getWidth()/2)));
views.get("btttpass1").vw.setLeft((int)((0.5d*width)-(views.get("btttpass1").vw.getWidth()/2)));
views.get("btttpass2").vw.setLeft((int)((0.5d*width)-(views.get("btttpass2").vw.getWidth()/2)));
// This button is centered on 32% of the width instead of the midpoint. With width 1000 and a view
// 80 wide, its left is 320 - 40 = 280.
views.get("button1ivon1").vw.setLeft((int)((0.32d*width)-(views.get("button1ivon1").vw.getWidth()/2)));
views.get("lpassx1").vw.setLeft((int)((0.1d*width)));
// The width is 90% minus 10% of the parent, 80% in all. The cast truncates, so width 999 gives
// 799.2, stored as 799.
views.get("lpassx1").vw.setWidth((int)((0.9d*width)-(0.1d*width)));
views.get("lpassx2").vw.setLeft((int)((0.1d*width)));
views.get("lpassx2").vw.setWidth((int)((0.9d*width)-(0.1d*width)));
views.get("lpassx3").vw.setLeft((int)((0.1d*width)));
views.get("lpassx3").vw.setWidth((int)((0.9d*width)-(0.1d*width)));
views.get("lpassx4").vw.setLeft((int)((0.1d*width)));
views.get("lpassx4").vw.setWidth((int)((0.9d*width)-(0.1d*width)));
views.get("lpassx5").vw.setLeft((int)((0.1d*width)));
views.get("lpassx6").vw.setLeft((int)((0.1d*width)));
// Right-aligning subtracts the full width, so the panel ends on the 90% line where the stretched
// rows end.
views.get("panel1sx5p").vw.setLeft((int)((0.9d*width)-views.get("panel1sx5p").vw.getWidth()));
views.get("panel1sx6p").vw.setLeft((int)((0.9d*width)-views.get("panel1sx6p").vw.getWidth()));
views.get("ppassd1").vw.setLeft((int)((0.5d*width)-(views.get("ppassd1").vw.getWidth()/2)));
views.get("ppassd2").vw.setLeft((int)((0.5d*width)-(views.get("ppassd2").vw.getWidth()/2)));
views.get("ppassd3").vw.setLeft((int)((0.5d*width)-(views.get("ppassd3").vw.getWidth()/2)));
views.get("ppass4").vw.setLeft((int)((0.5d*width)-(views.get("ppass4").vw.getWidth()/2)));
// ppass55 joins the centered column only in this script.
views.get("ppass55").vw.setLeft((int)((0.5d*width)-(views.get("ppass55").vw.getWidth()/2)));
views.get("bsavepassd").vw.setLeft((int)((0.5d*width)-(views.get("bsavepassd").vw.getWidth()/2)));
views.get("bdefpassd").vw.setLeft((int)((0.5d*width)-(views.get("bdefpassd").vw.getWidth()/2)));
}
}
