/*
 * Scales all views, then centers one view near the top and another near the bottom of the parent.
 */
package com.app.zero.designerscripts;

public class LS_patternl
{

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map props, java.util.Map<java.lang.String,anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, 
    int width, int height, float scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3d);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("imgvlogom1").vw.setLeft((int)((0.5d*width)-(views.get("imgvlogom1").vw.getWidth()/2)));
// The view is centered on 7% of the height, so a view taller than 14% of the height gets a
// negative top.
views.get("imgvlogom1").vw.setTop((int)((0.07d*height)-(views.get("imgvlogom1").vw.getHeight()/2)));
views.get("panel2x").vw.setLeft((int)((0.5d*width)-(views.get("panel2x").vw.getWidth()/2)));
// The full height is subtracted, so the panel's bottom edge, not its center, lands on 90% of the
// height.
views.get("panel2x").vw.setTop((int)((0.9d*height)-views.get("panel2x").vw.getHeight()));
}
}
