package app.ui.handlers;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.events.EventHandler;
import app.sync.Synchronizer;

/**
 * Synchronizer block that passes items to the receiver's store.
 */
public final class RefreshTask implements SwipeRefreshLayout.OnRefreshListener, Synchronizer.Block {

    public final Object receiver;
    public final Object items;

    public RefreshTask(Object receiver, Object items) {
        this.receiver = receiver;
        this.items = items;
    }

    /**
     * The receiver must be an EventHandler and items an Iterable, or the casts throw.
     */
    @Override
    public Object execute() {
        ((EventHandler) this.receiver).store.recordAll((Iterable) this.items);
        return null;
    }
}
