/*
 * Scales all views with a 0.3 scale rate, then centers ten views horizontally on the middle of the
 * parent using their scaled widths. Only imageview1logo also gets a vertical position, with its
 * center at a quarter of the parent height. Every other view keeps the top that scaling gave it.
 */
package com.app.zero.designerscripts;

public class LS_vipnasab {
    
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> _views, int _width, int _height, float scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(_views);
_views.get("panel2ztv").vw.setLeft((int)(0+_width*0.5-_views.get("panel2ztv").vw.getWidth()/2));
_views.get("panelytv").vw.setLeft((int)(0+_width*0.5-_views.get("panelytv").vw.getWidth()/2));
_views.get("panel1ztv").vw.setLeft((int)(0+_width*0.5-_views.get("panel1ztv").vw.getWidth()/2));
_views.get("imgvlogom").vw.setLeft((int)(0+_width*0.5-_views.get("imgvlogom").vw.getWidth()/2));
_views.get("btttvnform").vw.setLeft((int)(0+_width*0.5-_views.get("btttvnform").vw.getWidth()/2));
_views.get("panel1vb").vw.setLeft((int)(0+_width*0.5-_views.get("panel1vb").vw.getWidth()/2));
_views.get("panel1lvb").vw.setLeft((int)(0+_width*0.5-_views.get("panel1lvb").vw.getWidth()/2));
_views.get("label4tg").vw.setLeft((int)(0+_width*0.5-_views.get("label4tg").vw.getWidth()/2));
_views.get("label5tg").vw.setLeft((int)(0+_width*0.5-_views.get("label5tg").vw.getWidth()/2));
_views.get("imageview1logo").vw.setLeft((int)(0+_width*0.5-_views.get("imageview1logo").vw.getWidth()/2));
// With _height 1600 and a 300-pixel logo, top = 400 - 150 = 250. A logo taller than half the
// parent height gets a negative top.
_views.get("imageview1logo").vw.setTop((int)(0+_height*0.25-_views.get("imageview1logo").vw.getHeight()/2));
}
}
