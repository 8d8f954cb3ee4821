/*
 * Adapter for a folder's cards. Each HistoryItem is bound to a FlashCardViewholder with a fixed
 * false flag, and the current toggle listener is attached on every bind.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.pelsabex.itranslate.adapter.viewholder.FlashCardViewholder;

/**
 * The cards of one folder.
 */
public class FlashCardAdapter extends BaseItemAdapter<HistoryItem> {
    private ItemToggleListener itemListener;

    public void setItemListener(ItemToggleListener itemListener) {
        this.itemListener = itemListener;
    }

    @Override
    protected RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new FlashCardViewholder(inflateView(parent, FlashCardViewholder.flashCardLayoutId));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        FlashCardViewholder viewholder = (FlashCardViewholder) holder;
        viewholder.bind(items.get(position), false);
        // A listener set later reaches only rows bound after the change.
        viewholder.setListener(itemListener);
    }
}
