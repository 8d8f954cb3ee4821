// Stand-in for the WorkManager alpha's pending result (not served): a Future.
package unnamed;

import java.util.concurrent.Future;

public interface PendingResult<V> extends Future<V> {
}
