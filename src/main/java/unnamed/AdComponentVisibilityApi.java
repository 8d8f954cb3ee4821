/*
 * Extends the view parent callbacks with setters for visibility, color, width and height.
 */
package unnamed;

import android.support.annotation.UiThread;

@UiThread
public interface AdComponentVisibilityApi extends AdComponentViewParentApi {
  void setVisible(boolean value);

  void setColor(int color);

  void setWidth(int width);

  void setHeight(int height);
}
