/*
 * Only scales the views: it sets the scale rate to 0.3 and scales every view in views, with no
 * positioning afterwards.
 */
package com.app.zero.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_statusl { 
public static void LS_general(BA ba, View parent, LayoutValues lv, Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int w, int h, float scale) throws Exception{ 
 // The rate is set before scaleAll so the scaling uses it.
 LayoutBuilder.setScaleRate(0.3); 
 LayoutBuilder.scaleAll(views);
}
}
