/*
 * Single method that turns a source string into a localized one using a Context.
 */
package unnamed;

import android.content.Context;

public interface StringLocalizer {
  String localize(String source, Context context);
}
