// Stand-in for the ads SDK's response callback (play-services-ads is not served).
package com.google.android.gms.internal.ads;

public interface dD {
    void c(Oq response);

    void l(Throwable error);
}
