/*
 * Scales every view at rate 0.3 and then sets only left positions from the parent width w, leaving
 * tops as scaling left them. The placements follow LS_speakerl: pspk1 to pspk3 are right-aligned
 * at 95%, plspk1 to plspk3 have a 3% margin, and button1ivon1 is centred on the 62% line. The
 * other views, including pspk44, are centred. Every key must exist in views.
 */
package com.app.zero.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.Map;

public class LS_speakerlz2 { 
public static void LS_general(BA ba, View parent, LayoutValues lv, Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int w, int h, float scale) throws Exception{ 
 // Scaling comes first because the centring and right alignment below read the scaled widths.
 LayoutBuilder.setScaleRate(0.3); 
 LayoutBuilder.scaleAll(views);
ViewWrapper<?> vw1 = views.get("imgvlogom").vw;
vw1.setLeft((int)((0.5d*(w))-((views.get("imgvlogom").vw.getWidth())/2)));
vw1 = views.get("btttspk").vw;
vw1.setLeft((int)((0.5d*(w))-((views.get("btttspk").vw.getWidth())/2)));
vw1 = views.get("button1ivon1").vw;
// With w = 720 and a width of 100, left = 446.4 - 50 = 396.4, truncated to 396.
vw1.setLeft((int)((0.62d*(w))-((views.get("button1ivon1").vw.getWidth())/2)));
vw1 = views.get("pspk1").vw;
// The right edge lands at 95% of w: the view's whole width is subtracted.
vw1.setLeft((int)((0.95d*(w))-(double)(views.get("pspk1").vw.getWidth())));
vw1 = views.get("pspk2").vw;
vw1.setLeft((int)((0.95d*(w))-(double)(views.get("pspk2").vw.getWidth())));
vw1 = views.get("pspk3").vw;
vw1.setLeft((int)((0.95d*(w))-(double)(views.get("pspk3").vw.getWidth())));
vw1 = views.get("plspk1").vw;
// This margin ignores width. With w = 720 it is 21.6, truncated to 21.
vw1.setLeft((int)((0.03d*(w))));
vw1 = views.get("plspk2").vw;
vw1.setLeft((int)((0.03d*(w))));
vw1 = views.get("plspk3").vw;
vw1.setLeft((int)((0.03d*(w))));
vw1 = views.get("pspk4").vw;
vw1.setLeft((int)((0.5d*(w))-((views.get("pspk4").vw.getWidth())/2)));
vw1 = views.get("pspk44").vw;
// pspk44 shares the centre line with pspk4 and the two buttons below.
vw1.setLeft((int)((0.5d*(w))-((views.get("pspk44").vw.getWidth())/2)));
vw1 = views.get("bsavespk").vw;
vw1.setLeft((int)((0.5d*(w))-((views.get("bsavespk").vw.getWidth())/2)));
vw1 = views.get("bdefspk").vw;
vw1.setLeft((int)((0.5d*(w))-((views.get("bdefspk").vw.getWidth())/2)));
}
}
