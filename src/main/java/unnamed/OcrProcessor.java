package unnamed;

import android.util.SparseArray;

import com.pelsabex.itranslate.utils.ui.camera.GraphicOverlay;

/**
 * Puts one TextGraphic over the preview for each block of text found in the latest frame.
 */
public class OcrProcessor implements TextDetector.Processor {
    private final GraphicOverlay<TextGraphic> overlay;

    public OcrProcessor(GraphicOverlay<TextGraphic> overlay) {
        this.overlay = overlay;
    }

    @Override
    public void receiveDetections(SparseArray<DetectedText> detections) {
        // Clearing first means boxes from an earlier frame never linger when the new frame finds
        // less text, or none.
        overlay.clear();
        for (int i = 0; i < detections.size(); i++) {
            DetectedText text = detections.valueAt(i);
            // Null entries and entries with no value are skipped, because draw passes the value
            // straight to drawText.
            if (text != null && text.getValue() != null) overlay.add(new TextGraphic(overlay, text));
        }
    }

    @Override
    public void release() {
        overlay.clear();
    }
}
