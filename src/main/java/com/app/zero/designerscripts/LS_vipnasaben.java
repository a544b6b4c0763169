/*
 * Positions the views of one layout after a global scale rate of 0.3 is set and every view in the
 * map is scaled. Ten views are centered horizontally on the parent width, and the logo image is
 * also placed vertically.
 */
package com.app.zero.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_vipnasaben {

/**
 * Every key looked up must exist in views; a missing one returns null and throws. Scaling runs first
 * so the centering below reads scaled widths.
 */
public static  void  LS_general(BA ba, View parent, LayoutValues lv, Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
// Centering subtracts half the view width, halved by integer division, from the midpoint. With
// width 480 and a view 101 wide, this gives 240 - 50 = 190.
views.get("panel2ztv").vw.setLeft((int)((width * 0.5) - (views.get("panel2ztv").vw.getWidth() / 2)));
views.get("panelytv").vw.setLeft((int)((width * 0.5) - (views.get("panelytv").vw.getWidth() / 2)));
views.get("panel1ztv").vw.setLeft((int)((width * 0.5) - (views.get("panel1ztv").vw.getWidth() / 2)));
views.get("imgvlogom").vw.setLeft((int)((width * 0.5) - (views.get("imgvlogom").vw.getWidth() / 2)));
views.get("btttvnform").vw.setLeft((int)((width * 0.5) - (views.get("btttvnform").vw.getWidth() / 2)));
views.get("panel1vb").vw.setLeft((int)((width * 0.5) - (views.get("panel1vb").vw.getWidth() / 2)));
views.get("panel1lvb").vw.setLeft((int)((width * 0.5) - (views.get("panel1lvb").vw.getWidth() / 2)));
views.get("label4tg").vw.setLeft((int)((width * 0.5) - (views.get("label4tg").vw.getWidth() / 2)));
views.get("label5tg").vw.setLeft((int)((width * 0.5) - (views.get("label5tg").vw.getWidth() / 2)));
views.get("imageview1logo").vw.setLeft((int)((width * 0.5) - (views.get("imageview1logo").vw.getWidth() / 2)));
// Sets the top so the logo's vertical center sits at a quarter of the height. With height 800 and
// a logo 120 high, this gives 200 - 60 = 140.
views.get("imageview1logo").vw.setTop((int)((height * 0.25) - ((views.get("imageview1logo").vw.getHeight() / 2))));
}
}
