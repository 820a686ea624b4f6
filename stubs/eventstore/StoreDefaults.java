// Stand-in for Firebase datatransport's default event store config (package-private in transport-runtime).
package eventstore;

public final class StoreDefaults {
    public static final StoreConfig config = new StoreConfig();
}
