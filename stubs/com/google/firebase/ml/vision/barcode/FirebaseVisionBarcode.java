// Stand-in for Firebase ML Vision's barcode (not served).
package com.google.firebase.ml.vision.barcode;

import unnamed.NativeBarcode;

public class FirebaseVisionBarcode {
    private final NativeBarcode barcode;

    public FirebaseVisionBarcode(NativeBarcode barcode) {
        this.barcode = barcode;
    }

    public Object zzgy() {
        return barcode.rawValue;
    }

    public Object zzgz() {
        return barcode.format;
    }
}
