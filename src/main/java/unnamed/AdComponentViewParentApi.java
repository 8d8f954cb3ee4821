/*
 * Mirrors the view callbacks for detach, measuring, measured size and layout params, so a delegate
 * can handle them on the UI thread in place of a view.
 */
package unnamed;

import android.support.annotation.UiThread;
import android.view.ViewGroup;

@UiThread
public interface AdComponentViewParentApi {
  void onDetachedFromWindow();

  void onMeasure(int widthMeasureSpec, int heightMeasureSpec);

  void setMeasuredDimension(int measuredWidth, int measuredHeight);

  void setLayoutParams(ViewGroup.LayoutParams params);
}
