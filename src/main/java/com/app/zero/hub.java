/*
 * Sets up a remote device over WiFi and manages one Android screen for it. It can upload a chosen
 * binary file in 288-byte packets over a TCP stream, and it can read and change the settings of
 * units behind a hub using slash-separated text commands sent by UDP. The Activity lifecycle code
 * near the top hosts the screen and passes Android events to the BA runtime as named events, which
 * then call the underscore-prefixed handlers. Handlers build commands in shared static buffers and
 * strings, send them, and then poll _rx_stringa, which the TCP and UDP receive handlers overwrite
 * with the latest reply. Long sequences run as resumable subs whose state field lets them sleep
 * and resume without blocking the UI thread, and _device_name decides which panels show and which
 * handler a shared button reaches.
 */
package com.app.zero;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.agraham.byteconverter.ByteConverter;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.CompoundButtonWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ProgressBarWrapper;
import anywheresoftware.b4a.objects.RuntimePermissions;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.SocketWrapper;
import anywheresoftware.b4a.objects.SpinnerWrapper;
import anywheresoftware.b4a.objects.TabHostWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.randomaccessfile.AsyncStreams;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;
import anywheresoftware.b4a.samples.httputils2.httputils2service;

import b4a.example.dateutils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;

import wifi.MLwifi;

/**
 * Per-screen UI wrappers live in instance fields, while connection and protocol state lives in
 * static fields. The static handlers reach the instance fields through mostCurrent, so they assume
 * a live activity that has finished creating.
 */
public class hub extends Activity implements B4AActivity {
    /**
     * Set in onCreate and onResume and cleared by a real pause. Every underscore handler reads its
     * views through this field and assumes it is non-null.
     */
    public static hub mostCurrent;
    /**
     * Lets WaitForLayout call afterFirstLayout only once per onCreate, which resets it to false.
     */
    static boolean afterFirstLayout;
    /**
     * Stays true until the first activity_create event of the process has been raised, and is
     * passed to that handler as FirstTime.
     */
    static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
    BALayout layout;
    /**
     * Process-wide runtime context. The first onCreate creates it and later instances reuse it,
     * and all events and hooks go through it.
     */
    public static BA processBA;
    /**
     * Per-instance context tied to the layout. It stays null until afterFirstLayout, and onResume
     * uses that to tell a fresh create apart from a return.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled by addMenuItem and turned into real menu entries in onCreateOptionsMenu.
     */
    ArrayList<B4AMenuItem> menuItems;
    public static final boolean fullScreen = false;
    public static final boolean includeTitle = true;
    /**
     * An instance that paused without finishing. A later onCreate finishes it if it is still alive
     * and is not the new instance.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause, but it leaves the process marked as running
     * and keeps mostCurrent.
     */
    public static boolean dontPause;

    public Common __c = null;
    public static ByteConverter _bta = null;
    /**
     * TCP client socket to _serverip on _port. Its connected event wraps it in _tcpstreams.
     */
    public static SocketWrapper _wifi_socket = null;
    /**
     * Stream that every binary command and file packet is written to. It is initialized only after
     * a successful connect.
     */
    public static AsyncStreams _tcpstreams = null;
    public ByteConverter _byt = null;
    /**
     * Latest reply text from either the TCP stream or the UDP socket. Each arrival replaces it,
     * and the wait loops compare it whole against expected replies such as EOK, LOK or SOK.
     */
    public static String _rx_stringa = "";
    /**
     * When true, incoming replies are also appended to the log label. Commands whose reply is
     * parsed clear it, so the raw text is not shown.
     */
    public static boolean _b_show = false;
    public ButtonWrapper _button1 = null;
    /**
     * Byte range of the last packet computed by _onepack.
     */
    public static double _start = 0;
    public static double _end1 = 0;
    public SocketWrapper.UDPSocket _udps = null;
    public SocketWrapper.UDPSocket.UDPPacket _udpp = null;
    public static SocketWrapper.ServerSocketWrapper _serversocket1 = null;
    /**
     * This device's own address, read from the server socket on each resume.
     */
    public static String _mioip = "";
    /**
     * Target for both TCP and UDP traffic. _process_globals sets it from a system property that
     * has a fixed default.
     */
    public static String _serverip = "";
    public static String _port = "";
    public static RuntimePermissions _rp = null;
    /**
     * Two-character values. _globals gives them defaults and _get_paas_mesh replaces them from a
     * reply.
     */
    public static String _pas1 = "";
    public static String _pas2 = "";
    public static String _pas3 = "";
    /**
     * Two-character pieces of the first hub record's key field. _fill_hub_device_buf sets them and
     * _write_mesh_pass sends them back.
     */
    public static String _kpas1 = "";
    public static String _kpas2 = "";
    public static String _kpas3 = "";
    /**
     * One entry per device parsed from the hub scan reply. _globals allocates 20 entries, which
     * caps _hub_n_device.
     */
    public _person[] _hub_device_buf = null;
    public RandomAccessFile _raf = null;
    /**
     * Wake state held during a Z2 write. _all_btn_click_z2 takes it, and ResumableSub_write_all
     * releases it when it reaches its end state.
     */
    public Phone.PhoneWakeState _p_h = null;
    /**
     * Whole content of the chosen file, reloaded by _onepack for every packet.
     */
    public static byte[] _buffer = null;
    /**
     * Last selected index of each hub spinner. Other handlers read these statics rather than the
     * spinners, so each item click must update its own field.
     */
    public static int _spinner3_poz = 0;
    public static int _spinner4_poz = 0;
    public static int _spinner2_poz = 0;
    public static int _spinner5_poz = 0;
    public EditTextWrapper _edittext3 = null;
    public LabelWrapper _label1 = null;
    public ButtonWrapper _btn_beep = null;
    public ButtonWrapper _button1x = null;
    public LabelWrapper _label2new = null;
    public ProgressBarWrapper _progressbar1 = null;
    public LabelWrapper _label2darsad = null;
    public EditTextWrapper _etaddress = null;
    public EditTextWrapper _etsize = null;
    public ButtonWrapper _bpacksend = null;
    public LabelWrapper _lsize = null;
    public LabelWrapper _laddress = null;
    public TabHostWrapper _tabhost1 = null;
    public ButtonWrapper _button10 = null;
    public SpinnerWrapper _spinner1 = null;
    public LabelWrapper _label_filename = null;
    public ButtonWrapper _btn_d = null;
    public ButtonWrapper _btn_e = null;
    public ButtonWrapper _btn_f = null;
    public ButtonWrapper _btn_r = null;
    public ButtonWrapper _btn_k = null;
    public ButtonWrapper _btn_l = null;
    public static boolean _b_ok = false;
    public ScrollViewWrapper _scrollview1 = null;
    public PanelWrapper _panel6 = null;
    public ButtonWrapper _btn_cls = null;
    public PanelWrapper _panel4 = null;
    public LabelWrapper _label_file_seting = null;
    /**
     * True only after _choose_result has read a file whose body is whole 288-byte packets and
     * decoded its header. Z2 buttons other than Beep refuse to act while it is false.
     */
    public static boolean _file_ok = false;
    public ButtonWrapper _btn_a = null;
    public ButtonWrapper _btn_b = null;
    public PanelWrapper _panel1 = null;
    public PanelWrapper _panel5 = null;
    public PanelWrapper _panel_relay = null;
    public PanelWrapper _panel3 = null;
    public static Phone.ContentChooser _cc = null;
    public CompoundButtonWrapper.CheckBoxWrapper _checkbox1 = null;
    public CompoundButtonWrapper.CheckBoxWrapper _checkbox2 = null;
    public CompoundButtonWrapper.CheckBoxWrapper _checkbox3 = null;
    public CompoundButtonWrapper.CheckBoxWrapper _checkbox4 = null;
    public CompoundButtonWrapper.CheckBoxWrapper _checkbox5 = null;
    public CompoundButtonWrapper.CheckBoxWrapper _checkbox6 = null;
    public CompoundButtonWrapper.CheckBoxWrapper _checkbox7 = null;
    public CompoundButtonWrapper.CheckBoxWrapper _checkbox8 = null;
    public CompoundButtonWrapper.CheckBoxWrapper _checkbox9 = null;
    public CompoundButtonWrapper.CheckBoxWrapper _checkbox10 = null;
    public CompoundButtonWrapper.CheckBoxWrapper _checkbox11 = null;
    public CompoundButtonWrapper.CheckBoxWrapper _checkbox12 = null;
    public PanelWrapper _panel_hub = null;
    public SpinnerWrapper _spinner2 = null;
    public ButtonWrapper _btn_hub_p = null;
    public PanelWrapper _panel7 = null;
    public SpinnerWrapper _spinner3 = null;
    public PanelWrapper _panel2 = null;
    public PanelWrapper _panel11 = null;
    public ButtonWrapper _btn_hub_2 = null;
    public SpinnerWrapper _spinner4 = null;
    public ButtonWrapper _btn_hub_1 = null;
    public PanelWrapper _panel12 = null;
    public ButtonWrapper _btn_hub_read_relay = null;
    public ButtonWrapper _btn_hub_write_relay = null;
    public PanelWrapper _panel8 = null;
    public LabelWrapper _hub_l2 = null;
    public EditTextWrapper _edittext1 = null;
    public ButtonWrapper _btn_hub_3 = null;
    public SpinnerWrapper _spinner5 = null;
    /**
     * File name and directory suffix set in _choose_result. The directory is appended to the
     * external storage root on every read.
     */
    public static String _filen = "";
    public static String _dirn = "";
    /**
     * The 16-byte command block, rebuilt by _send_s_buf for each command.
     */
    public static byte[] _s_buf = null;
    /**
     * The 24-byte relay block. Only its first eight bytes are ever written, so the rest stay zero.
     */
    public static byte[] _s_buf_24 = null;
    /**
     * Fresh random bytes for each command, used as masks by _make_code and _make_code_n.
     */
    public static byte[] _rnd_buf = null;
    /**
     * Name of the last command built by _send_s_buf, or an error marker when the write throws.
     */
    public static String _xpayam = "";
    public static int _script_i = 0;
    /**
     * Lines appended to the log label since it was last cleared. _f_log clears the label once this
     * passes ten.
     */
    public static int _x_line = 0;
    /**
     * Length of the chosen file in bytes. Zero means no usable file, which write_all checks before
     * anything else.
     */
    public static double _filesize = 0;
    public ButtonWrapper _btn_hub_4 = null;
    /**
     * Header fields decoded by _choose_result. The size and sum feed Verifi_test, and r1 goes into
     * MAXP and LEFT commands.
     */
    public static double _file_main_ver_y = 0;
    public static double _file_main_ver_m = 0;
    public static double _file_main_ver_d = 0;
    public static double _file_main_device = 0;
    public static double _file_main_size = 0;
    public static double _file_main_sum = 0;
    public static double _file_main_r1 = 0;
    public static double _file_main_r2 = 0;
    public static double _file_main_r3 = 0;
    /**
     * Number of bytes at the start of the file that form the header rather than packet data.
     * _activity_create sets it to 16, which matches the 32 hex digits _choose_result decodes.
     */
    public static int _header_byte = 0;
    /**
     * Text of the selected spinner1 item. It decides which panels and button labels
     * _refresh_btn_name shows and where _all_btn_click sends a press.
     */
    public static String _device_name = "";
    /**
     * Set by the Z2 Cancel press and polled by write_all during the erase wait and before each
     * packet.
     */
    public static boolean _b_cancel = false;
    /**
     * Number of hub records actually stored, never more than the 20 slots.
     */
    public static int _hub_n_device = 0;
    public ButtonWrapper _hub_b_refresh_buf = null;
    public ButtonWrapper _hub_b_reset_buf = null;
    public MLwifi _wifi = null;
    public PanelWrapper _panel1rrr = null;
    public dateutils _dateutils = null;
    public httputils2service _httputils2service = null;
    public main _main = null;
    public tim20ser _tim20ser = null;
    public statusall _statusall = null;
    public revenew _revenew = null;
    public sendtimexxx _sendtimexxx = null;
    public aaa _aaa = null;
    public checkwifi _checkwifi = null;
    public newdata _newdata = null;
    public starter _starter = null;
    public testbtx _testbtx = null;
    public timexss _timexss = null;

    /**
     * Back presses counted within the exit window, either 0 or 1.
     */
    public static int _intexit = 0;
    /**
     * A 1.5-second timer that resets _intexit, which closes the double-press window.
     */
    public static Timer _tmexit = null;
    /**
     * Original top positions of the panels, saved on create. _refresh_btn_name uses them to move
     * panels back after another device's layout shifted them.
     */
    public static double _y_pane1 = 0;
    public static double _y_pane3 = 0;
    public static double _y_pane4 = 0;
    public static double _y_pane6 = 0;

    /**
     * Finds the main class by package name at run time and calls its static
     * initializeProcessGlobals. Any reflection failure is rethrown as an unchecked exception.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The first creation builds processBA and sets the device scale, while a later creation
     * instead finishes a previous instance that is still alive. In both cases the screen starts
     * paused with an empty BALayout, and activity_create runs later, once WaitForLayout sees a
     * sized layout.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "com.app.zero", "com.app.zero.hub");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
        } else if (previousOne != null) {
            Activity p = previousOne.get();
            if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (hub).");
                p.finish();
            }
        }
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Drops the weak link to any old per-activity context until afterFirstLayout sets the new
        // one.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout wait is posted here, with a 5 ms delay, only when startFromActivity returns
        // true.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
            BA.handler.postDelayed(wl, 5);
    }

    /**
     * Polls every 5 ms until the layout has a non-zero width. It then pins the layout params to
     * the measured size and hands over to afterFirstLayout exactly once.
     */
    static class WaitForLayout implements Runnable {
        public void run() {
            if (afterFirstLayout)
                return;
            // mostCurrent is null if the activity paused before layout, and then nothing is
            // created.
            if (mostCurrent == null)
                return;

            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
            // Copies the measured height and width into the layout params so they stay at these
            // values.
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
        }
    }

    /**
     * Builds the per-activity context, runs the process and activity globals, and then raises
     * activity_create and activity_resume in that order. If another instance became current during
     * create, resume is skipped.
     */
    private void afterFirstLayout() {
        if (this != mostCurrent)
            return;
        activityBA = new BA(this, layout, processBA, "com.app.zero", "com.app.zero.hub");

        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Restarts the generated view ids for this layout.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In shell runtime mode, extra SHELL and CREATE events hand the new contexts to the
        // runtime before the globals run.
        if (BA.isShellModeRuntimeCheck(processBA)) {
            if (isFirst)
                processBA.raiseEvent2(null, true, "SHELL", false);

            processBA.raiseEvent2(null, true, "CREATE", true, "com.app.zero.hub", processBA, activityBA, _activity, Common.Density, mostCurrent);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals must exist before _globals, which assigns instance fields through
        // mostCurrent, and both must run before activity_create uses them.
        initializeProcessGlobals();
        initializeGlobals();

        BA.LogInfo("** Activity (hub) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        isFirst = false;
        // activity_create may have started another activity, and an instance that is no longer
        // current must not claim the resumed state.
        if (this != mostCurrent)
            return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (hub) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Rebuilds the options menu so items added during activity_create appear. The call goes
        // through reflection and happens only on API 11 or later.
        if (Build.VERSION.SDK_INT >= 11) {
            try {
                Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Creates the list lazily on the first item. onCreateOptionsMenu returns false while the list
     * is still null.
     */
    public void addMenuItem(B4AMenuItem item) {
        if (menuItems == null)
            menuItems = new ArrayList<B4AMenuItem>();
        menuItems.add(item);
    }

    /**
     * Enables the action-bar home button only when an activity_actionbarhomeclick handler exists,
     * and lets a hook take over first. It then adds each collected item with its icon and shows it
     * in the bar when addToBar is set.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
        if (menuItems == null)
            return false;
        for (B4AMenuItem bmi : menuItems) {
            MenuItem mi = menu.add(bmi.title);
            if (bmi.drawable != null)
                mi.setIcon(bmi.drawable);
            if (Build.VERSION.SDK_INT >= 11) {
                try {
                    if (bmi.addToBar) {
                        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Tapping an item raises its event name in lower case followed by _click.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
        }

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button raises activity_actionbarhomeclick, and other items are handled by their
        // own listeners.
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        else
            return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        processBA.runHook("onstart", this, null);
    }

    @Override
    protected void onStop() {
        super.onStop();
        processBA.runHook("onstop", this, null);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Raised only when a handler for it exists.
        if (processBA.subExists("activity_windowfocuschanged"))
            processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }

    /**
     * Passes the item title as the event sender and always reports the click as consumed.
     */
    private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
        private final String eventName;
        public B4AMenuItemsClickListener(String eventName) {
            this.eventName = eventName;
        }
        public boolean onMenuItemClick(MenuItem item) {
            processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
            return true;
        }
    }

    public static Class<?> getObject() {
        return hub.class;
    }

    /**
     * Cache whether the key handlers exist. The lookup happens only on the first key event.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

    /**
     * A hook may consume the key first. With an activity_keypress handler, Back on API 18 and
     * later is consumed at once and handled on the next message-loop turn. Other keys run the
     * handler now and fall through to the default handling only when it returns false.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
            if (keyCode == KeyCodes.KEYCODE_BACK &&
                    Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
                boolean res = new HandleKeyDelayed().runDirectly(keyCode);
                if (res)
                    return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * A null or true result from activity_keypress consumes the key. A false result on Back
     * finishes the activity, and any other false result lets the key through.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
        public boolean runDirectly(int keyCode) {
            Boolean res = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            if (res == null || res == true)
                return true;
            else if (keyCode == KeyCodes.KEYCODE_BACK) {
                finish();
                return true;
            }
            return false;
        }
    }

    /**
     * Follows the same pattern for activity_keyup, where a null or true result consumes the key.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
        if (onKeyUpSubExist == null)
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        if (onKeyUpSubExist) {
            Boolean res = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (res == null || res == true)
                return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so that getIntent returns it to later handlers.
        this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
    }

    /**
     * Returns early while create is still pending or when another instance is current. Otherwise
     * it raises activity_pause with the finishing flag, and unless dontPause is set, it marks the
     * process paused and clears mostCurrent so the static handlers stop reaching this instance.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (_activity == null)
            return;
        if (this != mostCurrent)
            return;
        Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (hub) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (hub) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance that paused without finishing is remembered so the next onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
            previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }

    /**
     * Returning from the background raises activity_resume through a posted ResumeMessage. On
     * first creation activityBA is still null, and afterFirstLayout raises resume itself.
     */
    @Override
    public void onResume() {
        super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
            ResumeMessage rm = new ResumeMessage(mostCurrent);
            BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
    }

    /**
     * Holds the posting activity weakly and raises activity_resume only if that activity is still
     * current when the message runs. A stale resume is therefore dropped.
     */
    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;
        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<Activity>(activity);
        }
        public void run() {
            hub current = mostCurrent;
            if (current == null || current != activity.get())
                return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (hub) Resume **");
            if (current != mostCurrent)
                return;
            processBA.raiseEvent(current._activity, "activity_resume", (Object[]) null);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,
        Intent data) {
        // Forwards the result to the runtime first, and then to hooks, which receive only the
        // request and result codes.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
    }

    /**
     * Raising the globals event runs _globals, which recreates every per-activity wrapper field.
     */
    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
    }

    /**
     * Raises activity_permissionresult once per permission, treating a grant result of 0
     * (PERMISSION_GRANTED) as true.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        for (int i = 0; i < permissions.length; i++) {
            Object[] o;
            if (grantResults[i] == 0)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, o);
        }
    }

    /**
     * Loads layout a and fills spinner1 with eight device names whose positions match the device
     * index in a file header. It also requests storage permission, resets buffers and progress,
     * and records the panel tops. It ends by selecting the Hub layout, so _refresh_btn_name sends
     * a hub scan straight away.
     */
    public static String _activity_create(boolean _firsttime) throws Exception {
        // The tmExit event prefix routes the timer tick to _tmexit_tick after 1.5 s.
        _tmexit.Initialize(processBA, "tmExit", (long) (1500));
        _b_ok = false;
        mostCurrent._activity.LoadLayout("a", mostCurrent.activityBA);
        _b_cancel = false;
        _filesize = 0;
        mostCurrent._button1.setText(BA.ObjectToCharSequence("Disconnect"));
        _file_ok = false;
        _b_show = true;
        // The chooser's result arrives as the Choose_Result event, which _choose_result handles.
        _cc.Initialize("Choose");
        _rp.CheckAndRequest(processBA, "android.permission.WRITE_EXTERNAL_STORAGE");
        // Item order matters because _choose_result selects the index equal to the decoded header
        // device. Item 2 must stay Output and item 4 must stay Hub.
        mostCurrent._spinner1.Add("Select Device");
        mostCurrent._spinner1.Add("Z2");
        mostCurrent._spinner1.Add("Output");
        mostCurrent._spinner1.Add("Zoon");
        mostCurrent._spinner1.Add("Hub");
        mostCurrent._spinner1.Add("Key");
        mostCurrent._spinner1.Add("Rfid");
        mostCurrent._spinner1.Add("ZProg");
        mostCurrent._spinner1.setDropdownBackgroundColor(Colors.Gray);
        mostCurrent._spinner1.setDropdownTextColor(Colors.White);
        mostCurrent._spinner1.setSelectedIndex(0);
        _f_log("Start", true, true);
        _f_log("Run", true, true);
        _x_line = 0;
        _cls_s_buf();
        mostCurrent._btn_k.setEnabled(false);
        mostCurrent._btn_l.setEnabled(false);
        mostCurrent._btn_r.setText(BA.ObjectToCharSequence("Exit"));
        mostCurrent._btn_k.setText(BA.ObjectToCharSequence("___"));
        mostCurrent._btn_l.setText(BA.ObjectToCharSequence("___"));
        // The tops are read after LoadLayout, so they reflect the positions in the layout file.
        _y_pane1 = mostCurrent._panel1.getTop();
        _y_pane3 = mostCurrent._panel3.getTop();
        _y_pane4 = mostCurrent._panel4.getTop();
        _y_pane6 = mostCurrent._panel6.getTop();
        mostCurrent._spinner3.Clear();
        mostCurrent._spinner3.Clear();
        mostCurrent._spinner2.Clear();
        mostCurrent._spinner2.setEnabled(false);
        mostCurrent._spinner3.setEnabled(false);
        // The header is 16 bytes, and both _choose_result and _onepack rely on this value.
        _header_byte = 16;
        mostCurrent._progressbar1.setProgress(0);
        mostCurrent._label2darsad.setText(BA.ObjectToCharSequence(BA.NumberToString(mostCurrent._progressbar1.getProgress()) + " %"));
        // Hub is the starting device, and the call below lays out the hub panel and sends the
        // first scan.
        _device_name = "Hub";
        _refresh_btn_name();
        return "";
    }

    /**
     * Two Back presses within 1.5 s exit the application. The first press only counts, shows a
     * toast in the language chosen by main._languagem and starts _tmexit, and the second removes
     * the views, finishes and exits. Returning true consumes Back, so HandleKeyDelayed never
     * finishes the activity by itself, and other keys return false.
     */
    public static boolean _activity_keypress(int _keycode) throws Exception {
        if (_keycode == KeyCodes.KEYCODE_BACK) {
            // a second back press within the timer period closes the application
            if (_intexit == 1) {
                mostCurrent._activity.RemoveAllViews();
                mostCurrent._activity.Finish();
                Common.ExitApplication();
            } else if (_intexit == 0) {
                _intexit = _intexit + 1;
                if (main._languagem == 0) {
                    Common.ToastMessageShow(BA.ObjectToCharSequence("برای خروج ،دوباره کلید برگشت را فشار دهید"), false);
                } else {
                    Common.ToastMessageShow(BA.ObjectToCharSequence("To exit, press back again"), false);
                }
                _tmexit.setEnabled(true);
            }
            return true;
        }
        return false;
    }

    /**
     * Closes the server socket that _activity_resume reopens, so each resume starts with a new
     * socket.
     */
    public static String _activity_pause(boolean _userclosed) throws Exception {
        _serversocket1.Close();
        return "";
    }

    /**
     * Takes no action for either outcome.
     */
    public static String _activity_permissionresult(String _permission, boolean _result) throws Exception {
        if ((_permission).equals("android.permission.WRITE_EXTERNAL_STORAGE")) {
        }
        return "";
    }

    /**
     * The server socket is reopened here only to read this device's own address into _mioip.
     */
    public static String _activity_resume() throws Exception {
        _serversocket1.Initialize(processBA, 0, "");
        _mioip = _serversocket1.GetMyIP();
        return "";
    }

    /**
     * Shared entry point for the A, B, D, E, F, R and Beep buttons, where the same label means a
     * different command for each device. For Z2, Beep always sends Getid, and every press also
     * goes to the Z2 handler when a file is loaded, or logs Select File otherwise. Device names
     * other than Z2, Output and Hub reach no handler.
     */
    public static String _all_btn_click(String _bt) throws Exception {
        if ((_device_name).equals("Z2")) {
            if ((_bt).equals("Beep")) {
                _send_s_buf(5, 0, 0, 0, 0, 0, 0, 0, "Getid");
            }
            if (_file_ok) {
                _all_btn_click_z2(_bt);
            } else {
                _f_log("Select File", true, false);
            }
        }
        if ((_device_name).equals("Output")) {
            _all_btn_click_output(_bt);
        }
        if ((_device_name).equals("Hub")) {
            _all_btn_click_hub(_bt);
        }
        return "";
    }

    /**
     * Starts the hub command sub. It returns at the first Sleep, so the caller carries on before
     * the reply is parsed.
     */
    public static void _all_btn_click_hub(String _bt) throws Exception {
        ResumableSub_All_Btn_Click_Hub rsub = new ResumableSub_All_Btn_Click_Hub(null, _bt);
        rsub.resume(processBA, null);
    }

    /**
     * Each Common.Sleep schedules this object to be resumed after the delay and then returns, and
     * the state field tells resume where to continue. The cases test _bt against Beep, A, B and D
     * in turn, and only the matching branch sends anything.
     */
    public static class ResumableSub_All_Btn_Click_Hub extends BA.ResumableSub {
        public ResumableSub_All_Btn_Click_Hub(hub parent, String _bt) {
            this.parent = parent;
            this._bt = _bt;
        }
        hub parent;
        String _bt;

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                switch (state) {
                    case -1:
                        return;
                    case 0:
                        this.state = 1;
                        break;
                    case 1:
                        this.state = 4;
                        if ((_bt).equals("Beep")) {
                            this.state = 3;
                        }
                        break;
                    // Beep scans the hub. It clears the old reply, keeps the raw reply out of the
                    // log, and shows Disconnect until a valid reply marks the link as connected.
                    case 3:
                        this.state = 4;
                        _rx_stringa = "";
                        _b_show = false;
                        mostCurrent._btn_hub_p.setText(BA.ObjectToCharSequence("Disconnect"));
                        mostCurrent._btn_hub_p.SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(), "ghermez.png").getObject());
                        mostCurrent._label2new.setText(BA.ObjectToCharSequence(""));
                        _send_udp("MYAPP/X/");
                        Common.DoEvents();
                        // After one second, whatever reply _udpsevent_packetarrived has stored is
                        // parsed. If no reply came, the device list stays cleared.
                        Common.Sleep(mostCurrent.activityBA, this, 1000);
                        this.state = 14;
                        return;
                    case 14:
                        this.state = 4;
                        Common.DoEvents();
                        _b_show = true;
                        // _fill_hub_device_buf switches the button to Connect only when the reply
                        // holds at least one device record.
                        _fill_hub_device_buf(_rx_stringa);
                        break;
                    case 4:
                        this.state = 7;
                        if ((_bt).equals("A")) {
                            this.state = 6;
                        }
                        break;
                    // A, B and D each send a fixed text command and wait half a second. Their
                    // replies are not parsed here and appear in the log only while _b_show is
                    // true.
                    case 6:
                        this.state = 7;
                        _rx_stringa = "";
                        _send_udp("MYAPP/S/1/y/55/66");
                        Common.Sleep(mostCurrent.activityBA, this, 500);
                        this.state = 15;
                        return;
                    case 15:
                        this.state = 7;
                        break;
                    case 7:
                        this.state = 10;
                        if ((_bt).equals("B")) {
                            this.state = 9;
                        }
                        break;
                    case 9:
                        this.state = 10;
                        _rx_stringa = "";
                        _send_udp("MYAPP/S/0/K/11/99");
                        Common.Sleep(mostCurrent.activityBA, this, 500);
                        this.state = 16;
                        return;
                    case 16:
                        this.state = 10;
                        break;
                    case 10:
                        this.state = 13;
                        if ((_bt).equals("D")) {
                            this.state = 12;
                        }
                        break;
                    case 12:
                        this.state = 13;
                        _rx_stringa = "";
                        _send_udp("MYAPP/A/0/BROD/10/20");
                        Common.Sleep(mostCurrent.activityBA, this, 500);
                        this.state = 17;
                        return;
                    case 17:
                        this.state = 13;
                        break;
                    case 13:
                        this.state = -1;
                        break;
                }
            }
        }
    }

    /**
     * Only A has an action for Output, which sends a fixed relay block through _send_s_buf_24 and
     * turns reply logging on. Because the second and tenth arguments are not placed, the block
     * starts 1, 1, 48, 0, 24, 0, 0, 0, followed by zeros. The return value is always false.
     */
    public static boolean _all_btn_click_output(String _bt) throws Exception {
        if ((_bt).equals("A")) {
            _send_s_buf_24(1, 0, 1, 48, 0, 24, 0, 0, 0, 0, "REL");
        }
        return false;
    }

    /**
     * D starts the full write, E asks for cancellation, F verifies the loaded file's size and sum,
     * and R sends JAMPPROG.
     */
    public static boolean _all_btn_click_z2(String _bt) throws Exception {
        if ((_bt).equals("D")) {
            if (_file_ok) {
                // Keeps the screen on and the CPU awake during the write. write_all releases both
                // when it reaches its end state.
                mostCurrent._p_h.KeepAlive(processBA, true);
                mostCurrent._p_h.PartialLock(processBA);
                _write_all();
            } else {
                _f_log("Open File", true, false);
            }
            return true;
        }
        if ((_bt).equals("E")) {
            if (_file_ok) {
                // Only sets the flag. A running write_all sees it at its next check and sends
                // Cancel itself.
                _b_cancel = true;
                Common.DoEvents();
            } else {
                _f_log("Open File", true, false);
            }
            return true;
        }
        if ((_bt).equals("F")) {
            if (!_file_ok) {
                _f_log("Open File", true, false);
                return true;
            }
            // After F, control falls through the remaining checks and returns false.
            _verifi_test();
        }
        if ((_bt).equals("R")) {
            _jamp_prog();
        }
        return false;
    }

    public static String _allpack() throws Exception {
        return "";
    }

    public static String _bpacksend_click() throws Exception {
        // Writes the text field's UTF-8 bytes on the TCP stream with no framing.
        _tcpstreams.Write(mostCurrent._edittext3.getText().getBytes("UTF8"));
        return "";
    }

    public static String _btn_a_click() throws Exception {
        _all_btn_click("A");
        return "";
    }

    public static String _btn_b_click() throws Exception {
        _all_btn_click("B");
        return "";
    }

    public static String _btn_beep_click() throws Exception {
        _all_btn_click("Beep");
        return "";
    }

    public static String _btn_cls_click() throws Exception {
        // Clears the log and resets the line count, so _f_log starts counting again.
        mostCurrent._label2new.setText(BA.ObjectToCharSequence(""));
        _x_line = 0;
        return "";
    }

    public static String _btn_d_click() throws Exception {
        _all_btn_click("D");
        return "";
    }

    public static String _btn_e_click() throws Exception {
        _all_btn_click("E");
        return "";
    }

    public static String _btn_f_click() throws Exception {
        _all_btn_click("F");
        return "";
    }

    /**
     * Builds a TEST/R command for the selected device, turning the spinner4 index into a one-bit
     * mask. For example, index 3 gives 1 << 3 = 8, so device 0 gets MYAPP/T/0/1/TEST/R/8/.
     */
    public static String _btn_hub_1_click() throws Exception {
        int _nport = 0;
        String _cp = "";
        _nport = Bit.ShiftLeft(1, _spinner4_poz);
        _cp = "MYAPP/T/" + BA.NumberToString(_spinner2_poz) + "/";
        _cp = _cp + BA.NumberToString(1) + "/" + "TEST/R/" + BA.NumberToString(_nport) + "/";
        _send_udp(_cp);
        return "";
    }

    public static String _btn_hub_2_click() throws Exception {
        // The property number is the spinner3 index plus one and the value is the spinner4 index.
        // For example, Start Relay (index 2) with value index 5 sends EEX/3/5.
        _write_eex(_spinner3_poz + 1, _spinner4_poz);
        return "";
    }

    /**
     * Starts the config sub, which returns at its first Sleep.
     */
    public static void _btn_hub_3_click() throws Exception {
        ResumableSub_Btn_hub_3_Click rsub = new ResumableSub_Btn_hub_3_Click(null);
        rsub.resume(processBA, null);
    }

    /**
     * Has four branches keyed on _spinner5_poz, matching spinner5's items: 0 Test, 1 Set Net All,
     * 2 Format and 3 Exit All. State 0 assigns 1 to _spinner5_poz, so the Set Net All branch runs
     * and the others are skipped whatever spinner5 shows.
     */
    public static class ResumableSub_Btn_hub_3_Click extends BA.ResumableSub {
        public ResumableSub_Btn_hub_3_Click(hub parent) {
            this.parent = parent;
        }
        hub parent;
        int limit33;
        int step33;
        int _i = 0;
        int _ss = 0;
        int _result = 0;
        String _k = "";
        String _c = "";
        boolean _b = false;

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                switch (state) {
                    case -1:
                        return;
                    case 0:
                        this.state = 1;
                        _i = 0;
                        _ss = 0;
                        _result = 0;
                        _k = "";
                        _spinner5_poz = 1;
                        break;
                    case 1:
                        this.state = 8;
                        if (_spinner5_poz == 0) {
                            this.state = 3;
                        }
                        break;
                    // Test sends TEST/N/0 by default. When spinner3 is on Start Relay (index 2),
                    // it sends TEST/R with the one-bit mask of the spinner4 index instead.
                    case 3:
                        this.state = 4;
                        _c = "";
                        _k = "N";
                        _result = 0;
                        break;
                    case 4:
                        this.state = 7;
                        if (_spinner3_poz == 2) {
                            this.state = 6;
                        }
                        break;
                    case 6:
                        this.state = 7;
                        _result = Bit.ShiftLeft(1, _spinner4_poz);
                        _k = "R";
                        break;
                    case 7:
                        this.state = 8;
                        _c = "MYAPP/T/" + BA.NumberToString(_spinner2_poz) + "/";
                        _c = _c + BA.NumberToString(1) + "/" + "TEST/" + _k + "/" + BA.NumberToString(_result) + "/";
                        _b_show = false;
                        _send_udp(_c);
                        break;
                    case 8:
                        this.state = 15;
                        if (_spinner5_poz == 1) {
                            this.state = 10;
                        }
                        break;
                    // Set Net All disables the config button, sends the key pieces taken from the
                    // first record, and clears the log.
                    case 10:
                        this.state = 11;
                        mostCurrent._btn_hub_3.setEnabled(false);
                        _b = false;
                        _b_show = false;
                        _c = "";
                        _b = false;
                        _b_show = false;
                        _b_show = false;
                        _write_mesh_pass();
                        mostCurrent._label2new.setText(BA.ObjectToCharSequence(""));
                        break;
                    // Waits 16 rounds of 500 ms, about eight seconds, showing a growing Please
                    // Wait line while _ss counts from 0 to 15.
                    case 11:
                        this.state = 14;
                        this.step33 = 1;
                        this.limit33 = 15;
                        _ss = 0;
                        this.state = 22;
                        break;
                    case 22:
                        this.state = 14;
                        if ((step33 > 0 && _ss <= limit33) || (step33 < 0 && _ss >= limit33)) this.state = 13;
                        break;
                    case 13:
                        this.state = 23;
                        Common.DoEvents();
                        Common.Sleep(mostCurrent.activityBA, this, 500);
                        this.state = 24;
                        return;
                    case 24:
                        this.state = 23;
                        Common.DoEvents();
                        mostCurrent._label2new.setText(BA.ObjectToCharSequence(Common.CRLF + " Please Wait " + _c));
                        _c = _c + " _ ";
                        break;
                    case 23:
                        this.state = 22;
                        _ss = _ss + step33;
                        break;
                    // Rescans the hub so the password check in _fill_hub_device_buf runs on fresh
                    // records.
                    case 14:
                        this.state = 15;
                        mostCurrent._btn_hub_3.setEnabled(false);
                        _all_btn_click_hub("Beep");
                        break;
                    case 15:
                        this.state = 18;
                        if (_spinner5_poz == 2) {
                            this.state = 17;
                        }
                        break;
                    // Format sends EEX with property 0 and value 99.
                    case 17:
                        this.state = 18;
                        _write_eex(0, 99);
                        break;
                    case 18:
                        this.state = 21;
                        if (_spinner5_poz == 3) {
                            this.state = 20;
                        }
                        break;
                    // Exit All sends the fixed EXM command.
                    case 20:
                        this.state = 21;
                        _exit_to_mesh();
                        break;
                    case 21:
                        this.state = -1;
                        break;
                }
            }
        }
    }

    public static String _btn_hub_4_longclick() throws Exception {
        return "";
    }

    public static String _btn_hub_p_click() throws Exception {
        _all_btn_click("Beep");
        return "";
    }

    public static String _btn_hub_read_relay_click() throws Exception {
        return "";
    }

    public static String _btn_hub_write_relay_click() throws Exception {
        // Writes the selected device's stored record back with the current spinner3 index.
        _hub_send_hub_device_buf(_spinner2_poz);
        return "";
    }

    public static String _btn_k_click() throws Exception {
        return "";
    }

    public static String _btn_l_click() throws Exception {
        return "";
    }

    public static String _btn_r_click() throws Exception {
        // Sends R through _all_btn_click. With Z2 selected and a file loaded, this sends JAMPPROG.
        _all_btn_click("R");
        return "";
    }

    /**
     * Sends the etsize value as a MAXP packet count when the text is numeric. The value is
     * truncated to an int, so 12.7 sends 12, and _send_s_buf then splits it into high and low
     * bytes.
     */
    public static String _btn_timer_click() throws Exception {
        if ((!mostCurrent._etsize.getText().equals("") || mostCurrent._etsize.getText().equals("0"))
                && Common.IsNumber(mostCurrent._etsize.getText())) {
            _send_s_buf(8, 0, (int) (Double.parseDouble(mostCurrent._etsize.getText())), 103, 0, 0, 0, 0, "MAXP");
        }
        return "";
    }

    /**
     * Closes any open stream and socket before reconnecting, so the old ones are released first.
     * The result of the 5-second connect attempt arrives in _wifi_socket_connected.
     */
    public static String _button1_click() throws Exception {
        if (_tcpstreams.IsInitialized()) {
            _tcpstreams.Close();
        }
        if (_wifi_socket.IsInitialized()) {
            _wifi_socket.Close();
        }
        _wifi_socket.Initialize("WiFi_Socket");
        // _port is a numeric string that is parsed on every use.
        _wifi_socket.Connect(processBA, _serverip, (int) Double.parseDouble(_port), 5000);
        return "";
    }

    /**
     * The button text serves as the connection flag, because _wifi_socket_connected sets it to
     * Connect on success. The address field gives the packet index, so 0 sends bytes 16 to 303 of
     * the file.
     */
    public static String _button1send_click() throws Exception {
        if ((mostCurrent._button1.getText()).equals("Connect")) {
            _onepack(Double.parseDouble(mostCurrent._etaddress.getText()), _header_byte);
        } else {
            Common.ToastMessageShow(BA.ObjectToCharSequence("Please connect to WiFi first"), false);
        }
        return "";
    }

    public static String _button1x_click() throws Exception {
        // Opens the system chooser for any file type, and the pick is handled by _choose_result.
        _cc.Show(processBA, "*/*", "Choose bin");
        return "";
    }

    /**
     * Each of the twelve checkboxes passes its own number and new state to _relay_checkbox.
     */
    public static String _checkbox1_checkedchange(boolean _checked) throws Exception {
        _relay_checkbox(1, mostCurrent._checkbox1.getChecked());
        return "";
    }

    public static String _checkbox10_checkedchange(boolean _checked) throws Exception {
        _relay_checkbox(10, mostCurrent._checkbox10.getChecked());
        return "";
    }

    public static String _checkbox11_checkedchange(boolean _checked) throws Exception {
        _relay_checkbox(11, mostCurrent._checkbox11.getChecked());
        return "";
    }

    public static String _checkbox12_checkedchange(boolean _checked) throws Exception {
        _relay_checkbox(12, mostCurrent._checkbox12.getChecked());
        return "";
    }

    public static String _checkbox2_checkedchange(boolean _checked) throws Exception {
        _relay_checkbox(2, mostCurrent._checkbox2.getChecked());
        return "";
    }

    public static String _checkbox3_checkedchange(boolean _checked) throws Exception {
        _relay_checkbox(3, mostCurrent._checkbox3.getChecked());
        return "";
    }

    public static String _checkbox4_checkedchange(boolean _checked) throws Exception {
        _relay_checkbox(4, mostCurrent._checkbox4.getChecked());
        return "";
    }

    public static String _checkbox5_checkedchange(boolean _checked) throws Exception {
        _relay_checkbox(5, mostCurrent._checkbox5.getChecked());
        return "";
    }

    public static String _checkbox6_checkedchange(boolean _checked) throws Exception {
        _relay_checkbox(6, mostCurrent._checkbox6.getChecked());
        return "";
    }

    public static String _checkbox7_checkedchange(boolean _checked) throws Exception {
        _relay_checkbox(7, mostCurrent._checkbox7.getChecked());
        return "";
    }

    public static String _checkbox8_checkedchange(boolean _checked) throws Exception {
        _relay_checkbox(8, mostCurrent._checkbox8.getChecked());
        return "";
    }

    public static String _checkbox9_checkedchange(boolean _checked) throws Exception {
        _relay_checkbox(9, mostCurrent._checkbox9.getChecked());
        return "";
    }

    /**
     * Loads and checks the chosen file, resetting all file state first so that any failure leaves
     * _file_ok false. Success needs a path under primary storage, a body of whole 288-byte packets
     * after the 16-byte header, and a header whose XOR-masked fields then set the device, version,
     * size, sum and r1 to r3.
     */
    public static String _choose_result(boolean _success, String _dir, String _filename) throws Exception {
        _filesize = 0;
        _file_ok = false;
        mostCurrent._label_file_seting.setText(BA.ObjectToCharSequence("File Seting"));
        mostCurrent._spinner1.setSelectedIndex(0);
        mostCurrent._label_filename.setText(BA.ObjectToCharSequence("File Name"));
        _refresh_btn_name();
        try {
            if (_success) {
                Common.LogImpl("166453515", _filename, 0);
                // Turns the percent-encoded separators in the returned name back into slashes. For
                // example, a name ending in primary%3ADownload%2Ffw.bin becomes
                // .../primary/Download/fw.bin.
                String _filenak = _filename.replace("%3A", "/").replace("%2F", "/");
                Common.LogImpl("166453522", _filenak, 0);
                // Names outside primary storage are ignored, and no file is loaded.
                if (_filenak.indexOf("/primary/") < 0) {
                    return "";
                }
                Common.LogImpl("166453524", _filenak.substring(_filenak.lastIndexOf("/") + 1, _filenak.length()), 0);
                Common.LogImpl("166453525", _filenak.substring(_filenak.indexOf("/primary/") + 9, _filenak.lastIndexOf("/") + 1), 0);
                String _name = _filenak.substring(_filenak.lastIndexOf("/") + 1, _filenak.length());
                // Starting at index plus 8 keeps the slash after primary, so the example gives
                // /Download/, which is then appended to the external root.
                String _dir2 = _filenak.substring(_filenak.indexOf("/primary/") + 8, _filenak.lastIndexOf("/") + 1);
                _filen = _name;
                _dirn = _dir2;
                // Any exception from opening the file or reading it for the label goes to the
                // catch below.
                mostCurrent._raf.Initialize(File.getDirRootExternal() + _dirn, _filen, false);
                mostCurrent._raf.Close();
                mostCurrent._label_filename.setText(BA.ObjectToCharSequence(_name + "  ( "
                        + BA.NumberToString(_filetobytes(File.getDirRootExternal() + _dirn, _filen).length) + " byte)"));
                _filesize = 0;
                byte[] _bytes = _filetobytes(File.getDirRootExternal() + _dirn, _filen);
                _buffer = _bytes;
                _filesize = _bytes.length;
                // the body after the header must consist of whole 288-byte packets
                if ((_filesize - _header_byte) % 288 != 0) {
                    // For example, 16 + 10 × 288 = 2896 bytes passes as 10 packets. 2900 bytes
                    // leaves 4 over and stops here with _file_ok still false.
                    return "";
                }
                // header fields are stored as XOR-masked values
                String _x = mostCurrent._byt.HexFromBytes(_bytes);
                // Each byte is two hex digits, so digits 0 to 2 are byte 0 and digits 28 to 32 are
                // byte 15. A first byte of 0x51 (81) XOR 85 gives 4, which selects Hub.
                _file_main_device = Bit.Xor(Bit.ParseInt(_x.substring(0, 2), 16), 85);
                int _device = (int) _file_main_device;
                // The decoded device index becomes both the selection and _device_name, so later
                // button presses follow the file's device.
                mostCurrent._spinner1.setSelectedIndex(_device);
                mostCurrent._label_file_seting.setText(BA.ObjectToCharSequence("Device=" + mostCurrent._spinner1.GetItem(_device)));
                _device_name = mostCurrent._spinner1.GetItem(_device);
                _file_main_ver_y = Bit.Xor(Bit.ParseInt(_x.substring(2, 6), 16), 9592);
                mostCurrent._label_file_seting.setText(BA.ObjectToCharSequence(mostCurrent._label_file_seting.getText() + "\nVer=" + BA.NumberToString(_file_main_ver_y) + "."));
                _file_main_ver_m = Bit.Xor(Bit.ParseInt(_x.substring(6, 8), 16), 150);
                mostCurrent._label_file_seting.setText(BA.ObjectToCharSequence(mostCurrent._label_file_seting.getText() + BA.NumberToString(_file_main_ver_m) + "."));
                _file_main_ver_d = Bit.Xor(Bit.ParseInt(_x.substring(8, 10), 16), 18);
                mostCurrent._label_file_seting.setText(BA.ObjectToCharSequence(mostCurrent._label_file_seting.getText() + BA.NumberToString(_file_main_ver_d)));
                // Bytes 5 to 7 form a 24-bit size and bytes 8 to 9 a 16-bit sum, and Verifi_test
                // sends both.
                _file_main_size = Bit.Xor(Bit.ParseInt(_x.substring(10, 16), 16), 8724907);
                _file_main_sum = Bit.Xor(Bit.ParseInt(_x.substring(16, 20), 16), 43981);
                mostCurrent._label_file_seting.setText(BA.ObjectToCharSequence(mostCurrent._label_file_seting.getText() + "\nS=" + BA.NumberToString(_file_main_sum)));
                _file_main_r1 = Bit.Xor(Bit.ParseInt(_x.substring(20, 24), 16), 53173);
                _file_main_r2 = Bit.Xor(Bit.ParseInt(_x.substring(24, 28), 16), 43981);
                _file_main_r3 = Bit.Xor(Bit.ParseInt(_x.substring(28, 32), 16), 43981);
                // Reached only when every step above has succeeded.
                _file_ok = true;
                _refresh_btn_name();
            } else {
                _filesize = 0;
                _f_log("File Error ", true, true);
                Common.ToastMessageShow(BA.ObjectToCharSequence("Not Success"), false);
            }
        } catch (Exception e76) {
            // Any exception while reading or decoding resets the size and reports failure. The
            // label and selection changes made before the exception stay as they are.
            processBA.setLastException(e76);
            _filesize = 0;
            _f_log("File Error ", true, true);
            Common.ToastMessageShow(BA.ObjectToCharSequence("Not Success"), false);
        }
        return "";
    }

    /**
     * Zeroes all 16 command bytes, so any field a command does not set goes out as 0.
     */
    public static String _cls_s_buf() throws Exception {
        for (int _i = 0; _i <= 15; _i++) {
            _s_buf[_i] = (byte) (0);
        }
        return "";
    }

    /**
     * Formats the current time as HH:MM:SS with two-digit fields, so 9:05:03 becomes 09:05:03.
     */
    public static String _currenttimestring() throws Exception {
        long _ld = DateTime.getNow();
        String _ss = Common.NumberFormat(DateTime.GetHour(_ld), 2, 0) + ":" + Common.NumberFormat(DateTime.GetMinute(_ld), 2, 0) + ":" + Common.NumberFormat(DateTime.GetSecond(_ld), 2, 0);
        return _ss;
    }

    public static String _edittext3_textchanged(String _old, String _new) throws Exception {
        return "";
    }

    public static String _etaddress_textchanged(String _old, String _new) throws Exception {
        return "";
    }

    /**
     * Sends the fixed text MYAPP/E/1/1/EXM/1/1/ by UDP.
     */
    public static String _exit_to_mesh() throws Exception {
        String _cp = "";
        _cp = "MYAPP/E/1/1/EXM/" + BA.NumberToString(1) + "/";
        _cp = _cp + BA.NumberToString(1) + "/";
        _send_udp(_cp);
        return "";
    }

    /**
     * Sends Erase with 25 and 103 as its first two masked values, after which write_all waits for
     * EOK.
     */
    public static String _f_erase() throws Exception {
        _send_s_buf(7, 0, 25, 103, 0, 0, 0, 0, "Erase");
        return "";
    }

    /**
     * Appends to the log label, optionally on a new line and after a time stamp. Once more than
     * ten new lines have been added, the label is cleared before appending. The twelfth newline
     * call clears it and starts counting again from 1.
     */
    public static String _f_log(String _s, boolean _newline, boolean _tim) throws Exception {
        String _z = "";
        if (_x_line > 10) {
            mostCurrent._label2new.setText(BA.ObjectToCharSequence(""));
            _x_line = 0;
        }
        if (_newline) {
            mostCurrent._label2new.setText(BA.ObjectToCharSequence(mostCurrent._label2new.getText() + BA.ObjectToString(Character.valueOf(Common.Chr(10)))));
            _x_line = _x_line + 1;
        }
        if (_tim) {
            _z = _currenttimestring();
            mostCurrent._label2new.setText(BA.ObjectToCharSequence(mostCurrent._label2new.getText() + _z + ">> "));
        }
        mostCurrent._label2new.setText(BA.ObjectToCharSequence(mostCurrent._label2new.getText() + _s));
        return "";
    }

    /**
     * Sends Cancel with zero values, which write_all does after a cancel press.
     */
    public static String _f_paym_cancel() throws Exception {
        _send_s_buf(0, 0, 0, 0, 0, 0, 0, 0, "Cancel");
        return "";
    }

    /**
     * Reads the whole file into memory, and _onepack calls it again for every packet.
     */
    public static byte[] _filetobytes(String _dir, String _filen) throws Exception {
        return Bit.InputStreamToBytes(File.OpenInput(_dir, _filen).getObject());
    }

    /**
     * Parses a hub scan reply, where records are separated by @ and fields by /. The first record
     * is a header whose second field must be numeric, and each later record describes one device
     * and is stored in _hub_device_buf. For example, H/2@rec@rec holds two devices. Parsing stops
     * at the first bad record and leaves the lists partly filled, and the method returns false in
     * every case.
     */
    public static boolean _fill_hub_device_buf(String _s) throws Exception {
        String[] _ss = null;
        int _poz;
        String _buf = "";
        String[] _spl1 = null;
        int _cc;
        String[] _spl = null;
        mostCurrent._spinner2.Clear();
        mostCurrent._label2new.setText(BA.ObjectToCharSequence(""));
        mostCurrent._btn_hub_3.setEnabled(false);
        _x_line = 0;
        // For an empty reply, the list and log are already cleared and nothing else changes.
        if ((_s).equals("")) {
            return false;
        }
        _ss = new String[0];
        Arrays.fill(_ss, "");
        _spl1 = new String[0];
        Arrays.fill(_spl1, "");
        _ss = Regex.Split("@", _s);
        _poz = _ss.length;
        // A reply without any @ counts as no device.
        if (_poz < 2) {
            if (_poz > 0) {
                mostCurrent._btn_hub_p.setText(BA.ObjectToCharSequence("Disconnect"));
                mostCurrent._btn_hub_p.SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(), "ghermez.png").getObject());
                _f_log("NO Device", true, true);
            }
            return false;
        }
        mostCurrent._btn_hub_p.setText(BA.ObjectToCharSequence("Connect"));
        mostCurrent._btn_hub_p.SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(), "sabz.png").getObject());
        _spl1 = Regex.Split("/", _ss[0]);
        _poz = _spl1.length;
        _cc = _ss.length - 1;
        if (_spl1.length < 2 || !Common.IsNumber(_spl1[1])) {
            return false;
        }
        // Records beyond the 20 slots are dropped.
        _hub_n_device = Math.min(_cc, mostCurrent._hub_device_buf.length);
        mostCurrent._spinner2.Clear();
        mostCurrent._spinner2.setEnabled(false);
        mostCurrent._spinner3.Clear();
        mostCurrent._spinner3.setEnabled(false);
        mostCurrent._spinner4.Clear();
        mostCurrent._spinner4.setEnabled(false);
        Common.DoEvents();
        // each "@"-separated record after the first describes one device
        final int limit15 = _hub_n_device - 1;
        for (int _i = 0; _i <= limit15; _i++) {
            _spl = Regex.Split("/", _ss[_i + 1]);
            // Each record needs at least 13 fields and a numeric field 4, and the first record
            // must also carry a six-character key in field 1.
            if (_spl.length < 13 || !Common.IsNumber(_spl[4]) || (_i == 0 && _spl[1].length() < 6)) {
                return false;
            }
            mostCurrent._hub_device_buf[_i].payam = _ss[_i + 1];
            if (_i == 0) {
                // The first record's key supplies the reference pieces that every record's
                // passwords are checked against.
                _kpas1 = _spl[1].substring(0, 2);
                _kpas2 = _spl[1].substring(2, 4);
                _kpas3 = _spl[1].substring(4, 6);
            }
            // Field 2 is a type code from 0 to 7. An unknown code keeps the name from the previous
            // record, or an empty name for the first record.
            if ((_spl[2]).equals("0")) {
                _buf = "No Name";
            }
            if ((_spl[2]).equals("1")) {
                _buf = "------";
            }
            if ((_spl[2]).equals("2")) {
                _buf = "S_HUB";
            }
            if ((_spl[2]).equals("3")) {
                _buf = "R_HUB";
            }
            if ((_spl[2]).equals("4")) {
                _buf = "RL_12";
            }
            if ((_spl[2]).equals("5")) {
                _buf = "RL_3";
            }
            if ((_spl[2]).equals("6")) {
                _buf = "RL_2";
            }
            if ((_spl[2]).equals("7")) {
                _buf = "Rfid";
            }
            mostCurrent._spinner2.Add(_buf);
            mostCurrent._hub_device_buf[_i].B_name = _buf;
            mostCurrent._hub_device_buf[_i].B_ID = _spl[3];
            // Field 4 is stored one higher, so 4 is kept as 5.
            mostCurrent._hub_device_buf[_i].B_Start_Relay = BA.NumberToString(Double.parseDouble(_spl[4]) + 1.0);
            mostCurrent._hub_device_buf[_i].B_Mesh_Master = _spl[6];
            mostCurrent._hub_device_buf[_i].B_Mesh_Slave1 = _spl[7];
            mostCurrent._hub_device_buf[_i].B_Mesh_Slave2 = _spl[8];
            mostCurrent._hub_device_buf[_i].B_Mesh_Slave3 = _spl[9];
            mostCurrent._hub_device_buf[_i].B_Pass_1 = _spl[10];
            mostCurrent._hub_device_buf[_i].B_Pass_2 = _spl[11];
            mostCurrent._hub_device_buf[_i].B_Pass_3 = _spl[12];
            // The passwords are checked in rotation: key piece 1 against Pass_2, piece 2 against
            // Pass_3 and piece 3 against Pass_1. Any mismatch shows the config button.
            mostCurrent._hub_device_buf[_i].B_OK_Pass = true;
            if ((_kpas1).equals(mostCurrent._hub_device_buf[_i].B_Pass_2) == false) {
                mostCurrent._hub_device_buf[_i].B_OK_Pass = false;
            }
            if ((_kpas2).equals(mostCurrent._hub_device_buf[_i].B_Pass_3) == false) {
                mostCurrent._hub_device_buf[_i].B_OK_Pass = false;
            }
            if ((_kpas3).equals(mostCurrent._hub_device_buf[_i].B_Pass_1) == false) {
                mostCurrent._hub_device_buf[_i].B_OK_Pass = false;
            }
            if (!mostCurrent._hub_device_buf[_i].B_OK_Pass) {
                mostCurrent._btn_hub_3.setEnabled(true);
                mostCurrent._btn_hub_3.setText(BA.ObjectToCharSequence("config"));
                mostCurrent._btn_hub_3.SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(), "ghermez.png").getObject());
                mostCurrent._btn_hub_3.setVisible(true);
            }
            mostCurrent._spinner2.setDropdownBackgroundColor(Colors.Black);
            mostCurrent._spinner2.setDropdownTextColor(Colors.White);
        }
        // Keeps the previous selection if it still exists, and otherwise falls back to the first
        // device.
        if (mostCurrent._spinner2.getSize() < _spinner2_poz || mostCurrent._spinner2.getSize() == _spinner2_poz) {
            _spinner2_poz = 0;
        }
        mostCurrent._spinner2.setSelectedIndex(_spinner2_poz);
        mostCurrent._spinner2.setEnabled(true);
        mostCurrent._spinner3.Clear();
        mostCurrent._spinner3.setEnabled(false);
        _refresh_spinner3(_spinner2_poz);
        return false;
    }

    public static String _fill_rnd_buf() throws Exception {
        for (int _i = 0; _i <= 15; _i++) {
            // Each command gets new random values. Values above 127 become negative when cast to
            // byte but keep the same bit pattern.
            _rnd_buf[_i] = (byte) (Common.Rnd(10, 255));
        }
        return "";
    }

    /**
     * Fills the value list for the setting chosen in spinner3. Index 0 gives the eight type names
     * in type-code order, 1 gives No Id plus 20 ids, 2 gives Start 3 to Start 26, 3 gives twelve
     * numbers, and 4 to 7 give a No Sub entry plus five nets. Each branch then selects the
     * device's stored value, and any other index leaves the list empty and disabled and returns
     * false.
     */
    public static boolean _fill_spinner4(int _m) throws Exception {
        mostCurrent._spinner4.Clear();
        mostCurrent._spinner4.setEnabled(false);
        if (_m == 0) {
            mostCurrent._spinner4.setEnabled(true);
            mostCurrent._spinner4.Add("No Name");
            mostCurrent._spinner4.Add("------");
            mostCurrent._spinner4.Add("S_HUB");
            mostCurrent._spinner4.Add("R_HUB");
            mostCurrent._spinner4.Add("RL_12");
            mostCurrent._spinner4.Add("RL_3");
            mostCurrent._spinner4.Add("RL_2");
            mostCurrent._spinner4.Add("Rfid");
            mostCurrent._spinner4.setDropdownBackgroundColor(Colors.Black);
            mostCurrent._spinner4.setDropdownTextColor(Colors.White);
            _select_spinner4_as_mem(0);
            return true;
        }
        if (_m == 1) {
            mostCurrent._spinner4.setEnabled(true);
            mostCurrent._spinner4.Add("No Id");
            for (int _ii = 1; _ii <= 20; _ii++) {
                mostCurrent._spinner4.Add("Id " + BA.NumberToString(_ii));
            }
            _select_spinner4_as_mem(0);
            return true;
        }
        if (_m == 2) {
            mostCurrent._spinner4.setEnabled(true);
            for (int _ii = 3; _ii <= 26; _ii++) {
                mostCurrent._spinner4.Add("Start " + BA.NumberToString(_ii));
            }
            mostCurrent._spinner4.setDropdownBackgroundColor(Colors.Black);
            mostCurrent._spinner4.setDropdownTextColor(Colors.White);
            _select_spinner4_as_mem(0);
            return true;
        }
        if (_m == 3) {
            mostCurrent._spinner4.setEnabled(true);
            for (int _ii = 1; _ii <= 12; _ii++) {
                mostCurrent._spinner4.Add("Namber " + BA.NumberToString(_ii));
            }
            _select_spinner4_as_mem(0);
            return true;
        }
        if (_m == 4) {
            mostCurrent._spinner4.setEnabled(true);
            mostCurrent._spinner4.Add("No Sub");
            for (int _ii = 1; _ii <= 5; _ii++) {
                mostCurrent._spinner4.Add("Main Net " + BA.NumberToString(_ii));
            }
            _select_spinner4_as_mem(0);
            return true;
        }
        if (_m == 5) {
            mostCurrent._spinner4.setEnabled(true);
            mostCurrent._spinner4.Add("No Sub 1");
            for (int _ii = 1; _ii <= 5; _ii++) {
                mostCurrent._spinner4.Add("Sub1 Net " + BA.NumberToString(_ii));
            }
            _select_spinner4_as_mem(0);
            return true;
        }
        if (_m == 6) {
            mostCurrent._spinner4.setEnabled(true);
            mostCurrent._spinner4.Add("No Sub 2");
            for (int _ii = 1; _ii <= 5; _ii++) {
                mostCurrent._spinner4.Add("Sub2 Net " + BA.NumberToString(_ii));
            }
            _select_spinner4_as_mem(0);
            return true;
        }
        if (_m == 7) {
            mostCurrent._spinner4.setEnabled(true);
            mostCurrent._spinner4.Add("No Sub 3");
            for (int _ii = 1; _ii <= 5; _ii++) {
                mostCurrent._spinner4.Add("Sub3 Net " + BA.NumberToString(_ii));
            }
            _select_spinner4_as_mem(0);
            return true;
        }
        return false;
    }

    /**
     * Splits a reply by / and, when it has at least three parts, takes three two-character pieces
     * from part 1 into _pas1 to _pas3, logging each one.
     */
    public static boolean _get_paas_mesh(String _buf) throws Exception {
        String[] _spl = null;
        String _s1 = "";
        _f_log(_buf, true, false);
        if ((_buf).equals("")) {
            return false;
        }
        _spl = new String[0];
        Arrays.fill(_spl, "");
        _spl = Regex.Split("/", _buf);
        if (_spl.length < 3) {
            return false;
        }
        // pad so that three two-character parts always exist
        _s1 = _spl[1] + "123456";
        // For example, a part AB is padded to AB123456, which gives AB, 12 and 34.
        _pas1 = _s1.substring(0, 2);
        _pas2 = _s1.substring(2, 4);
        _pas3 = _s1.substring(4, 6);
        _f_log("P1=" + _s1.substring(0, 2), true, false);
        _f_log("P2=" + _s1.substring(2, 4), true, false);
        _f_log("P3=" + _s1.substring(4, 6), true, false);
        return true;
    }

    /**
     * Runs through the globals event before activity_create and recreates every per-activity
     * object on mostCurrent. The 20 hub slots start with Java default field values.
     */
    public static String _globals() throws Exception {
        mostCurrent._byt = new ByteConverter();
        _rx_stringa = "";
        _b_show = false;
        mostCurrent._button1 = new ButtonWrapper();
        _start = 0;
        _end1 = 0;
        mostCurrent._udps = new SocketWrapper.UDPSocket();
        mostCurrent._udpp = new SocketWrapper.UDPSocket.UDPPacket();
        // Default pieces, which only _get_paas_mesh replaces.
        _pas1 = "56";
        _pas2 = "98";
        _pas3 = "65";
        _kpas1 = "";
        _kpas2 = "";
        _kpas3 = "";
        // Twenty slots, which is the cap on stored hub devices.
        mostCurrent._hub_device_buf = new _person[20];
        {
            int d0 = mostCurrent._hub_device_buf.length;
            for (int i0 = 0; i0 < d0; i0++) {
                mostCurrent._hub_device_buf[i0] = new _person();
            }
        }
        mostCurrent._raf = new RandomAccessFile();
        _buffer = new byte[0];
        _spinner3_poz = 0;
        _spinner4_poz = 0;
        _spinner2_poz = 0;
        _spinner5_poz = 0;
        mostCurrent._p_h = new Phone.PhoneWakeState();
        mostCurrent._button1 = new ButtonWrapper();
        mostCurrent._edittext3 = new EditTextWrapper();
        mostCurrent._label1 = new LabelWrapper();
        mostCurrent._btn_beep = new ButtonWrapper();
        mostCurrent._button1x = new ButtonWrapper();
        mostCurrent._label2new = new LabelWrapper();
        mostCurrent._progressbar1 = new ProgressBarWrapper();
        mostCurrent._label2darsad = new LabelWrapper();
        mostCurrent._etaddress = new EditTextWrapper();
        mostCurrent._etsize = new EditTextWrapper();
        mostCurrent._bpacksend = new ButtonWrapper();
        mostCurrent._lsize = new LabelWrapper();
        mostCurrent._laddress = new LabelWrapper();
        mostCurrent._tabhost1 = new TabHostWrapper();
        mostCurrent._button10 = new ButtonWrapper();
        mostCurrent._spinner1 = new SpinnerWrapper();
        mostCurrent._label_filename = new LabelWrapper();
        mostCurrent._btn_d = new ButtonWrapper();
        mostCurrent._btn_e = new ButtonWrapper();
        mostCurrent._btn_f = new ButtonWrapper();
        mostCurrent._btn_r = new ButtonWrapper();
        mostCurrent._btn_k = new ButtonWrapper();
        mostCurrent._btn_l = new ButtonWrapper();
        _b_ok = false;
        mostCurrent._scrollview1 = new ScrollViewWrapper();
        mostCurrent._panel6 = new PanelWrapper();
        mostCurrent._btn_cls = new ButtonWrapper();
        mostCurrent._panel4 = new PanelWrapper();
        mostCurrent._label_file_seting = new LabelWrapper();
        _file_ok = false;
        mostCurrent._btn_a = new ButtonWrapper();
        mostCurrent._btn_b = new ButtonWrapper();
        mostCurrent._panel1 = new PanelWrapper();
        mostCurrent._panel5 = new PanelWrapper();
        mostCurrent._panel_relay = new PanelWrapper();
        mostCurrent._panel3 = new PanelWrapper();
        mostCurrent._checkbox1 = new CompoundButtonWrapper.CheckBoxWrapper();
        mostCurrent._checkbox2 = new CompoundButtonWrapper.CheckBoxWrapper();
        mostCurrent._checkbox3 = new CompoundButtonWrapper.CheckBoxWrapper();
        mostCurrent._checkbox4 = new CompoundButtonWrapper.CheckBoxWrapper();
        mostCurrent._checkbox5 = new CompoundButtonWrapper.CheckBoxWrapper();
        mostCurrent._checkbox6 = new CompoundButtonWrapper.CheckBoxWrapper();
        mostCurrent._checkbox7 = new CompoundButtonWrapper.CheckBoxWrapper();
        mostCurrent._checkbox8 = new CompoundButtonWrapper.CheckBoxWrapper();
        mostCurrent._checkbox9 = new CompoundButtonWrapper.CheckBoxWrapper();
        mostCurrent._checkbox10 = new CompoundButtonWrapper.CheckBoxWrapper();
        mostCurrent._checkbox11 = new CompoundButtonWrapper.CheckBoxWrapper();
        mostCurrent._checkbox12 = new CompoundButtonWrapper.CheckBoxWrapper();
        mostCurrent._panel_hub = new PanelWrapper();
        mostCurrent._spinner2 = new SpinnerWrapper();
        mostCurrent._btn_hub_p = new ButtonWrapper();
        mostCurrent._panel7 = new PanelWrapper();
        mostCurrent._spinner3 = new SpinnerWrapper();
        mostCurrent._panel2 = new PanelWrapper();
        mostCurrent._panel11 = new PanelWrapper();
        mostCurrent._btn_hub_2 = new ButtonWrapper();
        mostCurrent._spinner4 = new SpinnerWrapper();
        mostCurrent._btn_hub_1 = new ButtonWrapper();
        mostCurrent._panel12 = new PanelWrapper();
        mostCurrent._btn_hub_read_relay = new ButtonWrapper();
        mostCurrent._btn_hub_write_relay = new ButtonWrapper();
        mostCurrent._panel8 = new PanelWrapper();
        mostCurrent._hub_l2 = new LabelWrapper();
        mostCurrent._edittext1 = new EditTextWrapper();
        mostCurrent._btn_hub_3 = new ButtonWrapper();
        mostCurrent._spinner5 = new SpinnerWrapper();
        mostCurrent._btn_hub_4 = new ButtonWrapper();
        mostCurrent._hub_b_refresh_buf = new ButtonWrapper();
        mostCurrent._hub_b_reset_buf = new ButtonWrapper();
        mostCurrent._wifi = new MLwifi();
        mostCurrent._panel1rrr = new PanelWrapper();
        return "";
    }

    public static String _hub_b_refresh_buf_click() throws Exception {
        // Refresh rescans the hub in the same way as the Beep button.
        _all_btn_click("Beep");
        return "";
    }

    /**
     * Starts the reset sub, which returns at its first Sleep.
     */
    public static void _hub_b_reset_buf_click() throws Exception {
        ResumableSub_HUB_B_Reset_Buf_Click rsub = new ResumableSub_HUB_B_Reset_Buf_Click(null);
        rsub.resume(processBA, null);
    }

    /**
     * Sends MYAPP/R/ with reply logging off, then waits 16 rounds of 500 ms (about eight seconds)
     * with a growing Please Wait line. Finally it clears the log and rescans through the Beep
     * path.
     */
    public static class ResumableSub_HUB_B_Reset_Buf_Click extends BA.ResumableSub {
        public ResumableSub_HUB_B_Reset_Buf_Click(hub parent) {
            this.parent = parent;
        }
        hub parent;
        int limit5;
        int step5;
        int _ss = 0;
        String _c = "";

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                switch (state) {
                    case -1:
                        return;
                    case 0:
                        this.state = 1;
                        _c = "";
                        _ss = 0;
                        _b_show = false;
                        _send_udp("MYAPP/R/");
                        break;
                    case 1:
                        this.state = 4;
                        this.step5 = 1;
                        this.limit5 = 15;
                        _ss = 0;
                        this.state = 5;
                        break;
                    case 5:
                        this.state = 4;
                        if ((step5 > 0 && _ss <= limit5) || (step5 < 0 && _ss >= limit5)) this.state = 3;
                        break;
                    case 3:
                        this.state = 6;
                        Common.DoEvents();
                        Common.Sleep(mostCurrent.activityBA, this, 500);
                        this.state = 7;
                        return;
                    case 7:
                        this.state = 6;
                        Common.DoEvents();
                        mostCurrent._label2new.setText(BA.ObjectToCharSequence(Common.CRLF + " Please Wait " + _c));
                        _c = _c + " _ ";
                        break;
                    case 6:
                        this.state = 5;
                        _ss = _ss + step5;
                        break;
                    case 4:
                        this.state = -1;
                        mostCurrent._label2new.setText(BA.ObjectToCharSequence(""));
                        _all_btn_click_hub("Beep");
                        break;
                }
            }
        }
    }

    /**
     * Rebuilds device n's stored record into an EEP write: fields 0 and 1, the word EEP, fields 2
     * and 3, the spinner3 index in place of field 4, and then fields 5 to 8. For example, fields
     * 0/1/4/2/7/5/6/7/8 with index 2 send MYAPP/S/0/1/EEP/4/2/2/5/6/7/8/. A record with fewer than
     * nine fields sends nothing and returns false.
     */
    public static boolean _hub_send_hub_device_buf(int _n) throws Exception {
        String[] _ss = new String[0];
        Arrays.fill(_ss, "");
        _ss = Regex.Split("/", mostCurrent._hub_device_buf[_n].payam);
        if (_ss.length < 9) {
            return false;
        }
        String _cp = "MYAPP/S/" + _ss[0] + "/";
        _cp = _cp + _ss[1] + "/";
        _cp = _cp + "EEP/";
        _cp = _cp + _ss[2] + "/";
        _cp = _cp + _ss[3] + "/";
        _cp = _cp + BA.NumberToString(_spinner3_poz) + "/";
        _cp = _cp + _ss[5] + "/";
        _cp = _cp + _ss[6] + "/";
        _cp = _cp + _ss[7] + "/";
        _send_udp(_cp + _ss[8] + "/");
        return true;
    }

    /**
     * Sends SumSize with the header's size and sum split into small numbers. It then waits up to
     * 101 rounds for SOK, showing the round count as progress, and logs Verifi OK or Verifi Error.
     */
    public static class ResumableSub_Verifi_test extends BA.ResumableSub {
        public ResumableSub_Verifi_test(hub parent) {
            this.parent = parent;
        }
        hub parent;
        int limit18;
        int step18;
        int _b1 = 0;
        int _b2 = 0;
        int _b3 = 0;
        int _b4 = 0;
        int _m1 = 0;
        int _m2 = 0;
        int _m3 = 0;

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                switch (state) {
                    case -1:
                        return;
                    case 0:
                        this.state = 1;
                        _b1 = 0;
                        _b2 = 0;
                        _b3 = 0;
                        _b4 = 0;
                        _m1 = 0;
                        _m2 = 0;
                        _m3 = 0;
                        // size and checksum are sent as decimal digit groups and high/low bytes
                        _b1 = (int) (_file_main_size / 10000.0);
                        // For example, size 123456 gives _b1 12, _b4 3456, _b2 34 and _b3 56, and
                        // sum 1000 gives _m1 3 and _m2 232. Each value is cast to byte when
                        // masked, so only its low eight bits are sent.
                        _b4 = (int) (_file_main_size % 10000.0);
                        _b2 = (int) (_b4 / 100.0);
                        _b3 = _b4 % 100;
                        _m1 = (int) (_file_main_sum / 256.0);
                        _m2 = (int) (_file_main_sum % 256.0);
                        // Cleared before sending, so the wait below reacts only to a reply to this
                        // command.
                        _rx_stringa = "";
                        _send_s_buf(0, 0, _b1, _m1, _b2, _m2, _b3, 0, "SumSize");
                        mostCurrent._progressbar1.setProgress(0);
                        mostCurrent._label2darsad.setText(BA.ObjectToCharSequence(BA.NumberToString(mostCurrent._progressbar1.getProgress()) + " %"));
                        break;
                    case 1:
                        this.state = 8;
                        this.step18 = 1;
                        this.limit18 = 100;
                        // _m1 is reused as the loop counter, running from 0 to 100.
                        _m1 = 0;
                        this.state = 15;
                        break;
                    case 15:
                        this.state = 8;
                        if ((step18 > 0 && _m1 <= limit18) || (step18 < 0 && _m1 >= limit18)) this.state = 3;
                        break;
                    case 3:
                        this.state = 4;
                        // Each round is 3 ms, about 0.3 s in total, so a reply arriving after that
                        // counts as an error.
                        Common.Sleep(mostCurrent.activityBA, this, 3);
                        this.state = 17;
                        return;
                    case 17:
                        this.state = 4;
                        Common.DoEvents();
                        break;
                    case 4:
                        this.state = 7;
                        // SOK ends the wait early.
                        if ((_rx_stringa).equals("SOK")) {
                            this.state = 6;
                        }
                        break;
                    case 6:
                        this.state = 8;
                        break;
                    case 7:
                        this.state = 16;
                        mostCurrent._progressbar1.setProgress(_m1);
                        mostCurrent._label2darsad.setText(BA.ObjectToCharSequence(BA.NumberToString(mostCurrent._progressbar1.getProgress()) + " %"));
                        break;
                    case 16:
                        this.state = 15;
                        _m1 = _m1 + step18;
                        break;
                    case 8:
                        this.state = 9;
                        mostCurrent._progressbar1.setProgress(0);
                        mostCurrent._label2darsad.setText(BA.ObjectToCharSequence(BA.NumberToString(mostCurrent._progressbar1.getProgress()) + " %"));
                        Common.DoEvents();
                        break;
                    case 9:
                        if ((_rx_stringa).equals("SOK")) {
                            this.state = 11;
                        } else {
                            this.state = 13;
                        }
                        break;
                    case 11:
                        this.state = 14;
                        _f_log("Verifi OK", true, false);
                        break;
                    case 13:
                        this.state = 14;
                        _f_log("Verifi Error", true, false);
                        break;
                    case 14:
                        this.state = -1;
                        break;
                }
            }
        }
    }

    /**
     * Runs a full Z2 write as a state machine. It checks that a file is loaded, sends Getid and
     * expects Conect, erases and waits for EOK, and sends the packet count as MAXP. It then sends
     * each 288-byte packet and waits for LOK, and after the last packet it runs Verifi_test and
     * sends Getid again. Any error, a cancel or the normal end reaches state -1, whose case
     * releases the wake locks and resets the progress bar.
     */
    public static class ResumableSub_write_all extends BA.ResumableSub {
        public ResumableSub_write_all(hub parent) {
            this.parent = parent;
        }
        hub parent;
        int limit23;
        double limit64;
        int limit82;
        int step23;
        double step64;
        int step82;
        int _maxpak = 0;
        int _s = 0;
        String _cc1 = "";
        double _i = 0;
        int _ff = 0;

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                switch (state) {
                    case -1:
                        // the write has ended: release what the Update press took and reset the progress
                        mostCurrent._p_h.ReleaseKeepAlive();
                        mostCurrent._p_h.ReleasePartialLock();
                        mostCurrent._progressbar1.setProgress(0);
                        mostCurrent._label2darsad.setText(BA.ObjectToCharSequence(BA.NumberToString(mostCurrent._progressbar1.getProgress()) + " %"));
                        return;
                    case 0:
                        this.state = 1;
                        _maxpak = 0;
                        mostCurrent._label2new.setText(BA.ObjectToCharSequence(""));
                        break;
                    case 1:
                        this.state = 4;
                        // _filesize is 0 when no file has passed _choose_result.
                        if (_filesize == 0) {
                            this.state = 3;
                        }
                        break;
                    case 3:
                        this.state = -1;
                        _f_log("Select File", true, false);
                        break;
                    case 4:
                        this.state = 5;
                        _b_show = false;
                        _f_log("Write ", true, true);
                        _send_s_buf(5, 0, 0, 0, 0, 0, 0, 0, "Getid");
                        // Allows two seconds for the Getid reply to arrive.
                        Common.Sleep(mostCurrent.activityBA, this, 2000);
                        this.state = 54;
                        return;
                    case 54:
                        this.state = 5;
                        Common.DoEvents();
                        break;
                    case 5:
                        // The reply must equal Conect exactly, and anything else ends the write.
                        if ((_rx_stringa).equals("Conect")) {
                            this.state = 7;
                        } else {
                            this.state = 9;
                        }
                        break;
                    case 7:
                        this.state = 10;
                        _f_log("Conect Ok", true, false);
                        break;
                    case 9:
                        this.state = -1;
                        _f_log("Disconect", true, false);
                        break;
                    case 10:
                        this.state = 11;
                        _b_cancel = false;
                        _f_log("Initialize", true, false);
                        _f_erase();
                        // Cleared after Erase is sent, so only a later EOK ends the wait.
                        _rx_stringa = "";
                        _s = 0;
                        break;
                    case 11:
                        // wait up to 100 steps for the erase acknowledgement
                        this.state = 21;
                        // Up to 100 rounds of 50 ms, about five seconds, with the round number
                        // shown as the progress percent.
                        this.step23 = 1;
                        this.limit23 = 100;
                        _s = 1;
                        this.state = 55;
                        break;
                    case 55:
                        this.state = 21;
                        if ((step23 > 0 && _s <= limit23) || (step23 < 0 && _s >= limit23)) this.state = 13;
                        break;
                    case 13:
                        this.state = 14;
                        Common.Sleep(mostCurrent.activityBA, this, 50);
                        this.state = 57;
                        return;
                    case 57:
                        this.state = 14;
                        Common.DoEvents();
                        mostCurrent._progressbar1.setProgress(_s);
                        mostCurrent._label2darsad.setText(BA.ObjectToCharSequence(BA.NumberToString(mostCurrent._progressbar1.getProgress()) + " %"));
                        break;
                    case 14:
                        this.state = 17;
                        // A cancel during the erase wait sends Cancel after half a second and ends
                        // the write.
                        if (_b_cancel) {
                            this.state = 16;
                        }
                        break;
                    case 16:
                        this.state = 17;
                        _f_log("Update Cancel", true, false);
                        mostCurrent._progressbar1.setProgress(0);
                        mostCurrent._label2darsad.setText(BA.ObjectToCharSequence(BA.NumberToString(mostCurrent._progressbar1.getProgress()) + " %"));
                        _rx_stringa = "";
                        Common.Sleep(mostCurrent.activityBA, this, 500);
                        this.state = 58;
                        return;
                    case 58:
                        this.state = -1;
                        _f_paym_cancel();
                        break;
                    case 17:
                        this.state = 20;
                        // EOK ends the wait, and otherwise the loop continues.
                        if ((_rx_stringa).equals("EOK")) {
                            this.state = 19;
                        }
                        break;
                    case 19:
                        this.state = 21;
                        break;
                    case 20:
                        this.state = 56;
                        break;
                    case 56:
                        this.state = 55;
                        _s = _s + step23;
                        break;
                    case 21:
                        this.state = 22;
                        mostCurrent._progressbar1.setProgress(0);
                        mostCurrent._label2darsad.setText(BA.ObjectToCharSequence(BA.NumberToString(mostCurrent._progressbar1.getProgress()) + " %"));
                        break;
                    case 22:
                        // If the wait times out without EOK, the write ends with Initialize Error.
                        if ((_rx_stringa).equals("EOK")) {
                            this.state = 24;
                        } else {
                            this.state = 26;
                        }
                        break;
                    case 24:
                        this.state = 27;
                        _f_log("Initialize ok", true, false);
                        break;
                    case 26:
                        this.state = -1;
                        _f_log("Initialize Error", true, false);
                        break;
                    case 27:
                        this.state = 28;
                        Common.Sleep(mostCurrent.activityBA, this, 1000);
                        this.state = 59;
                        return;
                    case 59:
                        this.state = 28;
                        // For example, 2896 bytes give (2896 - 16) / 288 = 10 packets, which is
                        // sent as the MAXP count.
                        _maxpak = (int) ((_filesize - _header_byte) / 288.0);
                        _send_s_buf(8, 0, _maxpak, 103, 0, 0, 0, 0, "MAXP");
                        _cc1 = "";
                        _i = 0;
                        // Waits three seconds after sending the count before the packets start.
                        Common.Sleep(mostCurrent.activityBA, this, 3000);
                        this.state = 60;
                        return;
                    case 60:
                        this.state = 28;
                        // _i briefly holds the remainder, which must be 0. A partial packet ends
                        // the write with File Error 20 before any packet is sent.
                        _i = (_filesize - _header_byte) % 288.0;
                        break;
                    case 28:
                        this.state = 31;
                        if (_i != 0) {
                            this.state = 30;
                        }
                        break;
                    case 30:
                        this.state = -1;
                        _f_log("File Error 20", true, false);
                        break;
                    case 31:
                        this.state = 32;
                        _f_log("Program ...  ", true, true);
                        _cc1 = mostCurrent._label2new.getText();
                        // The loop below runs _i from 0 to _maxpak inclusive, so one is subtracted
                        // and 10 packets run over indexes 0 to 9.
                        _maxpak = _maxpak - 1;
                        _ff = 0;
                        break;
                    case 32:
                        // send one 288-byte packet per iteration
                        this.state = 53;
                        this.step64 = 1.0;
                        this.limit64 = _maxpak;
                        _i = 0;
                        this.state = 61;
                        break;
                    case 61:
                        this.state = 53;
                        if ((step64 > 0 && _i <= limit64) || (step64 < 0 && _i >= limit64)) this.state = 34;
                        break;
                    case 34:
                        this.state = 35;
                        // Cleared before each packet, so the acknowledgement wait cannot match the
                        // previous packet's LOK.
                        _rx_stringa = "";
                        Common.DoEvents();
                        break;
                    case 35:
                        this.state = 38;
                        if (_b_cancel) {
                            this.state = 37;
                        }
                        break;
                    case 37:
                        this.state = 38;
                        _f_log("Programm Cancel", true, false);
                        mostCurrent._progressbar1.setProgress(0);
                        mostCurrent._label2darsad.setText(BA.ObjectToCharSequence(BA.NumberToString(mostCurrent._progressbar1.getProgress()) + " %"));
                        _rx_stringa = "";
                        Common.Sleep(mostCurrent.activityBA, this, 500);
                        this.state = 63;
                        return;
                    case 63:
                        this.state = -1;
                        _f_paym_cancel();
                        break;
                    case 38:
                        this.state = 39;
                        // Sends packet _i from the file and waits 200 ms before polling.
                        _onepack(_i, _header_byte);
                        Common.Sleep(mostCurrent.activityBA, this, 200);
                        this.state = 64;
                        return;
                    case 64:
                        this.state = 39;
                        Common.DoEvents();
                        // Shows the percent of the last index, so packet 4 of indexes 0 to 9 shows
                        // 4 × 100 / 9 = 44. With a single packet the divisor is 0, and 0 / 0.0 is
                        // NaN, which casts to 0.
                        mostCurrent._progressbar1.setProgress((int) (_i * 100.0 / _maxpak));
                        mostCurrent._label2darsad.setText(BA.ObjectToCharSequence(BA.NumberToString(mostCurrent._progressbar1.getProgress()) + " %"));
                        // The log keeps the Program text captured earlier and replaces only the
                        // percent at its end.
                        mostCurrent._label2new.setText(BA.ObjectToCharSequence(_cc1 + mostCurrent._label2darsad.getText()));
                        break;
                    case 39:
                        // wait for the packet acknowledgement
                        this.state = 46;
                        // Waits up to 801 rounds of 5 ms, about four seconds, for LOK.
                        this.step82 = 1;
                        this.limit82 = 800;
                        _ff = 0;
                        this.state = 65;
                        break;
                    case 65:
                        this.state = 46;
                        if ((step82 > 0 && _ff <= limit82) || (step82 < 0 && _ff >= limit82)) this.state = 41;
                        break;
                    case 41:
                        this.state = 42;
                        Common.DoEvents();
                        Common.Sleep(mostCurrent.activityBA, this, 5);
                        this.state = 67;
                        return;
                    case 67:
                        this.state = 42;
                        break;
                    case 42:
                        this.state = 45;
                        if ((_rx_stringa).equals("LOK")) {
                            this.state = 44;
                        }
                        break;
                    case 44:
                        this.state = 46;
                        break;
                    case 45:
                        this.state = 66;
                        break;
                    case 66:
                        this.state = 65;
                        _ff = _ff + step82;
                        break;
                    case 46:
                        this.state = 47;
                        // Waits a further 20 ms before the final check.
                        Common.Sleep(mostCurrent.activityBA, this, 20);
                        this.state = 68;
                        return;
                    case 68:
                        this.state = 47;
                        Common.DoEvents();
                        break;
                    case 47:
                        if ((_rx_stringa).equals("LOK")) {
                            this.state = 49;
                        } else {
                            this.state = 51;
                        }
                        break;
                    case 49:
                        this.state = 52;
                        break;
                    case 51:
                        // Any reply other than LOK stops the write and is logged.
                        this.state = -1;
                        _f_log("Programm Error >" + _rx_stringa, true, false);
                        _rx_stringa = "";
                        break;
                    case 52:
                        this.state = 62;
                        break;
                    case 62:
                        this.state = 61;
                        _i = _i + step64;
                        break;
                    case 53:
                        this.state = -1;
                        _f_log("Program End  ", true, true);
                        // Verification runs three seconds after the last packet.
                        Common.Sleep(mostCurrent.activityBA, this, 3000);
                        this.state = 69;
                        return;
                    case 69:
                        this.state = -1;
                        Common.DoEvents();
                        // _verifi_test returns at its first Sleep, and Getid is sent again one
                        // second later.
                        _verifi_test();
                        Common.Sleep(mostCurrent.activityBA, this, 1000);
                        this.state = 70;
                        return;
                    case 70:
                        this.state = -1;
                        Common.DoEvents();
                        _send_s_buf(5, 0, 0, 0, 0, 0, 0, 0, "Getid");
                        break;
                }
            }
        }
    }

    /**
     * Sends JAMPPROG, whose first two masked values are zeros because only MAXP sets the high and
     * low bytes.
     */
    public static String _jamp_prog() throws Exception {
        _send_s_buf(0, 0, 0, 0, 0, 0, 0, 0, "JAMPPROG");
        return "";
    }

    public static String _label2new_click() throws Exception {
        return "";
    }

    /**
     * Fills bytes 0 to 3 with two random bytes, their byte sum XOR the command code, and the byte
     * sum of all three. For example, randoms 10 and 20 with code 5 give 30 XOR 5 = 27, then 10 +
     * 20 + 27 = 57.
     */
    public static String _make_code(int _k) throws Exception {
        _s_buf[0] = _rnd_buf[0];
        _s_buf[1] = _rnd_buf[1];
        _s_buf[2] = (byte) (Bit.Xor((byte) (_s_buf[0] + _s_buf[1]), _k));
        _s_buf[3] = (byte) (_s_buf[0] + _s_buf[1] + _s_buf[2]);
        return "";
    }

    /**
     * XOR with the same mask byte again gives the value back. For example, mask 0x0F with value 3
     * gives 0x0C, and 0x0C XOR 0x0F gives 3.
     */
    public static String _make_code_n(byte _a, byte _b, byte _c, byte _d, byte _e, byte _f) throws Exception {
        // each value is sent XOR-ed with the random byte preceding it
        _s_buf[4] = _rnd_buf[4];
        _s_buf[5] = (byte) (Bit.Xor(_s_buf[4], _a));
        _s_buf[6] = _rnd_buf[6];
        _s_buf[7] = (byte) (Bit.Xor(_s_buf[6], _b));
        _s_buf[8] = _rnd_buf[8];
        _s_buf[9] = (byte) (Bit.Xor(_s_buf[8], _c));
        _s_buf[10] = _rnd_buf[10];
        _s_buf[11] = (byte) (Bit.Xor(_s_buf[10], _d));
        _s_buf[12] = _rnd_buf[12];
        _s_buf[13] = (byte) (Bit.Xor(_s_buf[12], _e));
        _s_buf[14] = _rnd_buf[14];
        _s_buf[15] = (byte) (Bit.Xor(_s_buf[14], _f));
        return "";
    }

    /**
     * Reads the file again and writes up to 288 bytes for packet index i, counted from the end of
     * the header. For example, i = 2 with a 16-byte header sends bytes 592 to 879. It returns
     * false if the stream write throws.
     */
    public static boolean _onepack(double _i, int _file_header) throws Exception {
        byte[] _bytes = _filetobytes(File.getDirRootExternal() + _dirn, _filen);
        _buffer = _bytes;
        double _len = 288;
        _start = _i * 288 + _file_header;
        _end1 = _start + 288;
        // the last packet may be shorter than 288 bytes
        if (_end1 > _bytes.length) {
            // For example, with a 700-byte file, i = 2 sends only 700 - 592 = 108 bytes.
            _len = _bytes.length - _start;
        }
        byte[] _t = new byte[(int) _len];
        final int limit5 = (int) (_len - 1);
        for (int _z = 0; _z <= limit5; _z++) {
            _t[_z] = _buffer[(int) (_z + _start)];
        }
        try {
            _tcpstreams.Write(_t);
            return true;
        } catch (Exception e13) {
            processBA.setLastException(e13);
            return false;
        }
    }

    /**
     * Creates the process-wide sockets, streams, timer and byte buffers that the handlers share.
     * _header_byte starts at 0 here and becomes 16 in _activity_create.
     */
    public static String _process_globals() throws Exception {
        _intexit = 0;
        _tmexit = new Timer();
        _wifi_socket = new SocketWrapper();
        _tcpstreams = new AsyncStreams();
        _serversocket1 = new SocketWrapper.ServerSocketWrapper();
        _mioip = "";
        // A system property can override the target, and the fixed default is used otherwise.
        _serverip = System.getProperty("ziro.serverip", "192.168.4.1");
        _port = "8080";
        _rp = new RuntimePermissions();
        _cc = new Phone.ContentChooser();
        _filen = "";
        _dirn = "";
        // Fixed sizes: 16 command bytes, 24 relay bytes and 16 random mask bytes.
        _s_buf = new byte[16];
        _s_buf_24 = new byte[24];
        _rnd_buf = new byte[16];
        _xpayam = "";
        _script_i = 0;
        _x_line = 0;
        _filesize = 0;
        _file_main_ver_y = 0;
        _file_main_ver_m = 0;
        _file_main_ver_d = 0;
        _file_main_device = 0;
        _file_main_size = 0;
        _file_main_sum = 0;
        _file_main_r1 = 0;
        _file_main_r2 = 0;
        _file_main_r3 = 0;
        _header_byte = 0;
        _device_name = "";
        _b_cancel = false;
        _hub_n_device = 0;
        _bta = new ByteConverter();
        _y_pane1 = 0;
        _y_pane3 = 0;
        _y_pane4 = 0;
        _y_pane6 = 0;
        return "";
    }

    /**
     * Disables and blanks the eight action buttons, then enables and labels the ones the selected
     * device uses and moves the panels into place. For Hub it also sends a scan straight away.
     * Zoon, Key, Rfid, ZProg and Select Device leave every action button disabled.
     */
    public static String _refresh_btn_name() throws Exception {
        mostCurrent._btn_a.setEnabled(false);
        mostCurrent._btn_a.setText(BA.ObjectToCharSequence("___"));
        mostCurrent._btn_b.setEnabled(false);
        mostCurrent._btn_b.setText(BA.ObjectToCharSequence("___"));
        mostCurrent._btn_d.setEnabled(false);
        mostCurrent._btn_d.setText(BA.ObjectToCharSequence("___"));
        mostCurrent._btn_e.setEnabled(false);
        mostCurrent._btn_e.setText(BA.ObjectToCharSequence("___"));
        mostCurrent._btn_f.setEnabled(false);
        mostCurrent._btn_f.setText(BA.ObjectToCharSequence("___"));
        mostCurrent._btn_r.setEnabled(false);
        mostCurrent._btn_r.setText(BA.ObjectToCharSequence("___"));
        mostCurrent._btn_k.setEnabled(false);
        mostCurrent._btn_k.setText(BA.ObjectToCharSequence("___"));
        mostCurrent._btn_l.setEnabled(false);
        mostCurrent._btn_l.setText(BA.ObjectToCharSequence("___"));
        if ((_device_name).equals("Z2")) {
            mostCurrent._panel1.setTop((int) (_y_pane1));
            mostCurrent._panel3.setVisible(true);
            mostCurrent._btn_a.setEnabled(true);
            mostCurrent._btn_a.setText(BA.ObjectToCharSequence("Ver"));
            mostCurrent._btn_d.setEnabled(true);
            mostCurrent._btn_d.setText(BA.ObjectToCharSequence("Update"));
            mostCurrent._btn_e.setEnabled(true);
            mostCurrent._btn_e.setText(BA.ObjectToCharSequence("Cancel"));
            mostCurrent._btn_f.setEnabled(true);
            mostCurrent._btn_f.setText(BA.ObjectToCharSequence("Verifi"));
            mostCurrent._btn_r.setEnabled(true);
            mostCurrent._btn_r.setText(BA.ObjectToCharSequence("Exit Boot"));
            mostCurrent._panel1.setVisible(true);
            mostCurrent._panel4.setVisible(true);
            mostCurrent._panel5.setEnabled(false);
            mostCurrent._panel6.setVisible(true);
            mostCurrent._panel3.setTop((int) (_y_pane3));
            mostCurrent._panel_relay.setVisible(false);
        }
        if ((_device_name).equals("Output")) {
            mostCurrent._panel1.setVisible(false);
            mostCurrent._panel4.setVisible(false);
            mostCurrent._panel5.setVisible(false);
            mostCurrent._panel6.setVisible(true);
            mostCurrent._panel3.setVisible(true);
            mostCurrent._panel_relay.setVisible(true);
            mostCurrent._panel3.setTop((int) (_y_pane1));
            // Output places the relay panel just below panel3, with a gap of 1% of the screen
            // height.
            mostCurrent._panel_relay.setTop(mostCurrent._panel3.getTop() + mostCurrent._panel3.getHeight() + Common.PerYToCurrent(1.0F, mostCurrent.activityBA));
            mostCurrent._panel_relay.setLeft(mostCurrent._panel3.getLeft());
            mostCurrent._btn_a.setEnabled(true);
            mostCurrent._btn_a.setText(BA.ObjectToCharSequence("Beep"));
        }
        if ((_device_name).equals("Zoon")) {
        }
        if ((_device_name).equals("Hub")) {
            mostCurrent._panel2.setVisible(false);
            mostCurrent._panel2.setEnabled(false);
            mostCurrent._panel3.setVisible(false);
            mostCurrent._panel1.setVisible(false);
            mostCurrent._panel4.setVisible(false);
            mostCurrent._panel5.setVisible(false);
            mostCurrent._panel6.setVisible(true);
            mostCurrent._panel_hub.setVisible(true);
            mostCurrent._spinner5.setVisible(false);
            mostCurrent._spinner5.setEnabled(false);
            mostCurrent._btn_hub_3.setEnabled(false);
            mostCurrent._btn_hub_4.setEnabled(false);
            mostCurrent._btn_hub_4.setVisible(false);
            mostCurrent._btn_hub_4.setVisible(false);
            mostCurrent._panel4.setVisible(false);
            mostCurrent._spinner2.setDropdownBackgroundColor(Colors.Gray);
            mostCurrent._spinner2.setDropdownTextColor(Colors.White);
            mostCurrent._btn_a.setEnabled(true);
            mostCurrent._btn_a.setText(BA.ObjectToCharSequence("A"));
            mostCurrent._btn_b.setEnabled(true);
            mostCurrent._btn_b.setText(BA.ObjectToCharSequence("B"));
            mostCurrent._btn_d.setEnabled(true);
            mostCurrent._btn_d.setText(BA.ObjectToCharSequence("D"));
            mostCurrent._btn_hub_p.setText(BA.ObjectToCharSequence("Disconnect"));
            mostCurrent._btn_hub_p.SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(), "ghermez.png").getObject());
            // The scan sub returns at its first Sleep, so _spinner2_poz is reset before the reply
            // is parsed a second later. The parse therefore selects the first device.
            _all_btn_click("Beep");
            _spinner2_poz = 0;
        }
        if ((_device_name).equals("Key")) {
        }
        if ((_device_name).equals("Rfid")) {
        }
        if ((_device_name).equals("ZProg")) {
        }
        return "";
    }

    /**
     * Shows device n's details in the log, sets the config button from its password check, and
     * fills spinner3 with the eight settings in payload field order. It preselects Start Relay
     * with its value list and offers the four actions in spinner5. With an empty device list it
     * only clears and disables the lists.
     */
    public static boolean _refresh_spinner3(int _n) throws Exception {
        String[] _ss = null;
        String _motalb = "";
        int _i;
        _ss = new String[0];
        Arrays.fill(_ss, "");
        _i = mostCurrent._spinner2.getSize();
        mostCurrent._spinner3.setEnabled(false);
        mostCurrent._spinner4.setEnabled(false);
        mostCurrent._spinner4.Clear();
        mostCurrent._spinner5.setEnabled(false);
        mostCurrent._spinner5.Clear();
        mostCurrent._spinner3.Clear();
        mostCurrent._panel12.setEnabled(false);
        if (_i == 0) {
            return false;
        }
        mostCurrent._spinner3.setEnabled(true);
        mostCurrent._spinner3.Clear();
        _motalb = mostCurrent._spinner2.getSelectedItem();
        _ss = Regex.Split("/", mostCurrent._hub_device_buf[_n].payam);
        // canter stores the record's field count.
        mostCurrent._hub_device_buf[_n].canter = _ss.length;
        if (_ss.length == 0) {
            mostCurrent._spinner3.setEnabled(false);
            mostCurrent._spinner3.Clear();
            return false;
        }
        _motalb = _ss[2];
        _f_log("Name=" + mostCurrent._hub_device_buf[_n].B_name, true, false);
        _f_log("Dip=" + mostCurrent._hub_device_buf[_n].B_ID, true, false);
        _f_log("Start Relay=" + mostCurrent._hub_device_buf[_n].B_Start_Relay, true, false);
        if (mostCurrent._hub_device_buf[_n].B_OK_Pass) {
            _f_log("Pass =Ok", true, false);
            mostCurrent._btn_hub_3.setEnabled(false);
            mostCurrent._btn_hub_3.setText(BA.ObjectToCharSequence("Pass OK"));
            mostCurrent._btn_hub_3.setVisible(false);
        } else {
            _f_log("Pass =Error", true, false);
            mostCurrent._btn_hub_3.setEnabled(true);
            mostCurrent._btn_hub_3.setText(BA.ObjectToCharSequence("config"));
            mostCurrent._btn_hub_3.SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(), "ghermez.png").getObject());
            mostCurrent._btn_hub_3.setVisible(true);
        }
        mostCurrent._spinner3.Add("Name");
        mostCurrent._spinner3.Add("Id");
        mostCurrent._spinner3.Add("Start Relay");
        mostCurrent._spinner3.Add("Number Relay");
        mostCurrent._spinner3.Add("Maine Net");
        mostCurrent._spinner3.Add("Sub Nett 1");
        mostCurrent._spinner3.Add("Sub Net 2");
        mostCurrent._spinner3.Add("Sub Net 3");
        mostCurrent._btn_hub_read_relay.setEnabled(true);
        mostCurrent._btn_hub_write_relay.setEnabled(true);
        mostCurrent._spinner3.setEnabled(true);
        mostCurrent._btn_hub_read_relay.setText(BA.ObjectToCharSequence("Read"));
        mostCurrent._btn_hub_write_relay.setText(BA.ObjectToCharSequence("Write"));
        // Index 2 is set before _fill_spinner4, which reads _spinner3_poz to find the stored
        // value.
        mostCurrent._spinner3.setSelectedIndex(2);
        _spinner3_poz = 2;
        mostCurrent._spinner3.setSelectedIndex(2);
        _spinner3_poz = 2;
        _fill_spinner4(2);
        mostCurrent._spinner5.Clear();
        mostCurrent._spinner5.Add("Test");
        mostCurrent._spinner5.Add("Set Net All");
        mostCurrent._spinner5.Add("Format");
        mostCurrent._spinner5.Add("Exit All");
        // spinner5 goes back to Test whenever the device changes.
        _spinner5_poz = 0;
        mostCurrent._spinner5.setSelectedIndex(0);
        mostCurrent._spinner5.setEnabled(true);
        return true;
    }

    /**
     * Sends relay k's state as 1 for on or 0 for off. For example, checking checkbox 7 writes a
     * block starting 1, 3, 48, 0, 50, 7, 1, 0.
     */
    public static String _relay_checkbox(int _k, boolean _ch) throws Exception {
        int _ch1 = 0;
        if (_ch) {
            _ch1 = 1;
        }
        _send_s_buf_24(1, 0, 3, 48, 0, 50, _k, _ch1, 0, 0, "REL");
        return "";
    }

    /**
     * Selects the stored value for the current setting: setting index s reads field s + 2 of the
     * selected device's record, so the eight settings map to fields 2 to 9. A missing, non-numeric
     * or out-of-range field selects 0, and the passed _n is replaced in every branch. For example,
     * Start Relay (s = 2) reads field 4, and a value of 5 among 24 items selects index 5.
     */
    public static boolean _select_spinner4_as_mem(int _n) throws Exception {
        String[] _spl = null;
        int _max = 0;
        int _p = 0;
        _spl = new String[0];
        Arrays.fill(_spl, "");
        _max = mostCurrent._spinner4.getSize();
        _spl = Regex.Split("/", mostCurrent._hub_device_buf[_spinner2_poz].payam);
        if (_spl.length <= _spinner3_poz + 2 || !Common.IsNumber(_spl[_spinner3_poz + 2])) {
            _n = 0;
        } else if ((int) (Double.parseDouble(_spl[_spinner3_poz + 2])) >= _max
                || (int) (Double.parseDouble(_spl[_spinner3_poz + 2])) < 0) {
            _n = 0;
        } else {
            _n = (int) (Double.parseDouble(_spl[_spinner3_poz + 2]));
        }
        mostCurrent._spinner4.setSelectedIndex(_n);
        _p = _n;
        // This static keeps the selection that later writes read.
        _spinner4_poz = _p;
        return false;
    }

    /**
     * Builds and writes the 16-byte command named by _cc. Bytes 0 to 3 carry the command code
     * through _make_code, and bytes 4 to 15 carry the masked values. Only _xv3 to _xv8 are read,
     * and only by some commands, and an unknown name writes 16 zero bytes.
     */
    public static String _send_s_buf(int _xv1, int _xv2, int _xv3, int _xv4, int _xv5, int _xv6, int _xv7, int _xv8, String _cc) throws Exception {
        int _hi;
        int _lo;
        _xpayam = "";
        _fill_rnd_buf();
        _cls_s_buf();
        // Getid carries no values, so bytes 4 to 15 all repeat the last random byte.
        if ((_cc).equals("Getid")) {
            _xpayam = _cc;
            _make_code(5);
            for (int _k = 4; _k <= 15; _k++) {
                _s_buf[_k] = _rnd_buf[15];
            }
        }
        if ((_cc).equals("Erase")) {
            _xpayam = _cc;
            _make_code(7);
            _make_code_n((byte) (_xv3), (byte) (_xv4), _rnd_buf[15], _rnd_buf[13], _rnd_buf[11], _rnd_buf[9]);
        }
        if ((_cc).equals("MAXP")) {
            _xpayam = _cc;
            _make_code(15);
            // MAXP splits the count into high and low bytes, so 300 gives 1 and 44. Every other
            // command leaves both at 0, and JAMPPROG and LEFT send those zeros.
            _hi = (int) (_xv3 / 256.0);
            _lo = _xv3 % 256;
            // The last value is the header's r1, cut to its low byte.
            _make_code_n((byte) (_hi), (byte) (_lo), _rnd_buf[15], _rnd_buf[13], _rnd_buf[11], (byte) _file_main_r1);
        } else {
            _hi = 0;
            _lo = 0;
        }
        if ((_cc).equals("Cancel")) {
            _xpayam = _cc;
            _make_code(9);
            _make_code_n((byte) (_xv3), (byte) (_xv4), _rnd_buf[15], _rnd_buf[13], _rnd_buf[11], _rnd_buf[9]);
        }
        if ((_cc).equals("SumSize")) {
            _xpayam = _cc;
            _make_code(18);
            _make_code_n((byte) (_xv3), (byte) (_xv4), (byte) (_xv5), (byte) (_xv6), (byte) (_xv7), (byte) (_xv8));
        }
        if ((_cc).equals("JAMPPROG")) {
            _xpayam = _cc;
            _make_code(19);
            _make_code_n((byte) (_hi), (byte) (_lo), _rnd_buf[15], _rnd_buf[13], _rnd_buf[11], _rnd_buf[9]);
        }
        if ((_cc).equals("LEFT")) {
            _xpayam = _cc;
            _make_code(21);
            _make_code_n((byte) _file_main_r1, (byte) (_lo), _rnd_buf[15], _rnd_buf[13], _rnd_buf[11], _rnd_buf[9]);
        }
        // A failed write is recorded only in _xpayam, and callers are not told.
        try {
            _tcpstreams.Write(_s_buf);
        } catch (Exception e33) {
            processBA.setLastException(e33);
            _xpayam = "Error";
        }
        return "";
    }

    /**
     * Writes the 24-byte relay block with reply logging turned on. Arguments 1 and 3 to 9 fill
     * bytes 0 to 7 in order, and arguments 2 and 10 are not placed.
     */
    public static String _send_s_buf_24(int _xv1, int _xv2, int _xv3, int _xv4, int _xv5, int _xv6, int _xv7, int _xv8, int _xv9, int _xv10, String _cc) throws Exception {
        _b_show = true;
        _s_buf_24[0] = (byte) (_xv1);
        _s_buf_24[1] = (byte) (_xv3);
        _s_buf_24[2] = (byte) (_xv4);
        _s_buf_24[3] = (byte) (_xv5);
        _s_buf_24[4] = (byte) (_xv6);
        _s_buf_24[5] = (byte) (_xv7);
        _s_buf_24[6] = (byte) (_xv8);
        _s_buf_24[7] = (byte) (_xv9);
        try {
            _tcpstreams.Write(_s_buf_24);
        } catch (Exception e13) {
            processBA.setLastException(e13);
            _xpayam = "Error24";
        }
        return "";
    }

    /**
     * Sends text commands as ASCII datagrams to _serverip on the numeric _port. The socket is
     * created on first use on local port 2000 with a 1024-byte buffer, so replies reach
     * _udpsevent_packetarrived. If creation fails the user is told and the button shows
     * Disconnect, but the send is still attempted.
     */
    public static String _send_udp(String _p) throws Exception {
        if (!mostCurrent._udps.IsInitialized()) {
            mostCurrent._udps.Initialize(processBA, "UdpSEvent", 2000, 1024);
            if (!mostCurrent._udps.IsInitialized()) {
                Common.ToastMessageShow(BA.ObjectToCharSequence("Please connect to WiFi"), true);
                mostCurrent._btn_hub_p.setText(BA.ObjectToCharSequence("Disconnect"));
                mostCurrent._btn_hub_p.SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(), "ghermez.png").getObject());
            }
        }
        // _port is parsed on every send, and the same port is used for both TCP and UDP.
        mostCurrent._udpp.Initialize(_p.getBytes("ASCII"), _serverip, (int) Double.parseDouble(_port));
        mostCurrent._udps.Send(mostCurrent._udpp);
        return "";
    }

    public static String _spinner1_itemclick(int _position, Object _value) throws Exception {
        // Changing the device rebuilds the buttons and panels, and choosing Hub starts a scan.
        _device_name = mostCurrent._spinner1.getSelectedItem();
        _refresh_btn_name();
        return "";
    }

    public static String _spinner2_itemclick(int _position, Object _value) throws Exception {
        // Selecting a device clears the log and lists its settings.
        _spinner2_poz = _position;
        mostCurrent._label2new.setText(BA.ObjectToCharSequence(""));
        _x_line = 0;
        _refresh_spinner3(_position);
        return "";
    }

    public static String _spinner3_itemclick(int _position, Object _value) throws Exception {
        // Selecting a setting refills spinner4 with its values and preselects the stored one.
        _spinner3_poz = _position;
        _fill_spinner4(_position);
        return "";
    }

    public static String _spinner4_itemclick(int _position, Object _value) throws Exception {
        _spinner4_poz = _position;
        return "";
    }

    public static String _spinner5_itemclick(int _position, Object _value) throws Exception {
        _spinner5_poz = _position;
        return "";
    }

    /**
     * Replaces _rx_stringa with each received chunk decoded as UTF-8, so the polls in write_all
     * and Verifi_test compare the latest chunk whole. The parameter hides the static _buffer,
     * which is left unchanged.
     */
    public static String _tcpstreams_newdata(byte[] _buffer) throws Exception {
        _rx_stringa = Common.BytesToString(_buffer, 0, _buffer.length, "UTF8");
        if (_b_show) {
            _f_log(_rx_stringa, true, true);
        }
        return "";
    }

    public static String _tmexit_tick() throws Exception {
        // Closes the double-back window.
        _intexit = 0;
        _tmexit.setEnabled(false);
        return "";
    }

    /**
     * UDP replies also replace _rx_stringa, read as ASCII from the packet's own offset and length.
     */
    public static String _udpsevent_packetarrived(SocketWrapper.UDPSocket.UDPPacket _packet) throws Exception {
        _rx_stringa = Common.BytesToString(_packet.getData(), _packet.getOffset(), _packet.getLength(), "ASCII");
        if (_b_show) {
            _f_log(_rx_stringa, true, true);
        }
        return "";
    }

    public static void _verifi_test() throws Exception {
        ResumableSub_Verifi_test rsub = new ResumableSub_Verifi_test(null);
        rsub.resume(processBA, null);
    }

    /**
     * On success the socket's streams are wrapped with the tcpStreams event prefix, so data
     * arrives in _tcpstreams_newdata. button1 then shows Connect in green, which is the text
     * _button1send_click checks.
     */
    public static String _wifi_socket_connected(boolean _successful) throws Exception {
        if (_successful) {
            Common.ToastMessageShow(BA.ObjectToCharSequence("اتصال با موفقیت انجام شد"), true);
            _tcpstreams.Initialize(processBA, _wifi_socket.getInputStream(), _wifi_socket.getOutputStream(), "tcpStreams");
            mostCurrent._button1.setText(BA.ObjectToCharSequence("Connect"));
            mostCurrent._button1.setTextColor(Colors.Green);
        } else {
            Common.ToastMessageShow(BA.ObjectToCharSequence("Please connect to WiFi"), true);
            mostCurrent._button1.setText(BA.ObjectToCharSequence("Disconnect"));
            mostCurrent._button1.setTextColor(Colors.Red);
        }
        return "";
    }

    public static void _write_all() throws Exception {
        ResumableSub_write_all rsub = new ResumableSub_write_all(null);
        rsub.resume(processBA, null);
    }

    /**
     * Builds MYAPP/B/<device>/1/EEX/<port1>/<in>/ for the selected device. For example, device 0,
     * property 3 and value 5 give MYAPP/B/0/1/EEX/3/5/.
     */
    public static String _write_eex(int _port1, int _in) throws Exception {
        String _cp = "";
        _cp = "MYAPP/B/" + BA.NumberToString(_spinner2_poz) + "/";
        _cp = _cp + BA.NumberToString(1) + "/" + "EEX/" + BA.NumberToString(_port1) + "/" + BA.NumberToString(_in) + "/";
        _send_udp(_cp);
        return "";
    }

    /**
     * Sends the three pieces in the order _kpas3, _kpas1, _kpas2. This is the same pairing
     * _fill_hub_device_buf checks against B_Pass_1, B_Pass_2 and B_Pass_3.
     */
    public static String _write_mesh_pass() throws Exception {
        String _cp = "";
        _cp = "MYAPP/Q/" + BA.NumberToString(1) + "/";
        _cp = _cp + BA.NumberToString(1) + "/" + "SPASS/";
        _cp = _cp + _kpas3 + "/";
        _cp = _cp + _kpas1 + "/";
        _cp = _cp + _kpas2 + "/";
        _send_udp(_cp);
        return "";
    }

    /**
     * Describes one hub device: payam keeps the raw record, the B_ fields hold parsed values, and
     * canter holds its field count. Objects made by _globals keep Java default values until
     * _fill_hub_device_buf or Initialize sets them.
     */
    public static class _person {
        public String B_ID;
        public String B_Mesh_Master;
        public String B_Mesh_Slave1;
        public String B_Mesh_Slave2;
        public String B_Mesh_Slave3;
        public boolean B_OK_Pass;
        public String B_Pass_1;
        public String B_Pass_2;
        public String B_Pass_3;
        public String B_Start_Relay;
        public String B_name;
        public boolean En;
        public boolean IsInitialized;
        public int age;
        public int canter;
        public String name;
        public String payam;

        /**
         * Resets every field to empty, zero or false and marks the object initialized.
         */
        public void Initialize() {
            IsInitialized = true;
            name = "";
            age = 0;
            En = false;
            canter = 0;
            payam = "";
            B_name = "";
            B_ID = "";
            B_Start_Relay = "";
            B_Mesh_Master = "";
            B_Mesh_Slave1 = "";
            B_Mesh_Slave2 = "";
            B_Mesh_Slave3 = "";
            B_Pass_1 = "";
            B_Pass_2 = "";
            B_Pass_3 = "";
            B_OK_Pass = false;
        }

        /**
         * Uses the runtime's generic field dump.
         */
        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }
}
