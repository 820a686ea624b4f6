package work.delayed;

import common.ResultCallback;

import logging.LogTagFactory;

import java.util.HashMap;

public final class DelayedWorkTracker {
  public static final String TAG = LogTagFactory.createTag("DelayedWorkTracker");

  public final ExactAlarmExecutor exactAlarmExecutor;

  public final ResultCallback mRunnableScheduler;
  public final HashMap mRunnables;

  /**
   * This only stores the executor and the callback. mRunnables starts empty and is never filled
   * here.
   */
  public DelayedWorkTracker(ExactAlarmExecutor exactAlarmExecutor, ResultCallback runnableScheduler) {
    this.exactAlarmExecutor = exactAlarmExecutor;
    this.mRunnableScheduler = runnableScheduler;
    this.mRunnables = new HashMap<>();
  }


}
