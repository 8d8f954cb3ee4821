/*
 * Grows or shrinks a view's layout height between collapsedSize and expandedSize with a
 * ValueAnimator that writes LayoutParams.height on every frame. transition sends the forward
 * direction to expand and the reverse to collapse. expand makes the view visible before it starts,
 * while collapse hides it only once it has finished. A cancelled run in either direction snaps
 * back to its starting size through the other method's non-animated branch, and the callbacks
 * clear animator so cancel acts only on a live run.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;

public class SizeAnimation implements AnimationController {
  final View view;
  @Nullable ValueAnimator animator;
  AnimationState state;
  private final int duration;
  private final int expandedSize;
  private final int collapsedSize;

  public SizeAnimation(View view, int duration, int expandedSize, int collapsedSize) {
    state = AnimationState.REVERSE_ANIMATED;
    this.view = view;
    this.duration = duration;
    this.expandedSize = expandedSize;
    this.collapsedSize = collapsedSize;
  }

  /**
   * Each frame reads the view's current LayoutParams, changes only the height and sets them back,
   * which requests a new layout. The view must already have LayoutParams.
   */
  private ValueAnimator createSizeAnimator(int startSize, int endSize, final View view) {
    ValueAnimator sizeAnimator = ValueAnimator.ofInt(startSize, endSize);
    sizeAnimator.setDuration(duration);
    sizeAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override
      public void onAnimationUpdate(ValueAnimator valueAnimator) {
        int val = (Integer) valueAnimator.getAnimatedValue();
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = val;
        view.setLayoutParams(layoutParams);
      }
    });
    return sizeAnimator;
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
      collapse(animate);
    } else {
      expand(animate);
    }
  }

  void expand(boolean animate) {
    AnimatedViewHelper.show(view);

    if (animate) {
      state = AnimationState.ANIMATING;
      // An animated expand always begins at collapsedSize rather than the current height. With
      // collapsed 0 and expanded 200, the height restarts at 0 and grows to 200 even if the view
      // was partly open.
      animator = createSizeAnimator(collapsedSize, expandedSize, view);
      animator.addListener(new Animator.AnimatorListener() {
        @Override
        public void onAnimationStart(Animator animation) {

        }

        @Override
        public void onAnimationEnd(Animator animation) {
          animator = null;
          state = AnimationState.ANIMATED;
        }

        @Override
        public void onAnimationCancel(Animator animation) {
          // A cancelled expansion snaps straight to collapsed and hidden, and the end callback is
          // dropped so the state stays collapsed.
          collapse(false);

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
      ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
      layoutParams.height = expandedSize;
      view.setLayoutParams(layoutParams);
      state = AnimationState.ANIMATED;
    }
  }

  void collapse(boolean animate) {
    if (animate) {
      state = AnimationState.REVERSE_ANIMATING;
      animator = createSizeAnimator(expandedSize, collapsedSize, view);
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
          // A cancelled collapse snaps back to full height and ANIMATED. The view stays visible
          // because hide is only reached on a normal end.
          expand(false);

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
      ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
      // The non-animated collapse also hides the view, so both settled reverse paths leave it
      // hidden at collapsedSize.
      layoutParams.height = collapsedSize;
      view.setLayoutParams(layoutParams);

      AnimatedViewHelper.hide(view);
      state = AnimationState.REVERSE_ANIMATED;
    }
  }

  @Override
  public final AnimationState getState() {
    return state;
  }
}
