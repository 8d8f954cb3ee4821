// Stand-in for an Audience Network SDK internal (no ads load here): the carousel list.
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

public class CarouselRecyclerView extends RecyclerView {
    private int childSpacing;

    public CarouselRecyclerView(Context context) {
        super(context);
    }

    public void setChildSpacing(int childSpacing) {
        this.childSpacing = childSpacing;
    }

    public void setCurrentPosition(int position) {
        scrollToPosition(position);
    }
}
