// Stand-in for Play services vision's TextBlock (not served): one block of recognised text.
package unnamed;

import android.graphics.Rect;

public class DetectedText {
    private final String value;
    private final Rect boundingBox;

    public DetectedText(String value, Rect boundingBox) {
        this.value = value;
        this.boundingBox = boundingBox;
    }

    public String getValue() {
        return value;
    }

    public Rect getBoundingBox() {
        return boundingBox;
    }
}
