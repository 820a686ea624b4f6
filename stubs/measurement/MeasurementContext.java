// Stand-in for the measurement SDK's main context object (play-services-measurement is not served).
package measurement;

public class MeasurementContext {
    public MeasurementCore core;
    public AppEventService eventService;
    private final Scheduler scheduler = new Scheduler();

    public static void requireActive(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public Scheduler scheduler() {
        return scheduler;
    }

    public static final class Scheduler {
        public void post(Runnable task) {
            task.run();
        }
    }
}
