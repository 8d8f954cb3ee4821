package com.pelsabex.itranslate;

import com.facebook.FacebookSdk;

/**
 * Robolectric uses this in place of AppController: it does the Facebook init provider's part, which
 * Robolectric does not run, before the app's own start.
 */
public class TestAppController extends AppController {
    @Override
    public void onCreate() {
        FacebookSdk.sdkInitialize(this);
        super.onCreate();
    }
}
