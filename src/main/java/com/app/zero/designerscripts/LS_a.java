/*
 * Scales every view in the map at rate 0.3, then centres two of them horizontally, leaving their
 * tops as scaling set them.
 */
package com.app.zero.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_a {

 public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
// Left is half the parent width minus half the view width, using integer halving; width 1080 and
// view width 301 give 540-150=390.
views.get("imgvlogom").vw.setLeft((int)(0.5d*width-views.get("imgvlogom").vw.getWidth()/2));
views.get("btttbat").vw.setLeft((int)(0.5d*width-views.get("btttbat").vw.getWidth()/2));
}
}
