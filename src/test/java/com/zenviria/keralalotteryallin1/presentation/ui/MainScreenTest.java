/*
 * Tests the start (splash to main) and the main screen's jobs through its real views and dialogs,
 * with small helpers to build a resumed MainActivity, drain the main looper and pop the next
 * started intent. The main list cards, the drawer, the bottom bar, back handling, the notification
 * permission request and the in-app update flow are each exercised by clicks or lifecycle steps.
 * The tests then check the started intent, the shown dialog or the toast.
 */
package com.zenviria.keralalotteryallin1.presentation.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.RatingBar;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;

import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.zenviria.keralalotteryallin1.R;
import com.zenviria.keralalotteryallin1.data.model.Link;
import com.zenviria.keralalotteryallin1.data.model.Lottery;

import app.ads.AdManager;
import app.ads.AppUtils;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The app's start (Splash -> Main) and the main screen's jobs, driven through its real views. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * Same value as the platform's POST_NOTIFICATIONS permission name.
     */
    private static final String NOTIFY = "android.permission.POST_NOTIFICATIONS";

    private static MainActivity main() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Intent next(MainActivity activity) {
        // Pops the oldest unconsumed started intent, so each call sees the next one and returns
        // null once none are left.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String target(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void splashHandsOverToMainAfterOneSecond() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // idle runs only tasks already due, so the delayed handover has not happened yet.
        idle();
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(MainActivity.class.getName(), target(shadowOf(splash).getNextStartedActivity()));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashLeftAndResumedBeforeTheDelayHandsOverOnce() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        // Pausing and resuming before the delay runs must not queue a second handover; the second
        // poll below proves exactly one MainActivity start.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(MainActivity.class.getName(), target(shadowOf(controller.get()).getNextStartedActivity()));
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    @Test
    public void headerShowsTodayAndTamilDayMonth() {
        MainActivity activity = main();
        Date now = new Date();
        assertEquals(new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(now), activity.binding.dateText.getText().toString());
        // The header is built from English day and month names mapped through AppUtils; a missing
        // map entry would show up as "null" in the text, which the next checks catch.
        String day = AppUtils.tamilDayNames.get(new SimpleDateFormat("EEEE", Locale.ENGLISH).format(now));
        String month = AppUtils.tamilMonthNames.get(new SimpleDateFormat("MMMM", Locale.ENGLISH).format(now));
        assertEquals(day + " - " + month, activity.binding.dayText.getText().toString());
        assertFalse(activity.binding.dayText.getText().toString().contains("null"));
        // The main list has 17 cards.
        assertEquals(17, activity.binding.recyclerView.getAdapter().getItemCount());
    }

    private static Intent tapCard(MainActivity activity, int position) {
        RecyclerView list = activity.binding.recyclerView;
        // Scrolling and then laying out at 1080 by 1920 px binds the holder for position, even for
        // cards below the first screen.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // opensSinceLastAd is a static counter shared by every activity and test, so only the
        // increase of one per tap is checked, not its absolute value.
        int before = AdManager.opensSinceLastAd;
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        assertEquals(before + 1, AdManager.opensSinceLastAd);
        return next(activity);
    }

    @Test
    public void cardTapOpensTheScreenOfItsKind() {
        MainActivity activity = main();
        // Each pair is an adapter position and the simple class name of the activity its card
        // opens; the card's lottery extra must have the same name as the list entry at that
        // position.
        String[][] cases = {{"0", "ResultActivity"}, {"14", "ResultActivity"}, {"1", "YearlyChartsActivity"}, {"12", "LotteryActivity"}};
        for (String[] c : cases) {
            int position = Integer.parseInt(c[0]);
            Intent intent = tapCard(activity, position);
            assertEquals(MainActivity.class.getPackage().getName() + "." + c[1], target(intent));
            assertEquals(activity.lotteries.get(position).getName(), ((Lottery) intent.getSerializableExtra("lottery")).getName());
        }
        // The card at position 2 opens a page with a fixed link instead of a lottery screen.
        Intent page = tapCard(activity, 2);
        assertEquals(PageActivity.class.getName(), target(page));
        assertEquals("https://guess-hub.example/p/a-board-guessing.html", ((Link) page.getSerializableExtra("link")).getLink());
    }

    private static void drawer(MainActivity activity, int id) {
        // performIdentifierAction fires the menu's item-selected path as if the item were tapped;
        // idle then runs any work it posted.
        activity.binding.navView.getMenu().performIdentifierAction(id, 0);
        idle();
    }

    @Test
    public void drawerItemsOpenTheirScreens() {
        MainActivity activity = main();
        drawer(activity, R.id.nav_privacy);
        Intent web = next(activity);
        assertEquals(WebActivity.class.getName(), target(web));
        assertEquals(activity.getString(R.string.privacy_policy_url), ((Link) web.getSerializableExtra("link")).getLink());
        drawer(activity, R.id.nav_share);
        Intent chooser = next(activity);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share intent is wrapped in the chooser's EXTRA_INTENT, and its text ends with the
        // store details query for this package.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + activity.getPackageName()));
        drawer(activity, R.id.nav_rate);
        assertEquals("market://details?id=" + activity.getPackageName(), next(activity).getDataString());
        drawer(activity, R.id.nav_notes);
        assertEquals(NotesActivity.class.getName(), target(next(activity)));
        drawer(activity, R.id.nav_schedule);
        assertEquals(ScheduleActivity.class.getName(), target(next(activity)));
        drawer(activity, R.id.nav_how_to);
        assertEquals(HowToActivity.class.getName(), target(next(activity)));
    }

    @Test
    public void exitDialogNoDismissesYesLeavesTheApp() {
        MainActivity activity = main();
        drawer(activity, R.id.nav_exit);
        // The dismissed dialog is not reused: the second exit action shows a new one, which
        // getLatestDialog returns.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.negativeButton).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
        drawer(activity, R.id.nav_exit);
        ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void bottomNavigationOpensTheTools() {
        MainActivity activity = main();
        int[] ids = {R.id.nav_result_today, R.id.nav_roulette, R.id.nav_box_creator, R.id.nav_loto_pick};
        Class<?>[] targets = {ResultTodayActivity.class, RouletteActivity.class, BoxCreator.class, LotoPickWheeler.class};
        for (int i = 0; i < ids.length; i++) {
            // Each bottom bar item's view carries its menu item id, so clicking it acts like a tap
            // on that item.
            activity.binding.bottomNav.findViewById(ids[i]).performClick();
            assertEquals(targets[i].getName(), target(next(activity)));
        }
    }

    @Test
    public void backClosesAnOpenDrawerElseAsksForARating() {
        MainActivity activity = main();
        // Opened without animation, so the drawer is fully open before back is pressed.
        activity.binding.drawerLayout.openDrawer(GravityCompat.START, false);
        idle();
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // computeScroll lets the drawer's drag helper finish settling after the looper time, so
        // the closing animation ends before visibility is checked.
        activity.binding.drawerLayout.computeScroll();
        assertFalse(activity.binding.drawerLayout.isDrawerVisible(GravityCompat.START));
        assertNull(ShadowDialog.getLatestDialog());

        // With the drawer closed, back no longer leaves the screen; it shows a rating dialog each
        // time, and a negative answer keeps the activity alive.
        activity.getOnBackPressedDispatcher().onBackPressed();
        Dialog rating = ShadowDialog.getLatestDialog();
        assertTrue(rating.isShowing());
        rating.findViewById(R.id.negativeButton).performClick();
        assertFalse(rating.isShowing());
        assertFalse(activity.isFinishing());

        activity.getOnBackPressedDispatcher().onBackPressed();
        rating = ShadowDialog.getLatestDialog();
        rating.findViewById(R.id.positiveButton).performClick();
        assertFalse(rating.isShowing());
        assertEquals("market://details?id=" + activity.getPackageName(), next(activity).getDataString());

        activity.getOnBackPressedDispatcher().onBackPressed();
        rating = ShadowDialog.getLatestDialog();
        ((RatingBar) rating.findViewById(R.id.ratingBar)).setRating(4);
        assertFalse(rating.isShowing());
        assertEquals("market://details?id=" + activity.getPackageName(), next(activity).getDataString());
    }

    @Test
    public void notificationPermissionIsAskedAndTheAnswerToasted() {
        MainActivity activity = main();
        assertNull(ShadowDialog.getLatestDialog());
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(NOTIFY, request.requestedPermissions[0]);
        // A grant result of 0 is PERMISSION_GRANTED; the activity answers it with the toast
        // checked next.
        activity.onRequestPermissionsResult(request.requestCode, new String[]{NOTIFY}, new int[]{0});
        assertEquals("Notification permission granted.", ShadowToast.getTextOfLatestToast());

        // Once the permission is held, a fresh MainActivity asks for nothing.
        shadowOf(activity.getApplication()).grantPermissions(NOTIFY);
        assertNull(shadowOf(main()).getLastRequestedPermission());
    }

    @Test
    public void notificationRationaleDialogAllowAsksTheSystem() {
        // When the system says a rationale should be shown, the activity shows its own dialog
        // first and asks the system only after the positive button.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()).setShouldShowRequestPermissionRationale(NOTIFY, true);
        MainActivity activity = main();
        assertNull(shadowOf(activity).getLastRequestedPermission());
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.positiveButton).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(NOTIFY, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void maskConstructorsGiveKotlinDefaultsForSetBits() {
        // Each call ends with an int mask and a null. The assertions show, call by call, that some
        // passed values (the false guessing flag, the "ignored" url) give way to defaults, while
        // the nested lottery and image 5 are kept. Lottery's colour defaults the same way.
        assertTrue(new Link("n", "u", false, null, null, null, null, 124, null).isGuessing());
        Link chart = new Link("n", "u", false, null, null, null, null, 120, null);
        assertFalse(chart.isGuessing());
        assertEquals("#ff3b82f6", chart.getColor());
        Lottery nested = new Lottery("l", java.util.Collections.emptyList(), null, 4, null);
        Link holder = new Link("n", "ignored", false, null, null, nested, 5, 94, null);
        assertEquals(null, holder.getLink());
        assertEquals(nested, holder.getLottery());
        assertEquals(Integer.valueOf(5), new Link("n", null, false, null, null, null, 5, 62, null).getImage());
        assertEquals("#ff3b82f6", nested.getColor());
    }

    @Test
    public void updateFlowStartsWhenAvailableAndResumesWhenInProgress() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        List<ActivityResultLauncher<IntentSenderRequest>> flows = new ArrayList<>();
        FakeAppUpdateManager fake = new FakeAppUpdateManager(activity) {
            @Override
            public boolean startUpdateFlowForResult(AppUpdateInfo info, ActivityResultLauncher<IntentSenderRequest> launcher, AppUpdateOptions options) {
                flows.add(launcher);
                return super.startUpdateFlowForResult(info, launcher, options);
            }
        };
        // The fake replaces the manager after setup, so only the later pause and resume cycles
        // reach it. The subclass records every launcher passed to the flow while still running the
        // fake's own behaviour.
        activity.appUpdateManager = fake;
        controller.pause().resume();
        fake.setUpdateAvailable(2);
        controller.pause().resume();
        idle();
        // An available update alone does not start a flow on resume.
        assertTrue(flows.isEmpty());

        // Feeding the update info to the success listener path starts the immediate flow once,
        // through the activity's own launcher.
        fake.getAppUpdateInfo().addOnSuccessListener(new handlers.UpdateSuccessListener(new handlers.UpdateInfoHandler(activity)));
        idle();
        assertTrue(fake.isImmediateFlowVisible());
        assertEquals(List.of(activity.updateLauncher), flows);
        fake.userAcceptsUpdate();
        fake.downloadStarts();
        controller.pause().resume();
        idle();
        // Once the user has accepted and the download has started, the update counts as in
        // progress, and the next resume starts the flow a second time.
        assertEquals(2, flows.size());
    }
}
