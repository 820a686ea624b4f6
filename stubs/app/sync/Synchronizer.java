// Stand-in for Firebase datatransport's SynchronizationGuard (datatransport is not served).
package app.sync;

public interface Synchronizer {
    interface Block {
        Object execute();
    }
}
