/*
 * RecyclerView adapter over LanguageModel items held by BaseItemAdapter, each shown in a
 * HistoryViewholder that reports clicks to one DataClickListener.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.pelsabex.itranslate.adapter.viewholder.HistoryViewholder;
import com.pelsabex.itranslate.models.LanguageModel;

public class LanguageHistoryAdapter extends BaseItemAdapter<LanguageModel> {
    public DataClickListener itemClickListener;

    public void setItemClickListener(DataClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    protected RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        ViewGroup view = parent;
        int itemLayout = HistoryViewholder.historyLayoutId;
        // The base class's inflateView fills the parent with HistoryViewholder's layout.
        return new HistoryViewholder(inflateView(view, itemLayout));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        HistoryViewholder viewholder = (HistoryViewholder) holder;
        viewholder.bind(items.get(position));
        // The listener is set again on every bind, so a recycled holder reports to whichever
        // listener setItemClickListener stored last, null included.
        viewholder.setListener(itemClickListener);

    }
}
