/*
 * Stores a GreedyScheduler, a WorkManager RunnableScheduler and an empty HashMap for runnables,
 * tagged for logging through Logger.tagWithPrefix; the constructor only assigns them and the class
 * defines no methods.
 */
package work.delayed;

import androidx.work.Logger;
import androidx.work.RunnableScheduler;
import androidx.work.impl.background.greedy.GreedyScheduler;

import java.util.HashMap;

public final class DelayedWorkTracker {
  public static final String TAG = Logger.tagWithPrefix("DelayedWorkTracker");

  public final GreedyScheduler exactAlarmExecutor;

  public final RunnableScheduler mRunnableScheduler;
  public final HashMap mRunnables;

  public DelayedWorkTracker(GreedyScheduler exactAlarmExecutor, RunnableScheduler runnableScheduler) {
    this.exactAlarmExecutor = exactAlarmExecutor;
    this.mRunnableScheduler = runnableScheduler;
    this.mRunnables = new HashMap<>();
  }


}
