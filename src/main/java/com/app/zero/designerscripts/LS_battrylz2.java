/*
 * Scales every view in the map, then sets only horizontal positions from fractions of the parent
 * width, leaving tops as scaled. The lpbat views other than lpbat1 are right-aligned at 95% of the
 * width and the panelsx views are pinned by their left edge at 5%. Most other views are centred on
 * their anchor.
 */
package com.app.zero.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_battrylz2 {
    public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map props,
    		java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
// scaleAll applies this rate, so the widths read afterwards are the scaled sizes.
LayoutBuilder.setScaleRate(0.300);
LayoutBuilder.scaleAll(views);
 views.get("imgvlogom").vw.setLeft((int) ( 0.5d * (1d * width) - views.get("imgvlogom").vw.getWidth()/2));
 // The view is centred at 65% of the width. Width 720 and a view 100 wide give 468 − 50 = 418.
 views.get("button1ivon1").vw.setLeft((int) ( 0.65d * (1d * width) - views.get("button1ivon1").vw.getWidth()/2));
 views.get("btttbat").vw.setLeft((int) ( 0.5d * (1d * width) - views.get("btttbat").vw.getWidth()/2));
 views.get("lpbat1").vw.setLeft((int) ( 0.5d * (1d * width) - views.get("lpbat1").vw.getWidth()/2));
 // The right edge lands at 0.95 × width. Width 720 and a view 200 wide give left 684 − 200 = 484.
 views.get("lpbat11").vw.setLeft((int) ( 0.95d * (1d * width) - views.get("lpbat11").vw.getWidth()));
 views.get("labelbttx").vw.setLeft((int) ( 0.75d * (1d * width) - views.get("labelbttx").vw.getWidth()/2));
 views.get("panel1pb").vw.setLeft((int) ( 0.5d * (1d * width) - views.get("panel1pb").vw.getWidth()/2));
 views.get("labelxx").vw.setLeft((int) ( 0.5d * (1d * width) - views.get("labelxx").vw.getWidth()/2));
 views.get("lpbat2").vw.setLeft((int) ( 0.95d * (1d * width) - views.get("lpbat2").vw.getWidth()));
 // Only the left edge is set, at 5% of the width, or 36 for width 720.
 views.get("panelsx2").vw.setLeft((int) ( 0.05d * (1d * width)));
 views.get("lpbat3").vw.setLeft((int) ( 0.95d * (1d * width) - views.get("lpbat3").vw.getWidth()));
 views.get("panelsx3").vw.setLeft((int) ( 0.05d * (1d * width)));
 views.get("lpbat4").vw.setLeft((int) ( 0.95d * (1d * width) - views.get("lpbat4").vw.getWidth()));
 views.get("panelsx4").vw.setLeft((int) ( 0.05d * (1d * width)));
 views.get("pbat5").vw.setLeft((int) ( 0.5d * (1d * width) - views.get("pbat5").vw.getWidth()/2));
 views.get("deffultbt").vw.setLeft((int) ( 0.5d * (1d * width) - views.get("deffultbt").vw.getWidth()/2));
 // Each name must be present in views, or .vw throws a NullPointerException.
 views.get("btsavebt").vw.setLeft((int) ( 0.5d * (1d * width) - views.get("btsavebt").vw.getWidth()/2));
}
}
