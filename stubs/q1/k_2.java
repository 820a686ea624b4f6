package q1;

/**
 * Stand-in for the ads SDK's load error.
 */
public final class k_2 extends b_2 {
    public k_2(int code, String message) {
        super(code, message);
    }
}
