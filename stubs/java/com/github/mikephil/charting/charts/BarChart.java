// Stand-in for MPAndroidChart 2.x: not the real library; only the members the app's wrapper calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

/**
 * Only bars are drawn here: axes, legend, description, grid background, borders and value labels
 * never appear, and the drag, zoom and scroll setters just store flags, as this stub handles no
 * touches, unlike the library.
 */
public class BarChart extends View {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private BarData data;
    private String description = "";
    private int descriptionColor = 0xFF000000;
    private float descriptionTextSize = 10f;
    private float descriptionX, descriptionY;
    private boolean drawBarShadow, drawValueAboveBar = true, pinchZoom, drawHighlightArrow;
    private int maxVisibleValueCount = 100;
    private int gridBackgroundColor = 0xFFF0F0F0;
    private boolean dragEnabled = true, scaleXEnabled = true, scaleYEnabled = true;
    private boolean doubleTapToZoomEnabled = true, drawGridBackground = true, drawBorders;
    private float borderWidth = 1f;
    private int borderColor = 0xFF000000;
    private boolean scrollEnabled = true;

    public BarChart(Context context) {
        super(context);
    }

    public XAxis getXAxis() { return xAxis; }

    public YAxis getAxisLeft() { return axisLeft; }

    public YAxis getAxisRight() { return axisRight; }

    public Legend getLegend() { return legend; }

    public void setData(BarData data) { this.data = data; }

    public BarData getData() { return data; }

    public void clearValues() { data = null; }

    public void setDescription(String description) { this.description = description; }

    public String getDescription() { return description; }

    public void setDescriptionColor(int color) { descriptionColor = color; }

    public void setDescriptionTextSize(float size) { descriptionTextSize = size; }

    public void setDescriptionPosition(float x, float y) { descriptionX = x; descriptionY = y; }

    public void setDrawBarShadow(boolean enabled) { drawBarShadow = enabled; }

    public void setDrawValueAboveBar(boolean enabled) { drawValueAboveBar = enabled; }

    public void setMaxVisibleValueCount(int count) { maxVisibleValueCount = count; }

    public void setPinchZoom(boolean enabled) { pinchZoom = enabled; }

    public void setDrawHighlightArrow(boolean enabled) { drawHighlightArrow = enabled; }

    public void setGridBackgroundColor(int color) { gridBackgroundColor = color; }

    public void setDragEnabled(boolean enabled) { dragEnabled = enabled; }

    public void setScaleEnabled(boolean enabled) { scaleXEnabled = enabled; scaleYEnabled = enabled; }

    public void setScaleXEnabled(boolean enabled) { scaleXEnabled = enabled; }

    public void setScaleYEnabled(boolean enabled) { scaleYEnabled = enabled; }

    public void setDoubleTapToZoomEnabled(boolean enabled) { doubleTapToZoomEnabled = enabled; }

    public void setDrawGridBackground(boolean enabled) { drawGridBackground = enabled; }

    public void setDrawBorders(boolean enabled) { drawBorders = enabled; }

    public void setBorderWidth(float width) { borderWidth = width; }

    public void setBorderColor(int color) { borderColor = color; }

    public void disableScroll() { scrollEnabled = false; }

    public void enableScroll() { scrollEnabled = true; }

    /** One filled rect per entry, in the slot of its x index, scaled to the largest value. */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) return;
        int slots = data.getXVals().size();
        float max = 0f;
        for (BarDataSet set : data.getDataSets())
            for (BarEntry e : set.getYVals()) {
                max = Math.max(max, e.getVal());
                slots = Math.max(slots, e.getXIndex() + 1);
            }
        if (slots == 0 || max <= 0f) return;
        float slotWidth = getWidth() / (float) slots;
        float bottom = getHeight();
        paint.setStyle(Paint.Style.FILL);
        for (BarDataSet set : data.getDataSets()) {
            float gap = slotWidth * set.getBarSpacePercent() / 200f;
            List<Integer> colors = set.getColors();
            List<BarEntry> entries = set.getYVals();
            for (int i = 0; i < entries.size(); i++) {
                BarEntry e = entries.get(i);
                // Zero and negative values draw no bar, and heights scale from zero to the largest
                // value; for example, values 2 and 4 fill half and all of the height. The library
                // also draws bars below zero.
                if (e.getVal() <= 0f) continue;
                paint.setColor(colors == null || colors.isEmpty() ? 0xFF8CEAFF : colors.get(i % colors.size()));
                float left = e.getXIndex() * slotWidth;
                canvas.drawRect(left + gap, bottom - bottom * e.getVal() / max,
                        left + slotWidth - gap, bottom, paint);
            }
        }
    }
}
