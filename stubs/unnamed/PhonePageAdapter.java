// Stand-in for an Audience Network SDK internal (no ads load here): the carousel adapter.
package unnamed;

import java.util.List;

public class PhonePageAdapter extends PageAdapter {
    public PhonePageAdapter(CarouselRecyclerView view, List<NativeAdModel> ads) {
        super(ads);
    }
}
