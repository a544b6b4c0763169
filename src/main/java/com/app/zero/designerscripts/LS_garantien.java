/*
 * Scales every view at rate 0.3, then centres the named views on fixed fractions of the parent
 * size wdt by hgt. Each step reads the view's scaled size, so the scaleAll call must stay ahead of
 * them. A name missing from views makes get return null and the call throw.
 */
package com.app.zero.designerscripts;

import java.util.Map;

public class LS_garantien {
    public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues lv, Map props, Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int wdt, int hgt, float scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("label1xv").vw.setLeft((int)((wdt)*(0.5d)-(views.get("label1xv").vw.getWidth()/2)));
// Centre at a third of the width: with wdt 900 and width 200, left = 297 - 100 = 197.
views.get("button1ivon1").vw.setLeft((int)((wdt)*(0.33d)-(views.get("button1ivon1").vw.getWidth()/2)));
views.get("imageview1xv").vw.setLeft((int)((wdt)*(0.5d)-(views.get("imageview1xv").vw.getWidth()/2)));
views.get("panel1xv").vw.setLeft((int)((wdt)*(0.5d)-(views.get("panel1xv").vw.getWidth()/2)));
// Top works like left: hgt*0.6 - height/2 puts panel1xv's vertical centre at 60% of the height.
views.get("panel1xv").vw.setTop((int)((hgt)*(0.6d)-(views.get("panel1xv").vw.getHeight()/2)));
views.get("label1xvnew").vw.setLeft((int)((wdt)*(0.5d)-(views.get("label1xvnew").vw.getWidth()/2)));
views.get("label1xvnew").vw.setTop((int)((hgt)*(0.3d)-(views.get("label1xvnew").vw.getHeight()/2)));
views.get("label1xvstatus").vw.setTop((int)((hgt)*(0.37d)-(views.get("label1xvstatus").vw.getHeight()/2)));
views.get("panel1stat").vw.setTop((int)((hgt)*(0.5d)-(views.get("panel1stat").vw.getHeight()/2)));
views.get("panel1stat").vw.setLeft((int)((wdt)*(0.5d)-(views.get("panel1stat").vw.getWidth()/2)));
views.get("label1xvstatus").vw.setLeft((int)((wdt)*(0.5d)-(views.get("label1xvstatus").vw.getWidth()/2)));
views.get("label1xvnote").vw.setLeft((int)((wdt)*(0.5d)-(views.get("label1xvnote").vw.getWidth()/2)));
// label1xvnote is centred at 85% of the height.
views.get("label1xvnote").vw.setTop((int)((hgt)*(0.85d)-(views.get("label1xvnote").vw.getHeight()/2)));
views.get("panel2pick1").vw.setLeft((int)((wdt)*(0.5d)-(views.get("panel2pick1").vw.getWidth()/2)));
// panel1stat and panel2pick1 share the same centre point, the middle of the parent.
views.get("panel2pick1").vw.setTop((int)((hgt)*(0.5d)-(views.get("panel2pick1").vw.getHeight()/2)));
return ;
}
}
