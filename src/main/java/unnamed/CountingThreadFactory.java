/*
 * Creates threads through the platform default factory, wraps each task so it first sets the
 * default Android thread priority, and names each thread after a fixed prefix followed by a
 * running counter.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A {@link ThreadFactory} that names threads based on a provided string and a counter
 */
public class CountingThreadFactory implements ThreadFactory {
    /**
     * Shared by all calls to newThread, so concurrent callers get distinct indexes starting at 0.
     */
    private final AtomicInteger threadCount = new AtomicInteger();
    private final ThreadFactory delegate;
    private final String threadName;
    private final int priority;

    public CountingThreadFactory(String threadName) {
        this(threadName, android.os.Process.THREAD_PRIORITY_DEFAULT);
    }

    private CountingThreadFactory(String threadName, int priority) {
        this.threadName = Preconditions.checkNotNull(threadName, "Name must not be null");
        this.delegate = Executors.defaultThreadFactory();
        this.priority = android.os.Process.THREAD_PRIORITY_DEFAULT;
    }

    @Override
    public Thread newThread(Runnable r) {
        Thread thread = delegate.newThread(new PriorityRunnable(r, android.os.Process.THREAD_PRIORITY_DEFAULT));
        String threadName = this.threadName;
        int andIncrement = threadCount.getAndIncrement();
        // With prefix io, the first two threads are named io[0] and io[1]; the 13 extra characters
        // of capacity cover the two brackets plus the longest int text, -2147483648, at eleven
        // characters.
        thread.setName(new StringBuilder((threadName.length() + 13)).append(threadName).append("[").append(andIncrement).append("]").toString());
        return thread;
    }
}
