package com.google.android.gms.internal.ads;

/** Stand-in for the builder of the ads SDK message va (play-services-ads is not served). */
public class ua extends BW<va> {
}
