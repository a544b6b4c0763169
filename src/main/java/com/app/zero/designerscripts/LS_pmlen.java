/*
 * Scales every view of this layout and centres imgvlogom, btttpm and plsbpm1 horizontally. It
 * stretches svp from 33% of the height to the bottom and centres button1ivon1 on a point 32%
 * across the width.
 */
package com.app.zero.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_pmlen {
    public static void LS_general(BA ba, View parent, LayoutValues lv, Map props, final Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception {
                LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);
        // Each view's centre lands on the given fraction of the width. With width 1080 and a view
        // 301 wide, 540 - 150 gives left 390, because getWidth()/2 is integer division.
        views.get("imgvlogom").vw.setLeft((int)(0d+0.5d*width-(views.get("imgvlogom").vw.getWidth())/2));
        views.get("btttpm").vw.setLeft((int)(0d+0.5d*width-(views.get("btttpm").vw.getWidth())/2));
        views.get("plsbpm1").vw.setLeft((int)(0d+0.5d*width-(views.get("plsbpm1").vw.getWidth())/2));
        views.get("svp").vw.setLeft((int)(0d+0.0d*width));
        views.get("svp").vw.setWidth((int)(0d+1.0d*width-0.0d*width));
        views.get("svp").vw.setTop((int)(0d+0.33d*height));
        views.get("svp").vw.setHeight((int)(0d+1.0d*height-0.33d*height));
        views.get("button1ivon1").vw.setLeft((int)(0d+0.32d*width-(views.get("button1ivon1").vw.getWidth())/2));
    }
}
