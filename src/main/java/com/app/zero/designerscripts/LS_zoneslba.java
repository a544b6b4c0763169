package com.app.zero.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_zoneslba {

/**
 * Scaling comes first because the steps below compute sizes and right-aligned positions from
 * scaled widths.
 */
public static  void  LS_general(BA ba, View parent, LayoutValues lv, Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> vw, int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(vw);
vw.get("bsavenamez").vw.setLeft((int)((width * 0.05)));
vw.get("pzone1").vw.setLeft((int)((width * 0.3)));
vw.get("pzone1").vw.setWidth((int)(((width * 0.92) - (width * 0.3))));
// This must stay after the pzone1 resize because it reads that new width: 446 - 21.6 gives 424.
vw.get("lzone1").vw.setWidth((int)((vw.get("pzone1").vw.getWidth() - (width * 0.03))));
vw.get("etzone1").vw.setLeft((int)((0)));
vw.get("labelvxl").vw.setLeft((int)((width * 0.3)));
// The right edge sits at 92% of the width, matching pzone1's right edge. Left = 662.4 - viewWidth,
// truncated after the subtraction.
vw.get("lpzone2").vw.setLeft((int)(((width * 0.92) - vw.get("lpzone2").vw.getWidth())));
vw.get("lpzone3").vw.setLeft((int)(((width * 0.92) - vw.get("lpzone3").vw.getWidth())));
vw.get("lpzone4").vw.setLeft((int)(((width * 0.92) - vw.get("lpzone4").vw.getWidth())));
vw.get("lpzone5").vw.setLeft((int)(((width * 0.92) - vw.get("lpzone5").vw.getWidth())));
vw.get("lpzone6").vw.setLeft((int)(((width * 0.92) - vw.get("lpzone6").vw.getWidth())));
vw.get("lpzone7").vw.setLeft((int)(((width * 0.92) - vw.get("lpzone7").vw.getWidth())));
vw.get("lpzone8").vw.setLeft((int)(((width * 0.92) - vw.get("lpzone8").vw.getWidth())));
vw.get("lpzone9").vw.setLeft((int)(((width * 0.92) - vw.get("lpzone9").vw.getWidth())));
vw.get("lpzone10").vw.setLeft((int)(((width * 0.92) - vw.get("lpzone10").vw.getWidth())));
vw.get("lpzone11").vw.setLeft((int)(((width * 0.92) - vw.get("lpzone11").vw.getWidth())));
vw.get("lpzone12").vw.setLeft((int)(((width * 0.92) - vw.get("lpzone12").vw.getWidth())));
vw.get("lpzone13").vw.setLeft((int)(((width * 0.92) - vw.get("lpzone13").vw.getWidth())));
vw.get("bsavez").vw.setLeft((int)((width * 0.5) - (vw.get("bsavez").vw.getWidth() / 2)));
// The panel1sx column starts at 6%, on the side opposite the right-aligned lpzone column.
vw.get("panel1sx2").vw.setLeft((int)((width * 0.06)));
vw.get("panel1sx3").vw.setLeft((int)((width * 0.06)));
vw.get("panel1sx4").vw.setLeft((int)((width * 0.06)));
vw.get("panel1sx5").vw.setLeft((int)((width * 0.06)));
vw.get("panel1sx6").vw.setLeft((int)((width * 0.06)));
vw.get("panel1sx7").vw.setLeft((int)((width * 0.06)));
vw.get("panel1sx8").vw.setLeft((int)((width * 0.06)));
vw.get("panel1sx9").vw.setLeft((int)((width * 0.06)));
vw.get("panel1sx10").vw.setLeft((int)((width * 0.06)));
vw.get("panel1sx11").vw.setLeft((int)((width * 0.06)));
vw.get("panel1sx12").vw.setLeft((int)((width * 0.06)));
vw.get("panel1sx13").vw.setLeft((int)((width * 0.06)));
}
}
