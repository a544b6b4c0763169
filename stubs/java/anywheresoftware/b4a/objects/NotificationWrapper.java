// Stand-in for the B4A runtime (not the real one): only the members this app's code calls.
package anywheresoftware.b4a.objects;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

/** A status-bar notification on a channel of the given importance. */
public class NotificationWrapper extends AbsObjectWrapper<Notification> {
    private Notification.Builder b;
    private int defaults;
    private boolean insistent;

    private static NotificationManager manager() {
        return (NotificationManager) BA.applicationContext.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public void Initialize2(int importance) {
        String id = "channel_" + importance;
        manager().createNotificationChannel(new NotificationChannel(id, "Notifications", importance));
        b = new Notification.Builder(BA.applicationContext, id);
        defaults = Notification.DEFAULT_ALL;
    }

    /** The icon is a drawable of the app, by name. */
    public void setIcon(String name) {
        b.setSmallIcon(BA.applicationContext.getResources().getIdentifier(name, "drawable", BA.packageName));
    }

    private void flag(int flag, boolean on) {
        defaults = on ? defaults | flag : defaults & ~flag;
        b.setDefaults(defaults);
    }

    public void setSound(boolean on) {
        flag(Notification.DEFAULT_SOUND, on);
    }

    public void setVibrate(boolean on) {
        flag(Notification.DEFAULT_VIBRATE, on);
    }

    public void setLight(boolean on) {
        flag(Notification.DEFAULT_LIGHTS, on);
    }

    public void setInsistent(boolean on) {
        insistent = on;
    }

    public void setAutoCancel(boolean on) {
        b.setAutoCancel(on);
    }

    /** Title and body; a tap opens the activity class given, or nothing when it is not a class. */
    public void SetInfoNew(BA ba, CharSequence title, CharSequence body, Object activity) {
        b.setContentTitle(title).setContentText(body);
        if (activity instanceof Class)
            b.setContentIntent(PendingIntent.getActivity(BA.applicationContext, 0,
                    new Intent(BA.applicationContext, (Class<?>) activity), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
    }

    @Override
    public Notification getObject() {
        Notification n = b.build();
        if (insistent)
            n.flags |= Notification.FLAG_INSISTENT;
        return n;
    }

    public void Notify(int id) {
        manager().notify(id, getObject());
    }

    public void Cancel(int id) {
        manager().cancel(id);
    }
}
