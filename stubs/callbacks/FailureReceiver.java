// Stand-in for the ads SDK's failure receiver interface (play-services-ads is not served).
package callbacks;

import adtypes.AdFailure;

public interface FailureReceiver {
    void onReceive(AdFailure event);
}
