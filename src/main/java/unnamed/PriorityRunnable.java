package unnamed;

/**
 * Wraps a runnable and sets the thread priority for the thread that the
 * runnable is run on.
 */
final class PriorityRunnable implements Runnable {
    private final Runnable delegate;
    private final int priority;

    public PriorityRunnable(Runnable delegate, int priority) {
        this.delegate = delegate;
        this.priority = priority;
    }

    @Override
    public final void run() {
        // Runs on the new thread itself, so the priority applies to the thread that runs the
        // delegate.
        android.os.Process.setThreadPriority(priority);
        delegate.run();
    }
}
