/*
 * Callback for an item click that receives the item's data and its position.
 */
package unnamed;

public interface DataClickListener {
    <D> void onItemClick(D data, int position);
}
