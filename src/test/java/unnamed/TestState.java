package unnamed;

import java.lang.reflect.Field;

import local.translate.LocalTranslateServer;

/** Clears the app's and ButterKnife's static state, which outlives a Robolectric test. */
public final class TestState {
    private TestState() {
    }

    /**
     * Call before each test, before any activity is built.
     */
    public static void reset() throws Exception {
        PreferenceUtils.defaultPreferences = null;
        TextToSpeechHelper.instance = null;
        SpeechLanguageSettings.instance = null;
        // These fields are private, so they are cleared by reflection. Renaming a field makes this
        // throw NoSuchFieldException.
        for (Class<?> type : new Class<?>[]{SessionManager.class, HistoryDatabaseHelper.class}) {
            Field instance = type.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
        // A click's re-enable post dies with the previous test's looper.
        Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        // If this were left false, every ButterKnife click in the next test would be dropped.
        enabled.set(null, true);
    }

    /** Starts the translation server stand-in on a free port and points the app at it. */
    public static LocalTranslateServer serve(String apiKey) throws Exception {
        // Port 0 binds a free port; baseUrl reports the port actually chosen.
        LocalTranslateServer server = new LocalTranslateServer(apiKey).start(0);
        System.setProperty("translate.base_url", server.baseUrl());
        return server;
    }
}
