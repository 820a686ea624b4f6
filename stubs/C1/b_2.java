package C1;

/**
 * Stand-in for the ads SDK's interstitial load callback: q on failure, v with the loaded ad.
 */
public abstract class b_2 {
    public void q(q1.k_2 error) {
    }

    public void v(Object ad) {
    }
}
