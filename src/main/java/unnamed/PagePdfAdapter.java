/*
 * RecyclerView adapter over PageItem entries held by BaseItemAdapter, each shown in a
 * PagePdfViewholder inflated from its pagePdfLayoutId.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.pelsabex.itranslate.adapter.viewholder.PagePdfViewholder;

public class PagePdfAdapter extends BaseItemAdapter<PageItem> {

    public PageClickListener clickListener;

    public void setClickListener(PageClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    protected RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new PagePdfViewholder(inflateView(parent, PagePdfViewholder.pagePdfLayoutId));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        PagePdfViewholder pagePdfViewholder = (PagePdfViewholder) holder;
        pagePdfViewholder.bind(items.get(position));
        // The listener is attached again on every bind, so recycled holders report clicks to the
        // listener that setClickListener stored last.
        pagePdfViewholder.setListener(clickListener);
    }

}
