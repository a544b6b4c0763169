/*
 * Sets a 0.3 scale rate, scales the view map, then centers thirteen named views horizontally in
 * the given width; the order of the centering lines does not matter, since each view is placed
 * from its own width alone.
 */
package com.app.zero.designerscripts;

public class LS_formgaranti {


public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3d);
// Runs before centering so that the widths read below are the scaled ones.
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// Center each view horizontally.
views.get("imgvlogom").vw.setLeft((int) ((width*0.5)-(views.get("imgvlogom").vw.getWidth()/2)));
// A view wider than the parent gets a negative left, e.g. width 300 and view 400 give 150 - 200 =
// -50, overhanging both sides equally.
views.get("btttgarantiform").vw.setLeft((int) ((width*0.5)-(views.get("btttgarantiform").vw.getWidth()/2)));
views.get("pxxx1").vw.setLeft((int) ((width*0.5)-(views.get("pxxx1").vw.getWidth()/2)));
views.get("pxxx2").vw.setLeft((int) ((width*0.5)-(views.get("pxxx2").vw.getWidth()/2)));
views.get("pxxx3").vw.setLeft((int) ((width*0.5)-(views.get("pxxx3").vw.getWidth()/2)));
views.get("pxxx8").vw.setLeft((int) ((width*0.5)-(views.get("pxxx8").vw.getWidth()/2)));
views.get("pxxx9").vw.setLeft((int) ((width*0.5)-(views.get("pxxx9").vw.getWidth()/2)));
views.get("pxxx4").vw.setLeft((int) ((width*0.5)-(views.get("pxxx4").vw.getWidth()/2)));
views.get("pxxx5").vw.setLeft((int) ((width*0.5)-(views.get("pxxx5").vw.getWidth()/2)));
views.get("pxxx6").vw.setLeft((int) ((width*0.5)-(views.get("pxxx6").vw.getWidth()/2)));
views.get("pxxx7").vw.setLeft((int) ((width*0.5)-(views.get("pxxx7").vw.getWidth()/2)));
views.get("pxxx10").vw.setLeft((int) ((width*0.5)-(views.get("pxxx10").vw.getWidth()/2)));
views.get("baddgaranti").vw.setLeft((int) ((width*0.5)-(views.get("baddgaranti").vw.getWidth()/2)));
return ;
}
}
