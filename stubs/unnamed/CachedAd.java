// Stand-in for the ad-mediation SDK's cached ad (BaseAdapter's type only).
package unnamed;

public class CachedAd {
}
