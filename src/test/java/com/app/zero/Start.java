/*
 * Prints the hub screen as an indented tree of resource names, for running the start command. Each
 * spinner's items and each text view's text appear beside its name. A fake device is started first
 * so the hub has a board to scan. Hidden views are skipped along with their children.
 */
package com.app.zero;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.app.zero.device.HubDevice;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The start command: opens hub as Android opens the launcher and prints what its screen shows. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void run() throws Exception {
        new HubDevice(8080).start();
        hub h = HubTest.open();
        // 1500 ms more lets the scan fill the spinners before printing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        System.out.println("== hub ==");
        print(h.layout, "");
    }

    private static void print(View v, String indent) {
        if (!v.isShown())
            return;
        // Views without an id print nothing and add no indent, but their children are still
        // visited.
        String name = v.getId() == View.NO_ID ? null : v.getResources().getResourceEntryName(v.getId());
        if (name != null) {
            String what = "";
            if (v instanceof Spinner) {
                Spinner s = (Spinner) v;
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < s.getCount(); i++)
                    sb.append(i == s.getSelectedItemPosition() ? " [" : " ").append(s.getItemAtPosition(i)).append(i == s.getSelectedItemPosition() ? "]" : "");
                what = ":" + sb;
            } else if (v instanceof TextView) {
                // Continuation lines of multi-line text are indented past the name.
                what = ": " + ((TextView) v).getText().toString().replace("\n", "\n" + indent + "    ");
            }
            System.out.println(indent + name + what);
        }
        // A Spinner's own child views are skipped, its items having been printed above.
        if (v instanceof ViewGroup && !(v instanceof Spinner))
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                print(((ViewGroup) v).getChildAt(i), name == null ? indent : indent + "  ");
    }
}
