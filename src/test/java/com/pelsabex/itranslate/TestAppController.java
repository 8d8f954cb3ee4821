package com.pelsabex.itranslate;

import com.facebook.FacebookSdk;
import com.google.firebase.FirebaseApp;

/**
 * Robolectric uses this in place of AppController: it does the Facebook and Firebase init providers'
 * part, which Robolectric does not run, before the app's own start.
 */
public class TestAppController extends AppController {
    @Override
    public void onCreate() {
        // Both SDKs are initialised before super.onCreate, so the app's own start finds them
        // ready.
        FacebookSdk.sdkInitialize(this);
        FirebaseApp.initializeApp(this);
        super.onCreate();
    }
}
