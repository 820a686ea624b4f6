// Stand-in for the measurement SDK's event logger interface (play-services-measurement is not served).
package inject;

import android.os.Bundle;

public interface EventLogger {
    void logEvent(String packageName, String event, Bundle bundle);
}
