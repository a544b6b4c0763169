/*
 * Scales every view, then centers panelpmin horizontally and leaves its top as the layout set it.
 */
package com.app.zero.designerscripts;

public class LS_pmin
{

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map props, java.util.Map<java.lang.String,anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, 
    int width, int height, float scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3d);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// With width 720 and a panel 400 wide, left is 360 - 200 = 160.
views.get("panelpmin").vw.setLeft((int)((0.5d*width)-(views.get("panelpmin").vw.getWidth()/2)));
}
}
