package com.google.android.gms.internal.ads;

/**
 * Stand-in for an ads SDK internal client (play-services-ads is not served).
 */
public final class IL {
}
