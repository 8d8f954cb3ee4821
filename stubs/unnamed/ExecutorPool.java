// Stand-in for a Firebase ML Vision internal (not served): writes detection events to the log on one thread per app.
package unnamed;

import android.util.Log;

import com.google.firebase.FirebaseApp;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One single-thread pool per app persistence key; events only reach the debug log and the int
 * argument is ignored.
 */
public class ExecutorPool {
    private static final Map<String, ExecutorPool> pools = new HashMap<>();
    private final ExecutorService executor = Executors.newSingleThreadExecutor(new CountingThreadFactory("MLEvents"));

    public static synchronized ExecutorPool of(FirebaseApp app, int unused) {
        ExecutorPool pool = pools.get(app.getPersistenceKey());
        if (pool == null) {
            pool = new ExecutorPool();
            pools.put(app.getPersistenceKey(), pool);
        }
        return pool;
    }

    public static ExecutorPool getInstance(FirebaseApp app, int unused) {
        return of(app, unused);
    }

    public void log(LoggingProtos.LogEvent.Builder event, EventType type) {
        Log.d("ExecutorPool", type + " " + event);
    }

    public void submit(final MetricsEventSupplier supplier, final EventType type) {
        executor.execute(() -> log(supplier.buildEvent(), type));
    }
}
