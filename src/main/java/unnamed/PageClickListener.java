/*
 * Callback for a click on a PageItem in a list, given the item and its position.
 */
package unnamed;

public interface PageClickListener {

    void clickItemRecycleView(PageItem viewItem, int position);

}
