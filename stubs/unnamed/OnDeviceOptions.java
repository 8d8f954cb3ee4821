// Stand-in for a Firebase ML Vision internal (not served): the on-device text detector, on the TextDetector engine.
package unnamed;

import android.os.SystemClock;
import android.util.SparseArray;

import com.google.firebase.FirebaseApp;
import com.google.firebase.ml.vision.text.FirebaseVisionText;

import java.util.ArrayList;
import java.util.List;

public class OnDeviceOptions implements Detector<FirebaseVisionText, ImageInput>, DetectorHandle {
    public static final int ON_DEVICE_MODEL_TYPE = 1;

    private final FirebaseApp app;
    private TextDetector engine;

    public OnDeviceOptions(FirebaseApp app) {
        this.app = app;
    }

    @Override
    public synchronized void load() {
        if (engine == null) engine = new TextDetector.Builder(app.getApplicationContext()).build();
    }

    @Override
    public synchronized FirebaseVisionText detect(ImageInput input) {
        long start = SystemClock.elapsedRealtime();
        SparseArray<DetectedText> found = engine.detect(input.frame);
        List<FirebaseVisionText.TextBlock> blocks = new ArrayList<>();
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < found.size(); i++) {
            String value = found.valueAt(i).getValue();
            blocks.add(new FirebaseVisionText.TextBlock(value));
            if (text.length() > 0) text.append('\n');
            text.append(value);
        }
        ExecutorPool.of(app, 1).submit(new DetectionEvent(start, ClientInfo.NO_ERROR, input), EventType.ON_DEVICE_TEXT_DETECT);
        return new FirebaseVisionText(text.toString(), blocks);
    }

    @Override
    public synchronized void release() {
        if (engine != null) engine.release();
        engine = null;
    }

    @Override
    public DetectorHandle asDetector() {
        return this;
    }
}
