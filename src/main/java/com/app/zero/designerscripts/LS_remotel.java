package com.app.zero.designerscripts;

public class LS_remotel {

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
// scaleAll runs first so that every getWidth below returns the scaled width the centring needs.
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
{
final double left = (double)(width * 0.5- views.get("imgvlogom").vw.getWidth()/2);
// Every name must be a key in the views map; a missing one makes get return null, the .vw access
// throws, and the placements after it are not applied.
views.get("imgvlogom").vw.setLeft((int)(left));
}
{
// Example: width 1000 and a 200-pixel button give 430 - 100 = 330, so the button's centre sits at
// 430, i.e. 43% across.
final double left = (double)(width * 0.43- views.get("btttremote").vw.getWidth()/2);
views.get("btttremote").vw.setLeft((int)(left));
}
{
final double left = (double)(width * 0.58- views.get("button1ivon1").vw.getWidth()/2);
views.get("button1ivon1").vw.setLeft((int)(left));
}
{
final double left = (double)(width * 0.75- views.get("bspinerremote").vw.getWidth()/2);
views.get("bspinerremote").vw.setLeft((int)(left));
}
{
final double left = (double)(width * 0.76- views.get("spinner1remote").vw.getWidth()/2);
views.get("spinner1remote").vw.setLeft((int)(left));
}
{
// Here the fraction sets the left edge, not the centre, so the label starts at 32% of the width
// and extends right by its own width.
final double left = (double)(width * 0.32);
views.get("labelvxl").vw.setLeft((int)(left));
}
{
final double left = (double)(width * 0.18- views.get("bsavenamer").vw.getWidth()/2);
views.get("bsavenamer").vw.setLeft((int)(left));
}
{
final double left = (double)(width * 0.65- views.get("premote1").vw.getWidth()/2);
views.get("premote1").vw.setLeft((int)(left));
}
{
final double left = (double)(width * 0.75- views.get("premote2").vw.getWidth()/2);
views.get("premote2").vw.setLeft((int)(left));
}
{
final double left = (double)(width * 0.5- views.get("premote3").vw.getWidth()/2);
views.get("premote3").vw.setLeft((int)(left));
}
{
final double left = (double)(width * 0.5- views.get("premote4").vw.getWidth()/2);
views.get("premote4").vw.setLeft((int)(left));
}
{
final double left = (double)(width * 0.75- views.get("premote5").vw.getWidth()/2);
views.get("premote5").vw.setLeft((int)(left));
}
{
final double left = (double)(width * 0.75- views.get("premote6").vw.getWidth()/2);
views.get("premote6").vw.setLeft((int)(left));
}
{
final double left = (double)(width * 0.25- views.get("premote22").vw.getWidth()/2);
views.get("premote22").vw.setLeft((int)(left));
}
{
final double left = (double)(width * 0.25- views.get("bsaveremote").vw.getWidth()/2);
views.get("bsaveremote").vw.setLeft((int)(left));
}
{
final double left = (double)(width * 0.5- views.get("bdefremote").vw.getWidth()/2);
views.get("bdefremote").vw.setLeft((int)(left));
}

}
}
