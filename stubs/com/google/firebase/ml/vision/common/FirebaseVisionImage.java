// Stand-in for Firebase ML Vision's image (not served): a bitmap, handed on as a frame or as JPEG bytes.
package com.google.firebase.ml.vision.common;

import android.graphics.Bitmap;

import com.google.android.gms.vision.Frame;

import java.io.ByteArrayOutputStream;

public class FirebaseVisionImage {
    private final Bitmap bitmap;

    private FirebaseVisionImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public static FirebaseVisionImage fromBitmap(Bitmap bitmap) {
        return new FirebaseVisionImage(bitmap);
    }

    public Frame zza(boolean isStream, boolean isInternal) {
        return new Frame.Builder().setBitmap(bitmap).build();
    }

    public byte[] zzhe() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out) || out.size() == 0) return null;
        return out.toByteArray();
    }
}
