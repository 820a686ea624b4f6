package com.google.android.gms.internal.ads;

/** Stand-in for an ads SDK internal ad size (play-services-ads is not served). */
public class yn {
    public yn(int width, int height, int flags) {
    }
}
