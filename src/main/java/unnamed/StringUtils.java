/*
 * Tells whether a string is null or holds only characters that trim removes, so null, an empty
 * string and a tab-and-space string all give true.
 */
package unnamed;

import android.support.annotation.Nullable;

import java.util.regex.Pattern;

public class StringUtils {
    private static final Pattern placeholderPattern = Pattern.compile("\\$\\{(.*?)\\}");
    public static boolean isNullOrBlank(@Nullable String value) {
        return value == null || value.trim().isEmpty();
    }
}
