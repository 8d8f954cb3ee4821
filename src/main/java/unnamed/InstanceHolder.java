/*
 * Holds one public static, mutable reference with no initialization or locking.
 */
package unnamed;

public class InstanceHolder {
    public static InstanceHolder instance;
}
