// Stand-in for the ads SDK's client registry and its flag store (play-services-ads is not served).
package adsclient;

public final class ClientRegistry {
    public static final ClientRegistry INSTANCE = new ClientRegistry();
    public final Flags flags = new Flags();

    /** A flag stand-in is its own default value, which is what the store returns. */
    public static final class Flags {
        public Object read(Object flag) {
            return flag;
        }
    }
}
