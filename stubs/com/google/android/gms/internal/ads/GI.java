package com.google.android.gms.internal.ads;

/** Stand-in for an ads SDK event builder (play-services-ads is not served). */
public class GI {
    public void S(String message) {
    }

    public void i(boolean success) {
    }

    public Object k() {
        return null;
    }
}
