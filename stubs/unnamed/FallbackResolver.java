// Stand-in for an Audience Network SDK internal (no ads load here): error fallback; none applies.
package unnamed;

import android.content.Context;

public class FallbackResolver {
    public static LoadError resolve(Context context, int code, int attempt) {
        return null;
    }
}
