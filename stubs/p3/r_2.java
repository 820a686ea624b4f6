// Stand-in for Firebase components' LazySet (firebase-components is not served); only the read fields.
package p3;

import java.util.Set;

public final class r_2 {
    public final Set<A3.a_2> a = new java.util.HashSet<>();
    public volatile Set<Object> b;
}
