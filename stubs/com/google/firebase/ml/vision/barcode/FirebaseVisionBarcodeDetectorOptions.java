// Stand-in for Firebase ML Vision's barcode options (not served).
package com.google.firebase.ml.vision.barcode;

public class FirebaseVisionBarcodeDetectorOptions {
    private final int formats;

    public FirebaseVisionBarcodeDetectorOptions(int formats) {
        this.formats = formats;
    }

    public int zzha() {
        return formats;
    }

    public Object zzhb() {
        return formats;
    }
}
