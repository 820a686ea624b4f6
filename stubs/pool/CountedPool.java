// Stand-in for Firebase datatransport's counted pool (datatransport is not served).
package pool;

public final class CountedPool {
    public final int size;

    public CountedPool(int size) {
        this.size = size;
    }
}
