// Stand-in for the ads SDK's request executor state (play-services-ads is not served).
package com.google.android.gms.internal.ads;

public class Xq {
}
