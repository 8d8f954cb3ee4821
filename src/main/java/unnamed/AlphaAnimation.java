/*
 * Drives a view's alpha between 0 and 1 through the view's ViewPropertyAnimator, or sets it at
 * once. transition sets the in-progress state right away. The listener callbacks then either
 * record the settled state when a run ends, or roll the view back to the side it started from when
 * a run is cancelled. When useVisibility is true, the view is shown before a fade-in and hidden
 * after a fade-out.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewPropertyAnimator;

/**
 * Fades the view between alpha 0 and 1, optionally also toggling visibility through
 * AnimatedViewHelper when useVisibility is set.
 */
public class AlphaAnimation implements AnimationController {
  final View view;
  final boolean useVisibility;
  @Nullable ViewPropertyAnimator viewAnimator;
  AnimationState state;
  private final int duration;

  public AlphaAnimation(View view, int duration, boolean useVisibility) {
    // Starts in the settled reverse state, treated as faded out, although the view's alpha is not
    // touched here.
    state = AnimationState.REVERSE_ANIMATED;
    this.duration = duration;
    this.view = view;
    this.useVisibility = useVisibility;
  }

  @Override
  public void cancel() {
    view.clearAnimation();

    if (viewAnimator != null) {
      // Cancelling fires onAnimationCancel of the current listener, which snaps the view back to
      // where the run began.
      viewAnimator.cancel();
    }
  }

  @Override
  public void transition(boolean animate, boolean reverse) {
    if (!reverse) {
      state = AnimationState.ANIMATING;

      if (useVisibility) {
        AnimatedViewHelper.show(view);
      }

      if (animate) {
        // view.animate() returns the view's shared ViewPropertyAnimator, which starts by itself on
        // the next frame. It fades from the alpha the view has now, so a fade-in from 0.4 covers
        // only the last 0.6, still over the full duration.
        viewAnimator =
            view.animate().alpha(1.0f).setDuration(duration).setListener(new AnimatorListenerAdapter() {
                  @Override
                  public void onAnimationCancel(Animator animation) {
                    if (useVisibility) {
                      AnimatedViewHelper.hide(view);
                    }
                    view.setAlpha(0.0f);
                    state = AnimationState.REVERSE_ANIMATED;

                    if (viewAnimator != null) {
                      // Detaching the listener matters because every later view.animate() call on
                      // this view reuses the same ViewPropertyAnimator. A leftover listener would
                      // also fire for those runs.
                      viewAnimator.setListener(null);
                      viewAnimator = null;
                    }
                  }

                  @Override
                  public void onAnimationEnd(Animator animation) {
                    state = AnimationState.ANIMATED;

                    if (viewAnimator != null) {
                      viewAnimator.setListener(null);
                      viewAnimator = null;
                    }
                  }
                });
      } else {
        view.setAlpha(1.0f);
        state = AnimationState.ANIMATED;
      }
    } else {
      state = AnimationState.REVERSE_ANIMATING;

      if (animate) {
        viewAnimator =
            view.animate().alpha(0.0f).setDuration(duration).setListener(new AnimatorListenerAdapter() {
                  @Override
                  public void onAnimationCancel(Animator animation) {
                    if (useVisibility) {
                      AnimatedViewHelper.show(view);
                    }
                    view.setAlpha(1.0f);
                    state = AnimationState.ANIMATED;

                    if (viewAnimator != null) {
                      viewAnimator.setListener(null);
                      viewAnimator = null;
                    }
                  }

                  @Override
                  public void onAnimationEnd(Animator animation) {
                    if (useVisibility) {
                      AnimatedViewHelper.hide(view);
                    }
                    state = AnimationState.REVERSE_ANIMATED;

                    if (viewAnimator != null) {
                      viewAnimator.setListener(null);
                      viewAnimator = null;
                    }
                  }
                });
      } else {
        view.setAlpha(0.0f);
        state = AnimationState.REVERSE_ANIMATED;
      }
    }
  }

  @Override
  public final AnimationState getState() {
    return state;
  }
}
