/*
 * Scales the views at rate 0.3, then centres four of them on points at fixed fractions of the
 * parent width and height, so positions follow the screen size rather than absolute pixels.
 */
package com.app.zero.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_aboute {

 public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
// Each left/top pair centres a view on a point: fraction*width - viewWidth/2 and fraction*height -
// viewHeight/2, read after scaling so the scaled size is used.
views.get("imgvlogom").vw.setLeft((int)(0.5d*width-views.get("imgvlogom").vw.getWidth()/2));
views.get("imgvlogom").vw.setTop((int)(0.07d*height-views.get("imgvlogom").vw.getHeight()/2));
views.get("btttabuote").vw.setLeft((int)(0.5d*width-views.get("btttabuote").vw.getWidth()/2));
views.get("btttabuote").vw.setTop((int)(0.2d*height-views.get("btttabuote").vw.getHeight()/2));
// Its centre sits at 65% of the width on the same 0.2 height line as btttabuote, so it lands to
// the right of that view.
views.get("button1ivon1").vw.setLeft((int)(0.65d*width-views.get("button1ivon1").vw.getWidth()/2));
views.get("button1ivon1").vw.setTop((int)(0.2d*height-views.get("button1ivon1").vw.getHeight()/2));
views.get("panelxx1").vw.setTop((int)(0.65d*height-views.get("panelxx1").vw.getHeight()/2));
views.get("panelxx1").vw.setLeft((int)(0.5d*width-views.get("panelxx1").vw.getWidth()/2));
}
}
