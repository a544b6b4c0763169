/*
 * Centres each scaled view at fixed fractions of both the width and the height by setting its left
 * and top edges. Auto-scaling at rate 0.3 runs first, so the offsets use the scaled sizes.
 */
package com.app.zero.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_datet {
public static void LS_general(BA ba, View parent, LayoutValues lv, Map props,
    Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("imgvlogom").vw.setLeft((int)(0d + width * 0.5 - views.get("imgvlogom").vw.getWidth() / 2));
// Top = height * fraction - viewHeight / 2, the vertical twin of the left formula: height 1280 at
// 0.07 gives 89.6, and a 120-high view lands at 29 after truncation.
views.get("imgvlogom").vw.setTop((int)(0d + height * 0.07 - views.get("imgvlogom").vw.getHeight() / 2));
views.get("btttdate").vw.setLeft((int)(0d + width * 0.5 - views.get("btttdate").vw.getWidth() / 2));
views.get("btttdate").vw.setTop((int)(0d + height * 0.2 - views.get("btttdate").vw.getHeight() / 2));
views.get("button1ivon1").vw.setLeft((int)(0d + width * 0.68 - views.get("button1ivon1").vw.getWidth() / 2));
views.get("button1ivon1").vw.setTop((int)(0d + height * 0.2 - views.get("button1ivon1").vw.getHeight() / 2));
views.get("panel2pick1").vw.setLeft((int)(0d + width * 0.5 - views.get("panel2pick1").vw.getWidth() / 2));
// panel2pick1 and panel1stimer1 share the centre (0.5, 0.4), so views of equal size end up stacked
// on the same spot.
views.get("panel2pick1").vw.setTop((int)(0d + height * 0.4 - views.get("panel2pick1").vw.getHeight() / 2));
views.get("panel1stimer1").vw.setLeft((int)(0d + width * 0.5 - views.get("panel1stimer1").vw.getWidth() / 2));
views.get("panel1stimer1").vw.setTop((int)(0d + height * 0.4 - views.get("panel1stimer1").vw.getHeight() / 2));
views.get("pdate1").vw.setLeft((int)(0d + width * 0.5 - views.get("pdate1").vw.getWidth() / 2));
views.get("pdate1").vw.setTop((int)(0d + height * 0.6 - views.get("pdate1").vw.getHeight() / 2));
views.get("ptimer1").vw.setLeft((int)(0d + width * 0.5 - views.get("ptimer1").vw.getWidth() / 2));
views.get("ptimer1").vw.setTop((int)(0d + height * 0.75 - views.get("ptimer1").vw.getHeight() / 2));
views.get("bsavedate").vw.setLeft((int)(0d + width * 0.5 - views.get("bsavedate").vw.getWidth() / 2));
// At 0.96 the centre is close to the bottom: height 1280 gives 1228.8, so a view taller than about
// 102 pixels extends past the height.
views.get("bsavedate").vw.setTop((int)(0d + height * 0.96 - views.get("bsavedate").vw.getHeight() / 2));
}
}
