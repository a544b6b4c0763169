/*
 * Scales every view of this layout, then sets each listed view's left, and often its top, so that
 * its centre sits at a fixed fraction of the parent width and height. Lower down, the views form
 * two columns: panel1sx views at 20% of the width, and lrel views at 76% or 69.5%. The rows of
 * both columns step down the height.
 */
package com.app.zero.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_releyl {
    public static void LS_general(BA ba, View parent, LayoutValues lv, Map props, final Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception {
                LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);
        views.get("imgvlogom").vw.setLeft((int)(0d+0.5d*width-(views.get("imgvlogom").vw.getWidth())/2));
        views.get("btttreley").vw.setLeft((int)(0d+0.5d*width-(views.get("btttreley").vw.getWidth())/2));
        views.get("button1ivon1").vw.setLeft((int)(0d+0.67d*width-(views.get("button1ivon1").vw.getWidth())/2));
        // bspinerreley and spinner1reley share a centre line at 75% of the width; only
        // spinner1reley also gets a vertical centre.
        views.get("bspinerreley").vw.setLeft((int)(0d+0.75d*width-(views.get("bspinerreley").vw.getWidth())/2));
        views.get("spinner1reley").vw.setLeft((int)(0d+0.75d*width-(views.get("spinner1reley").vw.getWidth())/2));
        views.get("spinner1reley").vw.setTop((int)(0d+0.24d*height-(views.get("spinner1reley").vw.getHeight())/2));
        // Unlike the others, labelvxl has its left edge, not its centre, at 30% of the width. With
        // width 1080 that is 324, whatever the label's width.
        views.get("labelvxl").vw.setLeft((int)(0d+0.3d*width));
        views.get("labelvxl").vw.setTop((int)(0d+0.31d*height-(views.get("labelvxl").vw.getHeight())/2));
        // bsavenamerel and prel1 share a vertical centre at 34% of the height, placed at 18% and
        // 63% across.
        views.get("bsavenamerel").vw.setLeft((int)(0d+0.18d*width-(views.get("bsavenamerel").vw.getWidth())/2));
        views.get("bsavenamerel").vw.setTop((int)(0d+0.34d*height-(views.get("bsavenamerel").vw.getHeight())/2));
        views.get("prel1").vw.setLeft((int)(0d+0.63d*width-(views.get("prel1").vw.getWidth())/2));
        views.get("prel1").vw.setTop((int)(0d+0.34d*height-(views.get("prel1").vw.getHeight())/2));
        // The lrel rows pair with the panel1sx rows set below, at 42/41, 48/49, 54/55 and 60/61
        // percent of the height. lrel5 and panel1sx5 sit above lrel4 and panel1sx4.
        views.get("lrel2").vw.setLeft((int)(0d+0.76d*width-(views.get("lrel2").vw.getWidth())/2));
        views.get("lrel2").vw.setTop((int)(0d+0.42d*height-(views.get("lrel2").vw.getHeight())/2));
        views.get("lrel3").vw.setLeft((int)(0d+0.76d*width-(views.get("lrel3").vw.getWidth())/2));
        views.get("lrel3").vw.setTop((int)(0d+0.48d*height-(views.get("lrel3").vw.getHeight())/2));
        views.get("lrel5").vw.setLeft((int)(0d+0.695d*width-(views.get("lrel5").vw.getWidth())/2));
        views.get("lrel5").vw.setTop((int)(0d+0.54d*height-(views.get("lrel5").vw.getHeight())/2));
        views.get("lrel4").vw.setLeft((int)(0d+0.695d*width-(views.get("lrel4").vw.getWidth())/2));
        views.get("lrel4").vw.setTop((int)(0d+0.6d*height-(views.get("lrel4").vw.getHeight())/2));
        views.get("prel6").vw.setLeft((int)(0d+0.5d*width-(views.get("prel6").vw.getWidth())/2));
        views.get("prel6").vw.setTop((int)(0d+0.73d*height-(views.get("prel6").vw.getHeight())/2));
        // bsaverel and bdefrel are both centred horizontally, with vertical centres at 90% and 89%
        // of the height. With height 1920 those are 1728 and 1708.8, before half of each view's
        // height is subtracted.
        views.get("bsaverel").vw.setLeft((int)(0d+0.5d*width-(views.get("bsaverel").vw.getWidth())/2));
        views.get("bsaverel").vw.setTop((int)(0d+0.9d*height-(views.get("bsaverel").vw.getHeight())/2));
        views.get("bdefrel").vw.setLeft((int)(0d+0.5d*width-(views.get("bdefrel").vw.getWidth())/2));
        views.get("bdefrel").vw.setTop((int)(0d+0.89d*height-(views.get("bdefrel").vw.getHeight())/2));
        // The panel1sx views share a centre line at 20% of the width. With width 1080 and a
        // 200-wide panel, the left is 216 - 100 = 116.
        views.get("panel1sx2").vw.setLeft((int)(0d+0.2d*width-(views.get("panel1sx2").vw.getWidth())/2));
        views.get("panel1sx2").vw.setTop((int)(0d+0.41d*height-(views.get("panel1sx2").vw.getHeight())/2));
        views.get("panel1sx3").vw.setLeft((int)(0d+0.2d*width-(views.get("panel1sx3").vw.getWidth())/2));
        views.get("panel1sx3").vw.setTop((int)(0d+0.49d*height-(views.get("panel1sx3").vw.getHeight())/2));
        views.get("panel1sx5").vw.setLeft((int)(0d+0.2d*width-(views.get("panel1sx5").vw.getWidth())/2));
        views.get("panel1sx5").vw.setTop((int)(0d+0.55d*height-(views.get("panel1sx5").vw.getHeight())/2));
        views.get("panel1sx4").vw.setLeft((int)(0d+0.2d*width-(views.get("panel1sx4").vw.getWidth())/2));
        views.get("panel1sx4").vw.setTop((int)(0d+0.61d*height-(views.get("panel1sx4").vw.getHeight())/2));
    }
}
