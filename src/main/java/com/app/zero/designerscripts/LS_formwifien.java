/*
 * Lays out a screen in the same way as LS_formwifi: rate 0.3, scaling of the views, then centering
 * of the same five keys.
 */
package com.app.zero.designerscripts;

public class LS_formwifien {


public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3d);
// Scaling first, so the centering uses scaled widths.
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// Center each view horizontally.
views.get("imgvlogom").vw.setLeft((int) ((width*0.5)-(views.get("imgvlogom").vw.getWidth()/2)));
// A view exactly as wide as the parent lands at left 0, e.g. 600 and 600 give 300 - 300 = 0.
views.get("btttaddformw").vw.setLeft((int) ((width*0.5)-(views.get("btttaddformw").vw.getWidth()/2)));
views.get("petw1").vw.setLeft((int) ((width*0.5)-(views.get("petw1").vw.getWidth()/2)));
views.get("petw2").vw.setLeft((int) ((width*0.5)-(views.get("petw2").vw.getWidth()/2)));
views.get("baddwifi").vw.setLeft((int) ((width*0.5)-(views.get("baddwifi").vw.getWidth()/2)));
return ;
}
}
