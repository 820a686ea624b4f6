package com.google.android.gms.internal.ads;

/** Stand-in for an ads SDK config builder (play-services-ads is not served). */
public class Nb extends BW<Ob> {
}
