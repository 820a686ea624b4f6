/*
 * Collects helpers used by activities and dialog listeners: toolbar setup with an up arrow,
 * opening the app's store listing, sharing plain text through a chooser, and short toasts. It also
 * builds two fixed lookup tables once in the static initializer. These map English day and month
 * names to non-Latin strings.
 */
package app.ads;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class AppUtils {
    /**
     * Sets the title, installs the toolbar as the action bar, then enables home and up on it. The
     * action bar is re-read and null-checked before each call.
     */
    public static final void setupToolbar(AppCompatActivity activity, Toolbar toolbar, String title) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(toolbar, "toolbar");
        toolbar.setTitle((CharSequence) title);
        activity.setSupportActionBar(toolbar);
        ActionBar supportActionBar = activity.getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayShowHomeEnabled(true);
        }
        ActionBar supportActionBar1 = activity.getSupportActionBar();
        if (supportActionBar1 != null) {
            supportActionBar1.setDisplayHomeAsUpEnabled(true);
        }
    }

    public static final void rateApp(Activity activity) {
        try {
            StringBuilder appUtils = new StringBuilder();
            String uri = appUtils.append("market://details?id=").append(activity.getPackageName()).toString();
            Intrinsics.checkNotNullParameter(uri, "url");
            activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(uri)));
        } catch (ActivityNotFoundException exception) {
            try {
                StringBuilder appUtils1 = new StringBuilder();
                String playStoreUrl = appUtils1.append("https://play.google.com/store/apps/details?id=").append(activity.getPackageName()).toString();
                Intrinsics.checkNotNullParameter(playStoreUrl, "url");
                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(playStoreUrl)));
            } catch (ActivityNotFoundException notFoundException) {
                showToast(activity, "App not found to open");
            }
        }

    }

    /**
     * Any exception during the share is swallowed, so a failure gives the user no feedback.
     */
    public static final void shareText(Activity activity, String text) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(text, "text");

        try {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.SEND");
            intent.setType("text/plain");
            intent.putExtra("android.intent.extra.TEXT", text);
            // The chooser lets the user pick a target app each time, titled "Share Numbers".
            activity.startActivity(Intent.createChooser(intent, "Share Numbers"));
        } catch (Exception exception) {
        }
    }

    public static void showToast(Context context, String messageText) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Toast.makeText(context, messageText, Toast.LENGTH_SHORT).show();
    }

    /**
     * Keys are the exact capitalised English names, such as "Monday". Any other spelling or case
     * looks up null.
     */
    public static final HashMap<String, String> tamilDayNames;
    public static final HashMap<String, String> tamilMonthNames;

    static {
        // The table has seven entries, one per weekday.
        Pair[] dayPairs = {new Pair<>("Sunday", "\u0b9e\u0bbe\u0baf\u0bbf\u0bb1\u0bc1"),
                new Pair<>("Monday", "\u0ba4\u0bbf\u0b99\u0bcd\u0b95\u0bb3\u0bcd"),
                new Pair<>("Tuesday", "\u0b9a\u0bc6\u0bb5\u0bcd\u0bb5\u0bbe\u0baf\u0bcd"),
                new Pair<>("Wednesday", "\u0baa\u0bc1\u0ba4\u0ba9\u0bcd"),
                new Pair<>("Thursday", "\u0bb5\u0bbf\u0baf\u0bbe\u0bb4\u0ba9\u0bcd"),
                new Pair<>("Friday", "\u0bb5\u0bc6\u0bb3\u0bcd\u0bb3\u0bbf"),
                new Pair<>("Saturday", "\u0b9a\u0ba9\u0bbf")};
        // hashMapOf builds a new mutable HashMap from the pairs. With a duplicate key, the later
        // pair would win.
        HashMap<String, String> dayMap = MapsKt.hashMapOf(dayPairs);
        tamilDayNames = dayMap;
        // The table has twelve entries, one per month, keyed by full English month names.
        Pair[] monthPairs = {new Pair<>("January", "\u0b9c\u0ba9\u0bb5\u0bb0\u0bbf"),
                new Pair<>("February", "\u0baa\u0bbf\u0baa\u0bcd\u0bb0\u0bb5\u0bb0\u0bbf"),
                new Pair<>("March", "\u0bae\u0bbe\u0bb0\u0bcd\u0b9a\u0bcd"),
                new Pair<>("April", "\u0b8f\u0baa\u0bcd\u0bb0\u0bb2\u0bcd"), new Pair<>("May", "\u0bae\u0bc7"),
                new Pair<>("June", "\u0b9c\u0bc2\u0ba9\u0bcd"), new Pair<>("July", "\u0b9c\u0bc2\u0bb2\u0bc8"),
                new Pair<>("August", "\u0b86\u0b95\u0bb8\u0bcd\u0b9f\u0bcd"),
                new Pair<>("September", "\u0b9a\u0bc6\u0baa\u0bcd\u0b9f\u0bc6\u0bae\u0bcd\u0baa\u0bb0\u0bcd"),
                new Pair<>("October", "\u0b85\u0b95\u0bcd\u0b9f\u0bcb\u0baa\u0bb0\u0bcd"),
                new Pair<>("November", "\u0ba8\u0bb5\u0bae\u0bcd\u0baa\u0bb0\u0bcd"),
                new Pair<>("December", "\u0b9f\u0bbf\u0b9a\u0bae\u0bcd\u0baa\u0bb0\u0bcd")};
        HashMap<String, String> monthMap = MapsKt.hashMapOf(monthPairs);
        tamilMonthNames = monthMap;
    }
}
