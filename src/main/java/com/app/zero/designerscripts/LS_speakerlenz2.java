/*
 * Scales every view at rate 0.3 and then sets only left positions from the parent width w, so each
 * top stays where the layout and scaling put it. The horizontal placements follow LS_speakerlen:
 * pspk1 to pspk3 at a 5% margin, plspk1 to plspk3 right-aligned at 95%, and button1ivon1 on the
 * 36% line. The remaining views, including pspk44, are centred on the middle. Every key, pspk44
 * among them, must exist in views.
 */
package com.app.zero.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.Map;

public class LS_speakerlenz2 { 
public static void LS_general(BA ba, View parent, LayoutValues lv, Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int w, int h, float scale) throws Exception{ 
 // The scale rate and scaleAll must precede the placements, which subtract scaled widths.
 LayoutBuilder.setScaleRate(0.3); 
 LayoutBuilder.scaleAll(views);
ViewWrapper<?> vw1 = views.get("imgvlogom").vw;
vw1.setLeft((int)((0.5d*(w))-((views.get("imgvlogom").vw.getWidth())/2)));
vw1 = views.get("btttspk").vw;
vw1.setLeft((int)((0.5d*(w))-((views.get("btttspk").vw.getWidth())/2)));
vw1 = views.get("button1ivon1").vw;
// With w = 720 and a width of 100, left = 259.2 - 50 = 209.2, truncated to 209.
vw1.setLeft((int)((0.36d*(w))-((views.get("button1ivon1").vw.getWidth())/2)));
vw1 = views.get("pspk1").vw;
vw1.setLeft((int)((0.05d*(w))));
vw1 = views.get("pspk2").vw;
vw1.setLeft((int)((0.05d*(w))));
vw1 = views.get("pspk3").vw;
vw1.setLeft((int)((0.05d*(w))));
vw1 = views.get("pspk4").vw;
vw1.setLeft((int)((0.5d*(w))-((views.get("pspk4").vw.getWidth())/2)));
vw1 = views.get("plspk1").vw;
// Right alignment subtracts the full width, so the right edge sits at 95% of w.
vw1.setLeft((int)((0.95d*(w))-(double)(views.get("plspk1").vw.getWidth())));
vw1 = views.get("plspk2").vw;
vw1.setLeft((int)((0.95d*(w))-(double)(views.get("plspk2").vw.getWidth())));
vw1 = views.get("plspk3").vw;
vw1.setLeft((int)((0.95d*(w))-(double)(views.get("plspk3").vw.getWidth())));
vw1 = views.get("pspk44").vw;
// pspk44 is centred on the 50% line like pspk4, bsavespk and bdefspk.
vw1.setLeft((int)((0.5d*(w))-((views.get("pspk44").vw.getWidth())/2)));
vw1 = views.get("bsavespk").vw;
vw1.setLeft((int)((0.5d*(w))-((views.get("bsavespk").vw.getWidth())/2)));
vw1 = views.get("bdefspk").vw;
vw1.setLeft((int)((0.5d*(w))-((views.get("bdefspk").vw.getWidth())/2)));
}
}
