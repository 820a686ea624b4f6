// Stand-in for the measurement SDK's AppMeasurement.EventInterceptor (play-services-measurement is not served).
package events;

public interface EventInterceptor {
}
