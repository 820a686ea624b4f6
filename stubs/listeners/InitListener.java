// Stand-in for the ads SDK's OnInitializationCompleteListener the app passes to MobileAds.initialize.
package listeners;

import android.content.Context;

public final class InitListener {
    public final Context context;

    public InitListener(Context context) {
        this.context = context;
    }

    public void onInitializationComplete(Object status) {
    }
}
