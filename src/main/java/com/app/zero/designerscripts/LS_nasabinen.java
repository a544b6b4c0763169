/*
 * Scales the views, then centres each listed view across the parent width. For most views it also
 * fixes the vertical middle at a share of the parent height, and for baddvn it fixes the bottom
 * edge instead. Sizes read after scaling drive every position.
 */
package com.app.zero.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

/**
 * Places the same keys at the same fractions as the other nasabin layout. Any key absent from views
 * makes get return null and throws.
 */
public class LS_nasabinen {
    public static void LS_general(BA ba, View parent, LayoutValues lv, Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception {
        // scaleAll must follow setScaleRate so that it uses 0.3, and must come before the
        // placements, which centre on the scaled sizes.
        LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);
        // The (int) cast truncates the double result; width 500 and a view 120 wide give 250 - 60
        // = 190.
        views.get("imgvlogom").vw.setLeft((int)(width*0.5-views.get("imgvlogom").vw.getWidth() / 2));
        views.get("btttvnform").vw.setLeft((int)(width*0.5-views.get("btttvnform").vw.getWidth() / 2));
        views.get("pxvnx1").vw.setLeft((int)(width*0.5-views.get("pxvnx1").vw.getWidth() / 2));
        // With height 800 and a 60-high view, 800 * 0.3 - 30 = 210, so the view spans 210 to 270
        // around 240.
        views.get("pxvnx1").vw.setTop((int)(height * 0.3-views.get("pxvnx1").vw.getHeight() / 2));
        views.get("pxvnx2").vw.setLeft((int)(width*0.5-views.get("pxvnx2").vw.getWidth() / 2));
        views.get("pxvnx2").vw.setTop((int)(height * 0.39-views.get("pxvnx2").vw.getHeight() / 2));
        views.get("pxvnx4").vw.setLeft((int)(width*0.5-views.get("pxvnx4").vw.getWidth() / 2));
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
        // There is no halving here: height 800 and a 40-high baddvn give 768 - 40 = 728, so its
        // bottom sits at 768.
        views.get("baddvn").vw.setTop((int)(height * 0.96-views.get("baddvn").vw.getHeight()));
        // imageview1logo, pxvn1 and lokxvn get their tops before their lefts. Each value uses only
        // that view's own size, so the order does not matter.
        views.get("imageview1logo").vw.setTop((int)(height * 0.4-views.get("imageview1logo").vw.getHeight() / 2));
        views.get("pxvn1").vw.setTop((int)(height * 0.7-views.get("pxvn1").vw.getHeight() / 2));
        views.get("lokxvn").vw.setTop((int)(height * 0.77-views.get("lokxvn").vw.getHeight() / 2));
        views.get("imageview1logo").vw.setLeft((int)(width*0.5-views.get("imageview1logo").vw.getWidth() / 2));
        views.get("pxvn1").vw.setLeft((int)(width*0.5-views.get("pxvn1").vw.getWidth() / 2));
        views.get("lokxvn").vw.setLeft((int)(width*0.5-views.get("lokxvn").vw.getWidth() / 2));
        // The key pvnx12 differs from pxvnx12 and is placed with its middle at 86% of the height.
        views.get("pvnx12").vw.setLeft((int)(width*0.5-views.get("pvnx12").vw.getWidth() / 2));
        views.get("pvnx12").vw.setTop((int)(height * 0.86-views.get("pvnx12").vw.getHeight() / 2));
    }

}
