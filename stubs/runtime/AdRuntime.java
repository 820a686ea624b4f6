package runtime;

import com.google.android.gms.internal.ads.cn;

/** Stand-in for an ads SDK internal runtime (play-services-ads is not served). */
public class AdRuntime {
    public static final AdRuntime instance = new AdRuntime();

    public final cn webViewFactory = new cn();
}
