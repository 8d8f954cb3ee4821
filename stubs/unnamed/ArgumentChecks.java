// Stand-in for an Audience Network SDK internal (no ads load here): argument checks.
package unnamed;

public class ArgumentChecks {
    public static <T> T checkNotNull(T value, String message) {
        if (value == null) throw new IllegalStateException(message);
        return value;
    }
}
