/*
 * Places the named views horizontally only: after setting the scale rate and scaling the views in
 * the map, it centres most views on fixed fractions of the parent's width and sets no top
 * positions.
 */
package com.app.zero.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_releylenz2 {

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent,anywheresoftware.b4a.keywords.LayoutValues lv,
           java.util.Map props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,
           int width,int height,float scale) throws Exception {
 LayoutBuilder.setScaleRate(0.3);
 // Widths read afterwards are the scaled ones, so this call must come before the placements.
 anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);     
 double Cp; 
 Cp=0.5;
 views.get("imgvlogom").vw.setLeft((int)((width)*Cp -  views.get("imgvlogom").vw.getWidth()/2));
 Cp=0.55;
 views.get("btttreley").vw.setLeft((int)((width)*Cp -  views.get("btttreley").vw.getWidth()/2));
 Cp=0.4;
 views.get("button1ivon1").vw.setLeft((int)((width)*Cp -  views.get("button1ivon1").vw.getWidth()/2));
 Cp=0.2;
 views.get("bspinerreley").vw.setLeft((int)((width)*Cp -  views.get("bspinerreley").vw.getWidth()/2));
 views.get("spinner1reley").vw.setLeft((int)((width)*Cp -  views.get("spinner1reley").vw.getWidth()/2));
 Cp=0.52;
 // The label is anchored by its left edge at 52% of the width rather than centred.
 views.get("labelvxl").vw.setLeft((int)((width)*Cp));
 Cp=0.82;
 views.get("bsavenamerel").vw.setLeft((int)((width)*Cp -  views.get("bsavenamerel").vw.getWidth()/2));
 Cp=0.38;
 views.get("prel1").vw.setLeft((int)((width)*Cp -  views.get("prel1").vw.getWidth()/2));
 Cp=0.95;
 // Subtracting the full width puts the right edge at 95%: for width 720 and a 100-pixel view, left
 // = 684 - 100 = 584.
 views.get("prel333").vw.setLeft((int)((width)*Cp -  views.get("prel333").vw.getWidth()));
 Cp=0.25;
 views.get("lrel2").vw.setLeft((int)((width)*Cp -  views.get("lrel2").vw.getWidth()/2));
 views.get("lrel3").vw.setLeft((int)((width)*Cp -  views.get("lrel3").vw.getWidth()/2));
 Cp=0.32;
 views.get("lrel4").vw.setLeft((int)((width)*Cp -  views.get("lrel4").vw.getWidth()/2));
 views.get("lrel5").vw.setLeft((int)((width)*Cp -  views.get("lrel5").vw.getWidth()/2));
 // Four views share Cp 0.5, so they are centred on one vertical line even though their widths
 // differ.
 Cp=0.5;
 views.get("prel6").vw.setLeft((int)((width)*Cp -  views.get("prel6").vw.getWidth()/2));
 views.get("prel66").vw.setLeft((int)((width)*Cp -  views.get("prel66").vw.getWidth()/2));
 views.get("bsaverel").vw.setLeft((int)((width)*Cp -  views.get("bsaverel").vw.getWidth()/2));
 views.get("bdefrel").vw.setLeft((int)((width)*Cp -  views.get("bdefrel").vw.getWidth()/2));
 // The four panels share a centre line at 76% of the width; for width 720 and a 150-pixel panel,
 // 547.2 - 75 truncates to 472.
 Cp=0.76;
 views.get("panel1sx2").vw.setLeft((int)((width)*Cp -  views.get("panel1sx2").vw.getWidth()/2));
 views.get("panel1sx3").vw.setLeft((int)((width)*Cp -  views.get("panel1sx3").vw.getWidth()/2));
 views.get("panel1sx4").vw.setLeft((int)((width)*Cp -  views.get("panel1sx4").vw.getWidth()/2));
 views.get("panel1sx5").vw.setLeft((int)((width)*Cp -  views.get("panel1sx5").vw.getWidth()/2));
}
}
