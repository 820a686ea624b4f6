// Stand-in for an ads SDK checked exception (play-services-ads is not served).
package com.google.android.gms.internal.ads;

public class XB extends Exception {
}
