/*
 * Scales one layout's views with rate 0.3, then anchors them to fixed fractions of the parent
 * width. pzone1 spans 8% to 70%, lzone1 takes its width from pzone1, and labelvxl ends at the 70%
 * line. The lpzone2 to lpzone13 views start at 8%, the panel1sx2 to panel1sx13 views end at 92%,
 * and bsavez is centered. Only left edges and two widths change after scaling.
 */
package com.app.zero.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_zoneslbaen {

public static  void  LS_general(BA ba, View parent, LayoutValues lv, Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
// bsavenamez is right-aligned so its right edge sits at 95%. With width 400 and the view 100 wide,
// this gives 380 - 100 = 280.
views.get("bsavenamez").vw.setLeft((int)((width * 0.95) - views.get("bsavenamez").vw.getWidth()));
views.get("pzone1").vw.setLeft((int)((width * 0.08)));
// The span is 62% of the width. With width 400, this gives 280 - 32 = 248.
views.get("pzone1").vw.setWidth((int)(((width * 0.7) - (width * 0.08))));
// This reads pzone1's width after the line above sets it, so the two lines must stay in this
// order. At width 400, the result is 248 - 12 = 236.
views.get("lzone1").vw.setWidth((int)((views.get("pzone1").vw.getWidth() - (width * 0.03))));
// labelvxl's right edge lines up with pzone1's right edge at 70%.
views.get("labelvxl").vw.setLeft((int)(((width * 0.7) - views.get("labelvxl").vw.getWidth())));
views.get("lpzone2").vw.setLeft((int)((width * 0.08)));
views.get("lpzone3").vw.setLeft((int)((width * 0.08)));
views.get("lpzone4").vw.setLeft((int)((width * 0.08)));
views.get("lpzone5").vw.setLeft((int)((width * 0.08)));
views.get("lpzone6").vw.setLeft((int)((width * 0.08)));
views.get("lpzone7").vw.setLeft((int)((width * 0.08)));
views.get("lpzone8").vw.setLeft((int)((width * 0.08)));
views.get("lpzone9").vw.setLeft((int)((width * 0.08)));
views.get("lpzone10").vw.setLeft((int)((width * 0.08)));
views.get("lpzone11").vw.setLeft((int)((width * 0.08)));
views.get("lpzone12").vw.setLeft((int)((width * 0.08)));
views.get("lpzone13").vw.setLeft((int)((width * 0.08)));
views.get("bsavez").vw.setLeft((int)((width * 0.5) - (views.get("bsavez").vw.getWidth() / 2)));
// Each panel1sx view ends at the 92% line. Panels of different scaled widths therefore share a
// right edge while their left edges differ.
views.get("panel1sx2").vw.setLeft((int)(((width * 0.92) - views.get("panel1sx2").vw.getWidth())));
views.get("panel1sx3").vw.setLeft((int)(((width * 0.92) - views.get("panel1sx3").vw.getWidth())));
views.get("panel1sx4").vw.setLeft((int)(((width * 0.92) - views.get("panel1sx4").vw.getWidth())));
views.get("panel1sx5").vw.setLeft((int)(((width * 0.92) - views.get("panel1sx5").vw.getWidth())));
views.get("panel1sx6").vw.setLeft((int)(((width * 0.92) - views.get("panel1sx6").vw.getWidth())));
views.get("panel1sx7").vw.setLeft((int)(((width * 0.92) - views.get("panel1sx7").vw.getWidth())));
views.get("panel1sx8").vw.setLeft((int)(((width * 0.92) - views.get("panel1sx8").vw.getWidth())));
views.get("panel1sx9").vw.setLeft((int)(((width * 0.92) - views.get("panel1sx9").vw.getWidth())));
views.get("panel1sx10").vw.setLeft((int)(((width * 0.92) - views.get("panel1sx10").vw.getWidth())));
views.get("panel1sx11").vw.setLeft((int)(((width * 0.92) - views.get("panel1sx11").vw.getWidth())));
views.get("panel1sx12").vw.setLeft((int)(((width * 0.92) - views.get("panel1sx12").vw.getWidth())));
views.get("panel1sx13").vw.setLeft((int)(((width * 0.92) - views.get("panel1sx13").vw.getWidth())));
}
}
