/*
 * Scales every view in the map at one rate, then moves each named view so its middle lies on the
 * parent's vertical centre line. For most views it also places that middle on a line at a set
 * fraction of the parent height. Each placement reads only its own view's scaled size.
 */
package com.app.zero.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

/**
 * Positions this layout's views against the parent's width and height. Every key read from views
 * must be present: a missing one makes get return null and the call throws.
 */
public class LS_nasabin {
    public static void LS_general(BA ba, View parent, LayoutValues lv, Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception {
        // The rate is set before scaleAll so that every view is scaled at 0.3. The placements
        // below read the resulting sizes, so they must stay after these two calls.
        LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);
        // Only the left edge moves here. getWidth() / 2 is integer division, so a 301-wide view in
        // a 720 parent gets 360 - 150 = 210.
        views.get("imgvlogom").vw.setLeft((int)(width*0.5-views.get("imgvlogom").vw.getWidth() / 2));
        views.get("btttvnform").vw.setLeft((int)(width*0.5-views.get("btttvnform").vw.getWidth() / 2));
        views.get("pxvnx1").vw.setLeft((int)(width*0.5-views.get("pxvnx1").vw.getWidth() / 2));
        // The top is the height fraction minus half the view height: with height 1000 and a view
        // 100 high, 300 - 50 = 250.
        views.get("pxvnx1").vw.setTop((int)(height * 0.3-views.get("pxvnx1").vw.getHeight() / 2));
        views.get("pxvnx2").vw.setLeft((int)(width*0.5-views.get("pxvnx2").vw.getWidth() / 2));
        views.get("pxvnx2").vw.setTop((int)(height * 0.39-views.get("pxvnx2").vw.getHeight() / 2));
        views.get("pxvnx4").vw.setLeft((int)(width*0.5-views.get("pxvnx4").vw.getWidth() / 2));
        // The pxvnx rows step by 0.09 of the height, from 0.30 to 0.84. pxvnx4 comes before
        // pxvnx3, which has no effect because no line reads another view.
        views.get("pxvnx4").vw.setTop((int)(height * 0.57-views.get("pxvnx4").vw.getHeight() / 2));
        views.get("pxvnx3").vw.setLeft((int)(width*0.5-views.get("pxvnx3").vw.getWidth() / 2));
        views.get("pxvnx3").vw.setTop((int)(height * 0.48-views.get("pxvnx3").vw.getHeight() / 2));
        views.get("pxvnx10").vw.setLeft((int)(width*0.5-views.get("pxvnx10").vw.getWidth() / 2));
        views.get("pxvnx10").vw.setTop((int)(height * 0.66-views.get("pxvnx10").vw.getHeight() / 2));
        views.get("pxvnx11").vw.setLeft((int)(width*0.5-views.get("pxvnx11").vw.getWidth() / 2));
        views.get("pxvnx11").vw.setTop((int)(height * 0.75-views.get("pxvnx11").vw.getHeight() / 2));
        views.get("pxvnx12").vw.setLeft((int)(width*0.5-views.get("pxvnx12").vw.getWidth() / 2));
        views.get("pxvnx12").vw.setTop((int)(height * 0.84-views.get("pxvnx12").vw.getHeight() / 2));
        views.get("baddvn").vw.setLeft((int)(width*0.5-views.get("baddvn").vw.getWidth() / 2));
        // Subtracting the full height puts baddvn's bottom edge at 96% of the height: height 1000
        // and a view 80 high give a top of 880.
        views.get("baddvn").vw.setTop((int)(height * 0.96-views.get("baddvn").vw.getHeight()));
        views.get("imageview1logo").vw.setTop((int)(height * 0.4-views.get("imageview1logo").vw.getHeight() / 2));
        views.get("pxvn1").vw.setTop((int)(height * 0.7-views.get("pxvn1").vw.getHeight() / 2));
        views.get("lokxvn").vw.setTop((int)(height * 0.77-views.get("lokxvn").vw.getHeight() / 2));
        views.get("imageview1logo").vw.setLeft((int)(width*0.5-views.get("imageview1logo").vw.getWidth() / 2));
        views.get("pxvn1").vw.setLeft((int)(width*0.5-views.get("pxvn1").vw.getWidth() / 2));
        views.get("lokxvn").vw.setLeft((int)(width*0.5-views.get("lokxvn").vw.getWidth() / 2));
        views.get("pvnx12").vw.setLeft((int)(width*0.5-views.get("pvnx12").vw.getWidth() / 2));
        views.get("pvnx12").vw.setTop((int)(height * 0.86-views.get("pvnx12").vw.getHeight() / 2));
    }

}
