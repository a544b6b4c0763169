/*
 * Scales every view at rate 0.3, then centres the named views on fixed fractions of the parent
 * width wdt and height hgt. Each position reads the view's scaled size, so scaling has to come
 * first. Every name used must be a key of views, or get returns null and the call throws.
 */
package com.app.zero.designerscripts;

import java.util.Map;

public class LS_garanti {
    public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues lv, Map props, Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int wdt, int hgt, float scale) throws Exception{
// The rate is set before scaleAll runs, and both come before any positioning, because the later
// steps read scaled widths and heights.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// Centring pattern: left = wdt*0.5 - width/2, with integer halving. For example, wdt 1080 and
// width 401 give 540 - 200 = 340.
views.get("label1xv").vw.setLeft((int)((wdt)*(0.5d)-(views.get("label1xv").vw.getWidth()/2)));
// button1ivon1's centre sits at 67% of the width, right of the middle.
views.get("button1ivon1").vw.setLeft((int)((wdt)*(0.67d)-(views.get("button1ivon1").vw.getWidth()/2)));
views.get("imageview1xv").vw.setLeft((int)((wdt)*(0.5d)-(views.get("imageview1xv").vw.getWidth()/2)));
views.get("panel1xv").vw.setLeft((int)((wdt)*(0.5d)-(views.get("panel1xv").vw.getWidth()/2)));
views.get("panel1xv").vw.setTop((int)((hgt)*(0.6d)-(views.get("panel1xv").vw.getHeight()/2)));
views.get("label1xvnew").vw.setLeft((int)((wdt)*(0.5d)-(views.get("label1xvnew").vw.getWidth()/2)));
views.get("label1xvnew").vw.setTop((int)((hgt)*(0.3d)-(views.get("label1xvnew").vw.getHeight()/2)));
views.get("label1xvstatus").vw.setTop((int)((hgt)*(0.37d)-(views.get("label1xvstatus").vw.getHeight()/2)));
views.get("panel1stat").vw.setTop((int)((hgt)*(0.5d)-(views.get("panel1stat").vw.getHeight()/2)));
views.get("panel1stat").vw.setLeft((int)((wdt)*(0.5d)-(views.get("panel1stat").vw.getWidth()/2)));
views.get("label1xvstatus").vw.setLeft((int)((wdt)*(0.5d)-(views.get("label1xvstatus").vw.getWidth()/2)));
views.get("label1xvnote").vw.setLeft((int)((wdt)*(0.5d)-(views.get("label1xvnote").vw.getWidth()/2)));
// label1xvnote and label1xvvip get the same centre, at 92% of the height, so they occupy the same
// spot.
views.get("label1xvnote").vw.setTop((int)((hgt)*(0.92d)-(views.get("label1xvnote").vw.getHeight()/2)));
views.get("label1xvvip").vw.setLeft((int)((wdt)*(0.5d)-(views.get("label1xvvip").vw.getWidth()/2)));
views.get("label1xvvip").vw.setTop((int)((hgt)*(0.92d)-(views.get("label1xvvip").vw.getHeight()/2)));
views.get("panel2pick1").vw.setLeft((int)((wdt)*(0.5d)-(views.get("panel2pick1").vw.getWidth()/2)));
views.get("panel2pick1").vw.setTop((int)((hgt)*(0.5d)-(views.get("panel2pick1").vw.getHeight()/2)));
// sv1 takes the full parent height; only its height is changed here.
views.get("sv1").vw.setHeight((int)((hgt)*(1.0d)));
return ;
}
}
