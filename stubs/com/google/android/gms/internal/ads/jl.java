// Stand-in for the ads SDK's executors (play-services-ads is not served).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class jl {
    public static final Executor f = Runnable::run;
}
