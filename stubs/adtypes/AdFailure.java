// Stand-in for the ads SDK's ad failure event (play-services-ads is not served).
package adtypes;

public class AdFailure {
    public Object toInfo() {
        return this;
    }
}
