package unnamed;

import java.lang.reflect.Field;

/** Clears the app's singletons, which outlive a Robolectric test. */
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
    }
}
