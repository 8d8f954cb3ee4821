/*
 * Five network states; declaration order gives the ordinals, from 0 for NOT_REQUIRED to 4 for
 * METERED.
 */
package unnamed;

public enum NetworkType {
    NOT_REQUIRED,
    CONNECTED,
    UNMETERED,
    NOT_ROAMING,
    METERED
}
