/*
 * Parses a stored install flag into one of three states, with null, empty or unknown text mapped
 * to NONE.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Locale;

public enum InstallState {
  NONE,
  INSTALLED,
  NOT_INSTALLED;

  public static InstallState fromString(String keyForInstall) {
    if (TextUtils.isEmpty(keyForInstall)) {
      return NONE;
    }

    try {
      // Upper-casing in Locale.US makes the match case-insensitive on any device locale; for
      // example, "not_installed" becomes NOT_INSTALLED.
      return InstallState.valueOf(keyForInstall.toUpperCase(Locale.US));
    } catch (IllegalArgumentException e) {
      return NONE;
    }
  }
}
