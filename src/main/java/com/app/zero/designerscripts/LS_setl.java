/*
 * Places the views of one layout by giving each a left and top that put its centre on a fixed
 * fraction of the parent's width and height. The single static method first scales every view in
 * the map, then reads each view's resulting size and offsets it by half its width and height. The
 * bset buttons form a three-column grid at 22%, 50% and 78% of the width with six rows, and each
 * lset view sits in the same column as the bset view with its number, just below it.
 */
package com.app.zero.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.Map;

/**
 * Holds no state; all work happens in the one static method, which acts only on the views passed
 * in.
 */
public class LS_setl {
	/**
	 * Only views, width and height are read; ba, parent, lv, props and scale are unused. Every key
	 * looked up below must be in views, because Map.get returns null for a missing key and the
	 * following .vw access would throw a NullPointerException.
	 */
	public static void LS_general(BA ba, View parent, LayoutValues lv,  Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
// Scaling must come before the placement lines, because they read getWidth and getHeight. Placing
// first would centre each view on its unscaled size.
LayoutBuilder.scaleAll(views);
// Each view is centered on a point given as a fraction of the layout's width and height.
views.get("imgvlogom").vw.setLeft((int)(0.5d*width - views.get("imgvlogom").vw.getWidth()/2));

// Example: with height 1000 and a view 120 tall, the top is 0.07*1000 - 60 = 10. getHeight()/2 is
// integer division, so a height of 121 also gives 60, and the (int) cast truncates toward zero. A
// view taller than twice the target point gets a negative top and starts above the parent's edge.
views.get("imgvlogom").vw.setTop((int)(0.07d*height - views.get("imgvlogom").vw.getHeight()/2));

// btttset shares the logo's horizontal centre but is centred at 5% of the height; button1ivon
// below shares that 5% row at 65% of the width.
views.get("btttset").vw.setLeft((int)(0.5d*width - views.get("btttset").vw.getWidth()/2));

views.get("btttset").vw.setTop((int)(0.05d*height - views.get("btttset").vw.getHeight()/2));

views.get("button1ivon").vw.setLeft((int)(0.65d*width - views.get("button1ivon").vw.getWidth()/2));

views.get("button1ivon").vw.setTop((int)(0.05d*height - views.get("button1ivon").vw.getHeight()/2));

// Column centres are 0.22, 0.5 and 0.78 of the width. Example: with width 1080 and a view 200
// wide, 0.22*1080 - 100 = 137.6, which the cast truncates to 137.
views.get("bset100").vw.setLeft((int)(0.22d*width - views.get("bset100").vw.getWidth()/2));

views.get("bset200").vw.setLeft((int)(0.5d*width - views.get("bset200").vw.getWidth()/2));

views.get("bset300").vw.setLeft((int)(0.78d*width - views.get("bset300").vw.getWidth()/2));

views.get("bset1").vw.setLeft((int)(0.22d*width - views.get("bset1").vw.getWidth()/2));

views.get("bset2").vw.setLeft((int)(0.5d*width - views.get("bset2").vw.getWidth()/2));

views.get("bset3").vw.setLeft((int)(0.78d*width - views.get("bset3").vw.getWidth()/2));

views.get("bset4").vw.setLeft((int)(0.22d*width - views.get("bset4").vw.getWidth()/2));

views.get("bset5").vw.setLeft((int)(0.78d*width - views.get("bset5").vw.getWidth()/2));

views.get("bset6").vw.setLeft((int)(0.78d*width - views.get("bset6").vw.getWidth()/2));

views.get("bset7").vw.setLeft((int)(0.22d*width - views.get("bset7").vw.getWidth()/2));

views.get("bset8").vw.setLeft((int)(0.5d*width - views.get("bset8").vw.getWidth()/2));

views.get("bset9").vw.setLeft((int)(0.78d*width - views.get("bset9").vw.getWidth()/2));

views.get("bset10").vw.setLeft((int)(0.22d*width - views.get("bset10").vw.getWidth()/2));

views.get("bset11").vw.setLeft((int)(0.5d*width - views.get("bset11").vw.getWidth()/2));

views.get("bset12").vw.setLeft((int)(0.5d*width - views.get("bset12").vw.getWidth()/2));

// Button row centres are 0.17, 0.32, 0.46, 0.6, 0.74 and 0.88 of the height. Lefts and tops are
// set in separate passes, and their order does not matter because each setter reads only that
// view's own size.
views.get("bset1").vw.setTop((int)(0.17d*height - views.get("bset1").vw.getHeight()/2));

views.get("bset2").vw.setTop((int)(0.32d*height - views.get("bset2").vw.getHeight()/2));

views.get("bset3").vw.setTop((int)(0.17d*height - views.get("bset3").vw.getHeight()/2));

views.get("bset100").vw.setTop((int)(0.74d*height - views.get("bset100").vw.getHeight()/2));

views.get("bset200").vw.setTop((int)(0.17d*height - views.get("bset200").vw.getHeight()/2));

views.get("bset300").vw.setTop((int)(0.74d*height - views.get("bset300").vw.getHeight()/2));

views.get("bset4").vw.setTop((int)(0.32d*height - views.get("bset4").vw.getHeight()/2));

views.get("bset5").vw.setTop((int)(0.6d*height - views.get("bset5").vw.getHeight()/2));

views.get("bset6").vw.setTop((int)(0.32d*height - views.get("bset6").vw.getHeight()/2));

views.get("bset7").vw.setTop((int)(0.46d*height - views.get("bset7").vw.getHeight()/2));

views.get("bset8").vw.setTop((int)(0.6d*height - views.get("bset8").vw.getHeight()/2));

views.get("bset9").vw.setTop((int)(0.46d*height - views.get("bset9").vw.getHeight()/2));

views.get("bset10").vw.setTop((int)(0.6d*height - views.get("bset10").vw.getHeight()/2));

views.get("bset11").vw.setTop((int)(0.74d*height - views.get("bset11").vw.getHeight()/2));

views.get("bset12").vw.setTop((int)(0.46d*height - views.get("bset12").vw.getHeight()/2));

// Each lset view takes the same column fraction as the bset view with its number.
views.get("lset100").vw.setLeft((int)(0.22d*width - views.get("lset100").vw.getWidth()/2));

views.get("lset200").vw.setLeft((int)(0.5d*width - views.get("lset200").vw.getWidth()/2));

views.get("lset300").vw.setLeft((int)(0.78d*width - views.get("lset300").vw.getWidth()/2));

views.get("lset1").vw.setLeft((int)(0.22d*width - views.get("lset1").vw.getWidth()/2));

views.get("lset2").vw.setLeft((int)(0.5d*width - views.get("lset2").vw.getWidth()/2));

views.get("lset3").vw.setLeft((int)(0.78d*width - views.get("lset3").vw.getWidth()/2));

// Each lset top is centred 0.07 of the height below its bset view's centre, for example 0.24 here
// against bset1 at 0.17.
views.get("lset1").vw.setTop((int)(0.24d*height - views.get("lset1").vw.getHeight()/2));

views.get("lset2").vw.setTop((int)(0.39d*height - views.get("lset2").vw.getHeight()/2));

views.get("lset3").vw.setTop((int)(0.24d*height - views.get("lset3").vw.getHeight()/2));

views.get("lset100").vw.setTop((int)(0.81d*height - views.get("lset100").vw.getHeight()/2));

views.get("lset200").vw.setTop((int)(0.24d*height - views.get("lset200").vw.getHeight()/2));

views.get("lset300").vw.setTop((int)(0.81d*height - views.get("lset300").vw.getHeight()/2));

views.get("lset4").vw.setLeft((int)(0.22d*width - views.get("lset4").vw.getWidth()/2));

views.get("lset5").vw.setLeft((int)(0.78d*width - views.get("lset5").vw.getWidth()/2));

views.get("lset6").vw.setLeft((int)(0.78d*width - views.get("lset6").vw.getWidth()/2));

views.get("lset4").vw.setTop((int)(0.39d*height - views.get("lset4").vw.getHeight()/2));

views.get("lset5").vw.setTop((int)(0.67d*height - views.get("lset5").vw.getHeight()/2));

views.get("lset6").vw.setTop((int)(0.39d*height - views.get("lset6").vw.getHeight()/2));

views.get("lset7").vw.setLeft((int)(0.22d*width - views.get("lset7").vw.getWidth()/2));

views.get("lset8").vw.setLeft((int)(0.5d*width - views.get("lset8").vw.getWidth()/2));

views.get("lset9").vw.setLeft((int)(0.78d*width - views.get("lset9").vw.getWidth()/2));

views.get("lset10").vw.setLeft((int)(0.22d*width - views.get("lset10").vw.getWidth()/2));

views.get("lset11").vw.setLeft((int)(0.5d*width - views.get("lset11").vw.getWidth()/2));

views.get("lset12").vw.setLeft((int)(0.5d*width - views.get("lset12").vw.getWidth()/2));

// This row is 0.065 below the buttons' 0.46 row rather than 0.07 like the other rows.
views.get("lset7").vw.setTop((int)(0.525d*height - views.get("lset7").vw.getHeight()/2));

views.get("lset8").vw.setTop((int)(0.67d*height - views.get("lset8").vw.getHeight()/2));

views.get("lset9").vw.setTop((int)(0.525d*height - views.get("lset9").vw.getHeight()/2));

views.get("lset10").vw.setTop((int)(0.67d*height - views.get("lset10").vw.getHeight()/2));

views.get("lset11").vw.setTop((int)(0.81d*height - views.get("lset11").vw.getHeight()/2));

views.get("lset12").vw.setTop((int)(0.525d*height - views.get("lset12").vw.getHeight()/2));

// The bottom row puts bset13, bset14 and bset15 at 0.88 and their labels at 0.95. With height 1000
// and a label 80 tall, the label's top is 950 - 40 = 910, so its bottom reaches 990.
views.get("bset13").vw.setLeft((int)(0.5d*width - views.get("bset13").vw.getWidth()/2));

views.get("bset13").vw.setTop((int)(0.88d*height - views.get("bset13").vw.getHeight()/2));

views.get("lset13").vw.setLeft((int)(0.5d*width - views.get("lset13").vw.getWidth()/2));

views.get("lset13").vw.setTop((int)(0.95d*height - views.get("lset13").vw.getHeight()/2));

views.get("bset14").vw.setLeft((int)(0.22d*width - views.get("bset14").vw.getWidth()/2));

views.get("bset14").vw.setTop((int)(0.88d*height - views.get("bset14").vw.getHeight()/2));

views.get("lset14").vw.setLeft((int)(0.22d*width - views.get("lset14").vw.getWidth()/2));

views.get("lset14").vw.setTop((int)(0.95d*height - views.get("lset14").vw.getHeight()/2));

views.get("bset15").vw.setLeft((int)(0.78d*width - views.get("bset15").vw.getWidth()/2));

views.get("bset15").vw.setTop((int)(0.88d*height - views.get("bset15").vw.getHeight()/2));

views.get("lset15").vw.setLeft((int)(0.78d*width - views.get("lset15").vw.getWidth()/2));

// The last placement; the views are left where these lines put them.
views.get("lset15").vw.setTop((int)(0.95d*height - views.get("lset15").vw.getHeight()/2));

	}
}
