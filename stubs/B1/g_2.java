package B1;

import com.google.android.gms.internal.ads.IL;

/**
 * Stand-in for the ads SDK's client registry; b is the shared client instance.
 */
public final class g_2 {
    public static final IL b = new IL();
}
