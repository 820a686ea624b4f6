// Stand-in for Firebase components' Deferred handler (firebase-components is not served).
package p3;

public interface t_2 {
}
