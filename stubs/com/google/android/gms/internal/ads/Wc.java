// Stand-in for an ads SDK flag read by MobileAds.initialize (play-services-ads is not served).
package com.google.android.gms.internal.ads;

public final class Wc {
    public static final Wc a = new Wc();
    public static final Wc b = new Wc();

    public Object c() {
        return Boolean.FALSE;
    }
}
