package com.google.android.gms.internal.ads;

/** Stand-in for an ads SDK event reporter (play-services-ads is not served). */
public class MI {
    public void b(Object event) {
    }
}
