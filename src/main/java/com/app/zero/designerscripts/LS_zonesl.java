package com.app.zero.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_zonesl {

/**
 * Places each view's center at a fraction of the width, after scaling so the widths are final.
 * LS_zoneslen holds the swapped-side variant.
 */
public static  void  LS_general(BA ba, View parent, LayoutValues lv, Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> vw, int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(vw);
vw.get("imgvlogom").vw.setLeft((int)((width * 0.5) - (vw.get("imgvlogom").vw.getWidth() / 2)));
vw.get("btzone").vw.setLeft((int)((width * 0.43) - (vw.get("btzone").vw.getWidth() / 2)));
vw.get("button1ivon1").vw.setLeft((int)((width * 0.59) - (vw.get("button1ivon1").vw.getWidth() / 2)));
vw.get("spinner1zone").vw.setLeft((int)((width * 0.49) - (vw.get("spinner1zone").vw.getWidth() / 2)));
vw.get("bspiner").vw.setLeft((int)((width * 0.75) - (vw.get("bspiner").vw.getWidth() / 2)));
}
}
