package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;

import java.util.concurrent.Executor;

/**
 * Executor that posts runnables to a handler on the given looper.
 */
public class HandlerExecutor implements Executor {

    private final Handler handler;

    public HandlerExecutor(Looper looper) {
        handler = new MainThreadHandler(looper);
    }

    @Override
    public void execute(@NonNull Runnable command) {
        // Runs on the looper's thread in posting order and returns without waiting.
        handler.post(command);
    }
}
