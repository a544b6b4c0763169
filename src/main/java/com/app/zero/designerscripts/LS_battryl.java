/*
 * Scales views at rate 0.3, then places each listed view by one of three rules: centred on
 * fractions of width and height, right-aligned with its right edge at 95% of the width, or
 * left-aligned at 5%. Rows near 0.42, 0.55 and 0.63 of the height pair an lpbat view on the right
 * with a panelsx view on the left, and pbat5, deffultbt and btsavebt stack centred at 0.76, 0.88
 * and 0.95.
 */
package com.app.zero.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_battryl {

 public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("imgvlogom").vw.setLeft((int)(0.5d*width-views.get("imgvlogom").vw.getWidth()/2));
views.get("button1ivon1").vw.setLeft((int)(0.65d*width-views.get("button1ivon1").vw.getWidth()/2));
views.get("btttbat").vw.setLeft((int)(0.5d*width-views.get("btttbat").vw.getWidth()/2));
views.get("lpbat1").vw.setLeft((int)(0.5d*width-views.get("lpbat1").vw.getWidth()/2));
views.get("lpbat1").vw.setTop((int)(0.42d*height-views.get("lpbat1").vw.getHeight()/2));
// Right-aligned: left is 95% of the width minus the full view width, so the right edge ends at
// 0.95*width; width 1000 and a 200-wide view give left 750.
views.get("lpbat11").vw.setLeft((int)(0.95d*width-(int)(views.get("lpbat11").vw.getWidth())));
views.get("lpbat11").vw.setTop((int)(0.28d*height-views.get("lpbat11").vw.getHeight()/2));
views.get("labelbttx").vw.setLeft((int)(0.75d*width-views.get("labelbttx").vw.getWidth()/2));
views.get("labelbttx").vw.setTop((int)(0.32d*height-views.get("labelbttx").vw.getHeight()/2));
views.get("panel1pb").vw.setLeft((int)(0.5d*width-views.get("panel1pb").vw.getWidth()/2));
views.get("panel1pb").vw.setTop((int)(0.35d*height-views.get("panel1pb").vw.getHeight()/2));
views.get("labelxx").vw.setLeft((int)(0.5d*width-views.get("labelxx").vw.getWidth()/2));
views.get("labelxx").vw.setTop((int)(0.325d*height-views.get("labelxx").vw.getHeight()/2));
views.get("lpbat2").vw.setLeft((int)(0.95d*width-(int)(views.get("lpbat2").vw.getWidth())));
views.get("lpbat2").vw.setTop((int)(0.42d*height-views.get("lpbat2").vw.getHeight()/2));
// Only left is fixed here, at 5% of the width, mirroring the 5% right margin of the lpbat views;
// the top is still centred on a height fraction.
views.get("panelsx2").vw.setLeft((int)(0.05d*width));
views.get("panelsx2").vw.setTop((int)(0.41d*height-views.get("panelsx2").vw.getHeight()/2));
views.get("lpbat3").vw.setLeft((int)(0.95d*width-(int)(views.get("lpbat3").vw.getWidth())));
views.get("lpbat3").vw.setTop((int)(0.55d*height-views.get("lpbat3").vw.getHeight()/2));
views.get("panelsx3").vw.setLeft((int)(0.05d*width));
views.get("panelsx3").vw.setTop((int)(0.55d*height-views.get("panelsx3").vw.getHeight()/2));
views.get("lpbat4").vw.setLeft((int)(0.95d*width-(int)(views.get("lpbat4").vw.getWidth())));
views.get("lpbat4").vw.setTop((int)(0.63d*height-views.get("lpbat4").vw.getHeight()/2));
views.get("panelsx4").vw.setLeft((int)(0.05d*width));
views.get("panelsx4").vw.setTop((int)(0.63d*height-views.get("panelsx4").vw.getHeight()/2));
views.get("pbat5").vw.setLeft((int)(0.5d*width-views.get("pbat5").vw.getWidth()/2));
views.get("pbat5").vw.setTop((int)(0.76d*height-views.get("pbat5").vw.getHeight()/2));
views.get("deffultbt").vw.setLeft((int)(0.5d*width-views.get("deffultbt").vw.getWidth()/2));
views.get("deffultbt").vw.setTop((int)(0.88d*height-views.get("deffultbt").vw.getHeight()/2));
views.get("btsavebt").vw.setLeft((int)(0.5d*width-views.get("btsavebt").vw.getWidth()/2));
// Centred at 95% of the height, a view taller than a tenth of the height extends past the parent's
// bottom edge.
views.get("btsavebt").vw.setTop((int)(0.95d*height-views.get("btsavebt").vw.getHeight()/2));
}
}
