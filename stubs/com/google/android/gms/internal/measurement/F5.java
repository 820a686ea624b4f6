// Stand-in for a measurement SDK flag holder; w.v.v is its H5 value (play-services-measurement is not served).
package com.google.android.gms.internal.measurement;

public final class F5 {
    public static final F5 w = new F5();
    public final Memo v = new Memo(new H5());

    public static final class Memo {
        public final Object v;

        Memo(Object v) {
            this.v = v;
        }
    }
}
