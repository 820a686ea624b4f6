/*
 * Constructs a platform CloseGuard and a WindowInsetsAnimation directly, passing the type mask,
 * interpolator and duration to the animation unchanged.
 */
package compat.api;

import android.util.CloseGuard;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

/**
 * Factory helper for instantiating API compat objects.
 */
public final class ApiFactory {

  public static CloseGuard createCloseGuard() {
    return new CloseGuard();
  }

  public static WindowInsetsAnimation createInsetsAnimation(
      int typeMask, Interpolator interpolator, long durationMillis) {
    return new WindowInsetsAnimation(
        typeMask, interpolator, durationMillis);
  }
}
