/*
 * Scales every view in the map, then sets only the left coordinate of each named view from
 * fractions of the parent width, so every top stays where scaling left it. Views are centred on
 * their anchor, pinned by the left edge at 5%, or pinned by the right edge at 95%.
 */
package com.app.zero.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_battrylenz2 {
    public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map props,
    		java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
// scaleAll uses the rate set on the line before. The widths read below are therefore the scaled
// ones.
LayoutBuilder.setScaleRate(0.300);
LayoutBuilder.scaleAll(views);
 // The centred left is 0.5 × width minus half the view width. Width 720 and a view 300 wide give
 // 360 − 150 = 210.
 views.get("imgvlogom").vw.setLeft((int) ( 0.5d * (1d * width) - views.get("imgvlogom").vw.getWidth()/2));
 views.get("btttbat").vw.setLeft((int) ( 0.5d * (1d * width) - views.get("btttbat").vw.getWidth()/2));
 views.get("button1ivon1").vw.setLeft((int) ( 0.35d * (1d * width) - views.get("button1ivon1").vw.getWidth()/2));
 views.get("labelbttx").vw.setLeft((int) ( 0.25d * (1d * width) - views.get("labelbttx").vw.getWidth()/2));
 views.get("panel1pb").vw.setLeft((int) ( 0.5d * (1d * width) - views.get("panel1pb").vw.getWidth()/2));
 views.get("labelxx").vw.setLeft((int) ( 0.5d * (1d * width) - views.get("labelxx").vw.getWidth()/2));
 views.get("lpbat1").vw.setLeft((int) ( 0.5d * (1d * width) - views.get("lpbat1").vw.getWidth()/2));
 // With no width subtracted, the left edge sits at 36 for width 720.
 views.get("lpbat11").vw.setLeft((int) ( 0.05d * (1d * width)));
 views.get("lpbat2").vw.setLeft((int) ( 0.05d * (1d * width)));
 // The right edge sits at 95% of the width, so width 720 and a view 120 wide give 684 − 120 = 564.
 views.get("panelsx2").vw.setLeft((int) ( 0.95d * (1d * width) - views.get("panelsx2").vw.getWidth()));
 views.get("lpbat3").vw.setLeft((int) ( 0.05d * (1d * width)));
 views.get("panelsx3").vw.setLeft((int) ( 0.95d * (1d * width) - views.get("panelsx3").vw.getWidth()));
 views.get("lpbat4").vw.setLeft((int) ( 0.05d * (1d * width)));
 views.get("panelsx4").vw.setLeft((int) ( 0.95d * (1d * width) - views.get("panelsx4").vw.getWidth()));
 views.get("pbat5").vw.setLeft((int) ( 0.5d * (1d * width) - views.get("pbat5").vw.getWidth()/2));
 views.get("deffultbt").vw.setLeft((int) ( 0.5d * (1d * width) - views.get("deffultbt").vw.getWidth()/2));
 // A name absent from views throws a NullPointerException at .vw.
 views.get("btsavebt").vw.setLeft((int) ( 0.5d * (1d * width) - views.get("btsavebt").vw.getWidth()/2));
}
}
