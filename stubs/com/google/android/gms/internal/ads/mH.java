// Stand-in for the ads SDK's ad configuration (play-services-ads is not served).
package com.google.android.gms.internal.ads;

public class mH {
    public int Y;
}
