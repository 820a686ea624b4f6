package com.google.android.gms.internal.ads;

/** Stand-in for an ads SDK internal page-load listener (play-services-ads is not served). */
public class QL {
    public QL(int kind, Object target) {
    }
}
