// Stand-in for the B4A runtime (not the real one): only the members this app's code calls.
package anywheresoftware.b4a.keywords;

import android.util.DisplayMetrics;

/** The device's screen: width and height in pixels, and pixels per dip. */
public class LayoutValues {
    public int Width;
    public int Height;
    public float Scale;

    public static LayoutValues of(DisplayMetrics dm) {
        LayoutValues lv = new LayoutValues();
        lv.Width = dm.widthPixels;
        lv.Height = dm.heightPixels;
        lv.Scale = dm.density;
        return lv;
    }

    /** The screen's diagonal in inches, taking 160 dips to the inch. */
    public double getApproximateScreenSize() {
        return Math.sqrt((double) Width * Width + (double) Height * Height) / 160 / Scale;
    }
}
