package com.google.android.gms.internal.ads;

/** Stand-in for an ads SDK internal exception (play-services-ads is not served). */
public class bn extends Exception {
}
