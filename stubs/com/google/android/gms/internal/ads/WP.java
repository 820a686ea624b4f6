// Stand-in for the ads SDK's future callback (play-services-ads is not served).
package com.google.android.gms.internal.ads;

public interface WP {
    void c(Object result);

    void l(Throwable error);
}
