/*
 * Runs the setl designer script's general layout at 720 by 1920 and scale 1, then checks where two
 * views land. The views map makes a fresh 200 by 100 view at 0, 0 for any name the script asks
 * for. This lets the script run without a layout file, and each expected position is worked out
 * from that fixed size.
 */
package com.app.zero;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ViewWrapper;

import com.app.zero.designerscripts.LS_setl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class DesignerTest {
    @Test
    public void setlPlacesEachViewByItsCentre() throws Exception {
        final Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        final BALayout root = new BALayout(a);
        BA ba = new BA(a, root, null, "com.app.zero", "com.app.zero.setl");
        // every view the script names is 200 x 100 at 0, 0
        HashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views = new HashMap<String, LayoutBuilder.ViewWrapperAndAnchor>() {
            @Override
            public LayoutBuilder.ViewWrapperAndAnchor get(Object name) {
                // computeIfAbsent keeps the first wrapper for a name, so the test's own get
                // returns the same view the script moved.
                return computeIfAbsent((String) name, n -> {
                    View v = new View(a);
                    root.addView(v, new BALayout.LayoutParams(0, 0, 200, 100));
                    ViewWrapper<View> w = new ViewWrapper<View>();
                    w.setObject(v);
                    return new LayoutBuilder.ViewWrapperAndAnchor(w);
                });
            }
        };
        LS_setl.LS_general(ba, root, null, new HashMap<Object, Object>(), views, 720, 1920, 1);
        // 260 = 720 / 2 - 200 / 2, so the 200-wide logo is centred across the width; a top of 84
        // puts its centre at 84 + 50 = 134.
        assertEquals(260, views.get("imgvlogom").vw.getLeft());
        assertEquals(84, views.get("imgvlogom").vw.getTop());
        // The view's centre sits at 78% of the width: 0.78 * 720 - 100 = 461.6, checked within one
        // pixel for rounding.
        assertEquals(0.78 * 720 - 100, views.get("bset300").vw.getLeft(), 1);
    }
}
