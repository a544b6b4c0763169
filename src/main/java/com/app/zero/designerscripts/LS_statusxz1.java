/*
 * Scales every view at rate 0.3 and then puts panel1sh at the exact centre of the parent,
 * subtracting half its scaled size from half of w and of h.
 */
package com.app.zero.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.Map;

public class LS_statusxz1 { 
public static void LS_general(BA ba, View parent, LayoutValues lv, Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int w, int h, float scale) throws Exception{ 
 LayoutBuilder.setScaleRate(0.3); 
 LayoutBuilder.scaleAll(views);
ViewWrapper<?> vw1 = views.get("panel1sh").vw;
// The centring reads the width after scaleAll. With w = 1080 and a width of 600, left = 540 - 300
// = 240.
vw1.setLeft((int)((0.5d*(w))-((views.get("panel1sh").vw.getWidth())/2)));
vw1 = views.get("panel1sh").vw;
vw1.setTop((int)((0.5d*(h))-((views.get("panel1sh").vw.getHeight())/2)));
}
}
