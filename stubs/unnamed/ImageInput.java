// Stand-in for a Firebase ML Vision internal (not served): an image frame as detector input.
package unnamed;

import com.google.android.gms.vision.Frame;

public class ImageInput implements DetectorInput {
    public final Frame frame;

    public ImageInput(Frame frame) {
        this.frame = frame;
    }
}
