// Stand-in for Firebase components' OptionalProvider (firebase-components is not served); only the read fields.
package p3;

public final class v_2 {
    public static final A3.a_2 d = null;
    public t_2 a;
    public volatile A3.a_2 b;
}
