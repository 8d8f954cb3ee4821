// Stand-in for the Audience Network SDK (not used here: no ads load); its priority service (not declared: nothing starts it).
package com.facebook.ads.internal.ipc;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

public class AdsProcessPriorityService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return new Binder();
    }
}
