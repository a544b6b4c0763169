/*
 * Lays out a menu screen. Every view in the map is first scaled at a rate of 0.3, then each named
 * view is moved to a spot given as a fraction of the parent's width and height. A view can be
 * centred on that spot, pinned to the left or top, or aligned by its right or bottom edge. The
 * placements read each view's current, already scaled size, so the scaling calls must come first.
 * A name absent from the map makes get return null, and the call then throws.
 */
package com.app.zero.designerscripts;

public class LS_menulz1 {

	public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, 
            int width, int height, float scale) throws Exception {
        anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
        // This must run before any setLeft or setTop below, since the centring and edge-alignment
        // formulas subtract the scaled width or height.
        anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);

//panel1x
views.get("panel1x").vw.setLeft((int)(width*0.5 - views.get("panel1x").vw.getWidth()/2));
// Centring subtracts half the view's size from the anchor point. With height 1000 and a panel 300
// tall, top is 460 - 150 = 310, and the int cast drops any fraction.
views.get("panel1x").vw.setTop((int)(height*0.46 - views.get("panel1x").vw.getHeight()/2));
// Only the horizontal position changes here, so the label keeps whatever top it already had.
views.get("label1ver").vw.setLeft((int)(width*0.5 - views.get("label1ver").vw.getWidth()/2));
views.get("imgvlogom").vw.setLeft((int)(width*0.5 - views.get("imgvlogom").vw.getWidth()/2));
views.get("imgvlogom").vw.setTop((int)(height*0.07 - views.get("imgvlogom").vw.getHeight()/2));

// The view's right edge lands at 93% of the width. For example, width 1080 and a button 120 wide
// give left 1004.4 - 120, truncated to 884.
views.get("bsetting").vw.setLeft((int)(width*0.93 - views.get("bsetting").vw.getWidth()));
views.get("bsetting").vw.setTop((int)(height*0.03));
// These are plain left/top anchors, so the view's size plays no part in them.
views.get("button1mmm").vw.setLeft((int)(width*0.07));
views.get("button1mmm").vw.setTop((int)(height*0.03));
views.get("button1w").vw.setLeft((int)(width*0.07));
views.get("button1w").vw.setTop((int)(height*0.14));
views.get("label1w").vw.setLeft((int)(width*0.02));
views.get("label1w").vw.setTop((int)(height*0.19));
views.get("label1am").vw.setLeft((int)(width*0.07));
// The label's bottom edge sits at 97% of the height.
views.get("label1am").vw.setTop((int)(height*(0.97) - views.get("label1am").vw.getHeight()));
views.get("progressbar1").vw.setLeft((int)(width*0.93 - views.get("progressbar1").vw.getWidth()));
views.get("progressbar1").vw.setTop((int)(height*0.97 - views.get("progressbar1").vw.getHeight()));
views.get("button1mic").vw.setLeft((int)(width*0.93 - views.get("button1mic").vw.getWidth()));
views.get("button1mic").vw.setTop((int)(height*0.97 - views.get("button1mic").vw.getHeight()));
views.get("label1sxc").vw.setLeft((int)(width*0.35 - views.get("label1sxc").vw.getWidth()/2));
// The label's bottom edge is flush with the parent's bottom.
views.get("label1sxc").vw.setTop((int)(height*(1) - views.get("label1sxc").vw.getHeight()));
views.get("button1refresh").vw.setLeft((int)(width*0.5 - views.get("button1refresh").vw.getWidth()/2));
views.get("button1refresh").vw.setTop((int)(height*0.4 - views.get("button1refresh").vw.getHeight()/2));
views.get("panel1jog").vw.setLeft((int)(width*0.5 - views.get("panel1jog").vw.getWidth()/2));
// The top edge sits at zero, the top of the parent.
views.get("panel1jog").vw.setTop((int)(height*0));
views.get("panel1rx").vw.setLeft((int)(width*0.5 - views.get("panel1rx").vw.getWidth()/2));
views.get("panel1rx").vw.setTop((int)(height*0.96 - views.get("panel1rx").vw.getHeight()));
    
    }
}
