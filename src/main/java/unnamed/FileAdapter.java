/*
 * Adapter for file rows built on BaseItemAdapter. Each bind gives the row's holder its FileEntry
 * and the current click listener.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.pelsabex.itranslate.adapter.viewholder.FileViewholder;

/**
 * PDF files, found on storage or opened recently.
 */
public class FileAdapter extends BaseItemAdapter<FileEntry> {
    private DataClickListener clickListener;

    public void setOnItemClickListener(DataClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    protected RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new FileViewholder(inflateView(parent, FileViewholder.fileLayoutId));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        FileViewholder viewholder = (FileViewholder) holder;
        viewholder.bind(items.get(position));
        // The listener is passed on every bind, so rows bound after setOnItemClickListener get the
        // new one.
        viewholder.setListener(clickListener);
    }
}
