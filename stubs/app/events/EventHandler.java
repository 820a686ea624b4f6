// Stand-in for Firebase datatransport's uploader and its event store (datatransport is not served).
package app.events;

public class EventHandler {
    public final Store store = new Store();

    public static final class Store {
        public void recordAll(Iterable events) {
        }
    }
}
