// Stand-in for a Firebase ML Vision internal (not served): a detector's load and release.
package unnamed;

import com.google.firebase.ml.common.FirebaseMLException;

public interface DetectorHandle {
    void load() throws FirebaseMLException;

    void release();
}
