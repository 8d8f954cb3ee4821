/*
 * Creates threads through the platform default factory, wraps each task so it first sets the
 * default Android thread priority, and gives every thread the same fixed name.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * A {@link ThreadFactory} that gives every thread the same name.
 */
public class NamedThreadFactory implements ThreadFactory {
    private final ThreadFactory delegate;
    private final String name;
    private final int priority;

    public NamedThreadFactory(String name) {
        this(name, android.os.Process.THREAD_PRIORITY_DEFAULT);
    }

    private NamedThreadFactory(String name, int priority) {
        // A null name fails here, at construction, rather than later when a thread is created.
        this.name = Preconditions.checkNotNull(name, "Name must not be null");
        this.delegate = Executors.defaultThreadFactory();
        this.priority = android.os.Process.THREAD_PRIORITY_DEFAULT;
    }

    @Override
    public Thread newThread(Runnable r) {
        Thread thread = delegate.newThread(new PriorityRunnable(r, android.os.Process.THREAD_PRIORITY_DEFAULT));
        // Threads are not numbered, so several live threads made by one factory share a name.
        thread.setName(name);
        return thread;
    }
}
