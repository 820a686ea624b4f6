package com.google.android.gms.internal.ads;

/** Stand-in for the builder of the ads SDK message Ib (play-services-ads is not served). */
public class Hb extends BW<Ib> {
}
