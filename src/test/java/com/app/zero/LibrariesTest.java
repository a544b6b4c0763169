/*
 * Exercises four UI libraries the way the app's generated code drives them. Each test builds a BA
 * on a plain Robolectric activity whose content is a BALayout, naming this class as the module.
 * Event subs are therefore looked up among this class's static methods. setUp registers those subs
 * and marks the activity as not paused. Designer-style wrappers are given a placeholder panel
 * whose place they are expected to take.
 */
package com.app.zero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.RippleDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.List;

import com.amnix.materiallockview.MaterialLockView;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarDataSet;
import com.telvirix.appcompat.wrapper.AppCompatBaseWrapper;

import de.torviro.MaterialLockViewWrapper;

import hossein.wrapper.b4a.YoYoWrapper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import torveria.barChartWrapper;

/** Each library called as a B4A module's generated code calls it, in an activity of the app. */
@RunWith(RobolectricTestRunner.class)
public class LibrariesTest {
    /**
     * Filled only by _lock_onpatterndetected; it stays null when the event never runs.
     */
    static List detected;
    static String attempt;
    private Activity activity;
    private BALayout root;
    private BA ba;

    /** The module's sub for the lock's event. */
    public static String _lock_onpatterndetected(List pattern, String attempt) {
        // Both arguments are kept in statics so the test can read them after the touch events.
        detected = pattern;
        LibrariesTest.attempt = attempt;
        return "";
    }

    @Before
    public void setUp() {
        detected = null;
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        root = new BALayout(activity);
        activity.setContentView(root);
        // Passing this class's name as the module makes BA resolve event subs against it.
        ba = new BA(activity, root, null, "com.app.zero", LibrariesTest.class.getName());
        // Registers this class's subs under keys such as lock_onpatterndetected, the key a later
        // test removes.
        ba.loadHtSubs(LibrariesTest.class);
        ba.setActivityPaused(false);
    }

    private PanelWrapper placeholder() {
        PanelWrapper p = new PanelWrapper();
        p.setObject(new BALayout(activity));
        // Placed at 10, 20 with size 300 by 300, the position a replacing view must take.
        root.addView(p.getObject(), new BALayout.LayoutParams(10, 20, 300, 300));
        return p;
    }

    private void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void fadeOutLeavesItsViewTransparent() {
        Button button = new Button(activity);
        root.addView(button, new BALayout.LayoutParams(0, 0, 100, 50));
        YoYoWrapper anim = new YoYoWrapper();
        anim.Initialize(ba);
        anim.setAnimation(YoYoWrapper.ANIMATION_FadeOut);
        anim.setDuration(500);
        anim.setTarget(button);
        assertEquals(1, button.getAlpha(), 0);
        anim.Start();
        // 1000 ms of looper time is twice the 500 ms duration, enough for the fade to end.
        idle(1000);
        assertEquals(0, button.getAlpha(), 0.001);
    }

    private MaterialLockViewWrapper drawTopRow() {
        MaterialLockViewWrapper lock = new MaterialLockViewWrapper();
        lock.Initialize(ba, "Lock");
        lock.DesignerCreateView(placeholder(), null, null);
        idle(10);
        View v = lock.getObject();
        // In the 3 by 3 grid the top row's centres lie at y = height / 6 and x = width / 6, width
        // / 2 and 5 * width / 6.
        float y = v.getHeight() / 6f, w = v.getWidth();
        long t = SystemClock.uptimeMillis();
        // Down, two moves and up, 10 ms apart, trace across cells 1, 2 and 3 in order.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, w / 6, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, w / 2, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, w * 5 / 6, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, w * 5 / 6, y, 0));
        idle(10);
        return lock;
    }

    @Test
    public void draggingAcrossThreeCellsRaisesPatternDetected() {
        MaterialLockViewWrapper lock = drawTopRow();
        // The attempt string lists cell numbers in drawing order.
        assertEquals("123", attempt);
        assertEquals(3, detected.getObject().size());
        // Cells are numbered from 1, so the third cell touched is number 3.
        assertEquals(3, ((MaterialLockView.Cell) detected.getObject().get(2)).getNumber());
        assertEquals(3, lock.getPattern().size());
    }

    @Test
    public void aModuleWithoutTheSubGetsNoEventButTheViewKeepsThePattern() {
        // With the sub's key gone, the library has no handler to raise, but the view still records
        // the drawn cells.
        ba.htSubs.remove("lock_onpatterndetected");
        MaterialLockViewWrapper lock = drawTopRow();
        assertNull(detected);
        assertEquals(3, lock.getPattern().size());
    }

    @Test
    public void appCompatSetsClickEffectAndStatusBarAndReadsItsHeight() {
        Button button = new Button(activity);
        root.addView(button, new BALayout.LayoutParams(0, 0, 100, 50));
        AppCompatBaseWrapper ac = new AppCompatBaseWrapper();
        ac.SetClickEffect(ba, button, Common.True);
        ac.SetStatusBarColor(ba, Colors.Red);
        // A click effect of true gives the button a ripple background.
        assertTrue(button.getBackground() instanceof RippleDrawable);
        assertEquals(Colors.Red, activity.getWindow().getStatusBarColor());
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // The height must equal the platform's status_bar_height dimension.
        assertEquals(activity.getResources().getDimensionPixelSize(id), ac.GetStatusBarHeight(ba));
        assertTrue(ac.GetStatusBarHeight(ba) > 0);
    }

    @Test
    public void barChartHoldsTheValuesLabelsAndColoursInThePanelsPlace() {
        PanelWrapper panel = placeholder();
        barChartWrapper chart = new barChartWrapper();
        chart.Initialize(ba, "Chart");
        chart.DesignerCreateView(panel, null, null);
        chart.setChartData(new float[] {5f, 8f, 2f});
        chart.setLegendText(new String[] {"A", "B", "C"});
        chart.setBarColors(new int[] {Colors.Red, Colors.Green, Colors.Black});
        // setBarData(3) builds the chart from the three values, labels and colours set above.
        chart.setBarData(3);
        BarChart bc = chart.getObject();
        BarDataSet set = bc.getData().getDataSets().get(0);
        assertEquals(3, set.getEntryCount());
        assertEquals(8f, set.getYVals().get(1).getVal(), 0);
        assertEquals(java.util.Arrays.asList("A", "B", "C"), bc.getData().getXVals());
        assertEquals(java.util.Arrays.asList(Colors.Red, Colors.Green, Colors.Black), set.getColors());
        // The chart takes the panel's place in root and the panel is detached, so the chart keeps
        // its 10, 20 position and 300 width.
        assertEquals(root, bc.getParent());
        assertNull(panel.getObject().getParent());
        assertEquals(10, chart.getLeft());
        assertEquals(20, chart.getTop());
        assertEquals(300, chart.getWidth());
    }
}
