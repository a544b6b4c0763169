/*
 * Runs the same scale-then-centre pass as the voice layout with different fractions. Each view's
 * middle is moved to a set share of the parent width, and tops are untouched.
 */
package com.app.zero.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_othersvoiceen {

public static void LS_general(BA ba, View parent, LayoutValues lv, Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> vs, int width, int height, float scale) throws Exception {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(vs);

vs.get("imgvlogom").vw.setLeft((int) (0.5d * width - vs.get("imgvlogom").vw.getWidth() / 2));
vs.get("button1ivon1").vw.setLeft((int) (0.3d * width - vs.get("button1ivon1").vw.getWidth() / 2));
vs.get("btttotsk").vw.setLeft((int) (0.5d * width - vs.get("btttotsk").vw.getWidth() / 2));
// The two panels sit on opposite sides, at 0.71 and 0.28. With a width of 1000 and a 300-wide
// panel, the first gets left 560 and the second gets left 130.
vs.get("panel1sxots1").vw.setLeft((int) (0.71d * width - vs.get("panel1sxots1").vw.getWidth() / 2));
vs.get("panel1sxots2").vw.setLeft((int) (0.28d * width - vs.get("panel1sxots2").vw.getWidth() / 2));
vs.get("lots1").vw.setLeft((int) (0.27d * width - vs.get("lots1").vw.getWidth() / 2));
vs.get("lots2").vw.setLeft((int) (0.5d * width - vs.get("lots2").vw.getWidth() / 2));
vs.get("lots3").vw.setLeft((int) (0.5d * width - vs.get("lots3").vw.getWidth() / 2));
vs.get("lots4").vw.setLeft((int) (0.5d * width - vs.get("lots4").vw.getWidth() / 2));
vs.get("lots5").vw.setLeft((int) (0.5d * width - vs.get("lots5").vw.getWidth() / 2));
}
}
