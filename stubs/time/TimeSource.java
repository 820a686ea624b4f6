// Stand-in for Firebase datatransport's clock (datatransport is not served).
package time;

public final class TimeSource {
    public final int kind;

    public TimeSource(int kind) {
        this.kind = kind;
    }
}
