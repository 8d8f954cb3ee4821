/*
 * Builds the log event for one on-device detection. The duration runs from a start timestamp given
 * at construction to the moment buildEvent is called. Client info, the on-device model type and
 * image details from BarcodeMapper are attached.
 */
package unnamed;

import android.os.SystemClock;

final class DetectionEvent implements MetricsEventSupplier {
    private final long startTimeMillis;
    private final ClientInfo clientInfo;
    private final ImageInput modelInfo;

    @Override
    public final LoggingProtos.LogEvent.Builder buildEvent() {
        long startTimeMillis = this.startTimeMillis;
        ClientInfo clientInfo = this.clientInfo;
        ImageInput modelInfo = this.modelInfo;
        // Both ends use the SystemClock.elapsedRealtime clock, so the start must too; e.g. start
        // 1000 and now 1250 gives 250 ms, and calling buildEvent later makes the duration longer.
        long durationMillis = SystemClock.elapsedRealtime() - startTimeMillis;
        LoggingProtos.DetectionRequest.Builder detectionBuilder =  LoggingProtos.DetectionRequest.newBuilder().
                set(LoggingProtos.Timing.newBuilder().setDurationMillis(durationMillis).set(clientInfo).
                        setModelType(OnDeviceOptions.ON_DEVICE_MODEL_TYPE).setFlagA(true).setFlagB(true)).
                set(BarcodeMapper.imageInfoOf(modelInfo));
        return LoggingProtos.LogEvent.newBuilder().set(detectionBuilder);
    }

    DetectionEvent(long startTimeMillis,
                   ClientInfo clientInfo,
                   ImageInput modelInfo) {
        this.startTimeMillis = startTimeMillis;
        this.clientInfo = clientInfo;
        this.modelInfo = modelInfo;
    }
}
