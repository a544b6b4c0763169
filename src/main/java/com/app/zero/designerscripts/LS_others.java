/*
 * Scales every view at one rate, then moves only left edges. Each view's middle goes to 25%, 50%,
 * 67% or 75% of the parent width, depending on the view.
 */
package com.app.zero.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_others {
    /**
     * Arranges views in a centre line and two side columns; tops keep their scaled values. Every
     * key must exist in views.
     */
    public static void LS_general(BA ba, View parent, LayoutValues lv, Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception {
        LayoutBuilder.setScaleRate(0.3);
        // The placements rely on the sizes scaleAll leaves, so they stay below it.
        LayoutBuilder.scaleAll(views);
        views.get("imgvlogom").vw.setLeft((int)(width*0.5-views.get("imgvlogom").vw.getWidth() / 2));
        // button1ivon1 sits right of centre: width 800 and a 100-wide button give 536 - 50 = 486.
        views.get("button1ivon1").vw.setLeft((int)(width*0.67-views.get("button1ivon1").vw.getWidth() / 2));
        views.get("btttotsk").vw.setLeft((int)(width*0.5-views.get("btttotsk").vw.getWidth() / 2));
        // Left column centre: width 800 and a 200-wide panel give 200 - 100 = 100.
        views.get("panel1sxots1").vw.setLeft((int)(width*0.25-views.get("panel1sxots1").vw.getWidth() / 2));
        views.get("panel1sxots2").vw.setLeft((int)(width*0.25-views.get("panel1sxots2").vw.getWidth() / 2));
        views.get("panel1sxd6").vw.setLeft((int)(width*0.25-views.get("panel1sxd6").vw.getWidth() / 2));
        // Right column centre: the same panel width at 800 gives 600 - 100 = 500, mirroring the
        // left column.
        views.get("lots1").vw.setLeft((int)(width*0.75-views.get("lots1").vw.getWidth() / 2));
        views.get("lots2").vw.setLeft((int)(width*0.75-views.get("lots2").vw.getWidth() / 2));
        views.get("lots3").vw.setLeft((int)(width*0.75-views.get("lots3").vw.getWidth() / 2));
        views.get("lots4").vw.setLeft((int)(width*0.75-views.get("lots4").vw.getWidth() / 2));
        views.get("bsaveothers").vw.setLeft((int)(width*0.5-views.get("bsaveothers").vw.getWidth() / 2));
        views.get("bdefcontact").vw.setLeft((int)(width*0.5-views.get("bdefcontact").vw.getWidth() / 2));
    }

}
