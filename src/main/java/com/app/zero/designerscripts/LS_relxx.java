/*
 * Scales the views in the map, then centres four named views horizontally at 50% of the parent's
 * width and one at 17%, setting no top positions.
 */
package com.app.zero.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_relxx {

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent,anywheresoftware.b4a.keywords.LayoutValues lv,
           java.util.Map props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,
           int width,int height,float scale) throws Exception {
  LayoutBuilder.setScaleRate(0.3);
  anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);     
 double Cp; 
 Cp=0.5;
 views.get("imgvlogom").vw.setLeft((int)(width*Cp - views.get("imgvlogom").vw.getWidth()/2));
 views.get("pbtttcontact").vw.setLeft((int)(width*Cp - views.get("pbtttcontact").vw.getWidth()/2));
 Cp=0.17;
 // For width 720 and an 80-pixel image, 122.4 - 40 = 82.4, truncated to 82.
 views.get("imagepd2s").vw.setLeft((int)(width*Cp - views.get("imagepd2s").vw.getWidth()/2));
 Cp=0.5;
 views.get("pd2s").vw.setLeft((int)(width*Cp - views.get("pd2s").vw.getWidth()/2));
 views.get("pd2ss").vw.setLeft((int)(width*Cp  - views.get("pd2ss").vw.getWidth()/2));
 
}
}
