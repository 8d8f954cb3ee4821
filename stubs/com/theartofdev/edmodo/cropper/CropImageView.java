// Stand-in for the image-cropper library (not served): shows the picture and crops a window inset 10 %
// from each side.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.io.InputStream;

public class CropImageView extends FrameLayout {
    private final ImageView imageView;
    private Bitmap bitmap;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setImageUriAsync(final Uri uri) {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Bitmap decoded = null;
            try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
                decoded = BitmapFactory.decodeStream(in);
            } catch (Exception ignored) {
            }
            final Bitmap loaded = decoded;
            main.post(() -> {
                bitmap = loaded;
                imageView.setImageBitmap(loaded);
            });
        }).start();
    }

    public Bitmap getCroppedImage() {
        if (bitmap == null) return null;
        // The window is fixed: no overlay is drawn and it cannot be moved, while the library's
        // window starts at this 10 % inset but can be dragged.
        int dx = bitmap.getWidth() / 10, dy = bitmap.getHeight() / 10;
        return Bitmap.createBitmap(bitmap, dx, dy, bitmap.getWidth() - 2 * dx, bitmap.getHeight() - 2 * dy);
    }
}
