// Stand-in for an AppLovin SDK internal (not served; nothing loads): timeout counters.
package unnamed;

public class MediationStats {
    int timeouts;
    int incentivizedTimeouts;

    void recordTimeout() {
        timeouts++;
    }

    void recordIncentivizedTimeout() {
        incentivizedTimeouts++;
    }
}
