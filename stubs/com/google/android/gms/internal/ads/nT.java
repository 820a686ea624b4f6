package com.google.android.gms.internal.ads;

import java.security.SecureRandom;

/** Stand-in for an ads SDK holder of a per-thread SecureRandom (play-services-ads is not served). */
public final class nT {
    public static final ThreadLocal<SecureRandom> a = ThreadLocal.withInitial(SecureRandom::new);
}
