// Stand-in for the measurement SDK's config value supplier interface (play-services-measurement is not served).
package measurement;

public interface ValueSupplier {
    Object getConfigValue();
}
