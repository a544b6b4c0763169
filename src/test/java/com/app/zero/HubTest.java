package com.app.zero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HubTest {
    static hub open() {
        System.setProperty("ziro.serverip", "127.0.0.1");
        hub h = Robolectric.buildActivity(hub.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        return h;
    }

    @Test
    public void opensWithDeviceListAndHubPanel() {
        hub h = open();
        String[] devices = {"Select Device", "Z2", "Output", "Zoon", "Hub", "Key", "Rfid", "ZProg"};
        assertEquals(devices.length, h._spinner1.getSize());
        for (int i = 0; i < devices.length; i++)
            assertEquals(devices[i], h._spinner1.GetItem(i));
        assertTrue(h._panel_hub.getVisible());
        assertFalse(h._panel1.getVisible());
        assertEquals("Disconnect", h._button1.getText());
        android.view.View logo = h.findViewById(h.getResources().getIdentifier("imgvlogom", "id", "com.app.zero"));
        int width = h.layout.getWidth();
        assertEquals(width / 2 - logo.getLayoutParams().width / 2, logo.getLeft(), 1);
    }
}
