/*
 * Lays out a second menu screen the same way. All views are first scaled at rate 0.3, then each
 * named view is placed by fractions of the parent's width and height: centred, pinned to the left
 * or top, or aligned by its right or bottom edge. Every placement reads the view's scaled size, so
 * the two scaling calls must stay first. Any name not in the map makes get return null, and the
 * call then throws.
 */
package com.app.zero.designerscripts;

public class LS_menulz2 {

	public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, 
            int width, int height, float scale) throws Exception {
        anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
        // Scaling sets the sizes that the centring and edge-alignment formulas below subtract.
        anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);

//panel1x
views.get("panel1x").vw.setLeft((int)(width*0.5 - views.get("panel1x").vw.getWidth()/2));
// With height 2000 and a panel 600 tall, top is 920 - 300 = 620. The int cast truncates any
// fraction.
views.get("panel1x").vw.setTop((int)(height*0.46 - views.get("panel1x").vw.getHeight()/2));
views.get("label1ver").vw.setLeft((int)(width*0.5 - views.get("label1ver").vw.getWidth()/2));
views.get("imgvlogom").vw.setLeft((int)(width*0.5 - views.get("imgvlogom").vw.getWidth()/2));
views.get("imgvlogom").vw.setTop((int)(height*0.07 - views.get("imgvlogom").vw.getHeight()/2));

views.get("bsetting").vw.setLeft((int)(width*0.95 - views.get("bsetting").vw.getWidth()));
views.get("bsetting").vw.setTop((int)(height*0.03));
views.get("button1mmm").vw.setLeft((int)(width*0.07));
views.get("button1mmm").vw.setTop((int)(height*0.03));
views.get("panel1w").vw.setLeft((int)(width*0.05));
views.get("panel1w").vw.setTop((int)(height*0.03));
views.get("label1am").vw.setLeft((int)(width*0.07));
views.get("label1am").vw.setTop((int)(height*(0.97) - views.get("label1am").vw.getHeight()));
// Right-aligned at 93% of the width. With width 1000 and a bar 80 wide, left is 930 - 80 = 850.
views.get("progressbar1").vw.setLeft((int)(width*0.93 - views.get("progressbar1").vw.getWidth()));
views.get("progressbar1").vw.setTop((int)(height*0.97 - views.get("progressbar1").vw.getHeight()));
views.get("button1mic").vw.setLeft((int)(width*0.93 - views.get("button1mic").vw.getWidth()));
views.get("button1mic").vw.setTop((int)(height*0.97 - views.get("button1mic").vw.getHeight()));
// This sets button1mmm a second time. Because it runs after the earlier placement, it decides the
// button's final left and top.
views.get("button1mmm").vw.setLeft((int)(width*0.05));
views.get("button1mmm").vw.setTop((int)(height*(0.97) - views.get("button1mmm").vw.getHeight()));
views.get("label1sxc").vw.setLeft((int)(width*0.35 - views.get("label1sxc").vw.getWidth()/2));
views.get("label1sxc").vw.setTop((int)(height*(1) - views.get("label1sxc").vw.getHeight()));
views.get("button1refresh").vw.setLeft((int)(width*0.5 - views.get("button1refresh").vw.getWidth()/2));
views.get("button1refresh").vw.setTop((int)(height*0.36 - views.get("button1refresh").vw.getHeight()/2));
views.get("button1refreshall").vw.setLeft((int)(width*0.75 - views.get("button1refreshall").vw.getWidth()/2));
// The button is centred on a point three quarters across and 17% down, not on the screen's middle.
views.get("button1refreshall").vw.setTop((int)(height*0.17 - views.get("button1refreshall").vw.getHeight()/2));
views.get("panel1jog").vw.setLeft((int)(width*0.5 - views.get("panel1jog").vw.getWidth()/2));
views.get("panel1jog").vw.setTop((int)(height*0));
views.get("panel1rx").vw.setLeft((int)(width*0.5 - views.get("panel1rx").vw.getWidth()/2));
views.get("panel1rx").vw.setTop((int)(height*0.85 - views.get("panel1rx").vw.getHeight()));
views.get("panel1rrr").vw.setLeft((int)(width*0.5 - views.get("panel1rrr").vw.getWidth()/2));
// The bottom-aligned panels end at 85%, 82%, 99% and 89% of the height. With height 2000 and
// panel1rrr 200 tall, its top is 1640 - 200 = 1440.
views.get("panel1rrr").vw.setTop((int)(height*0.82 - views.get("panel1rrr").vw.getHeight()));
views.get("panel1uxs").vw.setLeft((int)(width*0.5 - views.get("panel1uxs").vw.getWidth()/2));
views.get("panel1uxs").vw.setTop((int)(height*0.99 - views.get("panel1uxs").vw.getHeight()));
views.get("panel1ux").vw.setLeft((int)(width*0.5 - views.get("panel1ux").vw.getWidth()/2));
views.get("panel1ux").vw.setTop((int)(height*0.89 - views.get("panel1ux").vw.getHeight()));
    
    }
}
