// Stand-in for a measurement SDK flag holder; w.v.v is its r5 value (play-services-measurement is not served).
package com.google.android.gms.internal.measurement;

public final class q5 {
    public static final q5 w = new q5();
    public final Memo v = new Memo(new r5());

    public static final class Memo {
        public final Object v;

        Memo(Object v) {
            this.v = v;
        }
    }
}
