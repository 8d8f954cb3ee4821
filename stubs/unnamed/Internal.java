// Stand-in for an Audience Network SDK internal (no ads load here): view tags.
package unnamed;

import android.view.View;

public class Internal {
    public static final String INTERNAL_AD_MEDIA = "INTERNAL_AD_MEDIA";

    public static void tagView(View view, String tag) {
        if (view != null) view.setTag(tag);
    }
}
