// Stand-in for a measurement SDK flag value set (play-services-measurement is not served).
package com.google.android.gms.internal.measurement;

public final class r5 {
    public boolean b() {
        return false;
    }
}
