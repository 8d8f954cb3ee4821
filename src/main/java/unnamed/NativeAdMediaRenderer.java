/*
 * Shows a native ad's media inside a MediaView through four child views: a banner ImageView, an
 * AdImageRenderer, a CarouselRecyclerView and a VideoRenderer, all added hidden by the
 * constructor. Renderers may only be swapped before setNativeAd, which locks them and then picks
 * carousel, video or cover image to show while hiding the others. Shown views are raised through
 * bringChildToFront, which forwards to the ViewAttachable. Video and image media also get a
 * VisibilityTracker that reports media state changes to the ad model. The view picked last is what
 * getAdContentsView returns.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.util.List;

/**
 * Native ad renderer responsible for rendering main image, carousel, video or banner image.
 *
 * <p>This class is responsible for:
 *
 * <ul>
 *   <li>rendering image, carousel, video or banner
 *   <li>setting listeners for ad events
 * </ul>
 */
public class NativeAdMediaRenderer implements NativeAdViewApi {

  private static final String simpleName = com.facebook.ads.MediaView.class.getSimpleName();

  private final com.facebook.ads.MediaView adView;
  private final ViewAttachable eventListener;
  /**
   * Only setNativeAd assigns this, setting it to true; after that every renderer replacement and
   * setupCarousel throw IllegalStateException.
   */
  private boolean rendererLocked;
  /**
   * The media view chosen by the last bind: the carousel, the renderer's video view or the body
   * image view. It stays null until a bind reaches one of those branches.
   */
  private View currentView;

  @Nullable private com.facebook.ads.MediaViewListener mediaListener;
  private ImageView bannerImageView;
  private AdImageRenderer imageRenderer;
  /**
   * Null until a carousel ad is bound, after which it points at carouselRenderer. The video and
   * image branches use it to hide the carousel and drop its adapter.
   */
  private RecyclerView carouselView;
  private CarouselRecyclerView carouselRenderer;
  /**
   * True when the installed video renderer is not a DefaultVideoRenderer; it is handed to the ad
   * model only when a video ad is bound.
   */
  private boolean mediaIsVideo;
  private com.facebook.ads.VideoRenderer videoRenderer;

  public NativeAdMediaRenderer(Context context, com.facebook.ads.MediaView adView, ViewAttachable eventListener) {
    this.adView = adView;
    this.eventListener = eventListener;

    // Set default image renderers
    replaceBannerImage(new ImageView(context));
    replaceImageRenderer(new AdImageRenderer(context));
    carouselRenderer = new CarouselRecyclerView(context);
    setupCarousel();
    setVideoRenderer(new com.facebook.ads.DefaultVideoRenderer(context));
    // Tag media views as internal ad media
    markMediaViews();
  }

  /**
   * @param imageRenderer the render view to use.
   * @throws IllegalStateException if a nativeAd has already been set, only override the image
   *     renderer before setting a nativeAd.
   */
  private void replaceImageRenderer(AdImageRenderer imageRenderer) {
    if (rendererLocked) {
      throw new IllegalStateException("Image renderer must be set before nativeAd.");
    }

    // The previous renderer is detached so it does not stay in adView next to the new one.
    if (this.imageRenderer != null) {
      adView.removeView(this.imageRenderer);
    }

    // It starts hidden, centered and filling adView; only setNativeAd's cover-image branch makes
    // it visible.
    imageRenderer.setVisibility(View.GONE);
    final RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
    lp.addRule(RelativeLayout.CENTER_IN_PARENT);
    adView.addView(imageRenderer, lp);
    this.imageRenderer = imageRenderer;
  }

  /**
   *  Tag media views as internal ad media
   */
  private void markMediaViews(){
    Internal.tagView(adView, Internal.INTERNAL_AD_MEDIA);
    Internal.tagView(imageRenderer, Internal.INTERNAL_AD_MEDIA);
    Internal.tagView(videoRenderer, Internal.INTERNAL_AD_MEDIA);
    Internal.tagView(carouselRenderer, Internal.INTERNAL_AD_MEDIA);
  }

  /**
   * @param bannerImageView the render view to use.
   * @throws IllegalStateException if a nativeBannerAd has already been set, only override the
   *     image renderer before setting a nativeBannerAd.
   */
  private void replaceBannerImage(ImageView bannerImageView) {
    if (rendererLocked) {
      throw new IllegalStateException("Image renderer must be set before nativeBannerAd.");
    }

    if (this.bannerImageView != null) {
      ViewUtils.removeFromParent(this.bannerImageView);
    }

    // The banner view stays hidden, since setNativeAd hides it and clears its drawable on every
    // bind.
    bannerImageView.setVisibility(View.GONE);
    final RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
    lp.addRule(RelativeLayout.CENTER_IN_PARENT);
    adView.addView(bannerImageView, lp);
    this.bannerImageView = bannerImageView;
  }

  private void setupCarousel(){
    if (rendererLocked) {
      throw new IllegalStateException("Carousel renderer must be set before nativeAd.");
    }

    // carouselView is set only when a carousel ad is bound, so on the constructor's call nothing
    // is detached before carouselRenderer is added.
    if (carouselView != null) {
      ViewUtils.removeFromParent(this.carouselRenderer);
    }

    // Spacing and padding are 4 and 12 density units rounded to pixels. At density 2.0 that gives
    // 8 px between children and 24 px above and below; at 1.5 it gives 6 and 18.
    float density = ViewUtils.density;
    int childSpacing = Math.round(4 * density);
    int padding = Math.round(12 * density);
    carouselRenderer.setChildSpacing(childSpacing);
    carouselRenderer.setPadding(0, padding, 0, padding);

    carouselRenderer.setVisibility(View.GONE);
    final RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
    lp.addRule(RelativeLayout.CENTER_IN_PARENT);
    adView.addView(carouselRenderer, lp);
  }

  @Override
  public void setListener(final com.facebook.ads.MediaViewListener listener) {
    this.mediaListener = listener;

    // A null listener detaches the video listener, and the stored mediaListener becomes null.
    if (listener == null) {
      videoRenderer.setListener(null);
      return;
    }

    // Each video event is passed to the MediaViewListener with adView as the source. The volume
    // callback reads the volume from videoRenderer at the moment the event fires.
    videoRenderer.setListener(new VideoViewListener() {
      @Override
      public void onComplete() {
        listener.onComplete(adView);
      }

      @Override
      public void onPause() {
        listener.onPause(adView);
      }

      @Override
      public void onPlay() {
        listener.onPlay(adView);
      }

      @Override
      public void onVolumeChange() {
        listener.onVolumeChange(adView, videoRenderer.getVolume());
      }

      @Override
      public void onEnterFullscreen() {
        listener.onEnterFullscreen(adView);
      }

      @Override
      public void onExitFullscreen() {
        listener.onExitFullscreen(adView);
      }

      @Override
      public void onFullscreenBackground() {
        listener.onFullscreenBackground(adView);
      }

      @Override
      public void onFullscreenForeground() {
        listener.onFullscreenForeground(adView);
      }
    });
  }

  @Override
  public void setVideoRenderer(com.facebook.ads.VideoRenderer videoRenderer) {
    if (rendererLocked) {
      throw new IllegalStateException("Video renderer must be set before nativeAd.");
    }

    // The old renderer is removed from adView and destroyed before the new one is attached.
    if (this.videoRenderer != null) {
      adView.removeView(this.videoRenderer);
      this.videoRenderer.destroy();
    }

    ((VideoAdRenderer) videoRenderer.getMediaViewVideoRendererApi())
            .setEventManager(AdEventManagerProvider.get(adView.getContext()));

    // It is added hidden and centered like the other media views, but through addViewInternal
    // rather than addView.
    videoRenderer.setVisibility(View.GONE);

    final RelativeLayout.LayoutParams layoutParams =
            new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
    layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
    adView.addViewInternal(videoRenderer, layoutParams);

    this.videoRenderer = videoRenderer;
    // The constructor installs a DefaultVideoRenderer, so this stays false unless a custom
    // renderer is set before the first ad.
    mediaIsVideo = !(videoRenderer instanceof com.facebook.ads.DefaultVideoRenderer);
  }

  @Override
  public void setNativeAd(final com.facebook.ads.NativeAd nativeAd) {
    // The lock is taken first, so no renderer can be swapped from this point on.
    rendererLocked = true;

    nativeAd.setMediaView(adView);

    // The banner image is hidden and cleared on every bind, whatever media the ad has.
    bannerImageView.setVisibility(View.GONE);
    bannerImageView.setImageDrawable(null);

    boolean isCarouselAd = false;
    NativeAdDataWrapper wrapper = (NativeAdDataWrapper)nativeAd.getNativeAdApi();
    List<com.facebook.ads.NativeAd> childAds = wrapper.getChildAds();
    // A carousel needs a non-null child list in which every child has a cover image. An empty list
    // skips the loop and still counts as a carousel. For example, with three children where the
    // second lacks a cover image, the loop breaks at the second child and the ad falls through to
    // video or image.
    if(childAds != null){
      boolean allChildrenHaveImage = true;
      for(com.facebook.ads.NativeAd child : childAds){
        if(child.getAdCoverImage() == null){
          allChildrenHaveImage = false;
          break;
        }
      }
      isCarouselAd = allChildrenHaveImage;
    }

    // Carousel ad
    if(isCarouselAd){
      boolean isTablet = SdkSettings.isTablet(adView.getContext());
      carouselView = carouselRenderer;
      ((CarouselRecyclerView)carouselView).setCurrentPosition(0);
      // Tablets get a TabletPageAdapter and other devices a PhonePageAdapter, both built from the
      // ad model's child models.
      PageAdapter carouselAdapter = isTablet
              ? new TabletPageAdapter(((CarouselRecyclerView)carouselView), ((NativeAdModel) nativeAd.getNativeAdBaseApi()).getChildAdModels())
              : new PhonePageAdapter(((CarouselRecyclerView)carouselView), ((NativeAdModel) nativeAd.getNativeAdBaseApi()).getChildAdModels());
      // Activating a carousel item calls onMediaStateChanged(true, true) on the ad model, the same
      // call a video play event makes.
      carouselAdapter.setListener(new PageAdapter.Listener() {

        @Override
        public void onItemActivated() {
          ((NativeAdModel)nativeAd.getNativeAdBaseApi()).onMediaStateChanged(true, true);
        }
      });
      carouselView.setAdapter(carouselAdapter);

      // Image and video are hidden and reset, and this path returns before any VisibilityTracker
      // is created.
      currentView = carouselView;
      imageRenderer.setVisibility(View.GONE);
      imageRenderer.setImage(null, null);

      videoRenderer.setVisibility(View.GONE);
      videoRenderer.unsetNativeAd();

      bringChildToFront(carouselView);
      carouselView.setVisibility(View.VISIBLE);

      return;
    }

    // Video is chosen on API 14 and up when the wrapper's video URL is non-empty; otherwise the
    // cover-image path runs.
    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH
            && !TextUtils.isEmpty(((NativeAdDataWrapper)nativeAd.getNativeAdApi()).getVideoUrl())){
      ((NativeAdModel)nativeAd.getNativeAdBaseApi()).setMediaIsVideo(mediaIsVideo);
      //If nativeAd is video
      currentView = videoRenderer.getVideoView();
      // The image and any earlier carousel are hidden and emptied before the video renderer is
      // raised, bound and shown.
      imageRenderer.setVisibility(View.GONE);
      imageRenderer.setImage(null, null);

      if(carouselView != null) {
        carouselView.setVisibility(View.GONE);
        carouselView.setAdapter(null);
      }

      bringChildToFront(videoRenderer);
      videoRenderer.setNativeAd(nativeAd);
      videoRenderer.setVisibility(View.VISIBLE);

      // Without visibility settings the video is shown but not tracked.
      if(((NativeAdModel) nativeAd.getNativeAdBaseApi()).getVisibilitySettings() == null){
        return;
      }

      // Report visibility changes of the media view
      new VisibilityTracker(adView)
              .setViewSize(adView.getHeight(), adView.getWidth())
              .setMinVisiblePercent(SdkSettings.getMinVisiblePercent(adView.getContext()))
              .setListener( new VisibilityListener() {
                @Override
                public void onVisibilityChanged(boolean visible) {
                  ((NativeAdModel)nativeAd.getNativeAdBaseApi()).onMediaStateChanged(visible, true);
                }
              }).startTracking(((NativeAdModel) nativeAd.getNativeAdBaseApi()).getVisibilitySettings().getThreshold());
    }
    else{
      // When there is no carousel, no video and no cover image, the method returns here and
      // changes no other view. Whatever the previous bind showed stays on screen, and currentView
      // keeps its old value.
      if (nativeAd.getAdCoverImage() == null) {
        return;
      }

      // currentView becomes the body image view, while the renderer itself is the view that gets
      // raised and shown.
      currentView = imageRenderer.getBodyImageView();
      videoRenderer.setVisibility(View.GONE);
      videoRenderer.unsetNativeAd();

      if(carouselView != null) {
        carouselView.setVisibility(View.GONE);
        carouselView.setAdapter(null);
      }

      bringChildToFront(imageRenderer);
      imageRenderer.setVisibility(View.VISIBLE);

      // As for video: without visibility settings no tracker is started.
      if(((NativeAdModel) nativeAd.getNativeAdBaseApi()).getVisibilitySettings() == null){
        return;
      }

      // Report visibility changes of the media view
      new VisibilityTracker(imageRenderer)
              .setViewSize(adView.getHeight(), adView.getWidth())
              .setMinVisiblePercent(SdkSettings.getMinVisiblePercent(adView.getContext()))
              .setListener( new VisibilityListener() {
                @Override
                public void onVisibilityChanged(boolean visible) {
                  ((NativeAdModel)nativeAd.getNativeAdBaseApi()).onMediaStateChanged(visible, true);
                }
              }).startTracking(((NativeAdModel) nativeAd.getNativeAdBaseApi()).getVisibilitySettings().getThreshold());
    }
  }

  @Override
  public void destroy() {
    // The video is paused before the renderer is destroyed; the image and carousel views are left
    // in place.
    videoRenderer.pause(false);
    videoRenderer.destroy();
  }

  @Override
  public int getMediaHeight() {
    // The image wins over the video when both are visible, and 0 is returned when only the
    // carousel or nothing is visible. Image size comes from the renderer's image, video size from
    // the laid-out video view.
    if (imageRenderer.getVisibility() == View.VISIBLE) {
      return imageRenderer.getImageHeight();
    } else if (videoRenderer.getVisibility() == View.VISIBLE) {
      return videoRenderer.getVideoView().getHeight();
    }

    return 0;
  }

  @Override
  public int getMediaWidth() {
    if (imageRenderer.getVisibility() == View.VISIBLE) {
      return imageRenderer.getImageWidth();
    } else if (videoRenderer.getVisibility() == View.VISIBLE) {
      return videoRenderer.getVideoView().getWidth();
    }

    return 0;
  }

  @Override
  public void bringChildToFront(View view) {
    // Only the media views this class manages are forwarded to the ViewAttachable; any other view
    // is ignored.
    if(view == carouselView
            || view == videoRenderer
            || view == imageRenderer
            || view == bannerImageView){
      eventListener.onBringChildToFront(view);
    }
  }

  @Override
  public View getAdContentsView() {
    // Null until a bind reaches a media branch.
    return currentView;
  }
}
