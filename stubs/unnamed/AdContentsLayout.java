// Stand-in for an Audience Network SDK internal (no ads load here): the media view base.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

public abstract class AdContentsLayout extends RelativeLayout {
    public AdContentsLayout(Context context) {
        super(context);
    }

    public abstract View getAdContentsView();
}
