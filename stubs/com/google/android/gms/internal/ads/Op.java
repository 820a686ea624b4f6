// Stand-in for the ads SDK's active-view web view holder (play-services-ads is not served).
package com.google.android.gms.internal.ads;

public class Op {
    public Tm v;
}
