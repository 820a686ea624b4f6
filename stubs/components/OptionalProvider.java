// Stand-in for Firebase components' OptionalProvider (package-private in firebase-components); only the read fields.
package components;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

public final class OptionalProvider {
    public static final Provider EMPTY_PROVIDER = null;
    public Deferred.DeferredHandler handler;
    public volatile Provider delegate;
}
