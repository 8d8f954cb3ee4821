// Stand-in for a Firebase ML Vision internal (not served): runs detectors on one worker thread per app.
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TaskManager {
    private static final Map<String, TaskManager> instances = new HashMap<>();
    private final ExecutorService executor = Executors.newSingleThreadExecutor(new NamedThreadFactory("MLTaskManager"));
    private final Map<Detector<?, ?>, Integer> registrations = new HashMap<>();
    private final Set<DetectorHandle> loaded = new HashSet<>();

    public static synchronized TaskManager getInstance(FirebaseApp app) {
        TaskManager manager = instances.get(app.getPersistenceKey());
        if (manager == null) {
            manager = new TaskManager();
            instances.put(app.getPersistenceKey(), manager);
        }
        return manager;
    }

    public synchronized void register(Detector<?, ?> detector) {
        Integer count = registrations.get(detector);
        registrations.put(detector, count == null ? 1 : count + 1);
    }

    public synchronized void unregister(Detector<?, ?> detector) {
        Integer count = registrations.get(detector);
        if (count == null) return;
        if (count > 1) {
            registrations.put(detector, count - 1);
            return;
        }
        registrations.remove(detector);
        final DetectorHandle handle = detector.asDetector();
        executor.execute(() -> {
            synchronized (loaded) {
                if (loaded.remove(handle)) handle.release();
            }
        });
    }

    public <R, I extends DetectorInput> Task<R> run(final Detector<R, I> detector, final I input) {
        final TaskCompletionSource<R> result = new TaskCompletionSource<>();
        executor.execute(() -> {
            try {
                DetectorHandle handle = detector.asDetector();
                synchronized (loaded) {
                    if (!loaded.contains(handle)) {
                        handle.load();
                        loaded.add(handle);
                    }
                }
                result.setResult(detector.detect(input));
            } catch (Exception e) {
                result.setException(e);
            }
        });
        return result.getTask();
    }
}
