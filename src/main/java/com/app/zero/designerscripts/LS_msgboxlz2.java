/*
 * Scales all views at rate 0.3, then centres panel1ccc both ways in the parent using its scaled
 * size, so the scaling must run first.
 */
package com.app.zero.designerscripts;

public class LS_msgboxlz2 {

	public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, 
            int width, int height, float scale) throws Exception {
        anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
        anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);

// Width 720 and a panel 400 wide give left 360 - 200 = 160.
views.get("panel1ccc").vw.setLeft((int)(width*0.5 - views.get("panel1ccc").vw.getWidth()/2));
views.get("panel1ccc").vw.setTop((int)(height*0.5 - views.get("panel1ccc").vw.getHeight()/2));
    
    }
}
