package com.google.android.gms.internal.ads;

/** Stand-in for an ads SDK page loader future (play-services-ads is not served): d completes it. */
public class kl implements futures.PendingFuture {
    public kl(Tm webView) {
    }

    public void d() {
    }
}
