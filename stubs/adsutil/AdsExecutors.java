// Stand-in for the ads SDK's shared executors (play-services-ads is not served).
package adsutil;

import java.util.concurrent.Executor;

public final class AdsExecutors {
    public static final Executor backgroundExecutor = Runnable::run;
    public static final Executor workerExecutor = Runnable::run;
}
