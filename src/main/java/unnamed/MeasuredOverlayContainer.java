package unnamed;

import android.support.annotation.Nullable;
import android.view.View;

/**
 * Container that allows setting a min/max width and handles any
 * measuring/ check related to that.
 */
public class MeasuredOverlayContainer extends AdComponentViewApi implements AdComponentSizeApi {

  private com.facebook.ads.NativeAdLayout parentView;
  @Nullable
  private View overlayView;
  private int minWidth = 0;
  private int maxWidth = 0;

  public MeasuredOverlayContainer(com.facebook.ads.NativeAdLayout parentView) {
    this.parentView = parentView;
  }

  public void clearOverlay(){
    android.support.transition.TransitionManager.beginDelayedTransition(parentView);
    // The transition begins before the removal so that the removal is animated.
    parentView.removeView(overlayView);
    overlayView = null;
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    // maxWidth 0 means no upper limit. The maximum is applied first, so it wins if the bounds
    // conflict, for example min 300 and max 200 gives 200.
    if(maxWidth > 0 && parentView.getMeasuredWidth() > maxWidth){
      // If measured width GT max width, constraint measured dimensions to max width
      setMeasuredDimension(maxWidth, parentView.getMeasuredHeight());
      return;
    }

    // With the default minWidth of 0 this branch never runs. The height always follows the
    // parent's measured height.
    if(parentView.getMeasuredWidth() < minWidth){
      // If measured width LT min width, constraint measured dimensions to min width
      setMeasuredDimension(minWidth, parentView.getMeasuredHeight());
      return;
    }
  }

  @Override
  public void setMinWidth(int width) {
    this.minWidth = width;
  }

  @Override
  public void setMaxWidth(int width) {
    this.maxWidth = width;
  }
}
