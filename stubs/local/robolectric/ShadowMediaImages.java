// Stand-in for the platform's MediaStore.Images.Media.getBitmap under Robolectric, whose own shadow hands
// out a blank 100x100 bitmap: a Robolectric shadow that decodes the real picture, as a device does.
// Registered for every Robolectric run in robolectric.properties.
package local.robolectric;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.IOException;
import java.io.InputStream;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(MediaStore.Images.Media.class)
public class ShadowMediaImages {
    @Implementation
    protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) throws IOException {
        try (InputStream in = resolver.openInputStream(uri)) {
            return BitmapFactory.decodeStream(in);
        }
    }
}
