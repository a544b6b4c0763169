/*
 * Scales views at rate 0.3, centres the logo near the top and two buttons near the bottom, then
 * stretches sv across the full width and centres it vertically.
 */
package com.app.zero.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_adddivicel {

 public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
// Every key used here must be in views; a missing name makes get return null and the .vw access
// throw.
views.get("imgvlogom").vw.setLeft((int)(0.5d*width-views.get("imgvlogom").vw.getWidth()/2));
views.get("imgvlogom").vw.setTop((int)(0.1d*height-views.get("imgvlogom").vw.getHeight()/2));
views.get("badddivice").vw.setLeft((int)(0.5d*width-views.get("badddivice").vw.getWidth()/2));
views.get("badddivice").vw.setTop((int)(0.9d*height-views.get("badddivice").vw.getHeight()/2));
// Uses the same centre point as badddivice, so both buttons occupy the same spot.
views.get("beditdivice").vw.setLeft((int)(0.5d*width-views.get("beditdivice").vw.getWidth()/2));
views.get("beditdivice").vw.setTop((int)(0.9d*height-views.get("beditdivice").vw.getHeight()/2));
views.get("sv").vw.setWidth((int)(1.0d*width));
views.get("sv").vw.setHeight((int)(0.6d*height));
// Size is set before centring, so the centring reads the new size: width 1080 and height 2000 give
// left 540-540=0 and top 1000-600=400.
views.get("sv").vw.setLeft((int)(0.5d*width-views.get("sv").vw.getWidth()/2));
views.get("sv").vw.setTop((int)(0.5d*height-views.get("sv").vw.getHeight()/2));
}
}
