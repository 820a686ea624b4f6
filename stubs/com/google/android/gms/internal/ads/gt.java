package com.google.android.gms.internal.ads;

/** Stand-in for an ads SDK callback without arguments (play-services-ads is not served). */
public interface gt {
    void a();
}
