package tabs;

import android.os.Bundle;
import android.os.RemoteException;

import session.SessionCallback;

/** Stand-in for the Custom Tabs service interface (androidx.browser is not served). */
public interface TabsService {
    int sendMessage(SessionCallback callback, String message, Bundle extras) throws RemoteException;
}
