// Stand-in for the ads SDK's connectivity receiver (play-services-ads is not served).
package com.google.android.gms.internal.ads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class EB extends BroadcastReceiver {
    public final qC monitor;

    public EB(qC monitor) {
        this.monitor = monitor;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
