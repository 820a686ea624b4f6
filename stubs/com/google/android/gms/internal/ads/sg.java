// Stand-in for the ads SDK's engine-loaded listener (play-services-ads is not served).
package com.google.android.gms.internal.ads;

import java.util.ArrayList;

public final class sg {
    public sg(long startTime, qg engine, zg listener, Ag request, ArrayList pendingMessages) {
    }
}
