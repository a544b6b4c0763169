/*
 * Positions the views of one layout after scaling them: it sets a scale rate, scales the views in
 * the map, then moves named views so their centres fall at fixed fractions of the parent's width
 * and height. Cp holds the current fraction and is reassigned before each group of placements.
 * Only left and top are set here.
 */
package com.app.zero.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_releylen {

/**
 * Each key looked up below must be in views; a missing name makes get return null, the .vw access
 * throws, and the remaining placements are skipped.
 */
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent,anywheresoftware.b4a.keywords.LayoutValues lv,
           java.util.Map props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,
           int width,int height,float scale) throws Exception {
 LayoutBuilder.setScaleRate(0.3);
 // Scaling must come first because every centring formula below reads getWidth or getHeight, so
 // the offsets use the scaled sizes.
 anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);  
 double Cp; 
 Cp=0.5;
 // Centring formula: left = width*Cp - viewWidth/2, with integer halving. For width 720 and a
 // 201-pixel view, 360 - 100 = 260.
 views.get("imgvlogom").vw.setLeft((int)((width)*Cp -  views.get("imgvlogom").vw.getWidth()/2));
 views.get("btttreley").vw.setLeft((int)(width*Cp - views.get("btttreley").vw.getWidth()/2));
 Cp=0.35;
 views.get("button1ivon1").vw.setLeft((int)((width)*Cp -  views.get("button1ivon1").vw.getWidth()/2));
 Cp=0.25;
 views.get("bspinerreley").vw.setLeft((int)((width)*Cp -  views.get("bspinerreley").vw.getWidth()/2));
 views.get("spinner1reley").vw.setLeft((int)((width)*Cp -  views.get("spinner1reley").vw.getWidth()/2));
 Cp=0.52;
 // No half width is subtracted here, so the label's left edge, not its centre, sits at 52% of the
 // width.
 views.get("labelvxl").vw.setLeft((int)((width)*Cp));
 Cp=0.31;
 // Vertical placement follows the same rule using height: for height 1280 and a 60-pixel label,
 // 1280*0.31 - 30 = 366.8, truncated to 366.
 views.get("labelvxl").vw.setTop((int)((height)*Cp -  views.get("labelvxl").vw.getHeight()/2));
 Cp=0.82;
 views.get("bsavenamerel").vw.setLeft((int)((width)*Cp -  views.get("bsavenamerel").vw.getWidth()/2));
 Cp=0.34;
 views.get("bsavenamerel").vw.setTop((int)((height)*Cp -  views.get("bsavenamerel").vw.getHeight()/2));
 Cp=0.38;
 views.get("prel1").vw.setLeft((int)((width)*Cp -  views.get("prel1").vw.getWidth()/2));
 Cp=0.34;
 views.get("prel1").vw.setTop((int)((height)*Cp -  views.get("prel1").vw.getHeight()/2));
 Cp=0.25;
 views.get("lrel2").vw.setLeft((int)((width)*Cp -  views.get("lrel2").vw.getWidth()/2));
 Cp=0.42;
 views.get("lrel2").vw.setTop((int)((height)*Cp -  views.get("lrel2").vw.getHeight()/2));
 Cp=0.25;
 views.get("lrel3").vw.setLeft((int)((width)*Cp -  views.get("lrel3").vw.getWidth()/2));
 Cp=0.48;
 views.get("lrel3").vw.setTop((int)((height)*Cp -  views.get("lrel3").vw.getHeight()/2));
 Cp=0.32;
 views.get("lrel4").vw.setLeft((int)((width)*Cp -  views.get("lrel4").vw.getWidth()/2));
 Cp=0.54;
 views.get("lrel4").vw.setTop((int)((height)*Cp -  views.get("lrel4").vw.getHeight()/2));
 Cp=0.32;
 views.get("lrel5").vw.setLeft((int)((width)*Cp -  views.get("lrel5").vw.getWidth()/2));
 Cp=0.6;
 views.get("lrel5").vw.setTop((int)((height)*Cp -  views.get("lrel5").vw.getHeight()/2));
 Cp=0.5;
 views.get("prel6").vw.setLeft((int)((width)*Cp -  views.get("prel6").vw.getWidth()/2));
 Cp=0.73;
 views.get("prel6").vw.setTop((int)((height)*Cp -  views.get("prel6").vw.getHeight()/2));
 Cp=0.5;
 views.get("bsaverel").vw.setLeft((int)((width)*Cp -  views.get("bsaverel").vw.getWidth()/2));
 Cp=0.96;
 // With the centre at 96% of the height, any view taller than 8% of the height extends past the
 // parent's bottom edge.
 views.get("bsaverel").vw.setTop((int)((height)*Cp -  views.get("bsaverel").vw.getHeight()/2));
 Cp=0.5;
 views.get("bdefrel").vw.setLeft((int)((width)*Cp -  views.get("bdefrel").vw.getWidth()/2));
 Cp=0.89;
 views.get("bdefrel").vw.setTop((int)((height)*Cp -  views.get("bdefrel").vw.getHeight()/2));
 Cp=0.76;
 views.get("panel1sx2").vw.setLeft((int)((width)*Cp -  views.get("panel1sx2").vw.getWidth()/2));
 Cp=0.41;
 views.get("panel1sx2").vw.setTop((int)((height)*Cp -  views.get("panel1sx2").vw.getHeight()/2));
 Cp=0.76;
 views.get("panel1sx3").vw.setLeft((int)((width)*Cp -  views.get("panel1sx3").vw.getWidth()/2));
 Cp=0.49;
 views.get("panel1sx3").vw.setTop((int)((height)*Cp -  views.get("panel1sx3").vw.getHeight()/2));
 Cp=0.76;
 views.get("panel1sx4").vw.setLeft((int)((width)*Cp -  views.get("panel1sx4").vw.getWidth()/2));
 Cp=0.55;
 views.get("panel1sx4").vw.setTop((int)((height)*Cp -  views.get("panel1sx4").vw.getHeight()/2));
 Cp=0.76;
 views.get("panel1sx5").vw.setLeft((int)((width)*Cp -  views.get("panel1sx5").vw.getWidth()/2));
 Cp=0.61;
 views.get("panel1sx5").vw.setTop((int)((height)*Cp -  views.get("panel1sx5").vw.getHeight()/2));
}
}
