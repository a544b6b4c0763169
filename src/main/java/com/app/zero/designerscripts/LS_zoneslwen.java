/*
 * Lays out the zone screen's views after scaling them at rate 0.3. The name button is
 * right-aligned at 95% of the width and pzone1 runs from 8% to 70%. The lpzone views start at 8%
 * and the panel1sx views are right-aligned at 92%. Lines that read widths, or the bounds of
 * pzone1, depend on scaleAll and on pzone1 being placed first.
 */
package com.app.zero.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_zoneslwen {
public static void LS_general(BA ba, View parent, LayoutValues lv, Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, final float scale) throws Exception {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
 views.get("bsavenamez").vw.setLeft((int)((width * 0.95d) - (views.get("bsavenamez").vw.getWidth())));
 views.get("pzone1").vw.setLeft((int)((width * 0.08d)));
 // For width 1000, pzone1 gets left 80 and width 620, so its right edge is at 700.
 views.get("pzone1").vw.setWidth((int)((width * 0.7d) - (width * 0.08d)));
 views.get("lzone1").vw.setWidth((int)(views.get("pzone1").vw.getWidth() - (width * 0.03d)));
 // Puts labelvxl's right edge at 70% of the width, the same point as pzone1's right edge.
 views.get("labelvxl").vw.setLeft((int)((width * 0.7d) - (views.get("labelvxl").vw.getWidth())));
 views.get("lzone1").vw.setWidth((int)(views.get("pzone1").vw.getWidth() - (width * 0.03d)));
 // lzone1 starts 3% of the width from its parent's left and is 3% of the width narrower than
 // pzone1.
 views.get("lzone1").vw.setLeft((int)((width * 0.03d)));
 views.get("lpzone2").vw.setLeft((int)((width * 0.08d)));
 // Puts etzone1's right edge 8% of the width left of pzone1's right edge; width 1000 with a
 // 100-wide etzone1 gives 80 + 620 - 80 - 100 = 520.
 views.get("etzone1").vw.setLeft((int)(views.get("pzone1").vw.getLeft() + (views.get("pzone1").vw.getWidth()) - ((width * 0.08d)) - (views.get("etzone1").vw.getWidth())));
 views.get("lpzone3").vw.setLeft((int)((width * 0.08d)));
 views.get("lpzone5").vw.setLeft((int)((width * 0.08d)));
 views.get("lpzone7").vw.setLeft((int)((width * 0.08d)));
 views.get("lpzone8").vw.setLeft((int)((width * 0.08d)));
 views.get("lpzone9").vw.setLeft((int)((width * 0.08d)));
 views.get("lpzone10").vw.setLeft((int)((width * 0.08d)));
 views.get("lpzone11").vw.setLeft((int)((width * 0.08d)));
 views.get("lpzone12").vw.setLeft((int)((width * 0.08d)));
 views.get("lpzone13").vw.setLeft((int)((width * 0.08d)));
 views.get("bsavez").vw.setLeft((int)((width * 0.5d) - ((views.get("bsavez").vw.getWidth()) / 2)));
 // Puts right edges at 92% of the width: a 150-wide panel on width 1000 gets left 770.
 views.get("panel1sx2").vw.setLeft((int)((width * 0.92d) - (views.get("panel1sx2").vw.getWidth())));
 views.get("panel1sx3").vw.setLeft((int)((width * 0.92d) - (views.get("panel1sx3").vw.getWidth())));
 views.get("panel1sx5").vw.setLeft((int)((width * 0.92d) - (views.get("panel1sx5").vw.getWidth())));
 views.get("panel1sx7").vw.setLeft((int)((width * 0.92d) - (views.get("panel1sx7").vw.getWidth())));
 views.get("panel1sx8").vw.setLeft((int)((width * 0.92d) - (views.get("panel1sx8").vw.getWidth())));
 views.get("panel1sx9").vw.setLeft((int)((width * 0.92d) - (views.get("panel1sx9").vw.getWidth())));
 views.get("panel1sx10").vw.setLeft((int)((width * 0.92d) - (views.get("panel1sx10").vw.getWidth())));
 views.get("panel1sx11").vw.setLeft((int)((width * 0.92d) - (views.get("panel1sx11").vw.getWidth())));
 views.get("panel1sx12").vw.setLeft((int)((width * 0.92d) - (views.get("panel1sx12").vw.getWidth())));
 views.get("panel1sx13").vw.setLeft((int)((width * 0.92d) - (views.get("panel1sx13").vw.getWidth())));
}
}
