// Stand-in for the job registry that RunnableWorker looks keys up in (not served); nothing registers a job.
package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;

public class WorkerLookup {
    public interface Job {
        PendingResult<ListenableWorker.Result> execute(Context context);
    }

    public static Job find(String key) {
        throw new IllegalArgumentException("No job registered for " + key);
    }
}
