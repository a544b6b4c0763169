/*
 * Scales all views at rate 0.3, then places the named ones. Most are centred horizontally and
 * stacked at set fractions of hgt. Two are pinned near the top-left corner, and one is anchored by
 * its bottom edge. Positions use the views' scaled sizes, so the scaleAll call must stay before
 * them.
 */
package com.app.zero.designerscripts;

import java.util.Map;

public class LS_layout {
    public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues lv, Map props, Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int wdt, int hgt, float scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("imgvlogom1").vw.setLeft((int)((wdt)*(0.5d)-(views.get("imgvlogom1").vw.getWidth()/2)));
views.get("imgvlogo").vw.setLeft((int)((wdt)*(0.5d)-(views.get("imgvlogo").vw.getWidth()/2)));
views.get("etpass").vw.setLeft((int)((wdt)*(0.5d)-(views.get("etpass").vw.getWidth()/2)));
views.get("blogin").vw.setLeft((int)((wdt)*(0.5d)-(views.get("blogin").vw.getWidth()/2)));
views.get("panelmelodi").vw.setLeft((int)((wdt)*(0.5d)-(views.get("panelmelodi").vw.getWidth()/2)));
// panelmelodi's top edge is flush with the parent's top, since hgt*0.0 is always 0.
views.get("panelmelodi").vw.setTop((int)((hgt)*(0.0d)));
// lthm and lvoice are placed by their top-left corner, not centred. For example, wdt 1000 puts
// lthm at 50 and lvoice at 180.
views.get("lthm").vw.setLeft((int)((wdt)*(0.05d)));
views.get("lthm").vw.setTop((int)((hgt)*(0.03d)));
views.get("lvoice").vw.setLeft((int)((wdt)*(0.18d)));
views.get("lvoice").vw.setTop((int)((hgt)*(0.03d)));
views.get("imgvlogo").vw.setTop((int)((hgt)*(0.35d)-(views.get("imgvlogo").vw.getHeight()/2)));
views.get("etpass").vw.setTop((int)((hgt)*(0.7d)-(views.get("etpass").vw.getHeight()/2)));
views.get("blogin").vw.setTop((int)((hgt)*(0.77d)-(views.get("blogin").vw.getHeight()/2)));
views.get("button1fp").vw.setLeft((int)((wdt)*(0.5d)-(views.get("button1fp").vw.getWidth()/2)));
views.get("button1fp").vw.setTop((int)((hgt)*(0.92d)-(views.get("button1fp").vw.getHeight()/2)));
views.get("panel2x").vw.setLeft((int)((wdt)*(0.5d)-(views.get("panel2x").vw.getWidth()/2)));
// Subtracting the full height rather than half puts panel2x's bottom edge at 90% of hgt. With hgt
// 2000 and height 300, top is 1500.
views.get("panel2x").vw.setTop((int)((hgt)*(0.9d)-(views.get("panel2x").vw.getHeight())));
views.get("panel2lock").vw.setLeft((int)((wdt)*(0.5d)-(views.get("panel2lock").vw.getWidth()/2)));
views.get("panel2lock").vw.setTop((int)((hgt)*(0.5d)-(views.get("panel2lock").vw.getHeight()/2)));
views.get("panel2lock1").vw.setLeft((int)((wdt)*(0.5d)-(views.get("panel2lock1").vw.getWidth()/2)));
// panel2lock and panel2lock1 get the identical centred position.
views.get("panel2lock1").vw.setTop((int)((hgt)*(0.5d)-(views.get("panel2lock1").vw.getHeight()/2)));
return ;
}
}
