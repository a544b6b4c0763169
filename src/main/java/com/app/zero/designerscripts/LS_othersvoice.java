/*
 * Centres another layout's views on fixed fractions of the parent width after scaling them all.
 * The button and the two panels sit at different fractions, and lots2 to lots5 share the centre
 * line.
 */
package com.app.zero.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_othersvoice {

public static void LS_general(BA ba, View parent, LayoutValues lv, Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> vs, int width, int height, float scale) throws Exception {
LayoutBuilder.setScaleRate(0.3);
// Every name read below must be a key of vs. A missing one makes vs.get return null and that line
// throws, so renaming or removing a view needs the same change here.
LayoutBuilder.scaleAll(vs);

vs.get("imgvlogom").vw.setLeft((int) (0.5d * width - vs.get("imgvlogom").vw.getWidth() / 2));
vs.get("button1ivon1").vw.setLeft((int) (0.67d * width - vs.get("button1ivon1").vw.getWidth() / 2));
vs.get("btttotsk").vw.setLeft((int) (0.5d * width - vs.get("btttotsk").vw.getWidth() / 2));
vs.get("panel1sxots1").vw.setLeft((int) (0.28d * width - vs.get("panel1sxots1").vw.getWidth() / 2));
vs.get("panel1sxots2").vw.setLeft((int) (0.25d * width - vs.get("panel1sxots2").vw.getWidth() / 2));
vs.get("lots1").vw.setLeft((int) (0.73d * width - vs.get("lots1").vw.getWidth() / 2));
vs.get("lots2").vw.setLeft((int) (0.5d * width - vs.get("lots2").vw.getWidth() / 2));
vs.get("lots3").vw.setLeft((int) (0.5d * width - vs.get("lots3").vw.getWidth() / 2));
vs.get("lots4").vw.setLeft((int) (0.5d * width - vs.get("lots4").vw.getWidth() / 2));
vs.get("lots5").vw.setLeft((int) (0.5d * width - vs.get("lots5").vw.getWidth() / 2));
}
}
