/*
 * Initializes the ad SDK by lazily creating one shared instance from the factory, then attaching
 * the given context to it on each initialize call.
 */
package com.facebook.ads;

import android.content.Context;

import unnamed.AdApiFactory;
import unnamed.ArgumentChecks;
import unnamed.ContextAttachable;

/**
 * Initializes the SDK through a lazily created shared instance.
 */
public final class AdSdkInitializer {

    /**
     * Created on first use and kept for the process, so later calls reuse it even when they pass a
     * different context.
     */
    private static ContextAttachable sdkInstance;

    private static ContextAttachable getSdkInstance(Context context) {
        if (sdkInstance == null) {
            sdkInstance = AdApiFactory.forContext(context).createSdkInstance();
        }

        return sdkInstance;
    }

    /**
     * Initializes the SDK.
     * @param context context.
     */
    public static void initialize(Context context) {
        // Checked before anything else runs, because getSdkInstance hands this context to the
        // factory on the first call.
        ArgumentChecks.checkNotNull(context, "Context can not be null.");
        getSdkInstance(context).attach(context);
    }

    public interface InitResult {}

    public interface InitListener {
        void onResult(InitResult result);
    }
}
