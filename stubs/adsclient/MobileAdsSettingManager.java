// Stand-in for the ads SDK's MobileAds setting manager (play-services-ads is not served).
package adsclient;

import android.content.Context;
import android.os.RemoteException;

import listeners.InitListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MobileAdsSettingManager {
    private static final MobileAdsSettingManager instance = new MobileAdsSettingManager();
    public final Object stateLock = new Object();
    public final Object settingsLock = new Object();
    public final List<InitListener> initListeners = new ArrayList<>();
    public boolean isInitializing;
    public boolean isInitialized;
    public Client client;

    public static MobileAdsSettingManager getInstance() {
        return instance;
    }

    public Object getInitializationStatus() {
        return Collections.emptyMap();
    }

    public void ensureSettingManager(Context context) throws RemoteException {
        if (client == null) {
            client = new Client();
        }
    }

    /** Completes at once: marks the SDK initialized and tells the queued listeners. */
    public void startInitialization(Context context) {
        synchronized (stateLock) {
            isInitializing = false;
            isInitialized = true;
            for (InitListener listener : initListeners) {
                listener.onInitializationComplete(getInitializationStatus());
            }
            initListeners.clear();
        }
    }

    public static final class Client {
        /**
         * Both methods have empty bodies in this stub, so the callback and adapter provider are
         * dropped, whereas the ads SDK's client passes them on to its ads service.
         */
        public void setInitStatusCallback(InitStatusCallback callback) throws RemoteException {
        }

        public void setAdapterProvider(Object provider) throws RemoteException {
        }
    }
}
