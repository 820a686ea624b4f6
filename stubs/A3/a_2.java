// Stand-in for Firebase components' Provider (firebase-components is not served); only the called member.
package A3;

public interface a_2 {
    Object get();
}
