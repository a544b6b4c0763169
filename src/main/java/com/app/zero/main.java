/*
 * Holds process-wide values that other modules read and write, as public statics of the activity
 * class. initializeProcessGlobals runs main's reset, then hub's, then revenew's, once per process.
 * A second call returns at once. A checked exception from any reset is rethrown unchecked.
 */
package com.app.zero;

import android.app.Activity;

import anywheresoftware.b4a.sql.SQL;

/** Activity main: holds the process-wide state that the other modules share. */
public class main extends Activity {
    private static boolean processGlobalsRun = false;

    public static int _languagem = 0;
    public static int _openapp = 0;
    public static int _iduser = 0;
    public static String _passvvv = "";
    public static String _codeend = "";
    public static int _timerid = 0;
    public static int _contactid = 0;
    public static String _shg = "";
    public static String _powerbtxx = "";
    public static int _timbtsss = 0;
    public static SQL _sql1 = null;

    public static Class<?> getObject() {
        return main.class;
    }

    public static void initializeProcessGlobals() {
        if (processGlobalsRun)
            return;
        // Set before the resets run, so a reset that throws is not retried by a later call.
        processGlobalsRun = true;
        try {
            main._process_globals();
            hub._process_globals();
            revenew._process_globals();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static String _process_globals() throws Exception {
        _languagem = 0;
        _openapp = 0;
        _iduser = 0;
        _passvvv = "";
        _codeend = "";
        _timerid = 0;
        _contactid = 0;
        _shg = "";
        _powerbtxx = "";
        _timbtsss = 0;
        // Each reset makes a new SQL wrapper; nothing here opens a database.
        _sql1 = new SQL();
        return "";
    }
}
