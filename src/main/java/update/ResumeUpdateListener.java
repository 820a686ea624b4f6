/*
 * Tasks success listener that forwards each AppUpdateInfo it receives, unchanged, to the handler's
 * invoke. A failed query does not call onSuccess, so the handler does not run.
 */
package update;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;

import handlers.ResumeUpdateHandler;

/**
 * Passes the update info of MainActivity's onResume query to ResumeUpdateHandler.
 */
public final class ResumeUpdateListener implements OnSuccessListener<AppUpdateInfo> {
    public final ResumeUpdateHandler handler;

    public ResumeUpdateListener(ResumeUpdateHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onSuccess(AppUpdateInfo info) {
        handler.invoke(info);
    }
}
