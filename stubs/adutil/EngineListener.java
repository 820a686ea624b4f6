// Stand-in for the ads SDK's engine-loaded listener adapter (play-services-ads is not served).
package adutil;

import com.google.android.gms.internal.ads.sg;

public final class EngineListener {
    public final sg listener;

    public EngineListener(sg listener) {
        this.listener = listener;
    }
}
