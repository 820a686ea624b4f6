// Stand-in for the measurement SDK's service client (play-services-measurement is not served).
package client;

import android.content.Context;

import pool.CountedPool;
import time.TimeSource;

public final class ServiceClient {
    public ServiceClient(Context context, CountedPool pool, TimeSource timeSource) {
    }
}
