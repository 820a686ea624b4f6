// Stand-in for the ads SDK's show-complete listener (play-services-ads is not served).
package com.google.android.gms.internal.ads;

public class hs {
}
