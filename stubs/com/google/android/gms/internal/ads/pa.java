package com.google.android.gms.internal.ads;

/** Stand-in for an ads SDK internal class (play-services-ads is not served). */
public class pa {
}
