// Stand-in for an AppLovin SDK internal (not served; nothing loads): runs tasks on one background thread.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SdkTaskManager {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public void execute(SdkTask task, TaskQueue queue) {
        executor.execute(task);
    }
}
