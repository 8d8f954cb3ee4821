// Stand-in for an AppLovin SDK internal (not served; nothing loads): load reports, to the log.
package unnamed;

public class MediationReporter {
    static void reportAdLoaded(MediatedAd ad, SdkCore sdk) {
        SdkLog.debug("MediationReporter", "Ad loaded: " + ad);
    }

    static void reportLoadTime(long millis, MediatedAd ad, SdkCore sdk) {
        SdkLog.debug("MediationReporter", "Load took " + millis + " ms: " + ad);
    }
}
