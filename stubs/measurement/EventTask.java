// Stand-in for the measurement SDK's log-event task (play-services-measurement is not served).
package measurement;

import android.os.Bundle;

public final class EventTask implements Runnable {
    public EventTask(Object logger, String packageName, String event, Bundle bundle) {
    }

    @Override
    public void run() {
    }
}
