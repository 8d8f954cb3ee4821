// Stand-in for a Firebase ML Vision internal (not served): a detector run by TaskManager.
package unnamed;

import com.google.firebase.ml.common.FirebaseMLException;

public interface Detector<R, I extends DetectorInput> {
    R detect(I input) throws FirebaseMLException;

    DetectorHandle asDetector();
}
