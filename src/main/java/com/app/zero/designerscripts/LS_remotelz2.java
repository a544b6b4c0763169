package com.app.zero.designerscripts;

public class LS_remotelz2 {

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
{
// Example: width 800 and a 120-pixel button give 152 - 60 = 92; a view wider than 304 pixels would
// get a negative left and be clipped at the edge.
final double left = (double)(width * 0.19- views.get("bsavenamer").vw.getWidth()/2);
views.get("bsavenamer").vw.setLeft((int)(left));
}
{
final double left = (double)(width * 0.64- views.get("premote1").vw.getWidth()/2);
views.get("premote1").vw.setLeft((int)(left));
}
{
final double left = (double)(width * 0.78- views.get("premote2").vw.getWidth()/2);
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
// premote5 and premote6 both centre at 75% of the width, so they line up on one vertical axis.
views.get("premote5").vw.setLeft((int)(left));
}
{
final double left = (double)(width * 0.75- views.get("premote6").vw.getWidth()/2);
views.get("premote6").vw.setLeft((int)(left));
}
{
final double left = (double)(width * 0.5- views.get("premote44").vw.getWidth()/2);
views.get("premote44").vw.setLeft((int)(left));
}

}
}
