// Stand-in for the ads SDK's mediation adapter provider (play-services-ads is not served).
package com.google.android.gms.internal.ads;

public final class Wg {
}
