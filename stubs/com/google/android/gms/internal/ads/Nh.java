// Stand-in for the ads SDK's failure listener interface (play-services-ads is not served).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface Nh {
    void r(Object info) throws RemoteException;
}
