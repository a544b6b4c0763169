/*
 * Applies only the global scaling: sets scale rate 0.3 and rescales every view in views, with no
 * further repositioning of any view.
 */
package com.app.zero.designerscripts;

import java.util.Map;

public class LS_main {
    public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues lv, Map props, Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int wdt, int hgt, float scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
return ;
}
}
