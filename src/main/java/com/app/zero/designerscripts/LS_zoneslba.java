/*
 * Scales one layout's views with rate 0.3, then arranges them in columns bounded by fixed
 * fractions of the parent width. pzone1 is stretched to span 30% to 92%, and lzone1 is sized from
 * pzone1's new width. The lpzone2 to lpzone13 views are right-aligned on the 92% line, the
 * panel1sx2 to panel1sx13 views start at 6%, and bsavez is centered.
 */
package com.app.zero.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_zoneslba {

public static  void  LS_general(BA ba, View parent, LayoutValues lv, Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("bsavenamez").vw.setLeft((int)((width * 0.05)));
views.get("pzone1").vw.setLeft((int)((width * 0.3)));
// The width is the span from 30% to 92%, which is 62% of the parent. With width 500, this gives
// 460 - 150 = 310.
views.get("pzone1").vw.setWidth((int)(((width * 0.92) - (width * 0.3))));
// This must follow the line above, because lzone1 reads pzone1's newly set width. With pzone1 at
// 310 and width 500, lzone1 gets 310 - 15 = 295.
views.get("lzone1").vw.setWidth((int)((views.get("pzone1").vw.getWidth() - (width * 0.03))));
views.get("etzone1").vw.setLeft((int)((0)));
views.get("labelvxl").vw.setLeft((int)((width * 0.3)));
// Subtracting the view's full scaled width from the 92% line puts its right edge there. With width
// 500 and a view 90 wide, this gives 460 - 90 = 370, so views of different widths share a right
// edge.
views.get("lpzone2").vw.setLeft((int)(((width * 0.92) - views.get("lpzone2").vw.getWidth())));
views.get("lpzone3").vw.setLeft((int)(((width * 0.92) - views.get("lpzone3").vw.getWidth())));
views.get("lpzone4").vw.setLeft((int)(((width * 0.92) - views.get("lpzone4").vw.getWidth())));
views.get("lpzone5").vw.setLeft((int)(((width * 0.92) - views.get("lpzone5").vw.getWidth())));
views.get("lpzone6").vw.setLeft((int)(((width * 0.92) - views.get("lpzone6").vw.getWidth())));
views.get("lpzone7").vw.setLeft((int)(((width * 0.92) - views.get("lpzone7").vw.getWidth())));
views.get("lpzone8").vw.setLeft((int)(((width * 0.92) - views.get("lpzone8").vw.getWidth())));
views.get("lpzone9").vw.setLeft((int)(((width * 0.92) - views.get("lpzone9").vw.getWidth())));
views.get("lpzone10").vw.setLeft((int)(((width * 0.92) - views.get("lpzone10").vw.getWidth())));
views.get("lpzone11").vw.setLeft((int)(((width * 0.92) - views.get("lpzone11").vw.getWidth())));
views.get("lpzone12").vw.setLeft((int)(((width * 0.92) - views.get("lpzone12").vw.getWidth())));
views.get("lpzone13").vw.setLeft((int)(((width * 0.92) - views.get("lpzone13").vw.getWidth())));
views.get("bsavez").vw.setLeft((int)((width * 0.5) - (views.get("bsavez").vw.getWidth() / 2)));
// Every panel1sx view starts at 6% of the width, which is 30 at width 500. Their widths stay as
// scaled.
views.get("panel1sx2").vw.setLeft((int)((width * 0.06)));
views.get("panel1sx3").vw.setLeft((int)((width * 0.06)));
views.get("panel1sx4").vw.setLeft((int)((width * 0.06)));
views.get("panel1sx5").vw.setLeft((int)((width * 0.06)));
views.get("panel1sx6").vw.setLeft((int)((width * 0.06)));
views.get("panel1sx7").vw.setLeft((int)((width * 0.06)));
views.get("panel1sx8").vw.setLeft((int)((width * 0.06)));
views.get("panel1sx9").vw.setLeft((int)((width * 0.06)));
views.get("panel1sx10").vw.setLeft((int)((width * 0.06)));
views.get("panel1sx11").vw.setLeft((int)((width * 0.06)));
views.get("panel1sx12").vw.setLeft((int)((width * 0.06)));
views.get("panel1sx13").vw.setLeft((int)((width * 0.06)));
}
}
