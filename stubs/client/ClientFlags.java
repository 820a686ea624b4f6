// Stand-in for the ads SDK's client flags holder (play-services-ads is not served).
package client;

public final class ClientFlags {
    public static final ClientFlags instance = new ClientFlags();
    public final Flags flags = new Flags();

    /** A flag stand-in is its own default value, which is what the store returns. */
    public static final class Flags {
        public Object a(Object flag) {
            return flag;
        }
    }
}
