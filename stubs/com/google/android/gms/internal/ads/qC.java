// Stand-in for the ads SDK's connectivity state (play-services-ads is not served).
package com.google.android.gms.internal.ads;

public class qC {
}
