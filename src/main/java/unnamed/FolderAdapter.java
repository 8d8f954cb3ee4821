/*
 * Adapter for folder rows. Each SelectableItem is bound together with the adapter-wide selectMode
 * and the shared click listener.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.pelsabex.itranslate.adapter.viewholder.FolderViewholder;

/**
 * Flash-card folders; in select mode the "History" folder cannot be picked.
 */
public class FolderAdapter extends BaseItemAdapter<SelectableItem> {
    private DataClickListener clickListener;
    private boolean selectMode;

    /**
     * This setter and setItemClickListener write the same field, so whichever runs last wins.
     */
    public void setClickListener(DataClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setItemClickListener(DataClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setSelectMode(boolean selectMode) {
        // Read only while binding, so rows already on screen keep the old mode until they are
        // rebound, for example after notifyDataSetChanged.
        this.selectMode = selectMode;
    }

    @Override
    protected RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new FolderViewholder(inflateView(parent, FolderViewholder.folderLayoutId));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        FolderViewholder viewholder = (FolderViewholder) holder;
        viewholder.bind(items.get(position), selectMode);
        viewholder.setListener(clickListener);
    }
}
