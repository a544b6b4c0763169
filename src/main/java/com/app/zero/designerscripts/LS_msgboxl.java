/*
 * Centres panel1ms in the parent after scaling every view at rate 0.3. The centring uses the
 * scaled size, so the scaling must come first.
 */
package com.app.zero.designerscripts;

public class LS_msgboxl {

	public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, 
            int width, int height, float scale) throws Exception {
        anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
        anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);

views.get("panel1ms").vw.setLeft((int)(width*0.5 - views.get("panel1ms").vw.getWidth()/2));
// With height 800 and a panel 300 tall, top is 400 - 150 = 250.
views.get("panel1ms").vw.setTop((int)(height*0.5 - views.get("panel1ms").vw.getHeight()/2));
    
    }
}
