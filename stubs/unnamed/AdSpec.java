// Stand-in for an AppLovin SDK internal (not served; nothing loads): an ad spec.
package unnamed;

public class AdSpec {
    private final int preloadCount;

    AdSpec(int preloadCount) {
        this.preloadCount = preloadCount;
    }

    public static AdSpec nativeSpec(SdkCore sdk) {
        return new AdSpec(0);
    }

    public int getPreloadCount() {
        return preloadCount;
    }
}
