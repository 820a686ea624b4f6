// Stand-in for the ads SDK's flag table; each flag is its own default value (play-services-ads is not served).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class hc {
    public static final Object gb = Boolean.FALSE;
    public static final Object z1 = Boolean.FALSE;
    public static final Object J7 = Boolean.FALSE;
    public static final Object L7 = Boolean.FALSE;
    public static final Object k5 = Boolean.FALSE;
    public static final Object d = 15000;

    public static void a(Context context) {
    }
}
