/*
 * A page bitmap paired with a selected flag; the bitmap is fixed at construction, and only the
 * flag can change.
 */
package unnamed;

import android.graphics.Bitmap;

public class PageItem {
    private Bitmap mBitmap;
    private boolean selected;

    public PageItem(Bitmap bitmap, boolean selected) {
        mBitmap = bitmap;
        this.selected = selected;
    }

    public Bitmap getBitmap() {
        return mBitmap;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
