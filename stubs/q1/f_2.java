package q1;

/**
 * Stand-in for the ads SDK's ad request, built from its builder {@link a_2}.
 */
public final class f_2 {
    public f_2(a_2 builder) {
    }

    public static final class a_2 {
    }
}
