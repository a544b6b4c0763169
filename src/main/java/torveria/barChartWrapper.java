package torveria;

import android.graphics.Typeface;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.Legend.LegendForm;
import com.github.mikephil.charting.components.Legend.LegendPosition;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.XAxis.XAxisPosition;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.util.ArrayList;

/**
 * Wrapper class used for the bar chart.
 */
@BA.Author("Example Author")
@anywheresoftware.b4a.BA.ShortName("BarChart")
public class barChartWrapper extends ViewWrapper<BarChart> implements Common.DesignerCustomView{
	private String eventName;
	/**
	 * Same object as getObject(); every method here works on this field directly.
	 */
	private BarChart cv ;
	private BA ba;
	/**
	 * legendtext, chartdata and barcolors are read only by setBarData, and each must hold at least
	 * count entries by then.
	 */
	private String[] legendtext;
	private float[] chartdata;
	public static boolean usepercentval = true;
	private int[] barcolors ;
	private int valcolor = 0xFFFF0000;
	private float valtextsize = 12;
	private String legendtitle = "";
	private Legend l;
	private float shapesize = 5f;
	private ComponentBase cb;
	/**
	 * Axis fields are only stored by their setters and are applied to the chart in setBarData, so
	 * set them before calling it.
	 */
	private float mXaxisTextSize = 12f;
	private int mXaxisTextColor = 0xFF0000FF;
	private boolean mXaxisGridLines = true;
	private boolean mXaxisLine = true;
	private String mXaxisLabelPosition = "BOTTOM";
	private float mYaxisTextSize = 15f;
	private int mYaxisTextColor = 0xFF0000FF;
	private boolean mYaxisGridLines = true;
    private Typeface tf;
	@Override
	public void Initialize(BA ba1,String EventName) {
	    _initialize(ba1,null,EventName);
	}
	@Override
	public void _initialize(BA ba1,Object o,String EventName) {
		eventName = EventName.toLowerCase(BA.cul);
		ba = ba1;
		setObject(cv = new BarChart(ba.context));
	}
	
	/**
	 * Add chart to a parent view
	 * @param Parent - Parent View
	 * @param left - left coordinate of the chart within the parent view
	 * @param top - top coordinate of the chart within the parent view
	 * @param width - width of the chart
	 * @param height - height of the chart
	 */
	public void AddToParent(ViewGroup Parent,int Left, int Top, int Width, int Height)
	{
		// The chart must be added here or through DesignerCreateView before the Left, Top, Width
		// and Height accessors are used, since they read BALayout.LayoutParams from the chart.
		Parent.addView(cv, new BALayout.LayoutParams(Left, Top, Width, Height));
	}
	
	/**
	 * Create the chart view control for the designer. 
	 */
	@Override
	public void DesignerCreateView(PanelWrapper panelwr, LabelWrapper lbl, Map props) {
		// Puts the chart in the placeholder panel's parent at the panel's position and size; the
		// geometry is read before RemoveView detaches the panel.
		AddToParent((ViewGroup)panelwr.getObject().getParent(),panelwr.getLeft(),panelwr.getTop(),panelwr.getWidth(),panelwr.getHeight());
		panelwr.RemoveView(); 
	
	}
	
	//<bi>Following methods are overrides for the parent view methods</bi>
	
	@Override
	public void setLeft(int l) {
		// Changes the existing layout params in place; requestLayout on the parent makes the new
		// value take effect.
		BALayout.LayoutParams lp = (BALayout.LayoutParams)cv.getLayoutParams();
        lp.left = l;
        cv.getParent().requestLayout();
	}
	@Override
	public int getLeft() {
		return ((BALayout.LayoutParams)cv.getLayoutParams()).left;		
	}
	@Override
	public void setTop(int t) {
		BALayout.LayoutParams lp = (BALayout.LayoutParams)cv.getLayoutParams();
        lp.top = t;
        cv.getParent().requestLayout();
		
	}
	@Override
	public int getTop() {
		return ((BALayout.LayoutParams)cv.getLayoutParams()).top;	
	}
	@Override
	public void setWidth(int w) {
		BALayout.LayoutParams lp = (BALayout.LayoutParams)cv.getLayoutParams();
        lp.width = w;
        cv.getParent().requestLayout();	
	}
	@Override
	public int getWidth() {
		return ((BALayout.LayoutParams)cv.getLayoutParams()).width;
	}
	@Override
	public void setHeight(int h) {
		 BALayout.LayoutParams lp = (BALayout.LayoutParams)cv.getLayoutParams();
	        lp.height = h;
		    cv.getParent().requestLayout();
	}
	@Override
	public int getHeight() {
		return ((BALayout.LayoutParams)cv.getLayoutParams()).height;
	}
	
	/**
	 * Setup the data for the chart. Should be called after all values are set.
	 * @param count - count is the amount of columns/values in the chart.
	 */
	public void setBarData(int count) {
		
		ArrayList<String> xVals = new ArrayList<String>();
	       
        // With count 3 and chartdata {5, 8, 2}, the entries become (5, 0), (8, 1) and (2, 2). Each
        // value is paired with its x index, which matches the label at the same position.
        for (int i = 0; i < count; i++) {
            xVals.add(legendtext[i]);
        }

        ArrayList<BarEntry> yVals1 = new ArrayList<BarEntry>();

        for (int i = 0; i < count; i++) {
           
                yVals1.add(new BarEntry(chartdata[i], i));
        
        }

        BarDataSet set1;

        
            set1 = new BarDataSet(yVals1, legendtitle);
            // Space between bars, as a percentage of the bar width.
            set1.setBarSpacePercent(35f);
        
        XAxis xAxis = cv.getXAxis();
        xAxis.setTextSize(mXaxisTextSize); 
        xAxis.setTextColor(mXaxisTextColor); 
        xAxis.setDrawGridLines(mXaxisGridLines);
        xAxis.setDrawAxisLine(mXaxisLine);
        // Matching is exact and case-sensitive; an unknown string leaves the axis at whatever
        // position it already had.
        if("TOP".equals(mXaxisLabelPosition))
        	xAxis.setPosition(XAxisPosition.TOP);
        if("BOTTOM".equals(mXaxisLabelPosition))
        	xAxis.setPosition(XAxisPosition.BOTTOM);
        if("BOTH_SIDED".equals(mXaxisLabelPosition))
        	xAxis.setPosition(XAxisPosition.BOTH_SIDED);
        if("TOP_INSIDE".equals(mXaxisLabelPosition))
        	xAxis.setPosition(XAxisPosition.TOP_INSIDE);
        if("BOTTOM_INSIDE".equals(mXaxisLabelPosition))
        	xAxis.setPosition(XAxisPosition.BOTTOM_INSIDE);
        
        YAxis  yAxisLeft = cv.getAxisLeft();
        yAxisLeft.setTextSize(mYaxisTextSize);
        yAxisLeft.setTextColor(mYaxisTextColor);
        yAxisLeft.setDrawGridLines(mYaxisGridLines);
        
        YAxis  yAxisRight = cv.getAxisRight();
        yAxisRight.setTextSize(mYaxisTextSize);
        yAxisRight.setTextColor(mYaxisTextColor);
        yAxisRight.setDrawGridLines(mYaxisGridLines);
      
        ArrayList<Integer> colors = new ArrayList<Integer>();

        // One color per bar, taken in order from barcolors.
        for (int c = 0; c < count; c++) { 
            colors.add(barcolors[c]);
        }

        
        set1.setColors(colors);
        
        ArrayList<BarDataSet> dataSets = new ArrayList<BarDataSet>();
        dataSets.add(set1); 

        BarData data = new BarData(xVals, dataSets);
        data.setValueTextSize(valtextsize);
        data.setValueTextColor(valcolor); 
        data.setValueTypeface(tf);
        
       
        // Replaces any earlier data; invalidate then redraws the chart with it.
        cv.setData(data);
       
        cv.invalidate();
	
		
	}
	/**
	 * Enable drawing shadows behind values.
	 * @param draw
	 */
	public void setDrawBarShadow (boolean draw)
	{
		cv.setDrawBarShadow(draw);
		
        cv.invalidate();
	}
	/**
	 * Enable drawing values on top of values.
	 * @param enabled
	 */
	public void setDrawValueAboveBar (boolean enabled)
	{
		 cv.setDrawValueAboveBar(enabled);
		
	        cv.invalidate();
	}
	/**
	 * Set the maximum number of values to be shown on the given chart.
	 * @param count
	 */
	public void setMaxVisibleValueCount(int count)
	{
		cv.setMaxVisibleValueCount(count);
		
	       cv.invalidate();
	}
	/**
	 * Enable pinch zooming in mode
	 * @param enabled
	 */
	public void setPinchZoom (boolean enabled)
	{
		cv.setPinchZoom(enabled);
		
        cv.invalidate();
	}
	/**
	 * Set the positioning of the legend
	 * @param String position: Valid values are
	 * <ul>
	 * <li>RIGHT_OF_CHART </li>
	 * <li>RIGHT_OF_CHART_CENTER </li>
	 * <li>RIGHT_OF_CHART_INSIDE</li>
	 * <li>LEFT_OF_CHART</li>
	 * <li>LEFT_OF_CHART_CENTER</li>
	 * <li>LEFT_OF_CHART_INSIDE</li>
	 * <li> BELOW_CHART_LEFT</li>
	 * <li> BELOW_CHART_RIGHT</li>
	 * <li>BELOW_CHART_CENTER</li>
	 * </ul>
	 * @param String Form Valid values are
	 * <ul>
	 * <li>SQUARE</li>
	 * <li>CIRCLE</li>
	 * <li>LINE</li>
	 * </ul>
	 */
	public void setTheLegendPositionAndForm(String position, String form)
	{
		// l is assigned only here, so setTheLegendColor and setTheLegendTextSize need this method
		// to have run first.
		l = cv.getLegend();
		
		
		 // Strings must match exactly. An unmatched position or form leaves that setting
		 // unchanged, but form size and entry spacing are still applied.
		 if("RIGHT_OF_CHART".equals(position))
			 l.setPosition(LegendPosition.RIGHT_OF_CHART);
		 if("RIGHT_OF_CHART_CENTER".equals(position))
		 l.setPosition(LegendPosition.RIGHT_OF_CHART_CENTER);
		 if("RIGHT_OF_CHART_INSIDE".equals(position))
		 l.setPosition(LegendPosition.RIGHT_OF_CHART_INSIDE);
		 if("LEFT_OF_CHART".equals(position))
		 l.setPosition(LegendPosition.LEFT_OF_CHART);
		 if("LEFT_OF_CHART_CENTER".equals(position))
		 l.setPosition(LegendPosition.LEFT_OF_CHART_CENTER);
		 if("LEFT_OF_CHART_INSIDE".equals(position))
		 l.setPosition(LegendPosition.LEFT_OF_CHART_INSIDE);
		 if("BELOW_CHART_LEFT".equals(position))
		 l.setPosition(LegendPosition.BELOW_CHART_LEFT);
		 if("BELOW_CHART_RIGHT".equals(position))
		 l.setPosition(LegendPosition.BELOW_CHART_RIGHT);
		 if("BELOW_CHART_CENTER".equals(position))
		 l.setPosition(LegendPosition.BELOW_CHART_CENTER);
		 if("SQUARE".equals(form))
		 l.setForm(LegendForm.SQUARE);
		 if("CIRCLE".equals(form))
		 l.setForm(LegendForm.CIRCLE);
		 if("LINE".equals(form))
		 l.setForm(LegendForm.LINE);
		 // shapesize is applied only here, so setLegendShapeSize takes effect the next time this
		 // method runs.
		 l.setFormSize(shapesize);
		 l.setXEntrySpace(0f);
		 l.setYEntrySpace(10f);
	}
	/**
	 * Set the size of the legend shape
	 * @param size
	 */
	public void setLegendShapeSize(float size)
	{
		// Only stores the size; it reaches the legend at the next setTheLegendPositionAndForm
		// call.
		shapesize = size;
	    cv.invalidate();
	}
	
	/**
	 * Set the color for the legend
	 * @param color
	 */
	public void setTheLegendColor(int color)
	{
		l.setTextColor(color);
	}
	/**
	 * Set the text size for the legend
	 * @param size
	 */
	public void setTheLegendTextSize(float size)
	{
		l.setTextSize(size);
	}
	/**
	 * Sets a description text to be displayed on the bottom right of the chart.
	 * @param description
	 */
	public void setChartDescription(String description)
	{
		cv.setDescription(description);
		cv.invalidate();
	}
	
	/**
	 * Sets the text color to use for the chart description / label text.
	 * @param color
	 */
	public void setChartDescriptionColor(int color)
	{
		cv.setDescriptionColor(color);
		cv.invalidate();
	}
	
	/**
	 * Sets the text size of the Description of the chart.
	 * @param size
	 */
	public void setChartDescriptionTextSize(float size)
	{
		cv.setDescriptionTextSize(size);
		cv.invalidate();
	}
	/**
	 * Set the color to be used per value.
	 * @param color
	 */
	public void setBarColors(int[] color)
	{
		// The array is kept by reference and read at the next setBarData, so changes made to it
		// before then are used.
		barcolors = color;
	}
	/**
	 * Set the text per value.
	 * @param text
	 */
	public void setLegendText(String[] text)
	{
	        legendtext = text;
	}
	/**
	 * Sets the values to be used per value.
	 * @param data
	 */
	public void setChartData(float[] data)
	{
		chartdata = data;
	}
	/**
	 * Sets the color of the value text
	 * @param color
	 */
	public void setValueTextColor (int color)
	{
		valcolor = color;
	}
	/**
	 * Sets the size of the value text.
	 * @param size
	 */
	public void setValueTextSize(int size)
	{
		// Stored as a float and applied at the next setBarData, like the value text color.
		valtextsize = size;
	}
	
	/**
	 * Set the legend title
	 * @param title
	 */
	public void setLegendTitle(String title)
	{
		legendtitle = title;
	}
	/**
	 * Removes all DataSet objects from the ChartData, effectively deleting all data (new DataSet objects have to be added afterwards).
	 */
	public void clearValues()
	{
		// After this the chart holds no data sets until setBarData runs again.
		cv.clearValues();
		cv.invalidate();
	}
	/**
	 * Enables / disables the highlight arrow drawing for this chart.
	 * @param enabled
	 */
	public void setDrawHighlightArrow(boolean enabled)
	{
		cv.setDrawHighlightArrow(enabled);
		cv.invalidate();
	}
	/**
	 * Set a color for the background of the chart-drawing area (everything behind the grid lines).
	 * @param color
	 */
	public void setGridBackgroundColor(int color)
	{
		cv.setGridBackgroundColor(color);
		cv.invalidate();
	}
	
	/**
	 * Set this to true to enable dragging (moving the chart with the finger) for the chart (this does not effect scaling).
	 * @param enabled
	 */
	public void setDragEnabled(boolean enabled)
	{
		cv.setDragEnabled(enabled);
		cv.invalidate();
	}
	/**
	 * Set this to false to prevent scaling the chart.
	 * @param enabled
	 */
	public void setScaleEnabled(boolean enabled)
	{
		cv.setScaleEnabled(enabled);
		cv.invalidate();
	}
	/**
	 * If set to true, scaling on the x-axis is enabled.
	 * @param enabled
	 */
	public void setScaleXEnabled(boolean enabled)
	{
		cv.setScaleXEnabled(enabled);
		cv.invalidate();
	}
	/**
	 * If set to true, scaling on the y-axis is enabled.
	 * @param enabled
	 */
	 public void setScaleYEnabled(boolean enabled)
	 {
		 cv.setScaleYEnabled(enabled);
		 cv.invalidate();
	 }
	 /**
	  * Set this to false to disable zooming by double-tapping on the chart
	  * @param enabled
	  */
	public void setDoubleTapToZoomEnabled(boolean enabled)
	{
		cv.setDoubleTapToZoomEnabled(enabled);
		 cv.invalidate();
	}
	 
	/**
	 * If set to true, enables the drawing the background rectangle of the chart
	 * (prevents the chart from drawing behind grid lines).
	 * @param enabled
	 */
	public void setDrawGridBackground(boolean enabled)
	{
		cv.setDrawGridBackground(enabled);
		 cv.invalidate();
	}
	/**
	 * If set to true, enables the drawing of the chart borders (surrounding rectangle).
 	 * @param enabled
	 */
	public void setDrawBorders(boolean enabled)
	{
		cv.setDrawBorders(enabled);
		 cv.invalidate();
	}
	/**
	 * Sets the width of the chart border lines in dp.
	 * @param width
	 */
	public void setBorderWidth(float width)
	{
		cv.setBorderWidth(width);
		 cv.invalidate();
	}
	
	/**
	 * Sets the color for the chart borders.
	 * @param color
	 */
	public void setBorderColor(int color)
	{
		cv.setBorderColor(color);
		 cv.invalidate();
	}
	
	/**
	 * Sets the needed position for the Description text.
	 * @param x
	 * @param y
	 */
	public void setDescriptionPosition(float x, float y)
	{
		cv.setDescriptionPosition(x, y);
		cv.invalidate();
	}
	
	/**
	 * Disable the scrolling.
	 */
	public void disableScroll()
	{
		cv.disableScroll();
		cv.invalidate();
	}
	/**
	 * Enable the scrolling.
	 */
	public void enableScroll()
	{
		cv.enableScroll();
		cv.invalidate();
	}
	
	/**
	 * This and the axis setters below take effect only when setBarData next runs.
	 */
	public void setXaxisTextSize(float size)
	{
		mXaxisTextSize = size;
		
	}
	
	public void setXaxisTextColor(int color)
	{
		mXaxisTextColor = color;
		
	}
	
	public void setDrawXaxisGridLines(boolean enabled)
	{
		mXaxisGridLines = enabled;
		
		
	}
	
	/**
	 * Despite the general name, this sets only the x-axis line.
	 */
	public void setDrawAxisLine(boolean enabled)
	{
		mXaxisLine = enabled;
		
	}
	
	public void setXaxisLabelPosition(String position)
	{
		mXaxisLabelPosition = position;
		
	}
	
	public void setYaxisTextSize(float size)
	{
		mYaxisTextSize = size;
		
	}
	public void setYaxisTextColor(int color)
	{
		mYaxisTextColor = color;
		
	}
	public void setDrawYaxisGridLines(boolean enabled)
	{
		mYaxisGridLines = enabled;
		
	}
	
	
}
