/*
 * Scales all views at rate 0.3, then centres five panels on the same midpoint of the parent, so
 * they overlap. Each panel is offset by half of its own scaled size. The placements depend on the
 * sizes left by scaling, so the scaling calls must come first. A missing name makes get return
 * null, and the call then throws.
 */
package com.app.zero.designerscripts;

public class LS_msgboxlrelz2 {

	public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, 
            int width, int height, float scale) throws Exception {
        anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
        anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);

// Each panel is centred by its own size. Width 1000 and a panel 600 wide give left 500 - 300 =
// 200.
views.get("panel1mmm").vw.setLeft((int)(width*0.5 - views.get("panel1mmm").vw.getWidth()/2));
views.get("panel1mmm").vw.setTop((int)(height*0.5 - views.get("panel1mmm").vw.getHeight()/2));
views.get("panel1ccc").vw.setLeft((int)(width*0.5 - views.get("panel1ccc").vw.getWidth()/2));
views.get("panel1ccc").vw.setTop((int)(height*0.5 - views.get("panel1ccc").vw.getHeight()/2));
views.get("panel2ccc").vw.setLeft((int)(width*0.5 - views.get("panel2ccc").vw.getWidth()/2));
views.get("panel2ccc").vw.setTop((int)(height*0.5 - views.get("panel2ccc").vw.getHeight()/2));
views.get("panel3ccc").vw.setLeft((int)(width*0.5 - views.get("panel3ccc").vw.getWidth()/2));
views.get("panel3ccc").vw.setTop((int)(height*0.5 - views.get("panel3ccc").vw.getHeight()/2));
views.get("panel1mi").vw.setLeft((int)(width*0.5 - views.get("panel1mi").vw.getWidth()/2));
views.get("panel1mi").vw.setTop((int)(height*0.5 - views.get("panel1mi").vw.getHeight()/2));
    
    }
}
