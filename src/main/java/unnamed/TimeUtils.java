/*
 * Converts milliseconds to whole seconds by truncating division, keeping -1 as -1; for example,
 * 2500 gives 2.
 */
package unnamed;

import java.util.regex.Pattern;

/**
 * Utilities related to time.
 */
public final class TimeUtils {
    private static Pattern pattern;

    public static int toSeconds(int millis) {
        return millis == -1 ? -1 : millis / 1000;
    }
}
