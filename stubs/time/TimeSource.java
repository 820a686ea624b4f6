// Stand-in for Firebase datatransport's clock (an internal of transport-runtime, built here with a number).
package time;

public final class TimeSource {
    public final int kind;

    public TimeSource(int kind) {
        this.kind = kind;
    }
}
