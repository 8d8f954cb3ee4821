package unnamed;

import android.content.Context;

/**
 * Looks a text up among the app's string resources by name, in the context's locale.
 */
public class LocalizationHelper {
    public static String localize(String source, Context context) {
        int id = context.getResources().getIdentifier(source, "string", context.getPackageName());
        // An id of 0 means there is no string with that name, so the text is returned unchanged.
        return id == 0 ? source : context.getString(id);
    }
}
