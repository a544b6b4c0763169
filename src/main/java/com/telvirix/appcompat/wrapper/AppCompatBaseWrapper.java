package com.telvirix.appcompat.wrapper;

import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import com.telvirix.appcompat.R;

/**
 * B4A library wrapper with view, theme, system bar and window helpers, exposed as JK_AppCompat.
 */
@BA.Author("Example Author")
@BA.ShortName("JK_AppCompat")
@BA.Version(3.10f)

public class AppCompatBaseWrapper {

    /**
     * These mirror the View constants so B4A code can pass them to SetLayoutDirection.
     */
    public static final int LAYOUT_DIRECTION_LTR = View.LAYOUT_DIRECTION_LTR;
    public static final int LAYOUT_DIRECTION_RTL = View.LAYOUT_DIRECTION_RTL;
    public static final int LAYOUT_DIRECTION_INHERIT = View.LAYOUT_DIRECTION_INHERIT;
    public static final int LAYOUT_DIRECTION_LOCALE = View.LAYOUT_DIRECTION_LOCALE;

    /*
    This attribute allows you to set the Layout Direction of view.
    */
    public void SetLayoutDirection(View View, int layoutDirection){
        ViewCompat.setLayoutDirection(View,layoutDirection);
    }

    /*
    This attribute sets the degrees that the view is rotated around the vertical axis.
    */
    public void SetRotationY(View View, float rotation){
        View.setRotationY(rotation);
    }

    /*
    This attribute sets the degrees that the view is rotated around the horizontal axis.
    */
    public void SetRotationX(View View, float rotation){
        View.setRotationX(rotation);
    }

    /*
    Get Material Action Bar Height
     */
    public int GetMaterialActionBarHeight(BA ba){
        // Above 6.5 approximate screen size this returns 64dp. Otherwise landscape (width >
        // height) gets 48dp, and portrait or square gets 56dp.
        if(Common.GetDeviceLayoutValues(ba).getApproximateScreenSize() > 6.5d)
            return Common.DipToCurrent(64);
        else {
            if (Common.GetDeviceLayoutValues(ba).Width > Common.GetDeviceLayoutValues(ba).Height)
                return Common.DipToCurrent(48);
            else
                return Common.DipToCurrent(56);
        }
    }

    /*
    Get Theme Attribute value, or -1 if it cannot be resolved
     */
    public int GetThemeAttribute(BA ba, String themeattr){
        TypedValue typedValue = new TypedValue();
        // The name is looked up in the app's own package. An unknown name yields id 0, which does
        // not resolve, so this returns -1. An opaque white color attribute also resolves to -1, so
        // callers see both cases alike.
        if (ba.context.getTheme().resolveAttribute(BA.applicationContext.getResources().getIdentifier(themeattr, "attr", BA.packageName), typedValue, true))
            return typedValue.data;
        return -1;
    }

    /*
    Get Buildin Right Ripple to Any View
     */
    public void SetClickEffect(BA ba, View View, boolean AllowMoveAround){
        TypedArray attributes;
        // A borderless ripple may draw outside the view's bounds.
        if(AllowMoveAround){
            attributes =
                    ba.activity.obtainStyledAttributes(
                            new int[]{R.attr.selectableItemBackgroundBorderless});
        }else{
            attributes =
                    ba.activity.obtainStyledAttributes(
                            new int[]{R.attr.selectableItemBackground});
        }
        // If the theme lacks the attribute, this is 0, and setBackgroundResource(0) removes the
        // background.
        View.setBackgroundResource(attributes.getResourceId(0,0));
    }

    /*
    Get Default Action Bar Height
     */
    public int GetStdActionBarHeight(BA ba){
        final TypedArray typedArray = ba.context.getTheme().obtainStyledAttributes(
                // Fetch the actionBarSize from the theme
                new int[]{android.R.attr.actionBarSize});

        // The value is in pixels, truncated to int, and is 0 if the theme has no actionBarSize.
        int resPadding = (int) typedArray.getDimension(0, 0);

        // Recycle only after reading; the array must not be used afterwards.
        typedArray.recycle();

        return resPadding;
    }

    /*
    Get Status Bar Height
     */
    public int GetStatusBarHeight(BA ba) {
        int result = 0;
        int resourceId = ba.context.getResources()
                .getIdentifier("status_bar_height", "dimen", "android");
        // An unknown name gives id 0, so the result stays 0 pixels.
        if (resourceId > 0) {
            result = ba.context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /*
    Get Navigation Bar Height
     */
    public int GetNavigationBarHeight(BA ba) {
        int result = 0;
        int resourceId = ba.context.getResources()
                        .getIdentifier("navigation_bar_height", "dimen", "android");
        // An unknown name gives id 0, so the result stays 0 pixels.
        if (resourceId > 0) {
            result = ba.context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /*
     Add Support Elevation all API
     */
    public void SetElevation(View View, float Elevation){
        ViewCompat.setElevation(View, Elevation);
    }
    public float GetElevation(View View){
        return ViewCompat.getElevation(View);
    }

    /*
    Add Support TintList UnWrap Drawable
     */
    public Drawable UnWrapDrawable(Drawable Drawable){
        return DrawableCompat.unwrap(Drawable);
    }
    public void SetDrawableTint(Drawable Drawable, int ColorCode){
        DrawableCompat.setTint(DrawableCompat.wrap(Drawable), ColorCode);
    }

    /*
    Set Status Bar Color (API 21 and above)
     */
    public void SetStatusBarColor(BA ba, int ColorCode){
        // Window.setStatusBarColor exists only from API 21, so below that this does nothing.
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            Window window = ba.activity.getWindow();
            // The window must have FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS for the status bar color to
            // show; clearing then adding leaves it set.
            window.clearFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ColorCode);
        }
    }

    /*
    Set Navigation Bar Color (API 21 and above)
     */
    public void SetNavigationBarColor(BA ba, int ColorCode){
        // No flag is set here, so the color shows only if the window already draws system bar
        // backgrounds.
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            ba.activity.getWindow().setNavigationBarColor(ColorCode);
        }
    }

    /*
    Simple About
     */
    public String About(){
        return "Created By: Example Author. Website and get Update: https://devstore.example/b4a";
    }
}
