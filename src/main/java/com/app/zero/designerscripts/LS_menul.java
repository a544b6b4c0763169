/*
 * Scales every view at rate 0.3, then lays out one screen with three kinds of anchoring. Views are
 * either centred on a fraction of wdt or hgt (subtracting half the size), pinned by their right or
 * bottom edge to a fraction (subtracting the full size), or pinned by their top-left corner (no
 * subtraction). The subtracted sizes are read after scaleAll, so that call must stay ahead of the
 * positioning.
 */
package com.app.zero.designerscripts;

import java.util.Map;

public class LS_menul {
    public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues lv, Map props, Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int wdt, int hgt, float scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("panel1x").vw.setLeft((int)((wdt)*(0.5d)-(views.get("panel1x").vw.getWidth()/2)));
views.get("panel1x").vw.setTop((int)((hgt)*(0.46d)-(views.get("panel1x").vw.getHeight()/2)));
// Only label1ver's horizontal position changes; its top stays as scaling left it.
views.get("label1ver").vw.setLeft((int)((wdt)*(0.5d)-(views.get("label1ver").vw.getWidth()/2)));
views.get("imgvlogom").vw.setLeft((int)((wdt)*(0.5d)-(views.get("imgvlogom").vw.getWidth()/2)));
views.get("imgvlogom").vw.setTop((int)((hgt)*(0.07d)-(views.get("imgvlogom").vw.getHeight()/2)));
// bsetting's right edge sits at 93% of the width. For example, wdt 1080 and width 120 give left
// (int)(1004.4 - 120) = 884.
views.get("bsetting").vw.setLeft((int)((wdt)*(0.93d)-(views.get("bsetting").vw.getWidth())));
views.get("bsetting").vw.setTop((int)((hgt)*(0.03d)));
// button1mmm and button1w share a left margin of 7% of the width and differ only in top.
views.get("button1mmm").vw.setLeft((int)((wdt)*(0.07d)));
views.get("button1mmm").vw.setTop((int)((hgt)*(0.03d)));
views.get("button1w").vw.setLeft((int)((wdt)*(0.07d)));
views.get("button1w").vw.setTop((int)((hgt)*(0.14d)));
views.get("label1am").vw.setLeft((int)((wdt)*(0.07d)));
// label1am's bottom edge is at 97% of hgt. progressbar1 and button1mic below use the same bottom
// and right-edge anchors, so they overlap in the bottom-right corner.
views.get("label1am").vw.setTop((int)((hgt)*(0.97d)-(views.get("label1am").vw.getHeight())));
views.get("progressbar1").vw.setLeft((int)((wdt)*(0.93d)-(views.get("progressbar1").vw.getWidth())));
views.get("progressbar1").vw.setTop((int)((hgt)*(0.97d)-(views.get("progressbar1").vw.getHeight())));
views.get("button1mic").vw.setLeft((int)((wdt)*(0.93d)-(views.get("button1mic").vw.getWidth())));
views.get("button1mic").vw.setTop((int)((hgt)*(0.97d)-(views.get("button1mic").vw.getHeight())));
views.get("label1sxc").vw.setLeft((int)((wdt)*(0.35d)-(views.get("label1sxc").vw.getWidth()/2)));
// label1sxc is centred at 35% of the width, with its bottom edge on the parent's bottom.
views.get("label1sxc").vw.setTop((int)((hgt)*(1.0d)-(views.get("label1sxc").vw.getHeight())));
views.get("button1refresh").vw.setLeft((int)((wdt)*(0.5d)-(views.get("button1refresh").vw.getWidth()/2)));
views.get("button1refresh").vw.setTop((int)((hgt)*(0.17d)-(views.get("button1refresh").vw.getHeight()/2)));
views.get("imageview1jog").vw.setLeft((int)((wdt)*(0.5d)-(views.get("imageview1jog").vw.getWidth()/2)));
views.get("imageview1jog").vw.setTop((int)((hgt)*(0.27d)-(views.get("imageview1jog").vw.getHeight()/2)));
views.get("panel1stimer").vw.setLeft((int)((wdt)*(0.5d)-(views.get("panel1stimer").vw.getWidth()/2)));
views.get("panel1stimer").vw.setTop((int)((hgt)*(0.39d)-(views.get("panel1stimer").vw.getHeight()/2)));
views.get("panel1rx").vw.setLeft((int)((wdt)*(0.5d)-(views.get("panel1rx").vw.getWidth()/2)));
// panel1rx is centred horizontally, with its bottom edge at 96% of hgt.
views.get("panel1rx").vw.setTop((int)((hgt)*(0.96d)-(views.get("panel1rx").vw.getHeight())));
return ;
}
}
