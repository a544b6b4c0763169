/*
 * Runs as an Android service that handles incoming SMS. It matches the sender against devices
 * stored in a local SQLite database, records the message, and plays an alert sound with a
 * notification chosen from keywords in the text. Broadcasts reach it through revenew_BR, and the
 * B4A runtime in onCreate and onStartCommand then raises _service_create followed by
 * _service_start. _service_start decodes PDUs with _parsesmsintent, looks up TBLUSER, inserts into
 * the sender's sms table, and picks an alert code that _ppllyy resolves against TBLvoice and _defv
 * maps to an asset sound. The static _mp, _noti, _sql1 and _vvv persist across starts, and reply
 * phrases also write status fields and rows through main.
 */
package com.app.zero;

import android.app.Notification;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.objects.NotificationWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.samples.httputils2.httputils2service;
import anywheresoftware.b4a.sql.SQL;
import anywheresoftware.b4j.object.JavaObject;

import b4a.example.dateutils;

import com.b4a.manamsoftware.PersianDate.ManamPersianDate;

import java.lang.reflect.Method;

public class revenew extends  Service {

	/**
	 * Holds this service's foreground state: _service_create sets its automatic foreground
	 * notification and _service_start stops foreground mode when it finishes.
	 */
	private ServiceHelper _service;

	/**
	 * Holds the sender and text of one decoded SMS part; _service_start reads them back through
	 * the toString form, not through the fields.
	 */
	public static class _message{
		public boolean IsInitialized;
		public String Address;
		public String Body;
		public void Initialize() {
			IsInitialized = true;
			Address = "";
			Body = "";
		}
		@Override
		public String toString() {
			// _service_start searches this text form for the Address= and Body= markers, so
			// changing it changes how the sender and body are extracted.
			return BA.TypeToString(this, false);
		}
	}    public Common __c = null;
	public static int _idx = 0;
	public static ManamPersianDate _mpd = null;
	public static Timer _tim = null;
	/**
	 * This player is shared by every start. _service_start initialises it once with event prefix
	 * MP, and _defv or _ppllyy load it; the next start stops it while it is still playing.
	 */
	public static MediaPlayerWrapper _mp = null;
	public static Phone _p = null;
	/**
	 * _service_start opens this handle lazily on the internal copy of ziroDB.db, and _ppllyy
	 * queries it without checking, so a start must open it first.
	 */
	public static SQL _sql1 = null;
	public static SQL.CursorWrapper _cur1 = null;
	/**
	 * _ppllyy posts this alert notification with id 0, and _service_start cancels it with the same
	 * id 0.
	 */
	public static NotificationWrapper _noti = null;
	/**
	 * _ppllyy sets this to 1 after it starts a sound and notification; the next start stops and
	 * cancels them and resets it to 0.
	 */
	public static int _vvv = 0;
	public dateutils _dateutils = null;
	public httputils2service _httputils2service = null;
	public com.app.zero.main _main = null;
	public com.app.zero.tim20ser _tim20ser = null;
	public com.app.zero.statusall _statusall = null;
	public com.app.zero.sendtimexxx _sendtimexxx = null;
	public com.app.zero.hub _hub = null;
	public com.app.zero.aaa _aaa = null;
	public com.app.zero.checkwifi _checkwifi = null;
	public com.app.zero.newdata _newdata = null;
	public com.app.zero.starter _starter = null;
	public com.app.zero.testbtx _testbtx = null;
	public com.app.zero.timexss _timexss = null;
/**
 * Receives AudioManager focus changes from the listener created in _service_start with prefix
 * audio; _params[0] is the focus change code. A gain (1) leaves playback untouched.
 */
public static Object  _audio_event(String _message1,Object[] _params) throws Exception{
try {
Common.LogImpl("164028674",BA.ObjectToString(_params[(int) (0)]),0);
// -2 and -1: audio focus lost
if ((_params[(int) (0)]).equals((Object)(-2)) || (_params[(int) (0)]).equals((Object)(-1))) { 
_mp.Pause();
 }else if ((_params[(int) (0)]).equals((Object)(1))) { 
 };
 } 
       catch (Exception e12) {
			// The error is recorded on processBA instead of being rethrown, so it does not
			// propagate out of the listener callback.
			processBA.setLastException(e12);
Common.LastException(processBA);
 };
return Common.Null;
}
public static Class<?> getObject() {
		return revenew.class;
	}
	static revenew mostCurrent;
	public static BA processBA;
	@Override
	public void onCreate() {
		super.onCreate();
		mostCurrent = this;
		// The process-wide runtime is built once; later instances of this service reuse it and
		// only rebind the service reference below.
		if (processBA == null) {
			processBA = new BA(this, null, null, "com.app.zero", "com.app.zero.revenew");
			if (BA.isShellModeRuntimeCheck(processBA)) {
				processBA.raiseEvent2(null, true, "SHELL", false);
			}
			try {
				// Process globals are initialised through main's initializeProcessGlobals by
				// reflection before any event sub runs; if that fails, service creation is
				// aborted.
				Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
			// Registers this class's event subs by name, which is how raiseEvent finds
			// _service_create, _service_start and the other subs.
			processBA.loadHtSubs(getClass());
			ServiceHelper.init();
		}
		_service = new ServiceHelper(this);
		processBA.service = this;
		if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "com.app.zero.revenew", processBA, _service, Common.Density);
		}
		// service_create is raised here only when the starter allows it; otherwise the waiting
		// runnable in onStartCommand raises it later.
		if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
			processBA.setActivityPaused(false);
			BA.LogInfo("*** Service (revenew) Create ***");
			processBA.raiseEvent(null, "service_create");
		}
		processBA.runHook("oncreate", this, null);
	}
    @Override
    public int onStartCommand(final Intent intent, int flags, int startId) {
		// If the starter cannot handle the start yet, the queued runnable raises service_create
		// and then the start, so create still comes before start.
		if (!ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
                public void run() {
                    handleStart(intent);
                }}))
			ServiceHelper.StarterHelper.addWaitForLayout(new Runnable() {public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (revenew) Create **");
                    processBA.raiseEvent(null, "service_create");
                    handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
                }});
		processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// The system does not recreate the service on its own after killing it; it starts again
		// only through a new start request, such as the one from revenew_BR.
		return android.app.Service.START_NOT_STICKY;
    }
    @SuppressWarnings("deprecation")
    @Override
    public void onStart(Intent intent, int startId) {
		// The legacy entry point is routed into onStartCommand with zero flags and start id.
		onStartCommand(intent, 0, 0);
    }
	@Override
	public void onTaskRemoved(Intent rootIntent) {
		super.onTaskRemoved(rootIntent);
		
	}
	private void handleStart(Intent intent) {
    	BA.LogInfo("** Service (revenew) Start **");
    	Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		// A sub declared with a parameter receives the starting intent wrapped by
    		// StarterHelper; _service_start takes one, so it takes this path.
    		if (startEvent.getParameterTypes().length > 0) {
    			IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
    			processBA.raiseEvent(null, "service_start", iw);
    		}
    		else {
    			processBA.raiseEvent(null, "service_start");
    		}
    	}
    }
	
    @Override
	public void onTimeout(int startId) {
    	BA.LogInfo("** Service (revenew) Timeout **");
    	// The start id is passed as the only event argument, inside a Map under the key StartId.
    	Map map = new Map();
		map.Initialize();
		map.Put("StartId", startId);
        processBA.raiseEvent(null, "service_timeout", map);
	}
	@Override
    public void onDestroy() {
        super.onDestroy();
		BA.LogInfo("** Service (revenew) Destroy **");
		processBA.raiseEvent(null, "service_destroy");
        // After this, mostCurrent is null, so static subs that reach mostCurrent._service cannot
        // work until a new instance is created.
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
    }

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}public static class revenew_BR extends BroadcastReceiver {

		/**
		 * Forwards any received broadcast to the service, carried as the extra
		 * b4a_internal_intent; a null intent starts the service without that extra.
		 */
		@Override
		public void onReceive(Context context, Intent intent) {
			BA.LogInfo("** Receiver (revenew) OnReceive **");
			Intent in = new Intent(context, revenew.class);
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
			ServiceHelper.StarterHelper.startServiceFromReceiver (context, in, false, BA.class);
		}

	}

/**
 * Maps an alert code to an asset sound by substring match, and the first match wins. DARM is
 * tested before ARM because a code such as DARMr also contains ARM. For example, TSZ10 loads
 * ZSSVV.m4a and OUT21 loads RonVV.m4a. A code that matches nothing leaves the previously loaded
 * file in _mp.
 */
public static String  _defv(String _type_) throws Exception{
if (_type_.indexOf("DARM")>=0) { 
_mp.Load(Common.File.getDirAssets(),"DarmVV.m4a");
 }else if(_type_.indexOf("ARM")>=0) { 
_mp.Load(Common.File.getDirAssets(),"armVV.m4a");
 }else if(_type_.indexOf("TSZ")>=0) { 
_mp.Load(Common.File.getDirAssets(),"ZSSVV.m4a");
 }else if(_type_.indexOf("THZ")>=0) { 
_mp.Load(Common.File.getDirAssets(),"ZHHVV.m4a");
 }else if(_type_.indexOf("PF0")>=0) { 
_mp.Load(Common.File.getDirAssets(),"POffVV.m4a");
 }else if(_type_.indexOf("PF1")>=0) { 
_mp.Load(Common.File.getDirAssets(),"POnVV.m4a");
 }else if(((_type_.indexOf("OUT00")>=0) || (_type_.indexOf("OUT10")>=0)) || (_type_.indexOf("OUT20")>=0)) { 
_mp.Load(Common.File.getDirAssets(),"RoffVV.m4a");
 }else if(((_type_.indexOf("OUT01")>=0) || (_type_.indexOf("OUT11")>=0)) || (_type_.indexOf("OUT21")>=0)) { 
_mp.Load(Common.File.getDirAssets(),"RonVV.m4a");
 }else if(_type_.indexOf("SOS1")>=0) { 
_mp.Load(Common.File.getDirAssets(),"SOSonVV.m4a");
 }else if(_type_.indexOf("SOS0")>=0) { 
_mp.Load(Common.File.getDirAssets(),"SOSoffVV.m4a");
 }else if(_type_.indexOf("SP0")>=0) { 
_mp.Load(Common.File.getDirAssets(),"SPoffVV.m4a");
 }else if(_type_.indexOf("SP1")>=0) { 
_mp.Load(Common.File.getDirAssets(),"SPonVV.m4a");
 };
Common.LogImpl("163701019",_type_,0);
return "";
}
/**
 * This is the playback-complete event of _mp (prefix MP). It restarts this service, and that start
 * sees _vvv as 1 and cancels the alert notification.
 */
public static String  _mp_complete() throws Exception{
Common.StartService(processBA,revenew.getObject());
return "";
}
/**
 * Returns an empty array when the intent has no pdus extra; otherwise it returns one _message per
 * PDU in PDU order, so a multipart SMS yields several parts.
 */
public static _message[]  _parsesmsintent(IntentWrapper _in) throws Exception{
_message[] _arr = new _message[(int) (0)];
if (!_in.HasExtra("pdus")) { 
return _arr;}
Reflection _r = new Reflection();
// the raw PDUs of the received SMS
Object[] _o = (Object[])(_in.GetExtra("pdus"));
if (_o.length>0) { 
_arr = new _message[_o.length];
for (int i0 = 0;i0 < _arr.length;i0++) {
_arr[i0] = new _message();
}
for (int _ix = 0 ; _ix <= _o.length-1 ; _ix++ ) {
// SmsMessage.createFromPdu is called by reflection with the byte[] signature, and its result
// becomes the target of the two getters below.
_r.Target = _r.RunStaticMethod("android.telephony.SmsMessage","createFromPdu",new Object[]{_o[_ix]},new String[]{"[B"});
_arr[_ix].Body = BA.ObjectToString(_r.RunMethod("getMessageBody"));
_arr[_ix].Address = BA.ObjectToString(_r.RunMethod("getOriginatingAddress"));
 }
};
return _arr;
}
/**
 * Looks up the code _typee in TBLvoice plus the device id and acts on the row's status and showed
 * columns. Status 0 plays the asset sound chosen by _defv, and status 1 plays a file from internal
 * storage; both post notification 0 and set _vvv. Any other combination only logs. A missing row
 * makes reading position 0 throw, which is caught, and the cursor is closed whenever the query
 * itself succeeded.
 */
public static String  _ppllyy(String _idd,String _typee) throws Exception{
SQL.CursorWrapper _test1 = null;
try {
_test1 = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _sql1.ExecQuery("SELECT * FROM TBLvoice"+_idd+" WHERE id = '"+_typee+"'"));
_test1.setPosition((int) (0));
// For example, status 0 with showed 1 for code ARMr plays armVV.m4a, while showed 0 plays nothing
// whatever the status.
if (_test1.GetInt("status")==0 && _test1.GetInt("showed")==1) { 
_defv(_typee);
_mp.Play();
_noti.Initialize2((int) (4));
_noti.setIcon("icon");
_noti.setInsistent(Common.False);
// Tapping the notification opens main; its title is ziro and its text a fixed phrase.
_noti.SetInfoNew(processBA,BA.ObjectToCharSequence("ziro"),BA.ObjectToCharSequence("\u0642\u0637\u0639 \u0635\u062f\u0627"),com.app.zero.main.getObject());
_noti.Notify((int) (0));
_vvv = (int) (1);
 }else if(_test1.GetInt("status")==1 && _test1.GetInt("showed")==1) { 
// status 1 plays a recorded file named after the row id
_mp.Load(Common.File.getDirInternal(),_test1.GetString("id"));
_mp.Play();
_noti.Initialize2((int) (4));
_noti.setIcon("icon");
_noti.setInsistent(Common.False);
_noti.SetInfoNew(processBA,BA.ObjectToCharSequence("ziro"),BA.ObjectToCharSequence("\u0642\u0637\u0639 \u0635\u062f\u0627"),com.app.zero.main.getObject());
_noti.Notify((int) (0));
_vvv = (int) (1);
 };
Common.LogImpl("163766561","1/>>>>",0);
Common.LogImpl("163766562",_typee+">"+BA.NumberToString(_test1.GetInt("status"))+">"+BA.NumberToString(_test1.GetInt("showed")),0);
 } 
       catch (Exception e21) {
			processBA.setLastException(e21); };
if (_test1 != null) { 
_test1.Close();};
return "";
}
/**
 * Runs once per process through initializeProcessGlobals and creates the shared objects the subs
 * below rely on; _vvv starts at 0, so the first start cancels nothing.
 */
public static String  _process_globals() throws Exception{
_idx = 10000;
_mpd = new ManamPersianDate();
_tim = new Timer();
_mp = new MediaPlayerWrapper();
_p = new Phone();
_sql1 = new SQL();
_cur1 = new SQL.CursorWrapper();
_noti = new NotificationWrapper();
_vvv = 0;
return "";
}
/**
 * Builds a silent notification with empty text and no auto-cancel, which the runtime shows while
 * the service is in automatic foreground mode.
 */
public static String  _service_create() throws Exception{
NotificationWrapper _n = null;
_n = new NotificationWrapper();
_n.Initialize2((int) (2));
_n.setIcon("icon");
_n.setSound(Common.False);
_n.setVibrate(Common.False);
_n.setLight(Common.False);
_n.setInsistent(Common.False);
_n.setAutoCancel(Common.False);
_n.SetInfoNew(processBA,BA.ObjectToCharSequence(""),BA.ObjectToCharSequence(""),(Object)(""));
mostCurrent._service.AutomaticForegroundNotification = (Notification) _n.getObject();
return "";
}
/**
 * Handles one start. It first clears any previous alert and makes sure the database and player
 * exist. For an SMS_RECEIVED intent it then rebuilds the body and sender, stores the message for a
 * known device, plays the matching alert and applies reply phrases to state on main. Any exception
 * is logged, and foreground mode is stopped at the end in both cases.
 */
public static String  _service_start(IntentWrapper _startingintent) throws Exception{
try {
// stop a sound that is still playing from a previous message
if (_vvv==1) { 
if (_mp.IsInitialized() && _mp.IsPlaying()) { 
_mp.Stop();
_noti.Cancel((int) (0));
 }else {
_noti.Cancel((int) (0));
 };
_vvv = (int) (0);
 };
// The database ships in assets and is copied to internal storage only when no copy exists there,
// so an existing copy is kept.
if (!Common.File.Exists(Common.File.getDirInternal(),"ziroDB.db")) { 
Common.File.Copy(Common.File.getDirAssets(),"ziroDB.db",Common.File.getDirInternal(),"ziroDB.db");
 };
if (!_sql1.IsInitialized()) { 
_sql1.Initialize(Common.File.getDirInternal(),"ziroDB.db",Common.False);
 };
// main's handle is opened here too because the reply handling below writes through main._sql1.
if (!main._sql1.IsInitialized()) { 
main._sql1.Initialize(Common.File.getDirInternal(),"ziroDB.db",Common.False);
 };
// Audio focus is requested only when the player is first initialised, and the listener raises
// _audio_event. The arguments 3 and 2 are AudioManager.STREAM_MUSIC and AUDIOFOCUS_GAIN_TRANSIENT.
if (!_mp.IsInitialized()) { 
JavaObject _jo = new JavaObject();
_jo.InitializeContext(processBA);
_jo = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _jo.RunMethod("getSystemService",new Object[]{(Object)("audio")}));
Object _focus = _jo.CreateEventFromUI(processBA,"android.media.AudioManager.OnAudioFocusChangeListener","audio",Common.Null);
_p = new Phone();
Common.LogImpl("163832107",BA.ObjectToString(_jo.RunMethod("requestAudioFocus",new Object[]{_focus,3,2})),0);
_mp.Initialize2(processBA,"MP");
 };
String _body;
String _msg;
if ((_startingintent.getAction()).equals("android.provider.Telephony.SMS_RECEIVED")) { 
_message[] _arr = _parsesmsintent(_startingintent);
_body = "";
_msg = "";
for (int _ii = 0; _ii <= _arr.length-1 ;_ii++ ) {
Common.LogImpl("163832123",BA.ObjectToString(_arr[_ii]),0);
_msg = BA.ObjectToString(_arr[_ii]);
try {
// Takes the text between Body= and the last comma of the part's text form, and appends it only if
// the collected body does not already contain it, so repeated identical parts are dropped. A part
// whose substring bounds are invalid throws into the inner catch and is left out.
String _st = _msg.substring(_msg.indexOf("Body=")+5,_msg.lastIndexOf(","));
if (_body.indexOf(_st)<0) { 
_st = _body+_st;
_body = _st;
 };
 } 
       catch (Exception e124) {
			processBA.setLastException(e124); };
 }
 } else {
_msg = "";
_body = "";
 };
// The sender is cut from the last part's text form, between the last Address= and the first comma,
// and a +98 prefix then becomes a leading 0.
String _st = _msg.substring(_msg.lastIndexOf("Address=")+8,_msg.indexOf(","));
Common.LogImpl("163832154",_body,0);
Common.LogImpl("163832155",_st,0);
_st = _st.replace("+98","0");
if (!_body.equals("") || !_st.equals("")) { 
// LIKE without wildcards works as a near-exact match. The device counts as known only when exactly
// one row matches and its stored number equals the sender exactly, which sets _ii to 1.
SQL.CursorWrapper _cur = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _sql1.ExecQuery2("SELECT * FROM TBLUSER where phonenumber LIKE ?",new String[]{_st}));
int _idd = 0;
String _volume = "";
String _actt4 = "";
int _ii = 0;
if (_cur.getRowCount()==1) { 
_cur.setPosition((int) (0));
if ((_cur.GetString("phonenumber")).equals(_st)) { 
_idd = _cur.GetInt("id");
// fails on a non-numeric status
Double.parseDouble(_cur.GetString("statusV"));
_cur.GetString("fileNameV");
// volumeV is read as an int and kept as text, then parsed again for SetVolume below.
_volume = BA.NumberToString(_cur.GetInt("volumeV"));
_actt4 = _cur.GetString("model");
_ii = (int) (1);
 };
 };
if (_ii==1) { 
// store the message with the next id in the sender's sms table
SQL.CursorWrapper _cur2 = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _sql1.ExecQuery("SELECT * FROM sms"+BA.NumberToString(_idd)));
int _iddsms = 0;
// Walks all rows and keeps the id of the last one, so the new row gets that id plus one; an empty
// table gives id 1.
for (int _ip = 0; _ip <= _cur2.getRowCount()-1 ;_ip++ ) {
_cur2.setPosition(_ip);
_iddsms = _cur2.GetInt("id");
 }
_cur2.Close();
String _time = DateTime.Time(DateTime.getNow());
String _date = _mpd.getPersianLongDate();
// The columns are, in order: id, sender, body, the direction in, time, Persian long date, and the
// type SMS.
_sql1.ExecNonQuery2("INSERT INTO sms"+BA.NumberToString(_idd)+" VALUES(?,?,?,?,?,?,?)",Common.ArrayToList(new Object[]{BA.NumberToString(_iddsms+1),_st,_body,"in",_time,_date,"SMS"}));
Common.LogImpl("163832199",BA.NumberToString(main._openapp)+"-"+BA.NumberToString(_ii),0);
Common.LogImpl("163832200",_cur.GetString("statusV"),0);
 };
// Replaces U+06CC with U+064A, so the phrases below, written with U+064A, match texts that use
// either character.
String _text = _body.replace("\u06cc","\u064a");
Common.LogImpl("163832207","2/>>>>",0);
Common.LogImpl("163832208",BA.NumberToString(_ii)+">"+_actt4+">"+BA.NumberToString(main._openapp)+">"+BA.NumberToString(main._openapp),0);
if (_ii==1) { 
// Sets stream 3 (STREAM_MUSIC) to the device's stored volume without showing volume UI, before any
// sound plays.
Phone.SetVolume((int) (3),(int) Double.parseDouble(_volume),Common.False);
// Alerts play only when statusV is 1 and main._openapp is 0 or 1; otherwise the message is only
// stored.
if ((_cur.GetString("statusV")).equals(BA.NumberToString(1))) { 
if (main._openapp==1 || main._openapp==0) { 
// This chain is first-match: the first branch that matches passes one code to _ppllyy, which looks
// it up in the device's voice table.
if (_text.indexOf("\u062f\u0632\u062f\u06af\u064a\u0631  \u0641\u0639\u0627\u0644")>-1 && _text.indexOf("\u0631\u064a\u0645\u0648\u062a")>-1) { 
_ppllyy(BA.NumberToString(_idd),"ARMr");
 }else if(_text.indexOf("\u062f\u0632\u062f\u06af\u064a\u0631")>-1 && _text.indexOf("\u067e\u064a\u0627\u0645\u0643 \u0641\u0639\u0627\u0644")>-1) { 
_ppllyy(BA.NumberToString(_idd),"ARMs");
 }else if(_text.indexOf("\u062f\u0632\u062f\u06af\u064a\u0631")>-1 && _text.indexOf("\u062a\u0627\u064a\u0645\u0631 \u0641\u0639\u0627\u0644")>-1) { 
_ppllyy(BA.NumberToString(_idd),"ARMt");
 }else if(_text.indexOf("\u062f\u0632\u062f\u06af\u064a\u0631  \u0641\u0639\u0627\u0644")>-1 && _text.indexOf("\u0643\u064a\u067e\u062f")>-1) { 
_ppllyy(BA.NumberToString(_idd),"ARMk");
 }else if(_text.indexOf("\u062f\u0632\u062f\u06af\u064a\u0631  \u063a\u064a\u0631 \u0641\u0639\u0627\u0644")>-1 && _text.indexOf("\u0631\u064a\u0645\u0648\u062a")>-1) { 
_ppllyy(BA.NumberToString(_idd),"DARMr");
 }else if(_text.indexOf("\u062f\u0632\u062f\u06af\u064a\u0631")>-1 && _text.indexOf("\u067e\u064a\u0627\u0645\u0643 \u063a\u064a\u0631\u0641\u0639\u0627\u0644")>-1) { 
_ppllyy(BA.NumberToString(_idd),"DARMs");
 }else if(_text.indexOf("\u062f\u0632\u062f\u06af\u064a\u0631")>-1 && _text.indexOf("\u062a\u0627\u064a\u0645\u0631 \u063a\u064a\u0631\u0641\u0639\u0627\u0644")>-1) { 
_ppllyy(BA.NumberToString(_idd),"DARMt");
 }else if(_text.indexOf("\u062f\u0632\u062f\u06af\u064a\u0631  \u063a\u064a\u0631 \u0641\u0639\u0627\u0644")>-1 && _text.indexOf("\u0643\u064a\u067e\u062f")>-1) { 
_ppllyy(BA.NumberToString(_idd),"DARMk");
 }else if(_text.indexOf("\u0633\u0631\u0642\u062a")>-1 && _text.indexOf("\u0632\u0648\u0646 10")>-1) { 
_ppllyy(BA.NumberToString(_idd),"TSZ10");
 }else if(_text.indexOf("\u0633\u0631\u0642\u062a")>-1 && _text.indexOf("\u0632\u0648\u0646 11")>-1) { 
_ppllyy(BA.NumberToString(_idd),"TSZ11");
 }else if(_text.indexOf("\u0633\u0631\u0642\u062a")>-1 && _text.indexOf("\u0632\u0648\u0646 12")>-1) { 
_ppllyy(BA.NumberToString(_idd),"TSZ12");
 }else if(_text.indexOf("\u0633\u0631\u0642\u062a")>-1 && _text.indexOf("\u0632\u0648\u0646 1")>-1) { 
_ppllyy(BA.NumberToString(_idd),"TSZ1");
 }else if(_text.indexOf("\u0633\u0631\u0642\u062a")>-1 && _text.indexOf("\u0632\u0648\u0646 2")>-1) { 
_ppllyy(BA.NumberToString(_idd),"TSZ2");
 }else if(_text.indexOf("\u0633\u0631\u0642\u062a")>-1 && _text.indexOf("\u0632\u0648\u0646 3")>-1) { 
_ppllyy(BA.NumberToString(_idd),"TSZ3");
 }else if(_text.indexOf("\u0633\u0631\u0642\u062a")>-1 && _text.indexOf("\u0632\u0648\u0646 4")>-1) { 
_ppllyy(BA.NumberToString(_idd),"TSZ4");
 }else if(_text.indexOf("\u0633\u0631\u0642\u062a")>-1 && _text.indexOf("\u0632\u0648\u0646 5")>-1) { 
_ppllyy(BA.NumberToString(_idd),"TSZ5");
 }else if(_text.indexOf("\u0633\u0631\u0642\u062a")>-1 && _text.indexOf("\u0632\u0648\u0646 6")>-1) { 
_ppllyy(BA.NumberToString(_idd),"TSZ6");
 }else if(_text.indexOf("\u0633\u0631\u0642\u062a")>-1 && _text.indexOf("\u0632\u0648\u0646 7")>-1) { 
_ppllyy(BA.NumberToString(_idd),"TSZ7");
 }else if(_text.indexOf("\u0633\u0631\u0642\u062a")>-1 && _text.indexOf("\u0632\u0648\u0646 8")>-1) { 
_ppllyy(BA.NumberToString(_idd),"TSZ8");
 }else if(_text.indexOf("\u0633\u0631\u0642\u062a")>-1 && _text.indexOf("\u0632\u0648\u0646 9")>-1) { 
_ppllyy(BA.NumberToString(_idd),"TSZ9");
 }else if(_text.indexOf("\u062d\u0631\u064a\u0642")>-1 && _text.indexOf("\u0632\u0648\u0646 10")>-1) { 
_ppllyy(BA.NumberToString(_idd),"THZ10");
 }else if(_text.indexOf("\u062d\u0631\u064a\u0642")>-1 && _text.indexOf("\u0632\u0648\u0646 11")>-1) { 
_ppllyy(BA.NumberToString(_idd),"THZ11");
 }else if(_text.indexOf("\u062d\u0631\u064a\u0642")>-1 && _text.indexOf("\u0632\u0648\u0646 12")>-1) { 
_ppllyy(BA.NumberToString(_idd),"THZ12");
 }else if(_text.indexOf("\u062d\u0631\u064a\u0642")>-1 && _text.indexOf("\u0632\u0648\u0646 1")>-1) { 
_ppllyy(BA.NumberToString(_idd),"THZ1");
 }else if(_text.indexOf("\u062d\u0631\u064a\u0642")>-1 && _text.indexOf("\u0632\u0648\u0646 2")>-1) { 
_ppllyy(BA.NumberToString(_idd),"THZ2");
 }else if(_text.indexOf("\u062d\u0631\u064a\u0642")>-1 && _text.indexOf("\u0632\u0648\u0646 3")>-1) { 
_ppllyy(BA.NumberToString(_idd),"THZ3");
 }else if(_text.indexOf("\u062d\u0631\u064a\u0642")>-1 && _text.indexOf("\u0632\u0648\u0646 4")>-1) { 
_ppllyy(BA.NumberToString(_idd),"THZ4");
 }else if(_text.indexOf("\u062d\u0631\u064a\u0642")>-1 && _text.indexOf("\u0632\u0648\u0646 5")>-1) { 
_ppllyy(BA.NumberToString(_idd),"THZ5");
 }else if(_text.indexOf("\u062d\u0631\u064a\u0642")>-1 && _text.indexOf("\u0632\u0648\u0646 6")>-1) { 
_ppllyy(BA.NumberToString(_idd),"THZ6");
 }else if(_text.indexOf("\u062d\u0631\u064a\u0642")>-1 && _text.indexOf("\u0632\u0648\u0646 7")>-1) { 
_ppllyy(BA.NumberToString(_idd),"THZ7");
 }else if(_text.indexOf("\u062d\u0631\u064a\u0642")>-1 && _text.indexOf("\u0632\u0648\u0646 8")>-1) { 
_ppllyy(BA.NumberToString(_idd),"THZ8");
 }else if(_text.indexOf("\u062d\u0631\u064a\u0642")>-1 && _text.indexOf("\u0632\u0648\u0646 9")>-1) { 
_ppllyy(BA.NumberToString(_idd),"THZ9");
 }else if(_text.indexOf("\u0628\u0631\u0642 \u0634\u0647\u0631 \u0648\u0635\u0644")>-1) { 
_ppllyy(BA.NumberToString(_idd),"PF1");
 }else if(_text.indexOf("\u0628\u0631\u0642 \u0634\u0647\u0631 \u0642\u0637\u0639")>-1) { 
_ppllyy(BA.NumberToString(_idd),"PF0");
 }else if(_text.indexOf("\u0631\u0648\u0634\u0646 \u0634\u062f")>-1) { 
_ppllyy(BA.NumberToString(_idd),"OUT01");
 }else if(_text.indexOf("\u062e\u0627\u0645\u0648\u0634 \u0634\u062f")>-1) { 
_ppllyy(BA.NumberToString(_idd),"OUT00");
 }else if(_text.indexOf("\u0634\u0631\u0648\u0639 \u0622\u0698\u064a\u0631 \u0627\u0636\u0637\u0631\u0627\u0631")>-1) { 
_ppllyy(BA.NumberToString(_idd),"SOS1");
 }else if(_text.indexOf("\u0633\u064a\u0645 \u0628\u0644\u0646\u062f\u06af\u0648 \u0642\u0637\u0639 \u0634\u062f")>-1) { 
_ppllyy(BA.NumberToString(_idd),"SP0");
 }else if(_text.indexOf("\u0633\u064a\u0645 \u0628\u0644\u0646\u062f\u06af\u0648 \u0648\u0635\u0644 \u0634\u062f")>-1) { 
_ppllyy(BA.NumberToString(_idd),"SP1");
 };
Common.LogImpl("163832382","jjjjjjjjjjjjjjjjjjjjjjjjjjjjj",0);
 };
 };
 };
// The cursor is closed only here because the alert branch above still reads statusV from it.
_cur.Close();
// The reply phrases below act on main's selected user, main._iduser, and not on the sender found
// above.
if (_text.indexOf("\u062e\u0637\u0627 \u062f\u0631 \u062b\u0628\u062a \u062f\u0633\u062a\u06af\u0627\u0647")>=0) { 
main._sql1.ExecNonQuery("UPDATE TBLUSER set act4='1' WHERE id ="+BA.NumberToString(main._iduser));};
if (_text.indexOf("\u062a\u0646\u0638\u064a\u0645\u0627\u062a \u0648\u0627\u064a \u0641\u0627\u064a")>=0 || _text.indexOf("\u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0648\u0627\u06cc \u0641\u0627\u06cc")>=0) { 
main._sql1.ExecNonQuery("UPDATE TBLUSER set act4='set' WHERE id ="+BA.NumberToString(main._iduser));};
if (_text.indexOf("\u0631\u0645\u0632 \u0643\u0646\u062a\u0631\u0644 \u067e\u064a\u0627\u0645\u0643\u064a \u0628\u0627 \u0645\u0648\u0641\u0642\u064a\u062a")>=0) { 
main._sql1.ExecNonQuery2("UPDATE TBLUSER set Password=? WHERE id ="+BA.NumberToString(main._iduser),Common.ArrayToList(new Object[]{main._passvvv}));};
// Applies only when main._codeend contains ZTD. NumberFormat pads the timer id to two digits, so
// timer 5 gives T05000000400000.
if (_text.indexOf("\u062a\u0627\u064a\u0645\u0631 \u0628\u0627 \u0645\u0648\u0641\u0642")>=0 && main._codeend.indexOf("ZTD")>=0) { 
main._codeend = "T"+Common.NumberFormat(main._timerid,2,0)+"000000400000";};
if (_text.indexOf("\u062a\u0627\u064a\u0645\u0631 \u0645\u0648\u0631\u062f \u0646\u0638\u0631 \u062d\u0630\u0641")>=0) { 
main._codeend = "T"+BA.NumberToString(main._timerid)+"000004000000";
// Ids below 10 are padded by hand, so 7 gives T07000000400000 and 12 gives T12000000400000.
if (main._timerid<10) { 
main._codeend = "T0"+BA.NumberToString(main._timerid)+"000000400000";
}else {
main._codeend = "T"+BA.NumberToString(main._timerid)+"000000400000";
};
};
if (_text.indexOf("\u062a\u0644\u0641\u0646 \u062d\u0630\u0641")>=0) { 
// Contact ids up to 9 get a leading zero, so 3 gives E03 followed by the fixed tail.
if (main._contactid<=9) { 
main._codeend = "E0"+BA.NumberToString(main._contactid)+"00000100000099999999999.";
}else {
main._codeend = "E"+BA.NumberToString(main._contactid)+"00000100000099999999999.";
};
};
// main._shg receives the whole text with a suffix appended; later matches below can overwrite it.
if (_text.indexOf("\u0645\u0627\u0646\u062f\u0647 \u0634\u0627\u0631\u0698")>=0) { 
main._shg = _text+" \u0631\u06cc\u0627\u0644";};
if (_text.indexOf("\u0627\u0639\u062a\u0628\u0627\u0631")>=0) { 
// Only the first line of the text is kept.
String[] _split = Regex.Split("\n",_text);
main._shg = _split[(int) (0)];};
if (_text.indexOf("\u0627\u0639\u062a\u0628\u0627\u0631\u0634\u0645\u0627")>=0) { 
String[] _split = Regex.Split("\n",_text);
main._shg = _split[(int) (0)];};
// Cuts from Etebar through the end of Rial, whose index plus 4 covers its letters, so a text
// containing Etebar 5000 Rial yields exactly that. A text with Rial but no Etebar throws into the
// outer catch.
if (_text.indexOf("Rial")>=0) { 
main._shg = _text.substring(_text.indexOf("Etebar"),_text.indexOf("Rial")+4);};
// main._powerbtxx gets Persian text when main._languagem is 0 and English otherwise; these three
// tests form one chain, so only the first match applies.
if (_text.indexOf("\u0645\u0645\u0643\u0646 \u0646\u064a\u0633\u062a")>=0 && _text.indexOf("\u0628\u0631\u0642 \u0634\u0647\u0631")>=0) { 
if (main._languagem==0) { 
main._powerbtxx = "\u062e\u0637\u0627 : \u0628\u0631\u0642 \u0634\u0647\u0631 \u0642\u0637\u0639 ";
 }else {
main._powerbtxx = "Error: City electricity is cut";
 };
 }else if(_text.indexOf("\u0645\u0645\u0643\u0646 \u0646\u064a\u0633\u062a")>=0 && _text.indexOf("\u0645\u0633\u0644\u062d")>=0) { 
if (main._languagem==0) { 
main._powerbtxx = "\u062e\u0637\u0627 : \u062f\u0632\u062f\u06af\u064a\u0631 \u0641\u0639\u0627\u0644 ";
 }else {
main._powerbtxx = "Error: active alarm";
 };
 }else if(_text.indexOf("\u0645\u0645\u0643\u0646 \u0646\u064a\u0633\u062a")>=0) { 
if (main._languagem==0) { 
main._powerbtxx = "\u062e\u0637\u0627 : \u062a\u0633\u062a \u0628\u0627\u062a\u0631\u06cc \u0645\u0645\u06a9\u0646 \u0646\u06cc\u0633\u062a ";
 }else {
main._powerbtxx = "Error: battery test is not possible";
 };
 };
if (_text.indexOf("\u0645\u0637\u0644\u0648\u0628")>=0) { 
if (main._languagem==0) { 
main._powerbtxx = "\u0648\u0636\u0639\u06cc\u062a \u0628\u0627\u062a\u0631\u06cc \u0645\u0637\u0644\u0648\u0628 \u0627\u0633\u062a";
 }else {
main._powerbtxx = "Battery condition is good";
 };
 };
// This phrase ends with the one tested just above, so a text containing it matches both; because
// this test runs later, its message is the one that stays.
if (_text.indexOf("\u0646\u0627\u0645\u0637\u0644\u0648\u0628")>=0 || _text.indexOf("\u0646\u0627 \u0645\u0637\u0644\u0648\u0628")>=0) { 
if (main._languagem==0) { 
main._powerbtxx = "\u0628\u0627\u062a\u0631\u06cc \u0645\u0639\u06cc\u0648\u0628 \u0627\u0633\u062a";
 }else {
main._powerbtxx = "Battery is defective";
 };
 };
if (_text.indexOf("\u0634\u0631\u0648\u0639 \u062a\u0633\u062a \u0628\u0627\u062a\u0631\u064a")>=0 || _text.indexOf("\u0634\u0631\u0648\u0639 \u062a\u0633\u062a \u0628\u0627\u0637\u0631\u064a")>=0) { 
Common.StartService(processBA,testbtx.getObject());
main._timbtsss = (int) (0);
 };
 };
 } 
       catch (Exception e762) {
			processBA.setLastException(e762); 
Common.LogImpl("163832520",BA.ObjectToString(Common.LastException(processBA)),0);
 }
// Reached both after normal completion and after a caught exception, so every start leaves
// automatic foreground mode.
mostCurrent._service.StopAutomaticForeground();
return "";
}
/**
 * Timer event for _tim: each tick vibrates for one second.
 */
public static String  _tim_tick() throws Exception{
Phone.PhoneVibrate _v = null;
_v = new Phone.PhoneVibrate();
_v.Vibrate(processBA,(long) (1000));
return "";
}
/**
 * Returns the Persian date, then ---, then the current time. The under-10 branches prepend 0 and
 * parse the result back to an int, which gives the same number, so no field is padded: 9 h 5 min 3
 * s gives 9:5:3.
 */
public static String  _timenow() throws Exception{
int _h = 0;
String _dt = "";
int _m = 0;
int _s = 0;
_mpd = new ManamPersianDate();
_dt = BA.NumberToString(_mpd.getPersianYear())+"/"+BA.NumberToString(_mpd.getPersianMonth())+"/"+BA.NumberToString(_mpd.getPersianDay());
if (Common.DateTime.GetHour(Common.DateTime.getNow())<10) { 
_h = (int)(Double.parseDouble("0"+BA.NumberToString(Common.DateTime.GetHour(Common.DateTime.getNow()))));
 }else {
_h = Common.DateTime.GetHour(Common.DateTime.getNow());
 };
if (Common.DateTime.GetMinute(Common.DateTime.getNow())<10) { 
_m = (int)(Double.parseDouble("0"+BA.NumberToString(Common.DateTime.GetMinute(Common.DateTime.getNow()))));
 }else {
_m = Common.DateTime.GetMinute(Common.DateTime.getNow());
 };
if (Common.DateTime.GetSecond(Common.DateTime.getNow())<10) { 
_s = (int)(Double.parseDouble("0"+BA.NumberToString(Common.DateTime.GetSecond(Common.DateTime.getNow()))));
 }else {
_s = Common.DateTime.GetSecond(Common.DateTime.getNow());
 };
// This time-only value is replaced by the next line, which puts the date in front of it.
_dt = BA.NumberToString(_h)+":"+BA.NumberToString(_m)+":"+BA.NumberToString(_s);
_dt = BA.NumberToString(_mpd.getPersianYear())+"/"+BA.NumberToString(_mpd.getPersianMonth())+"/"+BA.NumberToString(_mpd.getPersianDay())+"---"+BA.NumberToString(_h)+":"+BA.NumberToString(_m)+":"+BA.NumberToString(_s);
return _dt;
}
}
