// Stand-in for the ad-mediation SDK's controller (AdConfigProvider): no network; it reports ready at once
// and shows a plain full-screen slot that says "Ad".
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdController {
    private final Map<String, List<AdNetwork>> networks = new HashMap<>();
    private AdCallback callback;
    private Dialog slot;
    private boolean enabled = true;

    public static AdController create(String name) {
        return new AdController();
    }

    public void setNetworks(String key, List<AdNetwork> list) {
        networks.put(key, list);
    }

    public void setCallback(AdCallback callback) {
        this.callback = callback;
        final List<AdNetwork> list = networks.get("random");
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                AdCallback current = AdController.this.callback;
                if (current == null) return;
                if (list == null || list.isEmpty()) current.onAdFailed();
                else current.onAdReady();
            }
        });
    }

    public boolean enabled() {
        return enabled;
    }

    public void show(Activity activity) {
        if (activity.isFinishing() || !enabled) return;
        TextView word = new TextView(activity);
        word.setText("Ad");
        word.setTextSize(48);
        word.setTextColor(Color.BLACK);
        word.setBackgroundColor(Color.LTGRAY);
        word.setGravity(Gravity.CENTER);
        slot = new Dialog(activity, android.R.style.Theme_DeviceDefault_Light_NoActionBar_Fullscreen);
        slot.setContentView(word);
        slot.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                slot = null;
                if (callback != null) callback.onAdClosed();
            }
        });
        slot.show();
    }

    public void remove() {
        enabled = false;
        callback = null;
        if (slot != null) {
            Dialog showing = slot;
            slot = null;
            showing.dismiss();
        }
    }
}
