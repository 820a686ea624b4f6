// Stand-in for Firebase datatransport's event store config (datatransport is not served).
package eventstore;

public class StoreConfig {
}
