// Stand-in for the ad-mediation SDK's adapter configuration (BaseAdapter's type only).
package unnamed;

public class AdConfig {
}
