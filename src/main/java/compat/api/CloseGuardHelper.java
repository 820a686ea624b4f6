/*
 * Opens a CloseGuard, naming the close call it expects later.
 */
package compat.api;

import android.util.CloseGuard;

public final class CloseGuardHelper {

  public static void open(CloseGuard guard) {
    guard.open("response.body().close()");
  }
}
