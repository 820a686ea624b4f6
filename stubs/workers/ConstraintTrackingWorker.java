// Stand-in for androidx.work's ConstraintTrackingWorker internals (its lock, unmet flag and future are private).
package workers;

import androidx.work.ListenableWorker;
import androidx.work.impl.utils.futures.SettableFuture;

public class ConstraintTrackingWorker {
    public final Object B = new Object();
    public volatile boolean C;
    public final SettableFuture<ListenableWorker.Result> D = SettableFuture.create();
}
