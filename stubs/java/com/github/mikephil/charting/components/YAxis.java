// Stand-in for MPAndroidChart 2.x: not the real library; only the members the app's wrapper calls.
package com.github.mikephil.charting.components;

public class YAxis extends ComponentBase {
    private boolean drawGridLines = true;

    public void setDrawGridLines(boolean enabled) { drawGridLines = enabled; }
}
