/*
 * Centres the views of one layout horizontally after scaling. Each listed view is placed so its
 * middle sits on a fixed fraction of the parent width. Vertical positions are left as scaling
 * produced them.
 */
package com.app.zero.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_othersen {

public static void LS_general(BA ba, View parent, LayoutValues lv, Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> vs, int width, int height, float scale) throws Exception {
// Scaling runs first so that the getWidth calls below read the scaled sizes; centring on pre-scale
// widths would leave the views off-centre.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(vs);

// Left is the fraction times the width minus half the view's width. With a width of 1000 and a
// 200-wide view at 0.5 this gives 400. Integer division drops the half pixel when a view's width
// is odd.
vs.get("imgvlogom").vw.setLeft((int) (0.5d * width - vs.get("imgvlogom").vw.getWidth() / 2));
vs.get("btttotsk").vw.setLeft((int) (0.5d * width - vs.get("btttotsk").vw.getWidth() / 2));
vs.get("button1ivon1").vw.setLeft((int) (0.3d * width - vs.get("button1ivon1").vw.getWidth() / 2));
vs.get("panel1sxots1").vw.setLeft((int) (0.75d * width - vs.get("panel1sxots1").vw.getWidth() / 2));
vs.get("panel1sxots2").vw.setLeft((int) (0.75d * width - vs.get("panel1sxots2").vw.getWidth() / 2));
vs.get("panel1sxd6").vw.setLeft((int) (0.75d * width - vs.get("panel1sxd6").vw.getWidth() / 2));
vs.get("lots1").vw.setLeft((int) (0.25d * width - vs.get("lots1").vw.getWidth() / 2));
vs.get("lots2").vw.setLeft((int) (0.25d * width - vs.get("lots2").vw.getWidth() / 2));
vs.get("lots3").vw.setLeft((int) (0.25d * width - vs.get("lots3").vw.getWidth() / 2));
vs.get("lots4").vw.setLeft((int) (0.25d * width - vs.get("lots4").vw.getWidth() / 2));
vs.get("bsaveothers").vw.setLeft((int) (0.5d * width - vs.get("bsaveothers").vw.getWidth() / 2));
vs.get("bdefcontact").vw.setLeft((int) (0.5d * width - vs.get("bdefcontact").vw.getWidth() / 2));
}
}
