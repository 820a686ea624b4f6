package com.google.android.gms.internal.ads;

/**
 * Stand-in for an ads SDK message builder (play-services-ads is not served): w is the message
 * being built, m copies it before a write, k builds it.
 */
public class BW<T> {
    public T w;

    public void m() {
    }

    public T k() {
        return w;
    }
}
