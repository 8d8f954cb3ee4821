// Stand-in for an AppLovin SDK internal (not served; nothing loads): click callbacks.
package unnamed;

public interface AdClickListener {
    void adClicked(Ad ad);
}
