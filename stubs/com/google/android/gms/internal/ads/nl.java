package com.google.android.gms.internal.ads;

/** Stand-in for an ads SDK callback taking one value (play-services-ads is not served). */
public interface nl {
    void d(Object o);
}
