/*
 * Moves a view vertically by animating translationY between shownOffset and hiddenOffset with a
 * ValueAnimator, or sets it directly. transition runs slideOut for the forward direction, which
 * shows the view and moves it to hiddenOffset. The reverse direction runs slideIn, which moves the
 * view to shownOffset and then hides it. A cancelled run jumps to the other direction's settled
 * position through its non-animated branch, and the callbacks clear animator so cancel only
 * touches a live run.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.support.annotation.Nullable;
import android.view.View;

public class TranslationAnimation implements AnimationController {
  final View view;
  @Nullable ValueAnimator animator;
  private final int duration;
  private final int shownOffset;
  private final int hiddenOffset;
  AnimationState state;

  public TranslationAnimation(View view, int duration, int shownOffset, int hiddenOffset) {
    state = AnimationState.REVERSE_ANIMATED;
    this.view = view;
    this.duration = duration;
    this.shownOffset = shownOffset;
    this.hiddenOffset = hiddenOffset;
  }

  /**
   * Integer steps move the offset in whole pixels. Only translation changes, so layout size and
   * neighbouring views are unaffected.
   */
  private ValueAnimator createTranslationAnimator(final View view, int startOffset, int endOffset) {
    ValueAnimator translationAnimator = ValueAnimator.ofInt(startOffset, endOffset);
    translationAnimator.setDuration(duration);
    translationAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override
      public void onAnimationUpdate(ValueAnimator valueAnimator) {
        int val = (Integer) valueAnimator.getAnimatedValue();
        view.setTranslationY(val);
      }
    });
    return translationAnimator;
  }

  @Override
  public void cancel() {
    if (animator != null) {
      animator.cancel();
    }
  }

  @Override
  public void transition(boolean animate, boolean reverse) {
    if (reverse) {
      slideIn(animate);
    } else {
      slideOut(animate);
    }
  }

  void slideOut(boolean animate) {
    AnimatedViewHelper.show(view);

    if (animate) {
      state = AnimationState.ANIMATING;
      // Example: with shownOffset 0 and hiddenOffset 300, the view is made visible and slides from
      // 0 down to 300 over duration milliseconds.
      animator = createTranslationAnimator(view, shownOffset, hiddenOffset);
      animator.addListener(new Animator.AnimatorListener() {
        @Override
        public void onAnimationStart(Animator animation) {

        }

        @Override
        public void onAnimationEnd(Animator animation) {
          animator = null;
          state = AnimationState.ANIMATED;

          if (animator != null) {
            animator.removeAllListeners();
            animator = null;
          }
        }

        @Override
        public void onAnimationCancel(Animator animation) {
          // Cancelling the forward run puts the view back at shownOffset and hides it, leaving
          // REVERSE_ANIMATED.
          slideIn(false);

          if (animator != null) {
            animator.removeAllListeners();
            animator = null;
          }
        }

        @Override
        public void onAnimationRepeat(Animator animation) {

        }
      });
      animator.start();
    } else {
      view.setTranslationY(hiddenOffset);
      state = AnimationState.ANIMATED;
    }
  }

  void slideIn(boolean animate) {
    if (animate) {
      state = AnimationState.REVERSE_ANIMATING;
      animator = createTranslationAnimator(view, hiddenOffset, shownOffset);
      animator.addListener(new Animator.AnimatorListener() {
        @Override
        public void onAnimationStart(Animator animation) {

        }

        @Override
        public void onAnimationEnd(Animator animation) {
          state = AnimationState.REVERSE_ANIMATED;
          AnimatedViewHelper.hide(view);

          if (animator != null) {
            animator.removeAllListeners();
            animator = null;
          }
        }

        @Override
        public void onAnimationCancel(Animator animation) {
          // Cancelling the reverse run shows the view again at hiddenOffset with state ANIMATED.
          slideOut(false);

          if (animator != null) {
            animator.removeAllListeners();
            animator = null;
          }
        }

        @Override
        public void onAnimationRepeat(Animator animation) {

        }
      });
      animator.start();
    } else {
      view.setTranslationY(shownOffset);
      // Both settled reverse paths leave the view hidden at shownOffset, the same point an
      // animated slideOut starts from.
      AnimatedViewHelper.hide(view);
      state = AnimationState.REVERSE_ANIMATED;
    }
  }

  @Override
  public final AnimationState getState() {
    return state;
  }
}
