package com.app.zero.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_voicerec {

/**
 * Scales first, then places each view's center at a fraction of the width. A lookup throws if its
 * key is absent.
 */
public static  void  LS_general(BA ba, View parent, LayoutValues lv, Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> vw, int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(vw);
vw.get("imgvlogom8").vw.setLeft((int)((width * 0.5) - (vw.get("imgvlogom8").vw.getWidth() / 2)));
vw.get("button1ivon8").vw.setLeft((int)((width * 0.67) - (vw.get("button1ivon8").vw.getWidth() / 2)));
vw.get("btttotsk8").vw.setLeft((int)((width * 0.5) - (vw.get("btttotsk8").vw.getWidth() / 2)));
// The center sits at a quarter of the width: width 720 and a 100 px view give left 130.
vw.get("panel1sxots18").vw.setLeft((int)((width * 0.25) - (vw.get("panel1sxots18").vw.getWidth() / 2)));
vw.get("panel1sxd28").vw.setLeft((int)((width * 0.25) - (vw.get("panel1sxd28").vw.getWidth() / 2)));
vw.get("lots18").vw.setLeft((int)((width * 0.75) - (vw.get("lots18").vw.getWidth() / 2)));
vw.get("lots28").vw.setLeft((int)((width * 0.75) - (vw.get("lots28").vw.getWidth() / 2)));
}
}
