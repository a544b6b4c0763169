/*
 * Scales all views at one rate, then centres several views horizontally in the parent and puts
 * button1ivon1's middle at 67% of the width. No tops are changed.
 */
package com.app.zero.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_otherboot {
    public static void LS_general(BA ba, View parent, LayoutValues lv, Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception {
        // Scaling runs first so that the widths read below are the scaled ones.
        LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);
        views.get("imgvlogom").vw.setLeft((int)(width*0.5-views.get("imgvlogom").vw.getWidth() / 2));
        // Width 600 and a 100-wide button give 402 - 50 = 352.
        views.get("button1ivon1").vw.setLeft((int)(width*0.67-views.get("button1ivon1").vw.getWidth() / 2));
        views.get("btttkboot").vw.setLeft((int)(width*0.5-views.get("btttkboot").vw.getWidth() / 2));
        views.get("lboot2").vw.setLeft((int)(width*0.5-views.get("lboot2").vw.getWidth() / 2));
        views.get("lboot3").vw.setLeft((int)(width*0.5-views.get("lboot3").vw.getWidth() / 2));
        views.get("lboot4").vw.setLeft((int)(width*0.5-views.get("lboot4").vw.getWidth() / 2));
        views.get("lboot5").vw.setLeft((int)(width*0.5-views.get("lboot5").vw.getWidth() / 2));
    }

}
