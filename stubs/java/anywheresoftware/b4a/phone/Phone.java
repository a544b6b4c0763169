// Stand-in for the B4A Phone library (not the real one): only the members this app's code calls.
package anywheresoftware.b4a.phone;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;
import android.view.WindowManager;

import anywheresoftware.b4a.BA;

public class Phone {
    /** Sets the volume of an audio stream (3 is music). */
    public static void SetVolume(int channel, int volume, boolean showUI) {
        ((android.media.AudioManager) BA.applicationContext.getSystemService(Context.AUDIO_SERVICE))
                .setStreamVolume(channel, volume, showUI ? android.media.AudioManager.FLAG_SHOW_UI : 0);
    }

    public static class PhoneVibrate {
        public void Vibrate(BA ba, long milliseconds) {
            ((android.os.Vibrator) ba.context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(milliseconds);
        }
    }

    /** Keeps the screen on and the processor awake while a long job runs. */
    public static class PhoneWakeState {
        private static PowerManager.WakeLock partial;
        private static Activity kept;

        /**
         * The brightScreen argument is ignored, and only the window's keep-screen-on flag is set;
         * the Phone library's KeepAlive takes a wake lock instead, with a bright or dim screen
         * chosen by that argument.
         */
        public void KeepAlive(BA ba, boolean brightScreen) {
            kept = ba.activityBA().activity;
            kept.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        public void ReleaseKeepAlive() {
            if (kept != null)
                kept.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            kept = null;
        }

        public void PartialLock(BA ba) {
            if (partial == null)
                partial = ((PowerManager) BA.applicationContext.getSystemService(Context.POWER_SERVICE)).newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "B4A:partial");
            if (!partial.isHeld())
                partial.acquire();
        }

        public void ReleasePartialLock() {
            if (partial != null && partial.isHeld())
                partial.release();
        }
    }

    /** Lets the user pick content; raises eventName_result(success, dir, fileName) with the content URI as the name. */
    public static class ContentChooser {
        private String eventName;

        public void Initialize(String eventName) {
            this.eventName = eventName.toLowerCase(BA.cul);
        }

        public void Show(final BA ba, String mimeType, String title) {
            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            i.setType(mimeType);
            i.addCategory(Intent.CATEGORY_OPENABLE);
            ba.startActivityForResult(new BA.IOnActivityResult() {
                public void ResultArrived(int resultCode, Intent data) {
                    if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null)
                        ba.raiseEvent(null, eventName + "_result", true, "ContentDir", data.getData().toString());
                    else
                        ba.raiseEvent(null, eventName + "_result", false, "", "");
                }
            }, Intent.createChooser(i, title));
        }
    }
}
