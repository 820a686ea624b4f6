package com.google.android.gms.internal.ads;

/** Stand-in for an ads SDK config writer (play-services-ads is not served). */
public interface oa {
    void b(Nb config);
}
