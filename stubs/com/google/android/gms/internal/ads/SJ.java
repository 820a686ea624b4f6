// Stand-in for the ads SDK's visibility state (play-services-ads is not served).
package com.google.android.gms.internal.ads;

public enum SJ {
    NOT_VISIBLE
}
