// Stand-in for the ads SDK's settings holder and its flag store (play-services-ads is not served).
package settings;

public final class SettingsHolder {
    public static final SettingsHolder instance = new SettingsHolder();
    public final FlagStore flagStore = new FlagStore();

    /** A flag stand-in is its own default value, which is what the store returns. */
    public static final class FlagStore {
        public Object get(Object flag) {
            return flag;
        }
    }
}
