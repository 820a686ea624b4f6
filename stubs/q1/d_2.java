package q1;

/**
 * Stand-in for the ads SDK's banner listener: d when an ad loaded, c when the load failed.
 */
public abstract class d_2 {
    public void c(k_2 error) {
    }

    public void d() {
    }
}
