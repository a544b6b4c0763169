/*
 * Drives the hub activity against a HubDevice that each test starts on port 8080, after setting
 * the system property ziro.serverip to the loopback address. open() rebuilds hub's statics and
 * creates the activity. run() then advances the main looper in 50 ms steps so replies posted from
 * socket threads get handled. Assertions read the activity's widgets, its log label and the fake
 * device's recorded table, commands and packets. Firmware tests write a masked file to external
 * storage and hand its content URI back as an activity result, as a document picker would.
 */
package com.app.zero;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Spinner;

import com.app.zero.device.HubDevice;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowProcess;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HubTest {
    private HubDevice device;
    private hub h;

    /** Opens hub as Android opens the launcher, in a process whose globals start afresh. */
    static hub open() {
        // Set before the activity is built, so it is in place when the activity starts.
        System.setProperty("ziro.serverip", "127.0.0.1");
        try {
            // Resets hub's statics, such as _file_ok, so nothing carries over from an earlier test
            // in the same JVM.
            hub._process_globals();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        hub h = Robolectric.buildActivity(hub.class).setup().get();
        // One step lets work posted during setup run before the caller reads the views.
        run(50);
        return h;
    }

    /** Advances the app's clock by ms, letting replies from the sockets' threads arrive. */
    static void run(long ms) {
        // Each pass moves the clock 50 ms, so ms is rounded up to a multiple of 50: run(120) idles
        // three times, 150 ms in all.
        for (long t = 0; t < ms; t += 50) {
            try {
                // A short real sleep gives the socket threads wall-clock time to post, since
                // idleFor only moves the looper's fake clock.
                Thread.sleep(3);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    @Before
    public void startDevice() throws Exception {
        device = new HubDevice(8080);
        device.start();
    }

    @After
    public void stop() {
        // The UDP socket is closed only if the activity got far enough to initialise it, so it
        // does not outlive the test.
        if (h != null && h._udps.IsInitialized())
            h._udps.getObject().close();
        device.stop();
    }

    private void openAndScan() {
        h = open();
        // 1200 ms of app time gives the scan that opening starts time to finish.
        run(1200);
    }

    private void pick(Spinner s, int index) {
        s.setSelection(index);
        run(50);
    }

    private String log() {
        return h._label2new.getText();
    }

    @Test
    public void opensWithDeviceListAndHubPanel() {
        h = open();
        // Index 0 is the prompt entry and the board kinds follow in this order, so pick(_spinner1,
        // 2) chooses Output.
        String[] devices = {"Select Device", "Z2", "Output", "Zoon", "Hub", "Key", "Rfid", "ZProg"};
        assertEquals(devices.length, h._spinner1.getSize());
        for (int i = 0; i < devices.length; i++)
            assertEquals(devices[i], h._spinner1.GetItem(i));
        assertTrue(h._panel_hub.getObject().isShown());
        assertFalse(h._panel1.getObject().isShown());
        assertEquals("Disconnect", h._button1.getText());
        View logo = h.findViewById(h.getResources().getIdentifier("imgvlogom", "id", "com.app.zero"));
        // The logo's left edge must be half the layout width less half its own width, within a
        // pixel, which centres it horizontally.
        assertEquals(h.layout.getWidth() / 2 - logo.getLayoutParams().width / 2, logo.getLeft(), 1);
    }

    @Test
    public void scanFillsDevicesAndFlagsAWrongPassword() {
        openAndScan();
        assertEquals("Connect", h._btn_hub_p.getText());
        assertEquals(2, h._spinner2.getSize());
        assertEquals("S_HUB", h._spinner2.GetItem(0));
        assertEquals("RL_12", h._spinner2.GetItem(1));
        assertTrue(log().contains("Pass =Ok"));
        // Choosing the second scanned device is expected to fail the password check and show the
        // config button.
        pick(h._spinner2.getObject(), 1);
        assertTrue(log().contains("Pass =Error"));
        assertTrue(h._btn_hub_3.getObject().isShown());
        assertEquals("config", h._btn_hub_3.getText());
    }

    @Test
    public void scanWithNoDevicesLogsIt() {
        // setTable with no records gives the device an empty table, so the scan finds nothing.
        device.setTable();
        openAndScan();
        assertTrue(log().contains("NO Device"));
        assertEquals("Disconnect", h._btn_hub_p.getText());
        assertEquals(0, h._spinner2.getSize());
    }

    @Test
    public void writingAFieldAndARecordChangesTheHubTable() {
        openAndScan();
        pick(h._spinner2.getObject(), 1);
        pick(h._spinner3.getObject(), 1);
        assertEquals("Id 2", h._spinner4.getSelectedItem());
        pick(h._spinner4.getObject(), 5);
        h._btn_hub_2.getObject().performClick();
        run(100);
        // Record fields are slash-separated; the fourth, at index 3, must now read 5 after
        // _btn_hub_2 sends the choice.
        assertEquals("5", device.record(1).split("/")[3]);
        h._btn_hub_write_relay.getObject().performClick();
        run(100);
        // the record goes back as scanned, with the chosen field in place of the start relay
        assertEquals("1/654321/4/2/1/11/1/0/0", device.record(1).substring(0, 23));
        h._btn_hub_1.getObject().performClick();
        run(100);
        assertEquals("T", device.lastCommand());
    }

    @Test
    public void setNetAllSendsTheKeyThenRescans() {
        openAndScan();
        pick(h._spinner2.getObject(), 1);
        h._btn_hub_3.getObject().performClick();
        // A long run lets the key write and the rescan after it finish; picking the device again
        // must then pass the password check.
        run(9000);
        assertTrue(device.record(1).endsWith("/56/12/34"));
        assertEquals("X", device.lastCommand());
        pick(h._spinner2.getObject(), 1);
        assertTrue(log().contains("Pass =Ok"));
    }

    @Test
    public void resetBufferRescans() {
        openAndScan();
        device.setTable("0/123456/2/1/0/3/1/0/0/0/56/12/34");
        h._hub_b_reset_buf.getObject().performClick();
        run(9000);
        // R anywhere in the log, with X last, shows the reset went out before the rescan's final
        // command.
        assertTrue(device.commands.contains("R"));
        assertEquals("X", device.lastCommand());
        assertEquals(2, h._spinner2.getSize());
    }

    private void connect() {
        h._button1.getObject().performClick();
        // Polls up to 40 steps, 2 s of app time, for the button to read Connect; the assert after
        // it fails if the link never comes up.
        for (int i = 0; i < 40 && !h._button1.getText().equals("Connect"); i++)
            run(50);
        assertEquals("Connect", h._button1.getText());
    }

    /** A Z2 firmware file in external storage: XOR-masked header, then packets of body bytes. */
    private byte[] firmware(String name, int bodyLength) throws Exception {
        // Sixteen header bytes, of which the first ten are set and the rest stay zero, then the
        // body.
        byte[] f = new byte[16 + bodyLength];
        // Each header field is stored XORed with its own constant. The test expects the app to
        // read back a size of bodyLength, a sum of 1234 and a version of 2024.5.17.
        int size = bodyLength ^ 8724907, sum = 1234 ^ 43981, year = 2024 ^ 9592;
        // Layout: first byte, which the test expects shown as Device=Z2; year high and low; month;
        // day; size as three big-endian bytes; sum as two.
        byte[] header = {(byte) (1 ^ 85), (byte) (year >> 8), (byte) year, (byte) (5 ^ 150), (byte) (17 ^ 18),
                (byte) (size >> 16), (byte) (size >> 8), (byte) size, (byte) (sum >> 8), (byte) sum};
        System.arraycopy(header, 0, f, 0, header.length);
        // Body bytes are i * 7 cut to a byte, so the device's copy can be compared byte for byte.
        for (int i = 16; i < f.length; i++)
            f[i] = (byte) (i * 7);
        File dir = new File(Environment.getExternalStorageDirectory(), "Download");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
            out.write(f);
        }
        return f;
    }

    private void choose(String name) {
        h._button1x.getObject().performClick();
        Intent chooser = shadowOf(h).getNextStartedActivityForResult().intent;
        // A documents-provider URI for Download/name, with the colon and slash percent-encoded.
        Uri uri = Uri.parse("content://com.android.externalstorage.documents/document/primary%3ADownload%2F" + name);
        shadowOf(h).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(uri));
        run(50);
    }

    @Test
    public void choosingAFirmwareFileReadsItsHeader() throws Exception {
        h = open();
        // Exactly two 288-byte packets.
        firmware("fw.bin", 2 * 288);
        choose("fw.bin");
        assertEquals("Device=Z2\nVer=2024.5.17\nS=1234", h._label_file_seting.getText());
        assertEquals("Update", h._btn_d.getText());
    }

    @Test
    public void aFileOfPartPacketsIsRefused() throws Exception {
        h = open();
        // One packet plus 100 bytes: the body does not divide into 288-byte packets, so the file
        // must be refused.
        firmware("bad.bin", 288 + 100);
        choose("bad.bin");
        assertEquals("File Seting", h._label_file_seting.getText());
        assertFalse(hub._file_ok);
    }

    @Test
    public void updateSendsEveryPacketAndVerifies() throws Exception {
        h = open();
        byte[] f = firmware("fw.bin", 3 * 288);
        choose("fw.bin");
        connect();
        h._btn_d.getObject().performClick();
        // Waits up to 200 steps for the log to show programming has begun before checking the wake
        // lock.
        for (int i = 0; i < 200 && !log().contains("Program ..."); i++)
            run(50);
        // A wake lock is held while packets go out, and must be released once verification ends.
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
        run(12000);
        assertTrue(log(), log().contains("Verifi OK"));
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
        assertEquals(3, device.packets);
        // The device must hold exactly the body, with the 16-byte header left off.
        assertArrayEquals(java.util.Arrays.copyOfRange(f, 16, f.length), device.firmware());
    }

    @Test
    public void cancelStopsTheUpdate() throws Exception {
        h = open();
        firmware("fw.bin", 20 * 288);
        choose("fw.bin");
        connect();
        h._btn_d.getObject().performClick();
        for (int i = 0; i < 200 && !log().contains("Program ..."); i++)
            run(50);
        h._btn_e.getObject().performClick();
        run(2000);
        assertTrue(log().contains("Programm Cancel"));
        assertEquals("CANCEL", device.ended);
        // Twenty packets cannot all arrive in the time before cancel, so a shorter copy shows that
        // sending stopped.
        assertTrue(device.firmware().length < 20 * 288);
    }

    @Test
    public void updateWithNoBoardAnsweringLogsDisconnect() throws Exception {
        h = open();
        firmware("fw.bin", 288);
        choose("fw.bin");
        connect();
        // Stopping the device after connecting leaves no board to answer the update.
        device.stop();
        h._btn_d.getObject().performClick();
        run(2500);
        assertTrue(log().contains("Disconect"));
    }

    @Test
    public void relayCheckBoxSwitchesTheBoardRelay() {
        h = open();
        pick(h._spinner1.getObject(), 2);
        assertTrue(h._panel_relay.getObject().isShown());
        connect();
        h._checkbox5.getObject().performClick();
        run(200);
        assertTrue(device.relay(5));
        h._checkbox5.getObject().performClick();
        run(200);
        assertFalse(device.relay(5));
    }

    @Test
    public void outputBoardButtonsSendTheirFramesAndRepliesAreLogged() {
        h = open();
        pick(h._spinner1.getObject(), 2);
        connect();
        h._btn_a.getObject().performClick();
        run(200);
        assertEquals(1, device.beeps);
        h._edittext3.getObject().setText("hello");
        h._bpacksend.getObject().performClick();
        run(200);
        assertTrue(log().contains("RX:hello"));
        h._etsize.getObject().setText("3");
        // This button has no field on the activity, so it is found by its resource id; with size 3
        // the device must count three packets.
        h.findViewById(h.getResources().getIdentifier("btn_timer", "id", "com.app.zero")).performClick();
        run(200);
        assertEquals(3, device.packets);
        h._btn_cls.getObject().performClick();
        assertEquals("", log());
    }

    private void back() {
        h.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        run(50);
    }

    @Test
    public void backTwiceExits() {
        h = open();
        back();
        // The first back press only arms the exit; a second press before the tick finishes the
        // activity and kills the process.
        assertFalse(h.isFinishing());
        back();
        assertTrue(h.isFinishing());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void backOnceThenTheTickDoesNotExit() {
        h = open();
        back();
        // 2000 ms lets the activity's tick clear the first press, so the next one counts as a
        // first press again.
        run(2000);
        back();
        assertFalse(h.isFinishing());
    }
}
