package tasks;

import android.content.Intent;

import com.zenviria.keralalotteryallin1.presentation.ui.MainActivity;
import com.zenviria.keralalotteryallin1.presentation.ui.SplashActivity;

/**
 * Posted by SplashActivity.onResume: opens MainActivity and finishes the splash. kind is the
 * caller's tag (the splash passes 2).
 */
public final class SplashRunnable implements Runnable {
    public final int kind;
    public final SplashActivity activity;

    public SplashRunnable(int kind, SplashActivity splashActivity) {
        this.kind = kind;
        this.activity = splashActivity;
    }

    @Override
    public final void run() {
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }
}
