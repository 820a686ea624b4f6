// Stand-in for the ads SDK's mediation adapter; it never shows an ad (play-services-ads is not served).
package com.google.android.gms.internal.ads;

import com.google.android.gms.dynamic.IObjectWrapper;

public class Wh {
    public boolean i0(IObjectWrapper context) {
        return false;
    }

    public boolean Y2(IObjectWrapper context) {
        return false;
    }

    public boolean c2(IObjectWrapper context) {
        return false;
    }
}
