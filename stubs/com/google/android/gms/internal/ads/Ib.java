package com.google.android.gms.internal.ads;

/** Stand-in for an ads SDK message (play-services-ads is not served). */
public class Ib {
    public BW r() {
        return null;
    }

    public static void B(Ib message, String value) {
    }

    public static void C(Ib message, Ta value) {
    }
}
