/*
 * Scales the layout's views with rate 0.3, then moves seven views so their horizontal centers sit
 * at fixed fractions of the parent width: one half, 0.67, one quarter and three quarters. Only
 * left edges change after scaling.
 */
package com.app.zero.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_voicerec {

public static  void  LS_general(BA ba, View parent, LayoutValues lv, Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("imgvlogom8").vw.setLeft((int)((width * 0.5) - (views.get("imgvlogom8").vw.getWidth() / 2)));
views.get("button1ivon8").vw.setLeft((int)((width * 0.67) - (views.get("button1ivon8").vw.getWidth() / 2)));
views.get("btttotsk8").vw.setLeft((int)((width * 0.5) - (views.get("btttotsk8").vw.getWidth() / 2)));
// Both panel1sx views center on the quarter line and both lots views on the three-quarter line, so
// each pair forms a column. With width 400 and a panel 120 wide, this gives 100 - 60 = 40.
views.get("panel1sxots18").vw.setLeft((int)((width * 0.25) - (views.get("panel1sxots18").vw.getWidth() / 2)));
views.get("panel1sxd28").vw.setLeft((int)((width * 0.25) - (views.get("panel1sxd28").vw.getWidth() / 2)));
views.get("lots18").vw.setLeft((int)((width * 0.75) - (views.get("lots18").vw.getWidth() / 2)));
views.get("lots28").vw.setLeft((int)((width * 0.75) - (views.get("lots28").vw.getWidth() / 2)));
}
}
