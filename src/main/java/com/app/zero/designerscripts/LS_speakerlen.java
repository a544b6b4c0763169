/*
 * Scales every view at rate 0.3 and then places each one from fractions of the parent width w and
 * height h, using scaled sizes for centring and right alignment. The sides are the reverse of
 * LS_speakerl. Here pspk1 to pspk3 keep a 5% left margin and plspk1 to plspk3 are right-aligned at
 * 95%. button1ivon1 is centred on the 36% line instead of 62%. Every key used must be present in
 * views, or the .vw access on the null result throws.
 */
package com.app.zero.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.Map;

public class LS_speakerlen { 
public static void LS_general(BA ba, View parent, LayoutValues lv, Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int w, int h, float scale) throws Exception{ 
 // Scaling must come first, since every centring and right alignment below subtracts the already
 // scaled size.
 LayoutBuilder.setScaleRate(0.3); 
 LayoutBuilder.scaleAll(views);
ViewWrapper<?> vw1 = views.get("imgvlogom").vw;
vw1.setLeft((int)((0.5d*(w))-((views.get("imgvlogom").vw.getWidth())/2)));
vw1 = views.get("btttspk").vw;
vw1.setLeft((int)((0.5d*(w))-((views.get("btttspk").vw.getWidth())/2)));
vw1 = views.get("button1ivon1").vw;
vw1.setLeft((int)((0.36d*(w))-((views.get("button1ivon1").vw.getWidth())/2)));
vw1 = views.get("pspk1").vw;
// This is a fixed margin of 5% of w, so the view's width plays no part.
vw1.setLeft((int)((0.05d*(w))));
vw1 = views.get("pspk1").vw;
// Vertical centring works like horizontal. With h = 1280 and a height of 100, top = 409.6 - 50 =
// 359.6, truncated to 359.
vw1.setTop((int)((0.32d*(h))-((views.get("pspk1").vw.getHeight())/2)));
vw1 = views.get("pspk2").vw;
vw1.setLeft((int)((0.05d*(w))));
vw1 = views.get("pspk2").vw;
vw1.setTop((int)((0.4d*(h))-((views.get("pspk2").vw.getHeight())/2)));
vw1 = views.get("pspk3").vw;
vw1.setLeft((int)((0.05d*(w))));
vw1 = views.get("pspk3").vw;
vw1.setTop((int)((0.48d*(h))-((views.get("pspk3").vw.getHeight())/2)));
vw1 = views.get("pspk4").vw;
vw1.setLeft((int)((0.5d*(w))-((views.get("pspk4").vw.getWidth())/2)));
vw1 = views.get("pspk4").vw;
// pspk4 is centred at 61% of h here, against 62% in LS_speakerl.
vw1.setTop((int)((0.61d*(h))-((views.get("pspk4").vw.getHeight())/2)));
vw1 = views.get("plspk1").vw;
// The right edge lands at 95% of w. With w = 720 and a width of 100, left = 684 - 100 = 584.
vw1.setLeft((int)((0.95d*(w))-(double)(views.get("plspk1").vw.getWidth())));
vw1 = views.get("plspk1").vw;
vw1.setTop((int)((0.32d*(h))-((views.get("plspk1").vw.getHeight())/2)));
vw1 = views.get("plspk2").vw;
vw1.setLeft((int)((0.95d*(w))-(double)(views.get("plspk2").vw.getWidth())));
vw1 = views.get("plspk2").vw;
vw1.setTop((int)((0.4d*(h))-((views.get("plspk2").vw.getHeight())/2)));
vw1 = views.get("plspk3").vw;
vw1.setLeft((int)((0.95d*(w))-(double)(views.get("plspk3").vw.getWidth())));
vw1 = views.get("plspk3").vw;
vw1.setTop((int)((0.48d*(h))-((views.get("plspk3").vw.getHeight())/2)));
vw1 = views.get("bsavespk").vw;
vw1.setLeft((int)((0.5d*(w))-((views.get("bsavespk").vw.getWidth())/2)));
vw1 = views.get("bsavespk").vw;
vw1.setTop((int)((0.9d*(h))-((views.get("bsavespk").vw.getHeight())/2)));
vw1 = views.get("bdefspk").vw;
vw1.setLeft((int)((0.5d*(w))-((views.get("bdefspk").vw.getWidth())/2)));
vw1 = views.get("bdefspk").vw;
// bdefspk's vertical centre is one percent above bsavespk's, and both are centred across.
vw1.setTop((int)((0.89d*(h))-((views.get("bdefspk").vw.getHeight())/2)));
}
}
