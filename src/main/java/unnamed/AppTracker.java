package unnamed;

/**
 * Counts the screens that are started and not yet stopped.
 */
public class AppTracker {
    private static AppTracker instance;
    private int startedScreens;

    public static synchronized AppTracker getInstance() {
        if (instance == null) {
            instance = new AppTracker();
        }
        return instance;
    }

    /**
     * Each start adds one and each stop takes one away, so callers must pair them.
     */
    public synchronized void activityStarted() {
        startedScreens++;
    }

    public synchronized void activityStopped() {
        startedScreens--;
    }
}
