/*
 * Single hook that gives an object a Context to attach to.
 */
package unnamed;

import android.content.Context;

public interface ContextAttachable {
  void attach(Context context);
}
