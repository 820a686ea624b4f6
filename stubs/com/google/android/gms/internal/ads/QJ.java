// Stand-in for the ads SDK's visibility callback (play-services-ads is not served).
package com.google.android.gms.internal.ads;

import android.view.View;

public interface QJ {
    void a(View view, SJ state);
}
