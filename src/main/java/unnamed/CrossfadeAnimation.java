/*
 * Crossfades a view's background between two drawables using two TransitionDrawables, one per
 * direction, then swaps in the plain end drawable once the fade is over. A Handler posts that swap
 * after duration milliseconds. Every transition and cancel first removes pending posts, so a late
 * swap from an earlier run cannot override a newer one. State is tracked in the field, not read
 * from the drawables.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Handler;
import android.view.View;

public class CrossfadeAnimation implements AnimationController {
  final Drawable startDrawable;
  final Drawable endDrawable;
  final View view;
  private final int duration;
  private final Handler handler;
  private TransitionDrawable forwardTransition;
  private TransitionDrawable reverseTransition;
  AnimationState state;

  public CrossfadeAnimation(View view, int duration, Drawable startDrawable,
      Drawable endDrawable) {
    // new Handler() binds to the looper of the constructing thread, so construction must happen on
    // a thread that has one, normally the main thread.
    handler = new Handler();
    state = AnimationState.REVERSE_ANIMATED;
    this.duration = duration;
    this.view = view;
    this.startDrawable = startDrawable;
    this.endDrawable = endDrawable;

    // Layer order decides the direction: startTransition fades from layer 0 to layer 1, so forward
    // goes from start to end and reverse from end to start.
    forwardTransition = new TransitionDrawable(new Drawable[] {
        startDrawable, endDrawable
    });
    forwardTransition.setCrossFadeEnabled(true);

    reverseTransition = new TransitionDrawable(new Drawable[] {
        endDrawable, startDrawable
    });
    reverseTransition.setCrossFadeEnabled(true);

    // Set initial Drawable
    AnimatedViewHelper.setBackground(this.view, forwardTransition);
  }

  @Override
  public void cancel() {
    handler.removeCallbacksAndMessages(null);

    // Resetting shows layer 0 of each transition: startDrawable for the forward one and
    // endDrawable for the reverse one. Whichever transition is the background therefore falls back
    // to its starting drawable.
    forwardTransition.resetTransition();
    reverseTransition.resetTransition();

    // ANIMATING becomes REVERSE_ANIMATED, matching the reset forward fade; any other state,
    // including a settled one, becomes ANIMATED.
    state =
        state == AnimationState.ANIMATING ? AnimationState.REVERSE_ANIMATED : AnimationState.ANIMATED;
  }

  @Override
  public void transition(boolean animate, boolean reverse) {
    if (!reverse) {
      if (animate) {
        handler.removeCallbacksAndMessages(null);
        state = AnimationState.ANIMATING;
        AnimatedViewHelper.setBackground(view, forwardTransition);
        forwardTransition.startTransition(duration);


        handler.postDelayed(new Runnable() {
          @Override
          public void run() {
            state = AnimationState.ANIMATED;
            AnimatedViewHelper.setBackground(view, endDrawable);
          }
        }, duration);
      } else {
        handler.removeCallbacksAndMessages(null);
        AnimatedViewHelper.setBackground(view, endDrawable);
        state = AnimationState.ANIMATED;
      }
    } else {
      if (animate) {
        handler.removeCallbacksAndMessages(null);
        state = AnimationState.REVERSE_ANIMATING;
        AnimatedViewHelper.setBackground(view, reverseTransition);
        reverseTransition.startTransition(duration);


        handler.postDelayed(new Runnable() {
          @Override
          public void run() {
            state = AnimationState.REVERSE_ANIMATED;
            AnimatedViewHelper.setBackground(view, startDrawable);
          }
        }, duration);
      } else {
        handler.removeCallbacksAndMessages(null);
        AnimatedViewHelper.setBackground(view, startDrawable);
        state = AnimationState.REVERSE_ANIMATED;
      }
    }
  }

  @Override
  public final AnimationState getState() {
    return state;
  }
}
