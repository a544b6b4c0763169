/*
 * Scales the layout's views with a 0.3 scale rate, then places panel120lx11 so its center sits at
 * half the parent width and at 35% of the parent height.
 */
package com.app.zero.designerscripts;

public class LS_tim20l11 {
    
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> _views, int _width, int _height, float scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(_views);
_views.get("panel120lx11").vw.setLeft((int)(0+_width*0.5-_views.get("panel120lx11").vw.getWidth()/2));
// With _height 800 and a 200-pixel-high panel, top = (int)(280 - 100) = 180.
_views.get("panel120lx11").vw.setTop((int)(0+_height*0.35-_views.get("panel120lx11").vw.getHeight()/2));
}
}
