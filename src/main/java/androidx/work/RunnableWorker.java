/*
 * Runs as a background work unit: doWork reads a job key from the input data and looks the job up.
 * It runs the job with the application context and waits for its result. A missing key, a null
 * pending result or any exception becomes a failure.
 */
package androidx.work;

import android.content.Context;
import android.support.annotation.NonNull;

import unnamed.PendingResult;
import unnamed.WorkerLookup;

/**
 * Runs the job registered under the key passed in the input data as "k".
 */
public class RunnableWorker extends Worker {

    public RunnableWorker(@NonNull Context appContext, @NonNull WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        try {
            String key = getInputData().getString("k");
            if (key == null) {
                return Result.failure();
            }

            PendingResult<Result> job = WorkerLookup.find(key).execute(getApplicationContext());
            if (job == null) {
                return Result.failure();
            }
            // get blocks this worker thread until the job finishes, and the job's own Result
            // becomes the worker's result.
            return job.get();
        } catch (Exception e) {
            return Result.failure();
        }
    }
}
