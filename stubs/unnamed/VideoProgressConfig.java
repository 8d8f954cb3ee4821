// Stand-in for an Audience Network SDK internal (no ads load here): video progress settings.
package unnamed;

public class VideoProgressConfig {
    private int reportIntervalMs;

    public int getReportIntervalMs() {
        return reportIntervalMs;
    }
}
