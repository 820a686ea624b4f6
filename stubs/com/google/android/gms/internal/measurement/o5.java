// Stand-in for a measurement SDK flag value set (play-services-measurement is not served).
package com.google.android.gms.internal.measurement;

public final class o5 {
    public boolean a() {
        return false;
    }

    public boolean b() {
        return false;
    }
}
