/*
 * Implements StringLocalizer by passing the value and context straight to
 * LocalizationHelper.localize.
 */
package unnamed;

import android.content.Context;

public class StringLocalizerImpl implements StringLocalizer {
  @Override
  public String localize(String value, Context context) {
    return LocalizationHelper.localize(value, context);
  }
}
