// Stand-in for the Audience Network SDK's view helper (obfuscated, not served) that its animations call.
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

final class zs {
    static void a(View view, Drawable background) {
        view.setBackground(background);
    }

    static void l(View view) {
        view.setVisibility(View.VISIBLE);
    }

    static void m(View view) {
        view.setVisibility(View.GONE);
    }
}
