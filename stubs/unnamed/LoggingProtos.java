// Stand-in for a Firebase ML Vision internal (not served): the log event messages, as plain builders.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class LoggingProtos {

    /** A message under construction: named fields, printed for the log. */
    static class Fields {
        final Map<String, Object> fields = new LinkedHashMap<>();

        @Override
        public String toString() {
            return fields.toString();
        }
    }

    public static class LogEvent {
        public static Builder newBuilder() {
            return new Builder();
        }

        public static class Builder extends Fields {
            public Builder set(DetectionRequest.Builder request) {
                fields.put("request", request);
                return this;
            }

            public Builder set(DetectionRequest request) {
                fields.put("request", request);
                return this;
            }

            public Builder setEvent(BarcodeProto.Event.Builder event) {
                fields.put("event", event);
                return this;
            }
        }
    }

    public static class DetectionRequest extends Fields {
        public static DetectionRequest defaultInstance() {
            return new DetectionRequest();
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static class Builder extends Fields {
            public Builder set(Timing.Builder timing) {
                fields.put("timing", timing);
                return this;
            }

            public Builder set(BarcodeProto.ImageInfo imageInfo) {
                fields.put("image", imageInfo);
                return this;
            }
        }
    }

    public static class Timing {
        public static Builder newBuilder() {
            return new Builder();
        }

        public static class Builder extends Fields {
            public Builder setDurationMillis(long durationMillis) {
                fields.put("durationMillis", durationMillis);
                return this;
            }

            public Builder set(ClientInfo clientInfo) {
                fields.put("clientInfo", clientInfo);
                return this;
            }

            public Builder setModelType(int modelType) {
                fields.put("modelType", modelType);
                return this;
            }

            public Builder setFlagA(boolean flag) {
                fields.put("flagA", flag);
                return this;
            }

            public Builder setFlagB(boolean flag) {
                fields.put("flagB", flag);
                return this;
            }
        }
    }
}
