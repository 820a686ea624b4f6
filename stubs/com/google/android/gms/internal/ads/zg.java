// Stand-in for the ads SDK's JavaScript engine load listener (play-services-ads is not served).
package com.google.android.gms.internal.ads;

public class zg {
    public void a() {
    }

    public void b(String where, Throwable error) {
    }

    public void e() {
    }
}
