// Stand-in for an Audience Network SDK internal (no ads load here): a tracking ping; it sends nothing.
package unnamed;

import android.content.Context;

import java.util.Map;

public class TrackingTask {
    public TrackingTask(Context context, Map<String, String> params) {
    }

    public void execute(String url) {
    }
}
