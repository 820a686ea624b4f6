// Stand-in for the ads SDK's /requestReload message handler (play-services-ads is not served).
package com.google.android.gms.internal.ads;

import adutil.ResultCallback;

public final class vg {
    public vg(Ag request, qg engine, ResultCallback callback) {
    }
}
