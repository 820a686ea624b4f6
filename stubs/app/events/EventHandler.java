// Stand-in for Firebase datatransport's uploader and its event store (private fields in transport-runtime).
package app.events;

public class EventHandler {
    public final Store store = new Store();

    public static final class Store {
        public void recordAll(Iterable events) {
        }
    }
}
