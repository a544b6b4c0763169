// Stand-in for MPAndroidChart 2.x: not the real library; only the members the app's wrapper calls.
package com.github.mikephil.charting.components;

public abstract class ComponentBase {
    protected float textSize = 10f;
    protected int textColor = 0xFF000000;

    public void setTextSize(float size) { textSize = size; }

    public void setTextColor(int color) { textColor = color; }
}
