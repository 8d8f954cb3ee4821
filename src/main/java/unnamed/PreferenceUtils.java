/*
 * Static helpers over the app's default SharedPreferences. String access goes through a
 * preferences object cached from the application instance, while the boolean helpers look up the
 * preferences from the given context on each call.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.pelsabex.itranslate.AppController;

public class PreferenceUtils {

    /**
     * Filled on the first call to getPreferences and reused afterwards.
     */
    public static SharedPreferences defaultPreferences;
    /**
     * Get the application's default preferences
     *
     * @param ctx Not used; the application context is used instead
     * @return SharedPreferences
     */
    public static SharedPreferences getPreferences(Context ctx) {
        if (defaultPreferences == null)
            defaultPreferences = PreferenceManager.getDefaultSharedPreferences(AppController.getInstance());
        return defaultPreferences;
    }

    public static boolean contains(Context ctx, String key) {
        SharedPreferences pref = getPreferences(ctx);

        return pref.contains(key);
    }


    public static String getString(Context ctx, String key) {

        SharedPreferences pref = getPreferences(ctx);
        // Null is the default, so callers get null for a missing key.
        return pref.getString(key, null);
    }


    public static boolean putString(Context ctx, String key, String value) {

        SharedPreferences pref = getPreferences(ctx);
        // An empty or null key writes nothing and returns false.
        if (pref == null || TextUtils.isEmpty(key))
            return false;

        SharedPreferences.Editor editor = pref.edit();
        editor.putString(key, value);

        // commit writes synchronously and returns whether the write succeeded.
        return editor.commit();
    }
    public static boolean getBoolean(Context ctx, String key, boolean def) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(ctx);

        if (pref != null) {
            return pref.getBoolean(key, def);
        } else {
            return def;
        }
    }


    public static boolean putBoolean(Context ctx, String key, boolean value) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(ctx);

        if (pref != null) {
            SharedPreferences.Editor editor = pref.edit();
            editor.putBoolean(key, value);
            return editor.commit();
        } else {
            return false;
        }
    }
}
