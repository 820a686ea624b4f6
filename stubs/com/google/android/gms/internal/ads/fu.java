// Stand-in for the ads SDK's showable-ad interface (play-services-ads is not served).
package com.google.android.gms.internal.ads;

import android.content.Context;

public interface fu {
    mH a_7();

    void b(boolean modal, Context context, hs listener) throws eu;
}
