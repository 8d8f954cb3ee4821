/*
 * Single hook for adding a child view at an index with layout params.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public interface ChildViewAdder {

  void addChildView(View childView, int index, ViewGroup.LayoutParams layoutParams);
}
