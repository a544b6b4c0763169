/*
 * Scales every view at rate 0.3 and then places each one from fractions of the parent width w and
 * height h, reading its scaled size where the position depends on it. Views are centred on a line,
 * right-aligned so their right edge sits at 95% of w, or given a fixed 3% left margin. Each key
 * looked up must exist in views, because get returns null for a missing key and the .vw access
 * then throws.
 */
package com.app.zero.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.Map;

public class LS_speakerl { 
public static void LS_general(BA ba, View parent, LayoutValues lv, Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int w, int h, float scale) throws Exception{ 
 // The rate is set before scaleAll, and both run before any placement, because the positions below
 // subtract the scaled widths and heights.
 LayoutBuilder.setScaleRate(0.3); 
 LayoutBuilder.scaleAll(views);
ViewWrapper<?> vw1 = views.get("imgvlogom").vw;
// To centre a view, subtract half its width from the line. With w = 720 and a width of 201,
// getWidth()/2 is integer division giving 100, so left = 360 - 100 = 260.
vw1.setLeft((int)((0.5d*(w))-((views.get("imgvlogom").vw.getWidth())/2)));
vw1 = views.get("btttspk").vw;
vw1.setLeft((int)((0.5d*(w))-((views.get("btttspk").vw.getWidth())/2)));
vw1 = views.get("button1ivon1").vw;
// button1ivon1 is centred on the 62% line rather than the middle.
vw1.setLeft((int)((0.62d*(w))-((views.get("button1ivon1").vw.getWidth())/2)));
vw1 = views.get("pspk1").vw;
// To right-align, subtract the whole width from 95% of w. With w = 720 and a width of 100, left =
// 684 - 100 = 584.
vw1.setLeft((int)((0.95d*(w))-(double)(views.get("pspk1").vw.getWidth())));
vw1 = views.get("pspk1").vw;
// The pspk and plspk rows share vertical centres at 32%, 40% and 48% of h, so each row pairs a
// right-aligned view with a left-margin view.
vw1.setTop((int)((0.32d*(h))-((views.get("pspk1").vw.getHeight())/2)));
vw1 = views.get("pspk2").vw;
vw1.setLeft((int)((0.95d*(w))-(double)(views.get("pspk2").vw.getWidth())));
vw1 = views.get("pspk2").vw;
vw1.setTop((int)((0.4d*(h))-((views.get("pspk2").vw.getHeight())/2)));
vw1 = views.get("pspk3").vw;
vw1.setLeft((int)((0.95d*(w))-(double)(views.get("pspk3").vw.getWidth())));
vw1 = views.get("pspk3").vw;
vw1.setTop((int)((0.48d*(h))-((views.get("pspk3").vw.getHeight())/2)));
vw1 = views.get("plspk1").vw;
// The left edge is fixed whatever the view's width: with w = 720 it is 21.6, truncated to 21.
vw1.setLeft((int)((0.03d*(w))));
vw1 = views.get("plspk1").vw;
vw1.setTop((int)((0.32d*(h))-((views.get("plspk1").vw.getHeight())/2)));
vw1 = views.get("plspk2").vw;
vw1.setLeft((int)((0.03d*(w))));
vw1 = views.get("plspk2").vw;
vw1.setTop((int)((0.4d*(h))-((views.get("plspk2").vw.getHeight())/2)));
vw1 = views.get("plspk3").vw;
vw1.setLeft((int)((0.03d*(w))));
vw1 = views.get("plspk3").vw;
vw1.setTop((int)((0.48d*(h))-((views.get("plspk3").vw.getHeight())/2)));
vw1 = views.get("pspk4").vw;
vw1.setLeft((int)((0.5d*(w))-((views.get("pspk4").vw.getWidth())/2)));
vw1 = views.get("pspk4").vw;
vw1.setTop((int)((0.62d*(h))-((views.get("pspk4").vw.getHeight())/2)));
vw1 = views.get("bsavespk").vw;
vw1.setLeft((int)((0.5d*(w))-((views.get("bsavespk").vw.getWidth())/2)));
vw1 = views.get("bsavespk").vw;
vw1.setTop((int)((0.9d*(h))-((views.get("bsavespk").vw.getHeight())/2)));
vw1 = views.get("bdefspk").vw;
vw1.setLeft((int)((0.5d*(w))-((views.get("bdefspk").vw.getWidth())/2)));
vw1 = views.get("bdefspk").vw;
// bdefspk is centred at 89% of h, one percent above bsavespk, and both are centred on the 50% line
// across.
vw1.setTop((int)((0.89d*(h))-((views.get("bdefspk").vw.getHeight())/2)));
}
}
