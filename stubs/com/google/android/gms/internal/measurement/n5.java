// Stand-in for a measurement SDK flag holder; w.v.v is its o5 value (play-services-measurement is not served).
package com.google.android.gms.internal.measurement;

public final class n5 {
    public static final n5 w = new n5();
    public final Memo v = new Memo(new o5());

    public static final class Memo {
        public final Object v;

        Memo(Object v) {
            this.v = v;
        }
    }
}
