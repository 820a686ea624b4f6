package handlers;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;

import kotlin.jvm.functions.Function1;

/**
 * Passes the update info of MainActivity's first query (onCreate) to its handler.
 */
public final class UpdateSuccessListener implements OnSuccessListener<AppUpdateInfo> {
    public final Function1 handler;

    public UpdateSuccessListener(Function1 handler) {
        this.handler = handler;
    }

    @Override
    public final void onSuccess(AppUpdateInfo info) {
        handler.invoke(info);
    }
}
