// Stand-in for the ads SDK's early app setup hook (play-services-ads is not served).
package setup;

import android.content.Context;

public final class AppSetup {
    public static void init(Context context) {
    }
}
