/*
 * Scales the view map at rate 0.3, then centers one panel horizontally.
 */
package com.app.zero.designerscripts;

public class LS_formonvan2 {


public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3d);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// Center the panel horizontally.
views.get("panel1xre").vw.setLeft((int) ((width*0.5)-(views.get("panel1xre").vw.getWidth()/2)));
// The panel's left above uses its scaled width, e.g. width 1080 and panel 600 give 540 - 300 =
// 240.
return ;
}
}
