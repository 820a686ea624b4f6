package com.google.android.gms.internal.ads;

/** Stand-in for an ads SDK config message (play-services-ads is not served). */
public class Ob {
    public va K() {
        return null;
    }

    public Ib L() {
        return null;
    }

    public static void D(Ob config, va value) {
    }

    public static void F(Ob config, Ib value) {
    }

    public static void I(Ob config, String value) {
    }
}
