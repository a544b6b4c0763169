/*
 * Lays out this screen's views: it scales every view, centres several horizontally, centres
 * plsbpm1 vertically at 28% of the height and stretches svp over the lower part of the screen.
 */
package com.app.zero.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_pml {
    public static void LS_general(BA ba, View parent, LayoutValues lv, Map props, final Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception {
                // Scaling runs first because every line below reads a view's width or height after
                // scaleAll has changed it.
                LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);
        views.get("imgvlogom").vw.setLeft((int)(0d+0.5d*width-(views.get("imgvlogom").vw.getWidth())/2));
        views.get("btttpm").vw.setLeft((int)(0d+0.5d*width-(views.get("btttpm").vw.getWidth())/2));
        views.get("plsbpm1").vw.setLeft((int)(0d+0.5d*width-(views.get("plsbpm1").vw.getWidth())/2));
        views.get("plsbpm1").vw.setTop((int)(0d+0.28d*height-(views.get("plsbpm1").vw.getHeight())/2));
        views.get("svp").vw.setLeft((int)(0d+0.0d*width));
        views.get("svp").vw.setWidth((int)(0d+1.0d*width-0.0d*width));
        views.get("svp").vw.setTop((int)(0d+0.33d*height));
        // The height is the span from the 33% top down to the bottom. With height 1920, the top is
        // 633 and the height 1286, because each value is truncated separately.
        views.get("svp").vw.setHeight((int)(0d+1.0d*height-0.33d*height));
        views.get("button1ivon1").vw.setLeft((int)(0d+0.69d*width-(views.get("button1ivon1").vw.getWidth())/2));
    }
}
