/*
 * Single callback that receives a view brought to the front.
 */
package unnamed;

import android.view.View;

public interface ViewAttachable {
  void onBringChildToFront(View value);
}
