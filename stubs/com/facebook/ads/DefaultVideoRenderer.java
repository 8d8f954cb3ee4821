// Stand-in for the Audience Network SDK (not used here: no ads load); the default video renderer.
package com.facebook.ads;

import android.content.Context;

public class DefaultVideoRenderer extends VideoRenderer {
    public DefaultVideoRenderer(Context context) {
        super(context);
    }
}
