// Stand-in for an Audience Network SDK internal (no ads load here): hands out the project's ad implementations.
package unnamed;

import android.content.Context;

import com.facebook.ads.AdSize;
import com.facebook.ads.BannerAdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.RewardedAd;

public class AdApiFactory {
    private static AdApiFactory instance;

    public static synchronized AdApiFactory forContext(Context context) {
        if (instance == null) instance = new AdApiFactory();
        return instance;
    }

    public static AdApiFactory getLoadedInstance() {
        return forContext(null);
    }

    public ContextAttachable createSdkInstance() {
        return new ContextAttachable() {
            @Override
            public void attach(Context context) {
                SdkInitializer.initialize(context, null, null);
            }
        };
    }

    public AdViewApi createBannerAdApi(Context context, String placementId, AdSize adSize,
            ConfigurationAware configurationListener, BannerAdView container) {
        return new AdViewImpl(context, placementId, adSize, configurationListener, container);
    }

    public AdViewVisibility createInterstitialAdApi(Context context, String placementId, InterstitialAd ad) {
        return new InterstitialAdImpl(placementId, ad);
    }

    public AdViewContainerApi createRewardedAdApi(Context context, String placementId, RewardedAd ad) {
        return new RewardedAdWrapper(context, placementId, ad);
    }

    public NativeAdViewApi createMediaViewApi(Context context, MediaView mediaView, ViewAttachable listener) {
        return new NativeAdMediaRenderer(context, mediaView, listener);
    }

    public NativeAdController createNativeAdApi(NativeAd nativeAd, NativeAdContent content) {
        return new NativeAdDataWrapper(nativeAd, content);
    }

    public ViewAttributesRenderer getViewAttributesRenderer() {
        return new ViewAttributesRenderer();
    }
}
