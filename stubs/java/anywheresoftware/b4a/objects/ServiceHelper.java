// Stand-in for the B4A runtime (not the real one): only the members this app's code calls.
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.BA;

import java.util.WeakHashMap;

/** A service module's helper: while a start is handled the service runs in the foreground. */
public class ServiceHelper {
    private static final WeakHashMap<Service, ServiceHelper> helpers = new WeakHashMap<Service, ServiceHelper>();
    private final Service service;
    public Notification AutomaticForegroundNotification;

    public ServiceHelper(Service service) {
        this.service = service;
        helpers.put(service, this);
    }

    public static void init() {
    }

    public void StopAutomaticForeground() {
        service.stopForeground(Service.STOP_FOREGROUND_REMOVE);
    }

    /** Starts modules; this app has no starter service to wait for, so everything runs at once. */
    public static class StarterHelper {
        /** True: the activity goes on creating itself with wl now. */
        public static boolean startFromActivity(Activity activity, BA processBA, Runnable wl, boolean unused) {
            return true;
        }

        public static boolean startFromServiceCreate(BA processBA, boolean unused) {
            return true;
        }

        /** Handles the start now, in the foreground with the service's automatic notification. */
        public static boolean onStartCommand(BA processBA, Runnable handleStart) {
            ServiceHelper h = helpers.get(processBA.service);
            if (h != null && h.AutomaticForegroundNotification != null)
                h.service.startForeground(1, h.AutomaticForegroundNotification);
            handleStart.run();
            return true;
        }

        public static void addWaitForLayout(Runnable r) {
            BA.handler.post(r);
        }

        public static void removeWaitForLayout() {
        }

        public static void startServiceFromReceiver(Context context, Intent intent, boolean foreground, Class<?> unused) {
            context.startService(intent);
        }

        /** The intent the service was started with, or the broadcast a receiver wrapped in it. */
        public static IntentWrapper handleStartIntent(Intent intent, ServiceHelper helper, BA processBA) {
            IntentWrapper w = new IntentWrapper();
            Intent inner = intent == null ? null : (Intent) intent.getParcelableExtra("b4a_internal_intent");
            w.setObject(inner != null ? inner : intent != null ? intent : new Intent());
            return w;
        }
    }
}
