package A4;

/**
 * Stand-in for the ads SDK's full-screen content callback (play-services-ads is not served).
 * D: the ad was shown; o: the ad was dismissed; s: the ad failed to show.
 */
public abstract class a_2 {
    public void D() {
    }

    public void o() {
    }

    public void s(q1.b_2 error) {
    }
}
