// Stand-in for an AppLovin SDK internal (not served; nothing loads): display callbacks.
package unnamed;

public interface AdDisplayListener {
    void adDisplayed(Ad ad);

    void adHidden(Ad ad);
}
