package com.google.android.gms.internal.ads;

import android.content.Context;

/** Stand-in for an ads SDK receiver that takes a Context (play-services-ads is not served). */
public interface os {
    void n(Context context);
}
