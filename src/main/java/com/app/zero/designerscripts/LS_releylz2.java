/*
 * Places the named views horizontally only: after setting the scale rate and scaling the views in
 * the map, it centres most views at fixed fractions of the parent's width and sets no top
 * positions.
 */
package com.app.zero.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_releylz2 {

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent,anywheresoftware.b4a.keywords.LayoutValues lv,
           java.util.Map props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,
           int width,int height,float scale) throws Exception {
 LayoutBuilder.setScaleRate(0.3);
 // Must run before the placements, which subtract half of each view's scaled width.
 anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);     
 double Cp; 
 Cp=0.5;      
 views.get("imgvlogom").vw.setLeft((int)((width)*Cp -  views.get("imgvlogom").vw.getWidth()/2));
 Cp=0.45;
 views.get("btttreley").vw.setLeft((int)((width)*Cp -  views.get("btttreley").vw.getWidth()/2));
 Cp=0.67;
 views.get("button1ivon1").vw.setLeft((int)((width)*Cp -  views.get("button1ivon1").vw.getWidth()/2));
 Cp=0.8;
 views.get("bspinerreley").vw.setLeft((int)((width)*Cp -  views.get("bspinerreley").vw.getWidth()/2));
 views.get("spinner1reley").vw.setLeft((int)((width)*Cp -  views.get("spinner1reley").vw.getWidth()/2));
 Cp=0.3;
 // No half width is subtracted, so the label's left edge lands at 30% of the width; width 720
 // gives 216.
 views.get("labelvxl").vw.setLeft((int)((width)*Cp));
 Cp=0.18;
 views.get("bsavenamerel").vw.setLeft((int)((width)*Cp -  views.get("bsavenamerel").vw.getWidth()/2));
 Cp=0.63;
 views.get("prel1").vw.setLeft((int)((width)*Cp -  views.get("prel1").vw.getWidth()/2));
 Cp=0.5;
 views.get("prel6").vw.setLeft((int)((width)*Cp -  views.get("prel6").vw.getWidth()/2));
 views.get("prel66").vw.setLeft((int)((width)*Cp -  views.get("prel66").vw.getWidth()/2));
 Cp=0.5;
 views.get("bsaverel").vw.setLeft((int)((width)*Cp -  views.get("bsaverel").vw.getWidth()/2));
 Cp=0.76;
 views.get("lrel2").vw.setLeft((int)((width)*Cp -  views.get("lrel2").vw.getWidth()/2));
 views.get("lrel3").vw.setLeft((int)((width)*Cp -  views.get("lrel3").vw.getWidth()/2));
 Cp=0.69;
 views.get("lrel5").vw.setLeft((int)((width)*Cp -  views.get("lrel5").vw.getWidth()/2));
 views.get("lrel4").vw.setLeft((int)((width)*Cp -  views.get("lrel4").vw.getWidth()/2));
 Cp=0.02;
 // This view is pinned by its left edge 2% in from the parent's left, so its width does not affect
 // its position; width 720 gives 14.
 views.get("prel333").vw.setLeft((int)((width)*Cp));
 Cp=0.2;
 // The panels are centred at 20% of the width, so a panel wider than 40% of the width gets a
 // negative left and starts beyond the parent's left edge.
 views.get("panel1sx2").vw.setLeft((int)((width)*Cp -  views.get("panel1sx2").vw.getWidth()/2));
 views.get("panel1sx3").vw.setLeft((int)((width)*Cp -  views.get("panel1sx3").vw.getWidth()/2));
 views.get("panel1sx5").vw.setLeft((int)((width)*Cp -  views.get("panel1sx5").vw.getWidth()/2));
 views.get("panel1sx4").vw.setLeft((int)((width)*Cp -  views.get("panel1sx4").vw.getWidth()/2));
}
}
