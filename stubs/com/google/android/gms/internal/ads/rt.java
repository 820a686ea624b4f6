package com.google.android.gms.internal.ads;

/** Stand-in for an ads SDK receiver that takes a String (play-services-ads is not served). */
public interface rt {
    void S(String value);
}
