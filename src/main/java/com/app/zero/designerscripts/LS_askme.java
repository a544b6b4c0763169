/*
 * Scales views at rate 0.3, then fixes only horizontal positions: most views are centred across
 * the parent, while the two bivon1 views are centred at 67% of the width; vertical positions stay
 * as scaling left them.
 */
package com.app.zero.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_askme {

 public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("imgvlogom").vw.setLeft((int)(0.5d*width-views.get("imgvlogom").vw.getWidth()/2));
// With width 1000 and a 120-wide view, left is 670-60=610, placing it to the right of the centre
// line.
views.get("bivon1askme").vw.setLeft((int)(0.67d*width-views.get("bivon1askme").vw.getWidth()/2));
views.get("btttaskme").vw.setLeft((int)(0.5d*width-views.get("btttaskme").vw.getWidth()/2));
views.get("imgvlogomx1").vw.setLeft((int)(0.5d*width-views.get("imgvlogomx1").vw.getWidth()/2));
views.get("bivon1askmex1").vw.setLeft((int)(0.67d*width-views.get("bivon1askmex1").vw.getWidth()/2));
views.get("btttaskmex1").vw.setLeft((int)(0.5d*width-views.get("btttaskmex1").vw.getWidth()/2));
views.get("laskme").vw.setLeft((int)(0.5d*width-views.get("laskme").vw.getWidth()/2));
views.get("laskmex1").vw.setLeft((int)(0.5d*width-views.get("laskmex1").vw.getWidth()/2));
}
}
