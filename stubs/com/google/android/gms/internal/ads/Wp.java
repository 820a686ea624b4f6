// Stand-in for the ads SDK's dependency checks (play-services-ads is not served).
package com.google.android.gms.internal.ads;

public final class Wp {
    public static void m(Class type, Object value) {
        if (value == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }
}
