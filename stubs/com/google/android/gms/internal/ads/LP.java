package com.google.android.gms.internal.ads;

import futures.PendingFuture;

/** Stand-in for an ads SDK internal future source (play-services-ads is not served). */
public interface LP {
    PendingFuture a_7() throws bn;
}
