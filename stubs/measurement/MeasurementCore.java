// Stand-in for the measurement SDK's core (play-services-measurement is not served).
package measurement;

public class MeasurementCore {
    public MeasurementLogger logger;

    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
