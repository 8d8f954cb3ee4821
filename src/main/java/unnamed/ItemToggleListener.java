/*
 * Callback for a change in a position's checked state, with a flag for whether to animate it.
 */
package unnamed;

public interface ItemToggleListener {
    void onSelectionChanged(int pos, boolean checked, boolean animate);
}
