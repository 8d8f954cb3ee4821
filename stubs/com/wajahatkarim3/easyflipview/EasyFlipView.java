// Stand-in for the EasyFlipView library (not served): a two-sided card. Child 0 is the back, child 1 the
// front; it starts on the front and a flip shows the other side, without animation.
package com.wajahatkarim3.easyflipview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class EasyFlipView extends FrameLayout {

    public enum FlipState { FRONT_SIDE, BACK_SIDE }

    private FlipState flipState = FlipState.FRONT_SIDE;

    public EasyFlipView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        showSide();
    }

    private void showSide() {
        if (getChildCount() < 2) return;
        getChildAt(0).setVisibility(flipState == FlipState.BACK_SIDE ? View.VISIBLE : View.GONE);
        getChildAt(1).setVisibility(flipState == FlipState.FRONT_SIDE ? View.VISIBLE : View.GONE);
    }

    public void flipTheView() {
        flipState = flipState == FlipState.FRONT_SIDE ? FlipState.BACK_SIDE : FlipState.FRONT_SIDE;
        showSide();
    }

    public FlipState getCurrentFlipState() {
        return flipState;
    }
}
