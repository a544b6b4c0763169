/*
 * Lays out a zone-editing screen by first scaling every view at rate 0.3 and then placing views at
 * fixed fractions of the screen width. The name button sits at 5% of the width, pzone1 spans 30%
 * to 92%, the lpzone views are right-aligned at 92%, and the panel1sx views start at 6%. Several
 * lines read view widths, so they depend on scaleAll having run first.
 */
package com.app.zero.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_zoneslw {
public static void LS_general(BA ba, View parent, LayoutValues lv, Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, final float scale) throws Exception {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
 views.get("bsavenamez").vw.setLeft((int)((width * 0.05d)));
 views.get("pzone1").vw.setLeft((int)((width * 0.3d)));
 // pzone1 spans from 30% to 92% of the width; for width 1000 that gives left 300 and width 620.
 views.get("pzone1").vw.setWidth((int)((width * 0.92d) - (width * 0.3d)));
 // Reads the pzone1 width set just above, so this line must stay after it; width 1000 gives 620 -
 // 30 = 590.
 views.get("lzone1").vw.setWidth((int)(views.get("pzone1").vw.getWidth() - (width * 0.03d)));
 views.get("etzone1").vw.setLeft(0);
 views.get("labelvxl").vw.setLeft((int)((width * 0.3d)));
 // Puts the right edge at 92% of the width: a 200-wide view on width 1000 gets left 720.
 views.get("lpzone2").vw.setLeft((int)((width * 0.92d) - (views.get("lpzone2").vw.getWidth())));
 views.get("lpzone3").vw.setLeft((int)((width * 0.92d) - (views.get("lpzone3").vw.getWidth())));
 views.get("lpzone5").vw.setLeft((int)((width * 0.92d) - (views.get("lpzone5").vw.getWidth())));
 views.get("lpzone7").vw.setLeft((int)((width * 0.92d) - (views.get("lpzone7").vw.getWidth())));
 views.get("lpzone8").vw.setLeft((int)((width * 0.92d) - (views.get("lpzone8").vw.getWidth())));
 views.get("lpzone9").vw.setLeft((int)((width * 0.92d) - (views.get("lpzone9").vw.getWidth())));
 views.get("lpzone10").vw.setLeft((int)((width * 0.92d) - (views.get("lpzone10").vw.getWidth())));
 views.get("lpzone11").vw.setLeft((int)((width * 0.92d) - (views.get("lpzone11").vw.getWidth())));
 views.get("lpzone12").vw.setLeft((int)((width * 0.92d) - (views.get("lpzone12").vw.getWidth())));
 views.get("lpzone13").vw.setLeft((int)((width * 0.92d) - (views.get("lpzone13").vw.getWidth())));
 // Centres the button; getWidth()/2 is integer division, so a width of 201 halves to 100.
 views.get("bsavez").vw.setLeft((int)((width * 0.5d) - ((views.get("bsavez").vw.getWidth()) / 2)));
 views.get("panel1sx2").vw.setLeft((int)((width * 0.06d)));
 views.get("panel1sx3").vw.setLeft((int)((width * 0.06d)));
 views.get("panel1sx5").vw.setLeft((int)((width * 0.06d)));
 views.get("panel1sx7").vw.setLeft((int)((width * 0.06d)));
 views.get("panel1sx8").vw.setLeft((int)((width * 0.06d)));
 views.get("panel1sx9").vw.setLeft((int)((width * 0.06d)));
 views.get("panel1sx10").vw.setLeft((int)((width * 0.06d)));
 views.get("panel1sx11").vw.setLeft((int)((width * 0.06d)));
 views.get("panel1sx12").vw.setLeft((int)((width * 0.06d)));
 views.get("panel1sx13").vw.setLeft((int)((width * 0.06d)));
}
}
