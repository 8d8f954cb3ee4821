// Stand-in for an Audience Network SDK internal (no ads load here): the banner controller; every load ends in no fill.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class DisplayAdController {
    private AdControllerListener listener;

    public DisplayAdController(Context context, AdRequestConfig config) {
    }

    public void setListener(AdControllerListener listener) {
        this.listener = listener;
    }

    public void loadAd(String payload) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) listener.onError(new LoadError(1001, "No fill"));
            }
        });
    }

    public void showAd() {
    }

    public AdResponse getResponse() {
        return null;
    }

    public void destroy(boolean force) {
        listener = null;
    }
}
