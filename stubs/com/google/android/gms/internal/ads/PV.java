package com.google.android.gms.internal.ads;

/** Stand-in for an ads SDK encoder (play-services-ads is not served): a turns bytes into a String. */
public final class PV {
    public static String a(byte[] data) {
        return android.util.Base64.encodeToString(data, android.util.Base64.NO_WRAP);
    }
}
