// Stand-in for the measurement SDK's injected service provider (play-services-measurement is not served).
package measurement;

public interface ServiceProvider {
    Object get();
}
