// Stand-in for an AppLovin SDK internal (not served; nothing loads): adapter preparation; nothing to prepare.
package unnamed;

import android.content.Context;

public class MediationAdapterHelper {
    void initialize(MediationAdapter adapter, SdkCore sdk, Context context) {
    }

    void prepareInterstitial(MediationAdapter adapter, Context context) {
    }

    void prepareIncentivized(MediationAdapter adapter, Context context) {
    }
}
