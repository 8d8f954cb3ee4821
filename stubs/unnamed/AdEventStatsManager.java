// Stand-in for an AppLovin SDK internal (not served; nothing loads): the stats manager type.
package unnamed;

public class AdEventStatsManager {
}
