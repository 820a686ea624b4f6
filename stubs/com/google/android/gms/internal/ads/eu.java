// Stand-in for the ads SDK's show-failed exception (play-services-ads is not served).
package com.google.android.gms.internal.ads;

public class eu extends Exception {
    public eu(String message) {
        super(message);
    }

    public eu(Throwable cause) {
        super(cause);
    }
}
