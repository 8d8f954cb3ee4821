// Stand-in for an Audience Network SDK internal (no ads load here): view helpers.
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

public class ViewUtils {
    public static float density = Resources.getSystem().getDisplayMetrics().density;

    public static void removeFromParent(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
    }
}
