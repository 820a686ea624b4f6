/*
 * Shows a full-screen splash layout with the system bars hidden, and on each resume posts a
 * SplashRunnable to the main thread to run after one second. onPause removes whatever is still
 * pending on the handler, so leaving the screen before the delay elapses cancels the post, and the
 * next resume posts a fresh one.
 */
package com.zenviria.keralalotteryallin1.presentation.ui;

import tasks.SplashRunnable;

import app.ads.AppUtils;

import androidx.appcompat.app.AppCompatActivity;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import java.util.HashMap;

public final class SplashActivity extends AppCompatActivity {
    public static final int initialValue = 0;
    /**
     * Main-thread handler shared by onResume and onPause, so the pending post can be removed.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View inflate = getLayoutInflater().inflate(2131427372, null, false);
        if (inflate != null) {
            setContentView((RelativeLayout) inflate);
            // Lets the window extend past the screen decorations, so the layout can draw under the
            // system bars.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            // Full-screen splash: hide the status and navigation bars
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                getWindow().setDecorFitsSystemWindows(false);
                WindowInsetsController insetsController = getWindow().getInsetsController();
                if (insetsController != null) {
                    insetsController.hide(WindowInsets.Type.statusBars() | WindowInsets.Type.navigationBars());
                    // A swipe from the edge shows the bars briefly, after which they hide again.
                    insetsController.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
                    return;
                }
                return;
            }
            // Releases before API 30 hide the bars through the legacy system UI visibility flags
            // instead.
            getWindow().getDecorView().setSystemUiVisibility(5894);
            return;
        }
        // Reached when inflating the root layout returned null.
        throw new NullPointerException("rootView");
    }

    @Override
    public final void onResume() {
        super.onResume();
        SplashRunnable runnable = new SplashRunnable(2, this);
        HashMap<String, String> tamilDayNames = AppUtils.tamilDayNames;
        handler.postDelayed(runnable, 1000L);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The runnable still waiting is removed, so it runs once however often the screen resumes.
        handler.removeCallbacksAndMessages(null);
    }
}
