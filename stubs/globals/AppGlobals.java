// Stand-in for the ads SDK's global services (play-services-ads is not served).
package globals;

public final class AppGlobals {
    public static final AppGlobals instance = new AppGlobals();
    public final Object clock = new Object();
    public final ExceptionReporter exceptionReporter = new ExceptionReporter();

    public static final class ExceptionReporter {
        public void logException(String where, Throwable error) {
        }

        public void reportException(String where, Throwable error) {
        }
    }
}
