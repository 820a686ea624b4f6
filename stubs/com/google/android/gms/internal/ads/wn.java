package com.google.android.gms.internal.ads;

/** Stand-in for an ads SDK callback applied to a receiver (play-services-ads is not served). */
public interface wn {
    void d(Object receiver);
}
