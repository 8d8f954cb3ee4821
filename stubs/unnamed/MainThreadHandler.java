// Stand-in for Play services' obfuscated Handler subclass behind HandlerExecutor.
package unnamed;

import android.os.Handler;
import android.os.Looper;

class MainThreadHandler extends Handler {
    MainThreadHandler(Looper looper) {
        super(looper);
    }
}
