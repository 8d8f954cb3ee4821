package unnamed;

import java.util.ArrayList;

public class AdConfigProvider {

    /**
     * Default ad setup with three networks; the last number of each entry is its per-network
     * value.
     */
    public static fyt createDefaultConfig() {
        ArrayList<fyu> adList = new ArrayList<>();
        adList.add(new fyu("appota", "YOUR_APPOTA_AD_UNIT_ID", "", 100));
        adList.add(new fyu("unity", "video", "YOUR_UNITY_GAME_ID", 30));
        adList.add(new fyu("facebook", "YOUR_FACEBOOK_PLACEMENT_ID", "", 50));


        fyt gameConfig = fyt.lf("default");
        // The list is registered under the "random" key.
        gameConfig.a("random", adList);

        return gameConfig;
    }
}
