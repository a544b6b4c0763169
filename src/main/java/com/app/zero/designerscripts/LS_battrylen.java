/*
 * Scales every view in the map and then places each named view at fractions of the parent width
 * and height. Most views are centred on their anchor by subtracting half their scaled size. The
 * lpbat views other than lpbat1 are pinned by their left edge, and the panelsx views by their
 * right edge. Every view except the first gets both coordinates.
 */
package com.app.zero.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_battrylen {
    public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map props,
    		java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
// The rate must be set before scaleAll scales the views by it. Every position below reads these
// scaled sizes.
LayoutBuilder.setScaleRate(0.300);
LayoutBuilder.scaleAll(views);
 // Centring uses integer halving. For width 720 and a view 201 wide, 201/2 is 100, so left is 360
 // − 100 = 260. Each name must be a key of views, or the .vw access throws a NullPointerException.
 views.get("imgvlogom").vw.setLeft((int) ( 0.5d * (1d * width) - views.get("imgvlogom").vw.getWidth()/2));
 views.get("btttbat").vw.setLeft((int) ( 0.5d * (1d * width) - views.get("btttbat").vw.getWidth()/2));
 // The cast truncates. Height 1280 and a view 60 high give 256 − 30 = 226.
 views.get("btttbat").vw.setTop((int) ( 0.2d * (1d * height) - views.get("btttbat").vw.getHeight()/2));
 views.get("button1ivon1").vw.setLeft((int) ( 0.35d * (1d * width) - views.get("button1ivon1").vw.getWidth()/2));
 views.get("button1ivon1").vw.setTop((int) ( 0.2d * (1d * height) - views.get("button1ivon1").vw.getHeight()/2));
 views.get("labelbttx").vw.setLeft((int) ( 0.25d * (1d * width) - views.get("labelbttx").vw.getWidth()/2));
 views.get("labelbttx").vw.setTop((int) ( 0.32d * (1d * height) - views.get("labelbttx").vw.getHeight()/2));
 views.get("panel1pb").vw.setLeft((int) ( 0.5d * (1d * width) - views.get("panel1pb").vw.getWidth()/2));
 views.get("panel1pb").vw.setTop((int) ( 0.35d * (1d * height) - views.get("panel1pb").vw.getHeight()/2));
 views.get("labelxx").vw.setLeft((int) ( 0.5d * (1d * width) - views.get("labelxx").vw.getWidth()/2));
 views.get("labelxx").vw.setTop((int) ( 0.325d * (1d * height) - views.get("labelxx").vw.getHeight()/2));
 views.get("lpbat1").vw.setLeft((int) ( 0.5d * (1d * width) - views.get("lpbat1").vw.getWidth()/2));
 views.get("lpbat1").vw.setTop((int) ( 0.42d * (1d * height) - views.get("lpbat1").vw.getHeight()/2));
 // Only the left edge is fixed, at 5% of the width, so width 720 gives 36 whatever the view's
 // size.
 views.get("lpbat11").vw.setLeft((int) ( 0.05d * (1d * width)));
 views.get("lpbat11").vw.setTop((int) ( 0.28d * (1d * height) - views.get("lpbat11").vw.getHeight()/2));
 views.get("lpbat2").vw.setLeft((int) ( 0.05d * (1d * width)));
 views.get("lpbat2").vw.setTop((int) ( 0.42d * (1d * height) - views.get("lpbat2").vw.getHeight()/2));
 // The right edge lands at 95% of the width, so width 720 and a view 100 wide give 684 − 100 =
 // 584. Each panelsx top anchor is 0.01 of the height above that of the lpbat view before it.
 views.get("panelsx2").vw.setLeft((int) ( 0.95d * (1d * width) - views.get("panelsx2").vw.getWidth()));
 views.get("panelsx2").vw.setTop((int) ( 0.41d * (1d * height) - views.get("panelsx2").vw.getHeight()/2));
 views.get("lpbat3").vw.setLeft((int) ( 0.05d * (1d * width)));
 views.get("lpbat3").vw.setTop((int) ( 0.55d * (1d * height) - views.get("lpbat3").vw.getHeight()/2));
 views.get("panelsx3").vw.setLeft((int) ( 0.95d * (1d * width) - views.get("panelsx3").vw.getWidth()));
 views.get("panelsx3").vw.setTop((int) ( 0.54d * (1d * height) - views.get("panelsx3").vw.getHeight()/2));
 views.get("lpbat4").vw.setLeft((int) ( 0.05d * (1d * width)));
 views.get("lpbat4").vw.setTop((int) ( 0.63d * (1d * height) - views.get("lpbat4").vw.getHeight()/2));
 views.get("panelsx4").vw.setLeft((int) ( 0.95d * (1d * width) - views.get("panelsx4").vw.getWidth()));
 views.get("panelsx4").vw.setTop((int) ( 0.62d * (1d * height) - views.get("panelsx4").vw.getHeight()/2));
 views.get("pbat5").vw.setLeft((int) ( 0.5d * (1d * width) - views.get("pbat5").vw.getWidth()/2));
 views.get("pbat5").vw.setTop((int) ( 0.76d * (1d * height) - views.get("pbat5").vw.getHeight()/2));
 views.get("deffultbt").vw.setLeft((int) ( 0.5d * (1d * width) - views.get("deffultbt").vw.getWidth()/2));
 views.get("deffultbt").vw.setTop((int) ( 0.88d * (1d * height) - views.get("deffultbt").vw.getHeight()/2));
 views.get("btsavebt").vw.setLeft((int) ( 0.5d * (1d * width) - views.get("btsavebt").vw.getWidth()/2));
 // Its bottom edge is 0.95 × height plus half its own height. It stays inside the parent only
 // while the view is at most a tenth of the height tall.
 views.get("btsavebt").vw.setTop((int) ( 0.95d * (1d * height) - views.get("btsavebt").vw.getHeight()/2));
}
}
