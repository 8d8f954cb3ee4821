// Stand-in for an AppLovin SDK internal (not served; nothing loads): load callbacks.
package unnamed;

public interface AdLoadListener {
    void adReceived(Ad ad);

    void failedToReceiveAd(int errorCode);
}
