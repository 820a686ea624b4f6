// Stand-in for the ads SDK's /jsLoaded message handler (play-services-ads is not served).
package com.google.android.gms.internal.ads;

public final class ug {
    public ug(Ag request, long startTime, zg listener, qg engine) {
    }
}
