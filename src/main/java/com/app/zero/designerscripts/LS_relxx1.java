/*
 * Runs as a layout script: first resizes every view in the map at a fixed scale rate, then moves
 * nine named views so each is horizontally centred in the parent's width. Only the left edge is
 * changed here; tops and sizes stay as scaling left them.
 */
package com.app.zero.designerscripts;

public class LS_relxx1 {

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
// Scaling has to come before the centring blocks, because each block reads the view's width after
// scaling; centring first would use the unscaled width.
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
{
// left = half the parent width minus half the view width, e.g. width 1080 and a 301-pixel view
// give 540 - 150 = 390; the int division drops the odd half pixel.
final double left = (double)(width * 0.5- views.get("prel333").vw.getWidth()/2);
views.get("prel333").vw.setLeft((int)(left));
}
{
final double left = (double)(width * 0.5- views.get("imgvlogom").vw.getWidth()/2);
views.get("imgvlogom").vw.setLeft((int)(left));
}
{
final double left = (double)(width * 0.5- views.get("pbtttrx").vw.getWidth()/2);
views.get("pbtttrx").vw.setLeft((int)(left));
}
{
final double left = (double)(width * 0.5- views.get("panel1rxr").vw.getWidth()/2);
views.get("panel1rxr").vw.setLeft((int)(left));
}
{
final double left = (double)(width * 0.5- views.get("panel11rxr").vw.getWidth()/2);
views.get("panel11rxr").vw.setLeft((int)(left));
}
{
final double left = (double)(width * 0.5- views.get("panel2rxr").vw.getWidth()/2);
views.get("panel2rxr").vw.setLeft((int)(left));
}
{
final double left = (double)(width * 0.5- views.get("label3saverxr").vw.getWidth()/2);
views.get("label3saverxr").vw.setLeft((int)(left));
}
{
final double left = (double)(width * 0.5- views.get("prel6").vw.getWidth()/2);
views.get("prel6").vw.setLeft((int)(left));
}
{
final double left = (double)(width * 0.5- views.get("prel66").vw.getWidth()/2);
views.get("prel66").vw.setLeft((int)(left));
}

}
}
