// Stand-in for Firebase datatransport's event store config (package-private in transport-runtime).
package eventstore;

public class StoreConfig {
}
