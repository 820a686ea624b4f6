// Stand-in for Firebase datatransport's default event store config (datatransport is not served).
package eventstore;

public final class StoreDefaults {
    public static final StoreConfig config = new StoreConfig();
}
