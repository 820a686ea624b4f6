// Stand-in for a measurement SDK flag supplier (play-services-measurement is not served).
package com.google.android.gms.internal.measurement;

public final class q6 {
    public static final q6 w = new q6();

    public q6 get() {
        return this;
    }

    public boolean c() {
        return false;
    }

    public boolean g() {
        return false;
    }
}
