/*
 * Scales every view of this layout, then centres lcontact666, prel1 and prel2 horizontally and
 * leaves their tops as scaled.
 */
package com.app.zero.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_relcon1 {
    public static void LS_general(BA ba, View parent, LayoutValues lv, Map props, final Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception {
                LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);
        // The three lines are independent: each uses only its own view's width and the width
        // passed in.
        views.get("lcontact666").vw.setLeft((int)(0d+0.5d*width-(views.get("lcontact666").vw.getWidth())/2));
        views.get("prel1").vw.setLeft((int)(0d+0.5d*width-(views.get("prel1").vw.getWidth())/2));
        views.get("prel2").vw.setLeft((int)(0d+0.5d*width-(views.get("prel2").vw.getWidth())/2));
    }
}
