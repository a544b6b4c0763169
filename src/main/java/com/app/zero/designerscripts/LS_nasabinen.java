package com.app.zero.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

/**
 * Places the same keys at the same fractions as the other nasabin layout. Any key absent from Obj
 * makes get return null and throws.
 */
public class LS_nasabinen {
    public static void LS_general(BA ba, View parent, LayoutValues lv, Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> Obj, int width, int height, float scale) throws Exception {
        // This must precede the positioning, which depends on the sizes after scaling.
        LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(Obj);
        double cx = 0;
        // Each left is the parent's centre minus half the view width, truncated to an int. Width
        // 1080 and a view 300 wide give 540 - 150 = 390.
        cx = (int)(width*0.5-Obj.get("imgvlogom").vw.getWidth() / 2);
        Obj.get("imgvlogom").vw.setLeft((int)(cx));
        cx = (int)(width*0.5-Obj.get("btttvnform").vw.getWidth() / 2);
        Obj.get("btttvnform").vw.setLeft((int)(cx));
        cx = (int)(width*0.5-Obj.get("pxvnx1").vw.getWidth() / 2);
        Obj.get("pxvnx1").vw.setLeft((int)(cx));
        // Each top centres the view at a fraction of height. At 0.3 with height 1920 and a view
        // 120 tall, top = 576 - 60 = 516.
        Obj.get("pxvnx1").vw.setTop((int)(height * 0.3-Obj.get("pxvnx1").vw.getHeight() / 2));
        cx = (int)(width*0.5-Obj.get("pxvnx2").vw.getWidth() / 2);
        Obj.get("pxvnx2").vw.setLeft((int)(cx));
        Obj.get("pxvnx2").vw.setTop((int)(height * 0.39-Obj.get("pxvnx2").vw.getHeight() / 2));
        cx = (int)(width*0.5-Obj.get("pxvnx4").vw.getWidth() / 2);
        Obj.get("pxvnx4").vw.setLeft((int)(cx));
        Obj.get("pxvnx4").vw.setTop((int)(height * 0.57-Obj.get("pxvnx4").vw.getHeight() / 2));
        cx = (int)(width*0.5-Obj.get("pxvnx3").vw.getWidth() / 2);
        Obj.get("pxvnx3").vw.setLeft((int)(cx));
        Obj.get("pxvnx3").vw.setTop((int)(height * 0.48-Obj.get("pxvnx3").vw.getHeight() / 2));
        cx = (int)(width*0.5-Obj.get("pxvnx10").vw.getWidth() / 2);
        Obj.get("pxvnx10").vw.setLeft((int)(cx));
        Obj.get("pxvnx10").vw.setTop((int)(height * 0.66-Obj.get("pxvnx10").vw.getHeight() / 2));
        cx = (int)(width*0.5-Obj.get("pxvnx11").vw.getWidth() / 2);
        Obj.get("pxvnx11").vw.setLeft((int)(cx));
        Obj.get("pxvnx11").vw.setTop((int)(height * 0.75-Obj.get("pxvnx11").vw.getHeight() / 2));
        cx = (int)(width*0.5-Obj.get("pxvnx12").vw.getWidth() / 2);
        Obj.get("pxvnx12").vw.setLeft((int)(cx));
        Obj.get("pxvnx12").vw.setTop((int)(height * 0.84-Obj.get("pxvnx12").vw.getHeight() / 2));
        cx = (int)(width*0.5-Obj.get("baddvn").vw.getWidth() / 2);
        Obj.get("baddvn").vw.setLeft((int)(cx));
        // Uses the full view height, so the bottom edge lands at 96% of height.
        Obj.get("baddvn").vw.setTop((int)(height * 0.96-Obj.get("baddvn").vw.getHeight()));
        // These three tops come before their lefts. The order is free, as neither coordinate reads
        // the other.
        Obj.get("imageview1logo").vw.setTop((int)(height * 0.4-Obj.get("imageview1logo").vw.getHeight() / 2));
        Obj.get("pxvn1").vw.setTop((int)(height * 0.7-Obj.get("pxvn1").vw.getHeight() / 2));
        Obj.get("lokxvn").vw.setTop((int)(height * 0.77-Obj.get("lokxvn").vw.getHeight() / 2));
        cx = (int)(width*0.5-Obj.get("imageview1logo").vw.getWidth() / 2);
        Obj.get("imageview1logo").vw.setLeft((int)(cx));
        cx = (int)(width*0.5-Obj.get("pxvn1").vw.getWidth() / 2);
        Obj.get("pxvn1").vw.setLeft((int)(cx));
        cx = (int)(width*0.5-Obj.get("lokxvn").vw.getWidth() / 2);
        Obj.get("lokxvn").vw.setLeft((int)(cx));
        cx = (int)(width*0.5-Obj.get("pvnx12").vw.getWidth() / 2);
        Obj.get("pvnx12").vw.setLeft((int)(cx));
        Obj.get("pvnx12").vw.setTop((int)(height * 0.86-Obj.get("pvnx12").vw.getHeight() / 2));
    }

}
