/*
 * Scales every view of this layout, then centres panel1xx vertically in the parent height.
 */
package com.app.zero.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_relcon {
    public static void LS_general(BA ba, View parent, LayoutValues lv, Map props, final Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception {
                LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);
        // The top is half the parent height less half the view height, so with height 1920 and a
        // 400-high panel the top is 760.
        views.get("panel1xx").vw.setTop((int)(0d+0.5d*height-(views.get("panel1xx").vw.getHeight())/2));
    }
}
