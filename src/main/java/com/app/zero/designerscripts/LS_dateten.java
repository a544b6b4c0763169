/*
 * Uses the same centring on width and height after auto-scaling at 0.3. The first view only gets a
 * horizontal position and keeps its scaled top.
 */
package com.app.zero.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_dateten {
public static void LS_general(BA ba, View parent, LayoutValues lv, Map props,
    Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
// Only the left edge is set here, so this view's vertical position is whatever scaleAll left it
// at.
views.get("imgvlogom").vw.setLeft((int)(0d + width * 0.5 - views.get("imgvlogom").vw.getWidth() / 2));
views.get("btttdate").vw.setLeft((int)(0d + width * 0.5 - views.get("btttdate").vw.getWidth() / 2));
views.get("btttdate").vw.setTop((int)(0d + height * 0.2 - views.get("btttdate").vw.getHeight() / 2));
// At 0.32 of width 720 the centre is 230.4, so a 96-wide button gets left 182 after subtracting 48
// and truncating.
views.get("button1ivon1").vw.setLeft((int)(0d + width * 0.32 - views.get("button1ivon1").vw.getWidth() / 2));
views.get("button1ivon1").vw.setTop((int)(0d + height * 0.2 - views.get("button1ivon1").vw.getHeight() / 2));
views.get("panel2pick1").vw.setLeft((int)(0d + width * 0.5 - views.get("panel2pick1").vw.getWidth() / 2));
views.get("panel2pick1").vw.setTop((int)(0d + height * 0.4 - views.get("panel2pick1").vw.getHeight() / 2));
views.get("panel1stimer1").vw.setLeft((int)(0d + width * 0.5 - views.get("panel1stimer1").vw.getWidth() / 2));
views.get("panel1stimer1").vw.setTop((int)(0d + height * 0.4 - views.get("panel1stimer1").vw.getHeight() / 2));
views.get("pdate1").vw.setLeft((int)(0d + width * 0.5 - views.get("pdate1").vw.getWidth() / 2));
views.get("pdate1").vw.setTop((int)(0d + height * 0.6 - views.get("pdate1").vw.getHeight() / 2));
// ptimer1 sits below pdate1 with centres 15% of the height apart, so the two overlap only if their
// mean height exceeds that gap.
views.get("ptimer1").vw.setLeft((int)(0d + width * 0.5 - views.get("ptimer1").vw.getWidth() / 2));
views.get("ptimer1").vw.setTop((int)(0d + height * 0.75 - views.get("ptimer1").vw.getHeight() / 2));
views.get("bsavedate").vw.setLeft((int)(0d + width * 0.5 - views.get("bsavedate").vw.getWidth() / 2));
views.get("bsavedate").vw.setTop((int)(0d + height * 0.96 - views.get("bsavedate").vw.getHeight() / 2));
}
}
