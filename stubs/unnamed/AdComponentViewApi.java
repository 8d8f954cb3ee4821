// Stand-in for an Audience Network SDK internal (no ads load here): the component view base; it does nothing.
package unnamed;

import android.view.ViewGroup;

public abstract class AdComponentViewApi implements AdComponentViewParentApi {
    @Override
    public void onDetachedFromWindow() {
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    }

    @Override
    public void setMeasuredDimension(int measuredWidth, int measuredHeight) {
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
    }
}
