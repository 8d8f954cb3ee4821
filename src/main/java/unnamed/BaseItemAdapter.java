/*
 * Base adapter that owns a mutable item list and sends the matching RecyclerView change notice
 * after each edit. Subclasses only create view holders and bind items[position]. Single inserts
 * and animated removals use targeted notices; bulk changes refresh everything.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter base that the screens' adapters share. setItems appends: callers clear first.
 */
public abstract class BaseItemAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Subclasses read this list directly in onBindViewHolder; edit it through the methods below so
     * the view is notified.
     */
    protected List<T> items = new ArrayList<>();

    protected abstract RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType);

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    protected View inflateView(ViewGroup parent, int layoutId) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setItems(List<T> newItems) {
        addItems(newItems);
    }

    public void addItems(List<T> newItems) {
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    public void addItem(T item) {
        items.add(item);
        // The new item is always last, so its position is size-1.
        notifyItemInserted(items.size() - 1);
    }

    public void updateItem(int position, T item) {
        // The position must be within the list, or List.set throws.
        items.set(position, item);
        notifyItemChanged(position);
    }

    public void removeItem(T item, boolean animate) {
        // Matches by equals and removes only the first match; an item not in the list is ignored.
        int position = items.indexOf(item);
        if (position < 0) return;
        items.remove(position);
        if (animate) {
            notifyItemRemoved(position);
        } else {
            // Without animation the whole list is rebound.
            notifyDataSetChanged();
        }
    }

    public void clearAll() {
        items.clear();
        notifyDataSetChanged();
    }
}
