package app.ads;

import X3.t_2;
import X3.u_2;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import h.A_2;
import h.x_2;

import java.util.HashMap;

public final class AppUtils {
    /**
     * Installs the toolbar as the support action bar and adjusts it afterwards. Throws if the
     * theme already supplies a window action bar.
     */
    public static final void setupToolbar(h.g_2 activity, Toolbar toolbar, String title) {
        j4.j_2.e(activity, "<this>");
        j4.j_2.e(toolbar, "toolbar");
        toolbar.setTitle((CharSequence) title);
        h.k_2 appCompatDelegate = (h.k_2) activity.I();

        Object delegateObject = appCompatDelegate.E_3;
        // Only an Activity host gets the toolbar swap. Otherwise just the existing action bar is
        // adjusted.
        if (delegateObject instanceof Activity) {
            appCompatDelegate.G();
            h.a_2 actionBar = appCompatDelegate.J;
            if (actionBar instanceof A_2) {
                throw new IllegalStateException("This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.");
            } else {
                appCompatDelegate.K = null;
                if (actionBar != null) {
                    // The old action bar is released before the delegate drops its reference to
                    // it.
                    actionBar.h();
                }

                appCompatDelegate.J = null;
                x_2 toolbarActionBar = new x_2(toolbar, delegateObject != null ? ((Activity) delegateObject).getTitle() : appCompatDelegate.L_3, appCompatDelegate.H);
                appCompatDelegate.J = toolbarActionBar;
                appCompatDelegate.H.w = toolbarActionBar.c;
                toolbar.setBackInvokedCallbackEnabled(true);
                appCompatDelegate.h();
            }
        }
        h.a_2 supportActionBar = activity.J();
        if (supportActionBar != null) {
            supportActionBar.n();
        }
        h.a_2 supportActionBar1 = activity.J();
        if (supportActionBar1 != null) {
            supportActionBar1.m(true);
        }
    }

    /**
     * Tries the store app through a market: link, then falls back to the web page. Shows a toast
     * if neither can be opened.
     */
    public static final void rateApp(Activity activity) {
        try {
            StringBuilder appUtils = new StringBuilder();
            String uri = appUtils.append("market://details?id=").append(activity.getPackageName()).toString();
            j4.j_2.e(uri, "url");
            activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(uri)));
        } catch (ActivityNotFoundException exception) {
            try {
                StringBuilder appUtils1 = new StringBuilder();
                String packageName = appUtils1.append("https://play.google.com/store/apps/details?id=").append(activity.getPackageName()).toString();
                j4.j_2.e(packageName, "url");
                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(packageName)));
            } catch (ActivityNotFoundException notFoundException) {
                showToast(activity, "App not found to open");
            }
        }

    }

    public static final void shareText(Activity activity, String text) {
        j4.j_2.e(activity, "<this>");
        j4.j_2.e(text, "text");

        try {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.SEND");
            intent.setType("text/plain");
            intent.putExtra("android.intent.extra.TEXT", text);
            // A chooser is shown on every share. Any failure, such as no app handling SEND, is
            // silently ignored.
            activity.startActivity(Intent.createChooser(intent, "Share Numbers"));
        } catch (Exception exception) {
        }
    }

    public static void showToast(Context context, String messageId) {
        j4.j_2.e(context, "<this>");
        // 0 is Toast.LENGTH_SHORT.
        Toast.makeText(context, messageId, 0).show();
    }

    /**
     * Keys are full English names with a leading capital. Any other spelling or casing returns
     * null from get.
     */
    public static final HashMap<String, String> tamilDayNames;
    public static final HashMap<String, String> tamilMonthNames;

    static {
        W3.h_2[] dayPairs = {new W3.h_2<>("Sunday", "\u0b9e\u0bbe\u0baf\u0bbf\u0bb1\u0bc1"),
                new W3.h_2<>("Monday", "\u0ba4\u0bbf\u0b99\u0bcd\u0b95\u0bb3\u0bcd"),
                new W3.h_2<>("Tuesday", "\u0b9a\u0bc6\u0bb5\u0bcd\u0bb5\u0bbe\u0baf\u0bcd"),
                new W3.h_2<>("Wednesday", "\u0baa\u0bc1\u0ba4\u0ba9\u0bcd"),
                new W3.h_2<>("Thursday", "\u0bb5\u0bbf\u0baf\u0bbe\u0bb4\u0ba9\u0bcd"),
                new W3.h_2<>("Friday", "\u0bb5\u0bc6\u0bb3\u0bcd\u0bb3\u0bbf"),
                new W3.h_2<>("Saturday", "\u0b9a\u0ba9\u0bbf")};
        HashMap<String, String> dayMap = new HashMap<>(t_2.g(7));
        u_2.h(dayMap, dayPairs);
        tamilDayNames = dayMap;
        W3.h_2[] monthPairs = {new W3.h_2<>("January", "\u0b9c\u0ba9\u0bb5\u0bb0\u0bbf"),
                new W3.h_2<>("February", "\u0baa\u0bbf\u0baa\u0bcd\u0bb0\u0bb5\u0bb0\u0bbf"),
                new W3.h_2<>("March", "\u0bae\u0bbe\u0bb0\u0bcd\u0b9a\u0bcd"),
                new W3.h_2<>("April", "\u0b8f\u0baa\u0bcd\u0bb0\u0bb2\u0bcd"), new W3.h_2<>("May", "\u0bae\u0bc7"),
                new W3.h_2<>("June", "\u0b9c\u0bc2\u0ba9\u0bcd"), new W3.h_2<>("July", "\u0b9c\u0bc2\u0bb2\u0bc8"),
                new W3.h_2<>("August", "\u0b86\u0b95\u0bb8\u0bcd\u0b9f\u0bcd"),
                new W3.h_2<>("September", "\u0b9a\u0bc6\u0baa\u0bcd\u0b9f\u0bc6\u0bae\u0bcd\u0baa\u0bb0\u0bcd"),
                new W3.h_2<>("October", "\u0b85\u0b95\u0bcd\u0b9f\u0bcb\u0baa\u0bb0\u0bcd"),
                new W3.h_2<>("November", "\u0ba8\u0bb5\u0bae\u0bcd\u0baa\u0bb0\u0bcd"),
                new W3.h_2<>("December", "\u0b9f\u0bbf\u0b9a\u0bae\u0bcd\u0baa\u0bb0\u0bcd")};
        HashMap<String, String> monthMap = new HashMap<>(t_2.g(12));
        u_2.h(monthMap, monthPairs);
        tamilMonthNames = monthMap;
    }
}
