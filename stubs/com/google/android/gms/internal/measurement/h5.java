// Stand-in for a measurement SDK flag supplier (play-services-measurement is not served).
package com.google.android.gms.internal.measurement;

public final class h5 {
    public static final h5 w = new h5();

    public h5 get() {
        return this;
    }

    public long e0() {
        return 0L;
    }

    public long z0() {
        return 0L;
    }

    public long D0() {
        return 0L;
    }

    public long P() {
        return 0L;
    }

    public long A0() {
        return 0L;
    }
}
