// Stand-in for the measurement SDK's event service (play-services-measurement is not served).
package measurement;

import events.EventInterceptor;

public class AppEventService {
    public EventInterceptor eventInterceptor;

    public void checkInitialized() {
    }

    public void checkOnWorkerThread() {
    }
}
