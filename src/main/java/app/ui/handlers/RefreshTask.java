package app.ui.handlers;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.events.EventHandler;
import app.ui.binding.ActivityWebBinding;

import com.zenviria.keralalotteryallin1.presentation.ui.WebActivity;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

/**
 * WebActivity's pull-to-refresh listener (receiver the WebActivity, items its binding), and a
 * critical section that passes items to the receiver's store.
 */
public final class RefreshTask implements SwipeRefreshLayout.OnRefreshListener, SynchronizationGuard.CriticalSection {

    public final Object receiver;
    public final Object items;

    public RefreshTask(Object receiver, Object items) {
        this.receiver = receiver;
        this.items = items;
    }

    /**
     * Reloads the page that last finished loading and stops the refreshing indicator.
     */
    @Override
    public void onRefresh() {
        ((WebActivity) this.receiver).loadUrl(((WebActivity) this.receiver).currentUrl);
        ((ActivityWebBinding) this.items).swipeRefreshLayout.setRefreshing(false);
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
