// Stand-in for the ads SDK's visibility tracker singleton (play-services-ads is not served).
package com.google.android.gms.internal.ads;

public final class KJ {
    public static final KJ w = new KJ();
    public boolean a;
}
