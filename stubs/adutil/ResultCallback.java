// Stand-in for the ads SDK's reload callback (play-services-ads is not served).
package adutil;

import com.google.android.gms.internal.ads.vg;

public final class ResultCallback {
    public vg handler;
}
