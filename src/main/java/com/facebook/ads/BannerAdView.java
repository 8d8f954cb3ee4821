/*
 * Banner ad view that hands loading, destroying, listener, hints and configuration changes to an
 * api object from the factory. The view passes itself and a callback into the api, so the api can
 * act on the layout and also reach the layout's inherited configuration handling.
 */
package com.facebook.ads;

import android.content.Context;
import android.content.res.Configuration;
import android.widget.RelativeLayout;

import unnamed.AdApiFactory;
import unnamed.AdViewApi;
import unnamed.ConfigurationAware;

public class BannerAdView extends RelativeLayout implements Ad {

    private final AdViewApi adApi;

    public BannerAdView(Context context, String uniqueId, AdSize adSize) {
        super(context);

        // The override below sends configuration changes to adApi instead of the superclass. This
        // callback gives adApi a way to run RelativeLayout's own handling, which calling
        // this.onConfigurationChanged would instead loop back into adApi.
        ConfigurationAware configurationListener = new ConfigurationAware() {
            @Override
            public void onConfigurationChanged(Configuration config) {
                BannerAdView.super.onConfigurationChanged(config);
            }
        };
        adApi = AdApiFactory.forContext(context).createBannerAdApi(context, uniqueId, adSize, configurationListener, this);
    }

    @Override
    public void destroy() {
        adApi.destroy();
    }

    @Override
    public String getPlacementId() {
        return adApi.getPlacementId();
    }

    @Override
    public void loadAd() {
        adApi.loadAd();
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        // Does not call super directly, so the superclass step runs only if adApi invokes
        // configurationListener.
        adApi.onConfigurationChanged(newConfig);
    }

    public void setAdListener(AdCallback adListener) {
        adApi.setAdListener(adListener);
    }

    public void setExtraHints(ExtraHints extraHints) {
        adApi.setExtraHints(extraHints);
    }

}
