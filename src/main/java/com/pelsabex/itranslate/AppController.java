/*
 * Application subclass that installs secondary dex files before creation, then starts an SDK and
 * logs one app event at startup. It keeps itself in a static field, so other classes can reach it
 * and ask whether an active network is connected without holding a Context.
 */
package com.pelsabex.itranslate;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.multidex.MultiDex;

import com.facebook.appevents.AppEventsLogger;

import unnamed.SdkInitializer;

public class AppController extends Application {

    private static AppController instance;

    public static AppController getInstance() {
        return instance;
    }

    /**
     * Usable only after onCreate has run, because instance is assigned there.
     */
    public static boolean isNetworkConnected() {
        return instance.hasNetworkConnection();
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Secondary dex files are installed before onCreate, whose SDK and logger calls may need them.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        SdkInitializer.start(this, "YOUR_APP_SECRET");
        AppEventsLogger.newLogger(this).logEvent("sentFriendRequest");
        // instance is assigned last, after the SDK start and event logging.
        instance = this;
    }

    public boolean hasNetworkConnection() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();

        boolean isConnected = false;

        // With no active network the info is null, and a network that exists but isn't connected
        // also gives false.
        if (networkInfo != null && networkInfo.isConnected()) {
            isConnected = true;
        }

        return isConnected;
    }
}
