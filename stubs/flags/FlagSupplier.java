// Stand-in for the measurement SDK's flag supplier interface (play-services-measurement is not served).
package flags;

public interface FlagSupplier {
    Object getFlagValue();
}
