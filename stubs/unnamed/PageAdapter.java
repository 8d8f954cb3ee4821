// Stand-in for an Audience Network SDK internal (no ads load here): the carousel adapter base: one plain view per ad.
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public abstract class PageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public interface Listener {
        void onItemActivated();
    }

    private final List<NativeAdModel> ads;
    Listener listener;

    PageAdapter(List<NativeAdModel> ads) {
        this.ads = ads;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new View(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return ads == null ? 0 : ads.size();
    }
}
