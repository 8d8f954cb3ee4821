// Stand-in for the Audience Network SDK's view helper (not served) that its animations call.
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

final class AnimatedViewHelper {
    static void setBackground(View view, Drawable background) {
        view.setBackground(background);
    }

    static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    static void hide(View view) {
        view.setVisibility(View.GONE);
    }
}
