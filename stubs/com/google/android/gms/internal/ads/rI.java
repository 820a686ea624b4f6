// Stand-in for the ads SDK's async function interface (play-services-ads is not served).
package com.google.android.gms.internal.ads;

public interface rI {
    Object d_4(Object unused) throws BH, XB;
}
