// Stand-in for an Audience Network SDK internal (no ads load here): ad options.
package unnamed;

public class AdOptions {
    public static AdOptions defaultOptions() {
        return new AdOptions();
    }
}
