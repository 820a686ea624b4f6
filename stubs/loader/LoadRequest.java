// Stand-in for the ads SDK's ad load request (play-services-ads is not served).
package loader;

import android.content.Context;

import client.ClientProxy;

import com.google.android.gms.internal.ads.go;

public final class LoadRequest {
    public LoadRequest(go config, Context context, String adUnitId, ClientProxy client) {
    }
}
