/*
 * Connects CameraToTransActivity to its layout with ButterKnife. It stores the required ad banner
 * view in mAdViewBanner and makes the back button call onBtnBackClicked through a debouncing
 * listener. unbind clears both the field and the listener, and may be called only once.
 */
package com.pelsabex.itranslate.activity.orcdetect;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;

import com.pelsabex.itranslate.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class CameraToTransActivity_ViewBinding implements Unbinder {
  private CameraToTransActivity target;

  /**
   * This field is kept so that unbind can remove the back button's listener, which holds the
   * activity.
   */
  private View viewBack;

  @UiThread
  public CameraToTransActivity_ViewBinding(final CameraToTransActivity target, View source) {
    this.target = target;

    View view;
    target.mAdViewBanner = Utils.findRequiredViewAsType(source, R.id.ad_view_banner, "field 'mAdViewBanner'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onBtnBackClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnBackClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CameraToTransActivity target = this.target;
    // A second unbind throws because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAdViewBanner = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
