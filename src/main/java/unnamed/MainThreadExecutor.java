package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;

import java.util.concurrent.Executor;

/**
 * Executor that posts runnables to a handler on the given looper.
 */
public class MainThreadExecutor implements Executor {

    private final Handler handler;

    /**
     * Despite the class name, runnables go to whatever looper is passed in, not necessarily the
     * main one.
     */
    public MainThreadExecutor(Looper looper) {
        handler = new MainThreadHandler(looper);
    }

    @Override
    public void execute(@NonNull Runnable command) {
        handler.post(command);
    }
}
