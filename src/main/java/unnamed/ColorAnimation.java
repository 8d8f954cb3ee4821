/*
 * Animates a TextView's text color between two fixed colors with an ObjectAnimator on the
 * textColor property, or sets it at once. transition maps the direction to a from/to pair, and
 * animateColor does the work. animateColor derives the state from the color a run starts at or
 * lands on, and a cancelled run snaps back to its start color.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

public class ColorAnimation implements AnimationController {
  private final View textView;
  final int activeColor;
  private final int inactiveColor;
  @Nullable ValueAnimator animator;
  AnimationState state;
  private final int duration;

  /**
   * textView must be a TextView, since animateColor casts it before every change.
   */
  public ColorAnimation(View textView, int duration, int activeColor, int inactiveColor) {
    state = AnimationState.REVERSE_ANIMATED;
    this.duration = duration;
    this.textView = textView;
    this.activeColor = activeColor;
    this.inactiveColor = inactiveColor;
  }

  @Override
  public void cancel() {
    if (animator != null) {
      animator.cancel();
    }
  }

  void animateColor(final int from, final int to, boolean animate) {
    if (animate) {
      // Forward runs start from activeColor: transition(true, false) goes from active to inactive
      // and is ANIMATING, while the reverse goes from inactive to active.
      state = from == activeColor ? AnimationState.ANIMATING : AnimationState.REVERSE_ANIMATING;
      animator = ObjectAnimator.ofInt((TextView) textView, "textColor", from, to);
      // ArgbEvaluator blends each color channel separately, whereas plain int interpolation would
      // pass through unrelated colors.
      animator.setEvaluator(new ArgbEvaluator());
      animator.setDuration(duration);
      animator.addListener(new Animator.AnimatorListener() {
        @Override
        public void onAnimationStart(Animator animation) {

        }

        @Override
        public void onAnimationEnd(Animator animation) {
          state = from == activeColor ? AnimationState.ANIMATED : AnimationState.REVERSE_ANIMATED;

          if (animator != null) {
            animator.removeAllListeners();
            animator = null;
          }
        }

        @Override
        public void onAnimationCancel(Animator animation) {
          // Reverts by setting the start color outright. For a forward run, from is active, so the
          // text returns to activeColor and the state becomes REVERSE_ANIMATED.
          animateColor(to, from, false);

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
      ((TextView) textView).setTextColor(to);
      state = to == inactiveColor ? AnimationState.ANIMATED : AnimationState.REVERSE_ANIMATED;
    }
  }

  @Override
  public void transition(boolean animate, boolean reverse) {
    int startColor = reverse ? inactiveColor : activeColor;
    int endColor = reverse ? activeColor : inactiveColor;

    animateColor(startColor, endColor, animate);
  }

  @Override
  public final AnimationState getState() {
    return state;
  }
}
