// Stand-in for the ads SDK's coded task (play-services-ads is not served).
package com.google.android.gms.internal.ads;

public final class V_2 implements Runnable {
    public final int kind;
    public final Xq target;

    public V_2(int kind, Xq target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
