// Part of the stand-in for the ad-mediation SDK: one network entry of AdConfigProvider's list.
package unnamed;

public class AdNetwork {
    final String network;
    final String unitId;
    final String extraId;
    final int weight;

    public AdNetwork(String network, String unitId, String extraId, int weight) {
        this.network = network;
        this.unitId = unitId;
        this.extraId = extraId;
        this.weight = weight;
    }
}
