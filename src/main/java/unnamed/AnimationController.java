package unnamed;

/**
 * Four-state lifecycle shared by crossfade, size, alpha, color and translation animations driven
 * by transition(animate, reverse).
 */
public interface AnimationController {
  enum AnimationState {
    ANIMATING, ANIMATED, REVERSE_ANIMATING, REVERSE_ANIMATED
  }

  void cancel();

  // reverse selects the direction, animate whether the change is animated or applied at once
  void transition(boolean animate, boolean reverse);

  AnimationController.AnimationState getState();
}
