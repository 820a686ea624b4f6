// Stand-in for the ads SDK's ad response (play-services-ads is not served).
package com.google.android.gms.internal.ads;

public class Oq {
}
