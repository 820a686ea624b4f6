// Stand-in for the ads SDK's engine load timeout task (play-services-ads is not served).
package com.google.android.gms.internal.ads;

import java.util.ArrayList;

public final class wg implements Runnable {
    public wg(long startTime, qg engine, zg listener, Ag request, ArrayList pendingMessages) {
    }

    @Override
    public void run() {
    }
}
