/*
 * Scales the layout's views with rate 0.3, then centers five views at fixed fractions of the
 * parent width: imgvlogom at 0.5, btzone at 0.56, button1ivon1 at 0.38, spinner1zone at 0.49 and
 * bspiner at 0.25.
 */
package com.app.zero.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_zoneslen {

public static  void  LS_general(BA ba, View parent, LayoutValues lv, Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("imgvlogom").vw.setLeft((int)((width * 0.5) - (views.get("imgvlogom").vw.getWidth() / 2)));
views.get("btzone").vw.setLeft((int)((width * 0.56) - (views.get("btzone").vw.getWidth() / 2)));
views.get("button1ivon1").vw.setLeft((int)((width * 0.38) - (views.get("button1ivon1").vw.getWidth() / 2)));
views.get("spinner1zone").vw.setLeft((int)((width * 0.49) - (views.get("spinner1zone").vw.getWidth() / 2)));
// With width 600 and bspiner 80 wide, the left edge becomes 150 - 40 = 110.
views.get("bspiner").vw.setLeft((int)((width * 0.25) - (views.get("bspiner").vw.getWidth() / 2)));
}
}
