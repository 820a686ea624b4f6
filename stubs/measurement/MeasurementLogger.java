// Stand-in for the measurement SDK's logger (play-services-measurement is not served).
package measurement;

public class MeasurementLogger {
    public final Level warn = new Level();

    public static final class Level {
        public void log(String value, String message) {
            android.util.Log.w("Measurement", message + ": " + value);
        }
    }
}
