// Stand-in for a Firebase ML Vision internal (not served): the barcode engine; its model is never downloaded, so nothing is detected.
package unnamed;

import android.content.Context;
import android.util.SparseArray;

import com.google.android.gms.vision.Frame;

public class NativeDetector {
    public boolean isModelDownloaded() {
        return false;
    }

    public SparseArray<NativeBarcode> detect(Frame frame) {
        return new SparseArray<>();
    }

    public void release() {
    }

    public static class Builder {
        public Builder(Context context) {
        }

        public Builder setOptions(int formats) {
            return this;
        }

        public NativeDetector build() {
            return new NativeDetector();
        }
    }
}
