// Stand-in for Firebase datatransport's counted pool (an internal of transport-runtime, built here with a number).
package pool;

public final class CountedPool {
    public final int size;

    public CountedPool(int size) {
        this.size = size;
    }
}
