/*
 * Fetches the calling package's process exit history; pid 0 and limit 0 ask for every record.
 */
package compat.api;

import android.app.ActivityManager;

import java.util.List;

public final class ActivityManagerHelper {

  public static List getProcessExitReasons(ActivityManager am) {
    return am.getHistoricalProcessExitReasons(null, 0, 0);
  }
}
