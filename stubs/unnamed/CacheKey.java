// Stand-in for a Firebase ML Vision internal (not served): a two-part map key.
package unnamed;

/**
 * Keys are equal when names match and values are equal or both null.
 */
public final class CacheKey<T> {
    private final String name;
    private final T value;

    private CacheKey(String name, T value) {
        this.name = name;
        this.value = value;
    }

    public static <T> CacheKey<T> of(String name, T value) {
        return new CacheKey<>(name, value);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CacheKey)) return false;
        CacheKey<?> key = (CacheKey<?>) other;
        return name.equals(key.name) && (value == null ? key.value == null : value.equals(key.value));
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + (value == null ? 0 : value.hashCode());
    }
}
