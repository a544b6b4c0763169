/*
 * Lays out a stack of rows after scaling. Four rows span from 10 to 90 percent of the width, and
 * two more are right-aligned at 90 percent with panels at the left margin on the same lines. All
 * rows and boxes are centred vertically on fixed fractions of the height. Heights are never
 * changed, only tops, so vertical centring depends on the scaled heights.
 */
package com.app.zero.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_pass1l {

public static void LS_general(BA ba, View parent, LayoutValues lv, Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> vs, int width, int height, float scale) throws Exception {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(vs);

vs.get("imgvlogom").vw.setLeft((int) (0.5d * width - vs.get("imgvlogom").vw.getWidth() / 2));
vs.get("imgvlogom1").vw.setLeft((int) (0.5d * width - vs.get("imgvlogom1").vw.getWidth() / 2));
// With a width of 1000, each of these four rows gets left 100 and width 800, so its right edge
// lands at 900.
vs.get("lpassx1").vw.setLeft((int) (0.1d * width));
vs.get("lpassx1").vw.setWidth((int) ((0.9d * width) - (0.1d * width)));
vs.get("lpassx2").vw.setLeft((int) (0.1d * width));
vs.get("lpassx2").vw.setWidth((int) ((0.9d * width) - (0.1d * width)));
vs.get("lpassx3").vw.setLeft((int) (0.1d * width));
vs.get("lpassx3").vw.setWidth((int) ((0.9d * width) - (0.1d * width)));
vs.get("lpassx4").vw.setLeft((int) (0.1d * width));
vs.get("lpassx4").vw.setWidth((int) ((0.9d * width) - (0.1d * width)));
// These rows are right-aligned rather than centred. A 150-wide view at a width of 1000 gets left
// 750, ending exactly on the 90 percent line.
vs.get("lpassx5").vw.setLeft((int) ((0.9d * width) - (vs.get("lpassx5").vw.getWidth())));
vs.get("lpassx6").vw.setLeft((int) ((0.9d * width) - (vs.get("lpassx6").vw.getWidth())));
vs.get("panel1sx5p").vw.setLeft((int) (0.1d * width));
vs.get("panel1sx6p").vw.setLeft((int) (0.1d * width));
// Tops step by 0.07 of the height per row. With a height of 2000 and a 100-high row, the first top
// is 640 minus 50, which is 590.
vs.get("lpassx1").vw.setTop((int) (0.32d * height - vs.get("lpassx1").vw.getHeight() / 2));
vs.get("lpassx2").vw.setTop((int) (0.39d * height - vs.get("lpassx2").vw.getHeight() / 2));
vs.get("lpassx3").vw.setTop((int) (0.46d * height - vs.get("lpassx3").vw.getHeight() / 2));
vs.get("lpassx4").vw.setTop((int) (0.53d * height - vs.get("lpassx4").vw.getHeight() / 2));
vs.get("lpassx5").vw.setTop((int) (0.6d * height - vs.get("lpassx5").vw.getHeight() / 2));
vs.get("lpassx6").vw.setTop((int) (0.67d * height - vs.get("lpassx6").vw.getHeight() / 2));
// The two panels are centred one percent of the height above the lpassx5 and lpassx6 rows they
// share a line with.
vs.get("panel1sx5p").vw.setTop((int) (0.59d * height - vs.get("panel1sx5p").vw.getHeight() / 2));
vs.get("panel1sx6p").vw.setTop((int) (0.66d * height - vs.get("panel1sx6p").vw.getHeight() / 2));
vs.get("btttpass1").vw.setLeft((int) (0.5d * width - vs.get("btttpass1").vw.getWidth() / 2));
vs.get("btttpass2").vw.setLeft((int) (0.5d * width - vs.get("btttpass2").vw.getWidth() / 2));
vs.get("button1ivon1").vw.setLeft((int) (0.68d * width - vs.get("button1ivon1").vw.getWidth() / 2));
vs.get("ppassd1").vw.setLeft((int) (0.5d * width - vs.get("ppassd1").vw.getWidth() / 2));
vs.get("ppassd1").vw.setTop((int) (0.34d * height - vs.get("ppassd1").vw.getHeight() / 2));
vs.get("ppassd2").vw.setLeft((int) (0.5d * width - vs.get("ppassd2").vw.getWidth() / 2));
vs.get("ppassd2").vw.setTop((int) (0.43d * height - vs.get("ppassd2").vw.getHeight() / 2));
vs.get("ppassd3").vw.setLeft((int) (0.5d * width - vs.get("ppassd3").vw.getWidth() / 2));
vs.get("ppassd3").vw.setTop((int) (0.51d * height - vs.get("ppassd3").vw.getHeight() / 2));
vs.get("ppass4").vw.setLeft((int) (0.5d * width - vs.get("ppass4").vw.getWidth() / 2));
vs.get("ppass4").vw.setTop((int) (0.63d * height - vs.get("ppass4").vw.getHeight() / 2));
// These two buttons are only centred horizontally; their tops stay where scaling left them.
vs.get("bsavepassd").vw.setLeft((int) (0.5d * width - vs.get("bsavepassd").vw.getWidth() / 2));
vs.get("bdefpassd").vw.setLeft((int) (0.5d * width - vs.get("bdefpassd").vw.getWidth() / 2));
}
}
