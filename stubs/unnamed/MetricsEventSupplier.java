// Stand-in for a Firebase ML Vision internal (not served): builds a log event.
package unnamed;

public interface MetricsEventSupplier {
    LoggingProtos.LogEvent.Builder buildEvent();
}
