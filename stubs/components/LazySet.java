// Stand-in for Firebase components' LazySet (package-private in firebase-components); only the read fields.
package components;

import com.google.firebase.inject.Provider;

import java.util.Set;

public final class LazySet {
    public final Set<Provider> providers = new java.util.HashSet<>();
    public volatile Set<Object> actualSet;
}
