/*
 * Scales all views with a 0.3 scale rate, then moves each listed view horizontally so that its
 * center lands on a fixed fraction of the parent width. Vertical positions are left as scaling set
 * them. The spinner and its button share the 0.24 position, so they are centered on the same
 * vertical line. The placement reads the scaled widths, so it must come after scaleAll.
 */
package com.app.zero.designerscripts;

public class LS_timerlen {
    
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> _views, int _width, int _height, float scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(_views);
_views.get("imgvlogom").vw.setLeft((int)(0+_width*0.5-_views.get("imgvlogom").vw.getWidth()/2));
// At _width 1000, a 150-pixel button gets left = (int)(550 - 75) = 475. The int cast truncates any
// fractional product.
_views.get("bttttimer").vw.setLeft((int)(0+_width*0.55-_views.get("bttttimer").vw.getWidth()/2));
_views.get("button1ivon1").vw.setLeft((int)(0+_width*0.4-_views.get("button1ivon1").vw.getWidth()/2));
_views.get("bspinertimer").vw.setLeft((int)(0+_width*0.24-_views.get("bspinertimer").vw.getWidth()/2));
_views.get("spinner1timer").vw.setLeft((int)(0+_width*0.24-_views.get("spinner1timer").vw.getWidth()/2));
_views.get("ptimer1").vw.setLeft((int)(0+_width*0.5-_views.get("ptimer1").vw.getWidth()/2));
_views.get("panel1stimer1").vw.setLeft((int)(0+_width*0.5-_views.get("panel1stimer1").vw.getWidth()/2));
_views.get("ptimer2").vw.setLeft((int)(0+_width*0.5-_views.get("ptimer2").vw.getWidth()/2));
_views.get("ptimer3").vw.setLeft((int)(0+_width*0.5-_views.get("ptimer3").vw.getWidth()/2));
_views.get("bdeltimer").vw.setLeft((int)(0+_width*0.75-_views.get("bdeltimer").vw.getWidth()/2));
_views.get("buptimer").vw.setLeft((int)(0+_width*0.5-_views.get("buptimer").vw.getWidth()/2));
_views.get("bsavetimer").vw.setLeft((int)(0+_width*0.25-_views.get("bsavetimer").vw.getWidth()/2));
_views.get("bdeftimer").vw.setLeft((int)(0+_width*0.5-_views.get("bdeftimer").vw.getWidth()/2));
}
}
