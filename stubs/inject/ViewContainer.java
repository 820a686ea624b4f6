// Stand-in for the measurement SDK's injected instance holder (play-services-measurement is not served).
package inject;

public class ViewContainer {
    public Object instance;
}
