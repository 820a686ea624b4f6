package q1;

/**
 * Stand-in for the ads SDK's banner size; l is the standard 320x50 banner.
 */
public final class g_2 {
    public static final g_2 l = new g_2(320, 50);

    public final int width;
    public final int height;
    public boolean d;

    public g_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
