package com.app.zero;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** Service testbtx: started when a battery test begins. */
public class testbtx extends Service {
    public static Class<?> getObject() {
        return testbtx.class;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
