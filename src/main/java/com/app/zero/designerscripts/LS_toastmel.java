/*
 * Scales all views with a 0.3 scale rate, then centers panel1tms horizontally and puts its center
 * at 86% of the parent height, near the bottom edge.
 */
package com.app.zero.designerscripts;

public class LS_toastmel {
    
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> _views, int _width, int _height, float scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(_views);
_views.get("panel1tms").vw.setLeft((int)(0+_width*0.5-_views.get("panel1tms").vw.getWidth()/2));
// With _height 1000 and a 100-pixel panel, top = 860 - 50 = 810.
_views.get("panel1tms").vw.setTop((int)(0+_height*0.86-_views.get("panel1tms").vw.getHeight()/2));
}
}
