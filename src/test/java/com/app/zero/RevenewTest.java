/*
 * Tests revenew, the service that acts on incoming SMS from a known number. Each test copies the
 * bundled ziroDB.db asset into the app's files and adds one user with id 1, plus the sms1 and
 * TBLvoice1 tables. It then delivers a hand-built PDU as an SMS_RECEIVED broadcast. The service
 * start that the receiver asks for is caught and run by hand. Tests then read the database, the
 * media player, notifications and main's statics. Playback is faked, so each source played is
 * recorded along with its asset offset.
 */
package com.app.zero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.icu.util.Calendar;
import android.icu.util.ULocale;
import android.media.AudioManager;
import android.os.Looper;
import android.os.Vibrator;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RevenewTest {
    static final String SENDER = "+989121234567";
    static final String ALARM_ON_REMOTE = "\u062f\u0632\u062f\u06af\u064a\u0631  \u0641\u0639\u0627\u0644 \u0631\u064a\u0645\u0648\u062a";
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<DataSource> played = new ArrayList<DataSource>();
    private SQLiteDatabase db;

    /** A fresh process with the app's database, a known sender with id 1 and its two tables. */
    @Before
    public void setUp() throws Exception {
        // Clearing processBA and rerunning both resets makes each test start like a fresh process.
        revenew.processBA = null;
        main._process_globals();
        revenew._process_globals();
        File f = new File(app.getFilesDir(), "ziroDB.db");
        // Each test gets its own copy of the shipped database with the app's schema.
        try (InputStream in = app.getAssets().open("ziroDB.db")) {
            Files.copy(in, f.toPath());
        }
        db = SQLiteDatabase.openDatabase(f.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        // 09121234567 is the local form of SENDER; the stored sender must be this form.
        db.execSQL("INSERT INTO TBLUSER (id, phonenumber, statusV, fileNameV, volumeV, model, act4, Password) VALUES (1, '09121234567', '1', '', 5, 'Z2', '', '1111')");
        db.execSQL("CREATE TABLE sms1 (id INTEGER, sender TEXT, body TEXT, dir TEXT, time TEXT, date TEXT, kind TEXT)");
        db.execSQL("CREATE TABLE TBLvoice1 (id TEXT, status INTEGER, showed INTEGER)");
        // showed = 1 lets the ARMr voice play; a later test sets it to 0 and expects silence.
        db.execSQL("INSERT INTO TBLvoice1 VALUES ('ARMr', 0, 1)");
        // Names each asset descriptor by its offset, so a played source can be matched to
        // armVV.m4a.
        DataSource.setFileDescriptorTransform((fd, offset) -> "asset at " + offset);
        ShadowMediaPlayer.setMediaInfoProvider(ds -> {
            played.add(ds);
            // Every prepared source is recorded and given a 400 ms duration.
            return new ShadowMediaPlayer.MediaInfo(400, 0);
        });
    }

    /** A GSM SMS-DELIVER PDU from an international sender with a UCS-2 body. */
    static byte[] pdu(String sender, String body) {
        ByteArrayOutputStream p = new ByteArrayOutputStream();
        String digits = sender.replace("+", "");
        // Zero: no service-centre address.
        p.write(0);
        // First octet 4: an SMS-DELIVER with no more messages to follow.
        p.write(4);
        // The address length counts digits, not bytes.
        p.write(digits.length());
        // 0x91 marks an international number in the ISDN numbering plan.
        p.write(0x91);
        // An odd digit count is padded with F.
        String d = digits.length() % 2 == 1 ? digits + "F" : digits;
        for (int i = 0; i < d.length(); i += 2)
            p.write(Integer.parseInt("" + d.charAt(i + 1) + d.charAt(i), 16));
        // Protocol id 0, then data coding 8, which selects UCS-2.
        p.write(0);
        p.write(8);
        // Seven-byte service-centre timestamp.
        p.writeBytes(new byte[] {0x62, 0x21, 0x61, 0x21, 0, 0, 0});
        byte[] ud = body.getBytes(StandardCharsets.UTF_16BE);
        // For UCS-2 the user-data length counts bytes.
        p.write(ud.length);
        p.writeBytes(ud);
        return p.toByteArray();
    }

    /** Delivers the SMS broadcast, then runs the service start that the receiver asked for. */
    private revenew sms(String from, String body) {
        Intent sms = new Intent("android.provider.Telephony.SMS_RECEIVED");
        sms.putExtra("pdus", new Object[] {pdu(from, body)});
        sms.putExtra("format", "3gpp");
        app.sendBroadcast(sms);
        // Runs the receiver; Robolectric only records the service start it asks for, so the start
        // is run by hand below.
        shadowOf(Looper.getMainLooper()).idle();
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(revenew.class.getName(), start.getComponent().getClassName());
        return start(start);
    }

    private revenew start(Intent intent) {
        // A create and then one start command, as Android would run them for the intent.
        revenew s = Robolectric.buildService(revenew.class, intent).create().startCommand(0, 1).get();
        shadowOf(Looper.getMainLooper()).idle();
        return s;
    }

    private Cursor query(String sql) {
        Cursor c = db.rawQuery(sql, null);
        c.moveToFirst();
        return c;
    }

    private Notification notification() {
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(0);
    }

    @Test
    public void alarmSmsIsStoredAndPlaysItsVoiceWithANotification() throws Exception {
        // A row with id 7 is already there, so the new row must get the next id, 8.
        db.execSQL("INSERT INTO sms1 VALUES (7, 'x', 'old', 'in', '', '', 'SMS')");
        sms(SENDER, ALARM_ON_REMOTE);
        Cursor c = query("SELECT id, sender, body, dir FROM sms1 WHERE id = 8");
        assertEquals(1, c.getCount());
        assertEquals("09121234567", c.getString(1));
        assertEquals(ALARM_ON_REMOTE, c.getString(2));
        assertEquals("in", c.getString(3));
        assertEquals(1, played.size());
        // The played source must be armVV.m4a, found by the offset the transform put in its name.
        assertEquals(DataSource.toDataSource("asset at " + app.getAssets().openFd("armVV.m4a").getStartOffset()), played.get(0));
        assertTrue(revenew._mp.IsPlaying());
        assertEquals("ziro", notification().extras.getString(Notification.EXTRA_TITLE));
        assertEquals(main.class.getName(), shadowOf(notification().contentIntent).getSavedIntent().getComponent().getClassName());

        // A start with no SMS stops playback and removes the notification, and adds no row.
        start(new Intent(app, revenew.class));
        assertFalse(revenew._mp.IsPlaying());
        assertNull(notification());
        assertEquals(2, query("SELECT * FROM sms1").getCount());
    }

    @Test
    public void alarmsForZones10To12PlayTheirOwnVoiceNotZone1s() {
        // Rows for zones 1, 11 and 12, where only 11 and 12 are showable: a voice plays only if
        // the whole zone number is read, not just zone 1.
        db.execSQL("INSERT INTO TBLvoice1 VALUES ('TSZ1', 0, 0), ('TSZ11', 0, 1), ('THZ1', 0, 0), ('THZ12', 0, 1)");
        sms(SENDER, "\u0633\u0631\u0642\u062a \u0632\u0648\u0646 11");
        assertEquals(1, played.size());
        sms(SENDER, "\u062d\u0631\u064a\u0642 \u0632\u0648\u0646 12");
        assertEquals(2, played.size());
    }

    @Test
    public void playbackEndRestartsTheServiceAndFocusLossPausesIt() {
        sms(SENDER, ALARM_ON_REMOTE);
        AudioManager am = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        shadowOf(am).getLastAudioFocusRequest().listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(revenew._mp.IsPlaying());
        revenew._mp.Play();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(revenew.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void knownRepliesUpdateTheUserAndABatteryTestStartsTestbtx() {
        // _iduser picks the TBLUSER row to update, and _passvvv is the password written to it.
        main._iduser = 1;
        main._passvvv = "4321";
        // the phone's letter U+06CC, as the hub's replies spell it
        sms(SENDER, "\u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0648\u0627\u06cc \u0641\u0627\u06cc\n"
                + "\u0631\u0645\u0632 \u0643\u0646\u062a\u0631\u0644 \u067e\u06cc\u0627\u0645\u0643\u06cc \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a");
        Cursor c = query("SELECT act4, Password FROM TBLUSER WHERE id = 1");
        // set in act4, with the new password alongside, shows that both reply lines were acted on.
        assertEquals("set", c.getString(0));
        assertEquals("4321", c.getString(1));
        // Nonzero beforehand, so the reset to 0 is visible.
        main._timbtsss = 5;
        sms(SENDER, "\u0634\u0631\u0648\u0639 \u062a\u0633\u062a \u0628\u0627\u062a\u0631\u064a");
        assertEquals(testbtx.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertEquals(0, main._timbtsss);
        // With a pending ZTD code and timer id 12, the reply must turn _codeend into T, then 12,
        // then 000000400000.
        main._codeend = "ZTD";
        main._timerid = 12;
        sms(SENDER, "\u062a\u0627\u06cc\u0645\u0631 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a");
        assertEquals("T12000000400000", main._codeend);
    }

    @Test
    public void nothingIsStoredOrPlayedForAnUnknownSenderAStartWithoutSmsOrAHiddenVoice() {
        // A number with no TBLUSER row: nothing is stored.
        sms("+989350000000", ALARM_ON_REMOTE);
        assertEquals(0, query("SELECT * FROM sms1").getCount());
        start(new Intent(app, revenew.class));
        assertEquals(0, query("SELECT * FROM sms1").getCount());
        // With every voice hidden, the SMS is still stored but nothing is played or notified.
        db.execSQL("UPDATE TBLvoice1 SET showed = 0");
        sms(SENDER, ALARM_ON_REMOTE);
        assertEquals(1, query("SELECT * FROM sms1").getCount());
        assertTrue(played.isEmpty());
        assertNull(notification());
    }

    @Test
    public void timeNowIsTodaysPersianDateWithTheTimeAndTheTickVibrates() throws Exception {
        // The expected date prefix comes from ICU's Persian calendar, whose months count from 0,
        // hence the + 1.
        Calendar cal = Calendar.getInstance(new ULocale("fa_IR@calendar=persian"));
        cal.setTimeInMillis(System.currentTimeMillis());
        String date = cal.get(Calendar.YEAR) + "/" + (cal.get(Calendar.MONTH) + 1) + "/" + cal.get(Calendar.DAY_OF_MONTH) + "---";
        String now = revenew._timenow();
        // The time part is H:M:S with one or two digits each, since no zero padding is assumed.
        assertTrue(now, now.startsWith(date) && now.substring(date.length()).matches("\\d{1,2}:\\d{1,2}:\\d{1,2}"));
        start(new Intent(app, revenew.class));
        revenew._tim_tick();
        assertEquals(1000, shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
    }
}
