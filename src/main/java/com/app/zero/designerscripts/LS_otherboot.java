package com.app.zero.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_otherboot {
    /**
     * Only left positions change here; every top keeps its scaled value.
     */
    public static void LS_general(BA ba, View parent, LayoutValues lv, Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> Obj, int width, int height, float scale) throws Exception {
        LayoutBuilder.setScaleRate(0.3);
        // Runs before centring, so the widths read below are already scaled.
        LayoutBuilder.scaleAll(Obj);
        double cx = 0;
        cx = (int)(width*0.5-Obj.get("imgvlogom").vw.getWidth() / 2);
        Obj.get("imgvlogom").vw.setLeft((int)(cx));
        // Centred at 67% of width rather than the middle. Width 720 and a view 120 wide give 482.4
        // - 60, truncated to 422.
        cx = (int)(width*0.67-Obj.get("button1ivon1").vw.getWidth() / 2);
        Obj.get("button1ivon1").vw.setLeft((int)(cx));
        cx = (int)(width*0.5-Obj.get("btttkboot").vw.getWidth() / 2);
        Obj.get("btttkboot").vw.setLeft((int)(cx));
        cx = (int)(width*0.5-Obj.get("lboot2").vw.getWidth() / 2);
        Obj.get("lboot2").vw.setLeft((int)(cx));
        cx = (int)(width*0.5-Obj.get("lboot3").vw.getWidth() / 2);
        Obj.get("lboot3").vw.setLeft((int)(cx));
        cx = (int)(width*0.5-Obj.get("lboot4").vw.getWidth() / 2);
        Obj.get("lboot4").vw.setLeft((int)(cx));
        cx = (int)(width*0.5-Obj.get("lboot5").vw.getWidth() / 2);
        Obj.get("lboot5").vw.setLeft((int)(cx));
    }

}
