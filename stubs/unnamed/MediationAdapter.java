// Stand-in for an AppLovin SDK internal (not served; nothing loads): a mediation adapter.
package unnamed;

import java.util.Map;

public interface MediationAdapter {
    void setServerParameters(Map parameters);
}
