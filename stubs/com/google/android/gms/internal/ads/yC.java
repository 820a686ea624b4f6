// Stand-in for the ads SDK's adapter loader (play-services-ads is not served).
package com.google.android.gms.internal.ads;

public class yC {
    public final Loader b = new Loader();

    public static final class Loader {
        public Object b(vH request, mH config, EA listener) throws BH, XB {
            return null;
        }
    }
}
