package unnamed;

import java.lang.reflect.Field;

/** Clears the app's and ButterKnife's static state, which outlives a Robolectric test. */
public final class TestState {
    private TestState() {
    }

    public static void reset() throws Exception {
        PreferenceUtils.defaultPreferences = null;
        TextToSpeechHelper.instance = null;
        SpeechLanguageSettings.instance = null;
        for (Class<?> type : new Class<?>[]{SessionManager.class, HistoryDatabaseHelper.class}) {
            Field instance = type.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
        // A click's re-enable post dies with the previous test's looper.
        Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.set(null, true);
    }
}
