// Stand-in for an Audience Network SDK internal (no ads load here): an ad response.
package unnamed;

import com.facebook.ads.AdDetails;

public class AdResponse {
    private AdDetails details;

    public AdDetails getDetails() {
        return details;
    }
}
