// Stand-in for an Audience Network SDK internal (no ads load here): visibility settings.
package unnamed;

public class VisibilitySettings {
    private int threshold;

    public int getThreshold() {
        return threshold;
    }
}
