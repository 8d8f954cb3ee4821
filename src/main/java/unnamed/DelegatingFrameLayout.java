/*
 * A FrameLayout that sends detach, measuring and layout-param calls to an optional delegate and
 * uses normal FrameLayout behavior while the delegate is null. Subclasses reach the separate view
 * parent field through getAdComponentViewParentApi.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.Nullable;
import android.support.annotation.UiThread;
import android.view.ViewGroup;
import android.widget.FrameLayout;

@UiThread
public abstract class DelegatingFrameLayout extends FrameLayout {
  private AdComponentViewParentApi viewParentApi;
  @Nullable private AdComponentViewParentApi delegate;

  protected AdComponentViewParentApi getAdComponentViewParentApi() {
    return viewParentApi;
  }

  protected DelegatingFrameLayout(Context context) {
    super(context);
  }

  /**
   * The delegate branch does not call super, so the lint check for a missing super call is
   * suppressed here.
   */
  @SuppressLint("MissingSuperCall")
  @Override
  protected void onDetachedFromWindow() {
    if (delegate != null) {
      delegate.onDetachedFromWindow();
    } else {
      super.onDetachedFromWindow();
    }
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // When the delegate measures, the view must still receive a measured size, or Android throws
    // IllegalStateException after onMeasure returns.
    if (delegate != null) {
      delegate.onMeasure(widthMeasureSpec, heightMeasureSpec);
    } else {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
  }

  @Override
  public void setLayoutParams(ViewGroup.LayoutParams params) {
    if (delegate != null) {
      delegate.setLayoutParams(params);
    } else {
      super.setLayoutParams(params);
    }
  }
}
