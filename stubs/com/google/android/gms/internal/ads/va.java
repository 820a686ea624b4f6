package com.google.android.gms.internal.ads;

/** Stand-in for an ads SDK message (play-services-ads is not served). */
public class va {
    public BW r() {
        return null;
    }

    public static void B(va message, ta value) {
    }
}
