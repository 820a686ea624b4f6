package com.google.android.gms.internal.ads;

/** Stand-in for an ads SDK value type (play-services-ads is not served). */
public class Ta {
}
