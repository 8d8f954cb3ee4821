/*
 * Shows a banner ad inside a BannerAdView container. The constructor checks the size, builds one
 * AdRequestConfig and a DisplayAdController, and registers a listener on the controller. loadAd
 * asks the controller to load. When a load succeeds the listener calls showAd, and onAdViewReady
 * then replaces the container's children with the ad view, sizes it and notifies the callback. If
 * the debug overlay is enabled, it also attaches a debug overlay. A configuration change resizes
 * the current ad view. destroy releases the controller, the overlay, the views and the callback,
 * and after that loadAd does nothing because the controller is null.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.annotation.UiThread;
import android.util.DisplayMetrics;
import android.view.View;

@UiThread
public class AdViewImpl implements AdViewApi {
  /**
   * Receives every configuration change before the ad view is resized.
   */
  private final ConfigurationAware configurationListener;
  private final String placementId;
  /**
   * Library form of the requested size; it builds the template and sizes each shown ad view.
   */
  private final AdSizeType adSize;
  private final com.facebook.ads.BannerAdView container;
  private final DisplayMetrics displayMetrics;
  /**
   * Debug overlay drawn over the ad view; it is created only on API 18 or later with the debug
   * overlay setting on.
   */
  private DebugOverlay viewabilityChecker;
  @Nullable private View adView;
  @Nullable private com.facebook.ads.AdCallback adListener;
  /**
   * Becomes null in destroy, which turns loadAd and the automatic showAd in onAdLoaded into
   * no-ops.
   */
  @Nullable private DisplayAdController controller;
  @Nullable private String hintTag;
  @Nullable private String hintData;
  /**
   * Built once in the constructor and handed to the controller; setExtraHints later calls its hint
   * setters on this same object.
   */
  private final AdRequestConfig adRequest;

  @SuppressLint("ConstructorMayLeakThis")
  public AdViewImpl(
      Context context,
      String placementId,
      com.facebook.ads.AdSize adSize,
      ConfigurationAware configurationListener,
      final com.facebook.ads.BannerAdView container) {
    // Null and interstitial sizes fail with IllegalArgumentException before any field is set or
    // any controller is created.
    if (adSize == null || adSize == com.facebook.ads.AdSize.INTERSTITIAL) {
      throw new IllegalArgumentException("adSize");
    }

    // Display metrics come from the container's context rather than the context argument, and are
    // passed to AdSizeHelper.applySize each time the view is sized.
    this.displayMetrics = container.getContext().getResources().getDisplayMetrics();
    this.adSize = adSize.toLibrarySize();
    this.placementId = placementId;
    this.configurationListener = configurationListener;
    this.container = container;

    AdTemplate adSizeWrapper = AdSizeHelper.toTemplate(this.adSize);
    adRequest =
        new AdRequestConfig(placementId, adSizeWrapper, AdPlacementType.BANNER, adSize.toLibrarySize(), 1);
    // The fields still hold null here; setExtraHints puts later values on this request.
    adRequest.setHintTag(hintTag);
    adRequest.setHintData(hintData);

    // The controller uses the context argument, while the view work below uses the container's
    // context.
    controller = new DisplayAdController(context, adRequest);
    controller.setListener(
        new AdControllerListener() {
          @Override
          public void onAdLoaded(Ad ad) {
            // Shows the ad as soon as it loads, unless destroy has already cleared the controller.
            if (null != controller) {
              controller.showAd();
            }
          }

          @Override
          public void onAdClicked() {
            // Every callback reports the container as the ad, and events are dropped while no
            // callback is set.
            if (adListener != null) {
              adListener.onAdClicked(container);
            }
          }

          @Override
          public void onAdImpression() {
            if (adListener != null) {
              adListener.onLoggingImpression(container);
            }
          }

          @Override
          public void onAdViewReady(View adView) {
            if (adView == null) {
              throw new IllegalStateException("Cannot present null adView");
            }

            AdViewImpl.this.adView = adView;

            // Removing the old children first leaves the container holding only the newest ad
            // view.
            AdViewImpl.this.container.removeAllViews();
            AdViewImpl.this.container.addView(AdViewImpl.this.adView);
            // Only views of type ViewabilityAwareView get an explicit size; other views keep
            // whatever layout the container gives them.
            if (AdViewImpl.this.adView instanceof ViewabilityAwareView) {
              AdSizeHelper.applySize(displayMetrics, AdViewImpl.this.adView, AdViewImpl.this.adSize);
            }

            if (AdViewImpl.this.adListener != null) {
              AdViewImpl.this.adListener.onAdLoaded(container);
            }

            // View.getOverlay exists only from API 18 (JELLY_BEAN_MR2), so the overlay is built
            // only at that level and only when the debug setting is on.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2
                && SdkSettings.isDebugOverlayEnabled(AdViewImpl.this.container.getContext())) {
              AdViewImpl.this.viewabilityChecker = new DebugOverlay();
              AdViewImpl.this.viewabilityChecker.setPlacementId(placementId);
              AdViewImpl.this.viewabilityChecker.setPackageName(
                  AdViewImpl.this.container.getContext().getPackageName());
              // Response details are added only when the controller still exists and has a
              // response.
              if (AdViewImpl.this.controller != null
                  && AdViewImpl.this.controller.getResponse() != null) {
                AdViewImpl.this.viewabilityChecker.setResponseDetails(
                    AdViewImpl.this.controller.getResponse().getDetails());
              }

              if (AdViewImpl.this.adView instanceof ViewabilityAwareView) {
                AdViewImpl.this.viewabilityChecker.setViewabilityChecker(
                    ((ViewabilityAwareView) AdViewImpl.this.adView)
                        .getViewabilityChecker());
              }

              // Each long press reads the view's current size for the bounds, so the overlay still
              // covers the view after resizing, and then toggles whether the overlay is shown.
              AdViewImpl.this.adView
                  .setOnLongClickListener(
                      new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View view) {
                          if (AdViewImpl.this.adView != null) {
                            AdViewImpl.this.viewabilityChecker.setBounds(
                                0,
                                0,
                                AdViewImpl.this.adView.getWidth(),
                                AdViewImpl.this.adView.getHeight());
                            AdViewImpl.this.viewabilityChecker.setOverlayShown(
                                !AdViewImpl.this.viewabilityChecker.isOverlayShown());
                          }
                          // Returning true consumes the long click so no other long-click handling
                          // follows.
                          return true;
                        }
                      });

              AdViewImpl.this.adView.getOverlay().add(AdViewImpl.this.viewabilityChecker);
            }
          }

          @Override
          public void onError(LoadError error) {
            if (adListener != null) {
              // The internal LoadError is turned into the public ad error before it reaches the
              // callback.
              adListener.onError(container, error.getAdError());
            }
          }
        });
  }

  /**
   * Starts a load through the controller with the given value, and does nothing after destroy.
   */
  private void setHint(@Nullable String value) {
    if (controller != null) {
      controller.loadAd(value);
    }
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    // The outer listener is told first; the ad view is resized afterwards with the stored metrics
    // and size.
    configurationListener.onConfigurationChanged(newConfig);

    // adView is null before the first onAdViewReady and after destroy, so there is nothing to
    // resize then.
    if (adView != null) {
      AdSizeHelper.applySize(displayMetrics, adView, adSize);
    }
  }

  @Override
  public void setAdListener(@Nullable com.facebook.ads.AdCallback listener) {
    adListener = listener;
  }

  @Override
  public void destroy() {
    if (controller != null) {
      // The controller is destroyed and dropped, so later loads and load events find it null.
      controller.destroy(true);
      controller = null;
    }

    // The same conditions as at creation, plus a null check, so removal is tried only when an
    // overlay could have been attached.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2
        && viewabilityChecker != null
        && SdkSettings.isDebugOverlayEnabled(container.getContext())) {
      viewabilityChecker.dispose();
      if (adView != null) {
        adView.getOverlay().remove(viewabilityChecker);
      }
    }

    // Clearing the views and the callback means any controller events that still arrive reach no
    // callback.
    container.removeAllViews();
    adView = null;
    adListener = null;
  }

  @Override
  public String getPlacementId() {
    return placementId;
  }

  @Override
  public void loadAd() {
    // A plain load passes null to setHint.
    setHint(null);
  }

  @Override
  public void setExtraHints(com.facebook.ads.ExtraHints extraHints) {
    // A null extraHints throws NullPointerException here; otherwise the hint value becomes the tag
    // and the fallback hint becomes the data, both stored and set on the shared request.
    hintTag = extraHints.getHintValue();
    hintData = extraHints.getFallbackHint();
    adRequest.setHintTag(hintTag);
    adRequest.setHintData(hintData);
  }
}
