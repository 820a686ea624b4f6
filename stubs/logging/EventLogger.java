// Stand-in for Firebase datatransport's injected provider interface (datatransport is not served).
package logging;

public interface EventLogger {
    Object get();
}
