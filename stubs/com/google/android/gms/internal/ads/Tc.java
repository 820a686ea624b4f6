package com.google.android.gms.internal.ads;

/** Stand-in for an ads SDK flag (play-services-ads is not served): c reads its value, off here. */
public class Tc {
    public static final Tc d = new Tc();

    public Object c() {
        return Boolean.FALSE;
    }
}
