// Stand-in for a measurement SDK flag supplier (play-services-measurement is not served).
package com.google.android.gms.internal.measurement;

public final class Y5 {
    public static final Y5 w = new Y5();

    public Y5 get() {
        return this;
    }

    public boolean e() {
        return false;
    }
}
