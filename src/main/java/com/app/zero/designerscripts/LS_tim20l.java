/*
 * Scales every view at rate 0.3, then centres panel120lx across the parent and places its vertical
 * centre at 35% of h, both from its scaled size.
 */
package com.app.zero.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.Map;

public class LS_tim20l { 
public static void LS_general(BA ba, View parent, LayoutValues lv, Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int w, int h, float scale) throws Exception{ 
 LayoutBuilder.setScaleRate(0.3); 
 LayoutBuilder.scaleAll(views);
ViewWrapper<?> vw1 = views.get("panel120lx").vw;
// This runs after scaleAll, so half the scaled width is subtracted from w/2.
vw1.setLeft((int)((0.5d*(w))-((views.get("panel120lx").vw.getWidth())/2)));
vw1 = views.get("panel120lx").vw;
// With h = 1280 and a height of 400, top = 448 - 200 = 248, so the panel sits above the middle.
vw1.setTop((int)((0.35d*(h))-((views.get("panel120lx").vw.getHeight())/2)));
}
}
