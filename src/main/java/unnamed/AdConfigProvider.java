/*
 * Builds an AdController named "default" that holds three AdNetwork entries, each with a name, two
 * strings and a number, and sets them with the mode string "random".
 */
package unnamed;

import java.util.ArrayList;

public class AdConfigProvider {

    public static AdController createDefaultConfig() {
        ArrayList<AdNetwork> adList = new ArrayList<>();
        adList.add(new AdNetwork("appota", "YOUR_APPOTA_AD_UNIT_ID", "", 100));
        adList.add(new AdNetwork("unity", "video", "YOUR_UNITY_GAME_ID", 30));
        adList.add(new AdNetwork("facebook", "YOUR_FACEBOOK_PLACEMENT_ID", "", 50));


        AdController gameConfig = AdController.create("default");
        gameConfig.setNetworks("random", adList);

        return gameConfig;
    }
}
