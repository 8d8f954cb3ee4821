// Stand-in for a Firebase ML Vision internal (not served): the barcode log messages, as plain builders.
package unnamed;

import java.util.List;

public class BarcodeProto {

    public static class Report {
        public static LoggingProtos.LogEvent.Builder newBuilder() {
            return LoggingProtos.LogEvent.newBuilder();
        }
    }

    public static class Event {
        public static Builder newBuilder() {
            return new Builder();
        }

        public static class Builder extends LoggingProtos.Fields {
            public Builder setDetection(Detection.Builder detection) {
                fields.put("detection", detection);
                return this;
            }

            public Builder setOptions(Object options) {
                fields.put("options", options);
                return this;
            }

            public Builder setImageInfo(ImageInfo imageInfo) {
                fields.put("image", imageInfo);
                return this;
            }

            public Builder setValues(List values) {
                fields.put("values", values);
                return this;
            }

            public Builder setExtras(List extras) {
                fields.put("extras", extras);
                return this;
            }
        }
    }

    public static class Detection {
        public static Builder newBuilder() {
            return new Builder();
        }

        public static class Builder extends LoggingProtos.Fields {
            public Builder setLatencyMs(long latencyMs) {
                fields.put("latencyMs", latencyMs);
                return this;
            }

            public Builder setError(ClientInfo error) {
                fields.put("error", error);
                return this;
            }

            public Builder setFirstRun(boolean firstRun) {
                fields.put("firstRun", firstRun);
                return this;
            }

            public Builder setOnDevice(boolean onDevice) {
                fields.put("onDevice", onDevice);
                return this;
            }

            public Builder setCompleted(boolean completed) {
                fields.put("completed", completed);
                return this;
            }
        }
    }

    public static class ImageInfo extends LoggingProtos.Fields {
        public enum Format { UNKNOWN_FORMAT, NV16, NV21, YV12, BITMAP }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static class Builder {
            private final ImageInfo info = new ImageInfo();

            public Builder setFormat(Format format) {
                info.fields.put("format", format);
                return this;
            }

            public Builder setByteCount(int byteCount) {
                info.fields.put("byteCount", byteCount);
                return this;
            }

            public ImageInfo build() {
                return info;
            }
        }
    }
}
