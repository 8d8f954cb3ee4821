// Stand-in for an Audience Network SDK internal (no ads load here): the native image view.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class AdImageRenderer extends FrameLayout {
    private final ImageView bodyImageView;
    private Bitmap image;

    public AdImageRenderer(Context context) {
        super(context);
        bodyImageView = new ImageView(context);
        addView(bodyImageView);
    }

    public void setImage(Bitmap image, Bitmap blurred) {
        this.image = image;
        bodyImageView.setImageBitmap(image);
    }

    public ImageView getBodyImageView() {
        return bodyImageView;
    }

    public int getImageWidth() {
        return image == null ? 0 : image.getWidth();
    }

    public int getImageHeight() {
        return image == null ? 0 : image.getHeight();
    }
}
