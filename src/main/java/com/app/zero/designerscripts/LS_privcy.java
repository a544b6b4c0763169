/*
 * Scales every view of this layout, then centres imgvlogom and btttprcy horizontally on the parent
 * width.
 */
package com.app.zero.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_privcy {
    public static void LS_general(BA ba, View parent, LayoutValues lv, Map props, final Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception {
                LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);
        // Each lookup needs its key in views; a missing key gives null, and the vw access then
        // throws.
        views.get("imgvlogom").vw.setLeft((int)(0d+0.5d*width-(views.get("imgvlogom").vw.getWidth())/2));
        views.get("btttprcy").vw.setLeft((int)(0d+0.5d*width-(views.get("btttprcy").vw.getWidth())/2));
    }
}
