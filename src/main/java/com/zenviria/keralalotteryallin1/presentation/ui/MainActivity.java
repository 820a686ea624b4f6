/*
 * Builds the home screen. It inflates the drawer layout, checks that each required view exists,
 * then wires the toolbar, the navigation drawer, the bottom navigation and a list built from the
 * fixed lotteries tree, and fills in today's day, month and date. Google Play in-app update info
 * is requested through appUpdateManager once in onCreate and again in every onResume, so onCreate
 * must assign that field before onResume reads it. Notification permission is handled on Android
 * 13 and later. The back button either closes the drawer or shows a rating dialog, and drawer
 * items open other screens, a share chooser or dialogs.
 */
package com.zenviria.keralalotteryallin1.presentation.ui;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.os.BundleKt;
import androidx.core.view.GravityCompat;
import androidx.viewbinding.ViewBindings;

import app.ads.AdManager;
import app.ads.AppUtils;
import app.ads.ExitClickListener;
import app.ads.DialogDismissListener;
import app.ads.NoThanksClickListener;
import app.ads.RateNowClickListener;
import app.ads.RatingChangeListener;
import app.ads.InsetDialog;

import app.ui.adapters.LotteryAdapter;

import app.ui.binding.ConfirmDialogBinding;
import app.ui.binding.DrawerBinding;
import app.ui.binding.PermissionDialogBinding;

import handlers.BottomNavSelectionListener;
import app.ui.handlers.ClickDispatcher;
import app.ui.handlers.LotterySelectionListener;
import app.ui.handlers.NotificationPermissionCallback;
import handlers.PermissionAllowClickListener;
import handlers.ResumeUpdateHandler;
import handlers.UpdateInfoHandler;
import handlers.UpdateSuccessListener;

import ratings.RatingDialogBinding;

import update.ResumeUpdateListener;
import update.UpdateResultCallback;

import toolbar.ToolbarBinding;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.Task;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textview.MaterialTextView;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.zenviria.keralalotteryallin1.App;
import com.zenviria.keralalotteryallin1.R;
import com.zenviria.keralalotteryallin1.data.model.Link;
import com.zenviria.keralalotteryallin1.data.model.Lottery;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The activity registers itself as the drawer's item listener in onCreate, so
 * onNavigationItemSelected receives every NavigationView selection. Its fields are public, and
 * each handler object built here is given the activity itself, so those handlers can reach
 * binding, appUpdateManager and both launchers through it.
 */
public final class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    public static final int defaultIndex = 0;
    /**
     * Assigned once in onCreate, only after every required view lookup has succeeded, and null
     * until then. It receives the root DrawerLayout as both its first and its fourth constructor
     * argument, along with the toolbar binding and the views found during inflation.
     */
    public DrawerBinding binding;
    /**
     * Created in onCreate by AppUpdateManagerFactory and read without a null check in onResume.
     * This works because the Android lifecycle calls onCreate before onResume, and onCreate either
     * sets this field or throws.
     */
    public AppUpdateManager appUpdateManager;
    /**
     * Registered as a field initializer, so registration happens while the activity is being
     * constructed. The Activity Result API requires launchers to be registered before the activity
     * reaches STARTED, and a later registerForActivityResult call throws. Intent-sender results go
     * to an UpdateResultCallback that holds this activity.
     */
    public final ActivityResultLauncher<IntentSenderRequest> updateLauncher = registerForActivityResult(
            new ActivityResultContracts.StartIntentSenderForResult(), new UpdateResultCallback(this));
    /**
     * Registered early for the same reason as updateLauncher. onCreate launches it with the
     * POST_NOTIFICATIONS permission name when no rationale is due and the permission is not yet
     * granted. The grant result is delivered to a NotificationPermissionCallback that holds this
     * activity.
     */
    public final ActivityResultLauncher<String> permissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(), new NotificationPermissionCallback(this));
    /**
     * Fixed menu tree handed to LotteryAdapter in onCreate, one top-level Lottery per entry and in
     * this order. Each Lottery has a title and a list of Links. A Link's second argument is an
     * address, a plain name (as in the Results group), or null. When it is null, the Link carries
     * either a nested Lottery as its sixth argument, which forms a sub-list such as the per-year
     * charts or the three draw times, or an integer as its seventh. listOf gives a read-only list,
     * though onCreate still sets each top-level entry's colour.
     */
    public final List<Lottery> lotteries = CollectionsKt.listOf(
            new Lottery("Results", CollectionsKt.listOf(
                    new Link("All Results", "All Results", false, null, null, null, null, 124, null),
                    new Link("Akshaya", "Akshaya", false, null, null, null, null, 124, null),
                    new Link("Sthree Shakthi", "Sthree Sakthi", false, null, null, null, null, 124, null),
                    new Link("Karunya", "karunya", false, null, null, null, null, 124, null),
                    new Link("Nirmal", "Nirmal", false, null, null, null, null, 124, null),
                    new Link("Win Win", "Win Win", false, null, null, null, null, 124, null),
                    new Link("Karunya Plus", "Karunya Plus", false, null, null, null, null, 124, null),
                    new Link("Fifty Fifty", "Fifty Fifty", false, null, null, null, null, 124, null),
                    new Link("Bumper", "Bumper", false, null, null, null, null, 124, null)), null, 4, null),
            new Lottery("Charts", CollectionsKt.listOf(
                    new Link("Daily\nCharts", "https://charts-hub.example/p/charts.html", false, null, null, null, null, 120, null),
                    new Link("Pending\nCharts", "https://charts-hub.example/p/pending-charts.html", false, null, null, null, null, 120, null),
                    new Link("Month Yearly\nCharts", "https://charts-hub.example/p/month-yearly-chart.html", false, null, null, null, null, 120, null),
                    new Link("6 Digit\nCharts", null, false, null, null, new Lottery("6 Digit\nCharts", CollectionsKt.listOf(
                            new Link("6 Digit Charts 2012", null, false, null, null, null, 2131820809, 62, null),
                            new Link("6 Digit Charts 2013", null, false, null, null, null, 2131820810, 62, null),
                            new Link("6 Digit Charts 2014", null, false, null, null, null, 2131820811, 62, null),
                            new Link("6 Digit Charts 2015", null, false, null, null, null, 2131820812, 62, null),
                            new Link("6 Digit Charts 2016", null, false, null, null, null, 2131820813, 62, null),
                            new Link("6 Digit Charts 2017", null, false, null, null, null, 2131820814, 62, null),
                            new Link("6 Digit Charts 2018", null, false, null, null, null, 2131820815, 62, null),
                            new Link("6 Digit Charts 2019", null, false, null, null, null, 2131820816, 62, null),
                            new Link("6 Digit Charts 2020", null, false, null, null, null, 2131820817, 62, null),
                            new Link("6 Digit Charts 2021", null, false, null, null, null, 2131820818, 62, null),
                            new Link("6 Digit Charts 2022", null, false, null, null, null, 2131820819, 62, null),
                            new Link("6 Digit Charts 2023", null, false, null, null, null, 2131820820, 62, null),
                            new Link("6 Digit Charts 2024", null, false, null, null, null, 2131820821, 62, null)), null, 4, null), null, 94, null),
                    new Link("3 Digit\nCharts", null, false, null, null, new Lottery("3 Digit\nCharts", CollectionsKt.listOf(
                            new Link("3 Digit Charts 2012", null, false, null, null, null, 2131820825, 62, null),
                            new Link("3 Digit Charts 2013", null, false, null, null, null, 2131820826, 62, null),
                            new Link("3 Digit Charts 2014", null, false, null, null, null, 2131820827, 62, null),
                            new Link("3 Digit Charts 2015", null, false, null, null, null, 2131820828, 62, null),
                            new Link("3 Digit Charts 2016", null, false, null, null, null, 2131820829, 62, null),
                            new Link("3 Digit Charts 2017", null, false, null, null, null, 2131820830, 62, null),
                            new Link("3 Digit Charts 2018", null, false, null, null, null, 2131820831, 62, null),
                            new Link("3 Digit Charts 2019", null, false, null, null, null, 2131820832, 62, null),
                            new Link("3 Digit Charts 2020", null, false, null, null, null, 2131820833, 62, null),
                            new Link("3 Digit Charts 2021", null, false, null, null, null, 2131820834, 62, null),
                            new Link("3 Digit Charts 2022", null, false, null, null, null, 2131820835, 62, null),
                            new Link("3 Digit Charts 2023", null, false, null, null, null, 2131820836, 62, null),
                            new Link("3 Digit Charts 2024", null, false, null, null, null, 2131820837, 62, null)), null, 4, null), null, 94, null),
                    new Link("4 Digit\nCharts", null, false, null, null, new Lottery("4 Digit\nCharts", CollectionsKt.listOf(
                            new Link("4 Digit Charts 2012", null, false, null, null, null, 2131820634, 62, null),
                            new Link("4 Digit Charts 2013", null, false, null, null, null, 2131820635, 62, null),
                            new Link("4 Digit Charts 2014", null, false, null, null, null, 2131820636, 62, null),
                            new Link("4 Digit Charts 2015", null, false, null, null, null, 2131820637, 62, null),
                            new Link("4 Digit Charts 2016", null, false, null, null, null, 2131820638, 62, null),
                            new Link("4 Digit Charts 2017", null, false, null, null, null, 2131820639, 62, null),
                            new Link("4 Digit Charts 2018", null, false, null, null, null, 2131820640, 62, null),
                            new Link("4 Digit Charts 2019", null, false, null, null, null, 2131820641, 62, null),
                            new Link("4 Digit Charts 2020", null, false, null, null, null, 2131820642, 62, null),
                            new Link("4 Digit Charts 2021", null, false, null, null, null, 2131820643, 62, null),
                            new Link("4 Digit Charts 2022", null, false, null, null, null, 2131820644, 62, null),
                            new Link("4 Digit Charts 2023", null, false, null, null, null, 2131820645, 62, null),
                            new Link("4 Digit Charts 2024", null, false, null, null, null, 2131820646, 62, null)), null, 4, null), null, 94, null),
                    new Link("Bumper\nYearly Chart", null, false, null, null, null, 2131820588, 62, null)), null, 4, null),
            new Lottery("A Board Guessing", CollectionsKt.listOf(new Link("A Board Guessing", "https://guess-hub.example/p/a-board-guessing.html", false, null, null, null, null, 124, null)), null, 4, null),
            new Lottery("B Board Guessing", CollectionsKt.listOf(new Link("B Board Guessing", "https://guess-hub.example/p/b-board-guessing.html", false, null, null, null, null, 124, null)), null, 4, null),
            new Lottery("C Board Guessing", CollectionsKt.listOf(new Link("C Board Guessing", "https://guess-hub.example/p/c-board-guessing.html", false, null, null, null, null, 124, null)), null, 4, null),
            new Lottery("All Board Guessing", CollectionsKt.listOf(new Link("All Board Guessing", "https://guess-hub.example/p/all-board-guessing.html", false, null, null, null, null, 124, null)), null, 4, null),
            new Lottery("AB,BC,AC Guessing", CollectionsKt.listOf(new Link("AB,BC,AC Guessing", "https://guess-hub.example/p/abbcac-board-guessing.html", false, null, null, null, null, 124, null)), null, 4, null),
            new Lottery("3 Digit Guessing", CollectionsKt.listOf(new Link("3 Digit Guessing", "https://guess-hub.example/p/3-digit-guessing.html", false, null, null, null, null, 124, null)), null, 4, null),
            new Lottery("4 Digit Guessing", CollectionsKt.listOf(new Link("4 Digit Guessing", "https://guess-hub.example/p/4-digit-guessing.html", false, null, null, null, null, 124, null)), null, 4, null),
            new Lottery("Box Numbers", CollectionsKt.listOf(new Link("Box Numbers", "https://guess-hub.example/p/box-numbers.html", false, null, null, null, null, 124, null)), null, 4, null),
            new Lottery("Trail Numbers", CollectionsKt.listOf(new Link("Trail Numbers", "https://guess-hub.example/p/trail-numbers.html", false, null, null, null, null, 124, null)), null, 4, null),
            new Lottery("Next Day Chart", CollectionsKt.listOf(new Link("Next Day Results Chart", "https://guess-hub.example/p/next-day-results-chart.html", false, null, null, null, null, 124, null)), null, 4, null),
            new Lottery("ABC Board Knows", CollectionsKt.listOf(
                    new Link("A Board Knows", null, false, null, null, new Lottery("A Board Knows", CollectionsKt.listOf(
                            new Link("A 0", "https://board-hub.example/p/a-0.html", false, null, null, null, null, 124, null),
                            new Link("A 1", "https://board-hub.example/p/a-1.html", false, null, null, null, null, 124, null),
                            new Link("A 2", "https://board-hub.example/p/a-2.html", false, null, null, null, null, 124, null),
                            new Link("A 3", "https://board-hub.example/p/a-3.html", false, null, null, null, null, 124, null),
                            new Link("A 4", "https://board-hub.example/p/a-4.html", false, null, null, null, null, 124, null),
                            new Link("A 5", "https://board-hub.example/p/a-5.html", false, null, null, null, null, 124, null),
                            new Link("A 6", "https://board-hub.example/p/a-6.html", false, null, null, null, null, 124, null),
                            new Link("A 7", "https://board-hub.example/p/a-7.html", false, null, null, null, null, 124, null),
                            new Link("A 8", "https://board-hub.example/p/a-8.html", false, null, null, null, null, 124, null),
                            new Link("A 9", "https://board-hub.example/p/a-9.html", false, null, null, null, null, 124, null)), null, 4, null), null, 94, null),
                    new Link("B Board Knows", null, false, null, null, new Lottery("B Board Knows", CollectionsKt.listOf(
                            new Link("B 0", "https://board-hub.example/p/b-0.html", false, null, null, null, null, 124, null),
                            new Link("B 1", "https://board-hub.example/p/b-1.html", false, null, null, null, null, 124, null),
                            new Link("B 2", "https://board-hub.example/p/b-2.html", false, null, null, null, null, 124, null),
                            new Link("B 3", "https://board-hub.example/p/b-3.html", false, null, null, null, null, 124, null),
                            new Link("B 4", "https://board-hub.example/p/b-4.html", false, null, null, null, null, 124, null),
                            new Link("B 5", "https://board-hub.example/p/b-5.html", false, null, null, null, null, 124, null),
                            new Link("B 6", "https://board-hub.example/p/b-6.html", false, null, null, null, null, 124, null),
                            new Link("B 7", "https://board-hub.example/p/b-7.html", false, null, null, null, null, 124, null),
                            new Link("B 8", "https://board-hub.example/p/b-8.html", false, null, null, null, null, 124, null),
                            new Link("B 9", "https://board-hub.example/p/b-9.html", false, null, null, null, null, 124, null)), null, 4, null), null, 94, null),
                    new Link("C Board Knows", null, false, null, null, new Lottery("C Board Knows", CollectionsKt.listOf(
                            new Link("C 0", "https://board-hub.example/p/c-0.html", false, null, null, null, null, 124, null),
                            new Link("C 1", "https://board-hub.example/p/c-1.html", false, null, null, null, null, 124, null),
                            new Link("C 2", "https://board-hub.example/p/c-2.html", false, null, null, null, null, 124, null),
                            new Link("C 3", "https://board-hub.example/p/c-3.html", false, null, null, null, null, 124, null),
                            new Link("C 4", "https://board-hub.example/p/c-4.html", false, null, null, null, null, 124, null),
                            new Link("C 5", "https://board-hub.example/p/c-5.html", false, null, null, null, null, 124, null),
                            new Link("C 6", "https://board-hub.example/p/c-6.html", false, null, null, null, null, 124, null),
                            new Link("C 7", "https://board-hub.example/p/c-7.html", false, null, null, null, null, 124, null),
                            new Link("C 8", "https://board-hub.example/p/c-8.html", false, null, null, null, null, 124, null),
                            new Link("C 9", "https://board-hub.example/p/c-9.html", false, null, null, null, null, 124, null)), null, 4, null), null, 94, null)), null, 4, null),
            new Lottery("Machine Number", CollectionsKt.listOf(new Link("Machine Number", "https://machine-hub.example/p/kerala-mc-number.html", false, null, null, null, null, 124, null)), null, 4, null),
            new Lottery("Dear Guessing", CollectionsKt.listOf(
                    new Link("01:00 PM Guessing", null, false, null, null, new Lottery("01:00 PM Guessing", CollectionsKt.listOf(
                            new Link("A Board Guessing", "https://draw-hub.example/p/0100-pm-board-guessing.html", false, null, null, null, null, 124, null),
                            new Link("B Board Guessing", "https://draw-hub.example/p/0100-pm-b-board-guessing.html", false, null, null, null, null, 124, null),
                            new Link("C Board Guessing", "https://draw-hub.example/p/0100-pm-c-board-guessing.html", false, null, null, null, null, 124, null),
                            new Link("All Board Guessing", "https://draw-hub.example/p/0100-pm-all-board-guessing.html", false, null, null, null, null, 124, null),
                            new Link("AB,BC,AC Guessing", "https://draw-hub.example/p/0100-pm-abbcac-board-guessing.html", false, null, null, null, null, 124, null),
                            new Link("3 Digit Guessing", "https://draw-hub.example/p/0100-pm-3-digit-guessing.html", false, null, null, null, null, 124, null),
                            new Link("4 Digit Guessing", "https://draw-hub.example/p/0100-pm-4-digit-guessing.html", false, null, null, null, null, 124, null),
                            new Link("Box Numbers", "https://draw-hub.example/p/0100-pm-box-numbers.html", false, null, null, null, null, 124, null)), null, 4, null), null, 94, null),
                    new Link("06:00 PM Guessing", null, false, null, null, new Lottery("06:00 PM Guessing", CollectionsKt.listOf(
                            new Link("A Board Guessing", "https://draw-hub.example/p/0600-pm-board-guessing.html", false, null, null, null, null, 124, null),
                            new Link("B Board Guessing", "https://draw-hub.example/p/0600-pm-b-board-guessing.html", false, null, null, null, null, 124, null),
                            new Link("C Board Guessing", "https://draw-hub.example/p/0600-pm-c-board-guessing.html", false, null, null, null, null, 124, null),
                            new Link("All Board Guessing", "https://draw-hub.example/p/0600-pm-all-board-guessing.html", false, null, null, null, null, 124, null),
                            new Link("AB,BC,AC Guessing", "https://draw-hub.example/p/0600-pm-abbcac-board-guessing.html", false, null, null, null, null, 124, null),
                            new Link("3 Digit Guessing", "https://draw-hub.example/p/0600-pm-3-digit-guessing.html", false, null, null, null, null, 124, null),
                            new Link("4 Digit Guessing", "https://draw-hub.example/p/0600-pm-4-digit-guessing.html", false, null, null, null, null, 124, null),
                            new Link("Box Numbers", "https://draw-hub.example/p/0600-pm-box-numbers.html", false, null, null, null, null, 124, null)), null, 4, null), null, 94, null),
                    new Link("08:00 PM Guessing", null, false, null, null, new Lottery("08:00 PM Guessing", CollectionsKt.listOf(
                            new Link("A Board Guessing", "https://draw-hub.example/p/0800-pm-board-guessing.html", false, null, null, null, null, 124, null),
                            new Link("B Board Guessing", "https://draw-hub.example/p/0800-pm-b-board-guessing.html", false, null, null, null, null, 124, null),
                            new Link("C Board Guessing", "https://draw-hub.example/p/0800-pm-c-board-guessing.html", false, null, null, null, null, 124, null),
                            new Link("All Board Guessing", "https://draw-hub.example/p/0800-pm-all-board-guessing.html", false, null, null, null, null, 124, null),
                            new Link("AB,BC,AC Guessing", "https://draw-hub.example/p/0800-pm-abbcac-board-guessing.html", false, null, null, null, null, 124, null),
                            new Link("3 Digit Guessing", "https://draw-hub.example/p/0800-pm-3-digit-guessing.html", false, null, null, null, null, 124, null),
                            new Link("4 Digit Guessing", "https://draw-hub.example/p/0800-pm-4-digit-guessing.html", false, null, null, null, null, 124, null),
                            new Link("Box Numbers", "https://draw-hub.example/p/0800-pm-box-numbers.html", false, null, null, null, null, 124, null)), null, 4, null), null, 94, null)), null, 4, null),
            new Lottery("Dear Results", CollectionsKt.listOf(new Link("Dear Results", "https://draw-hub.example/p/results.html", false, null, null, null, null, 124, null)), null, 4, null),
            new Lottery("Dear Charts", CollectionsKt.listOf(new Link("Dear Charts", "https://draw-hub.example/p/charts.html", false, null, null, null, null, 124, null)), null, 4, null));

    /**
     * Handles the drawer menu: privacy page, confirm dialog, sharing, rating, and the notes,
     * schedule and how-to screens. Any other item only closes the drawer.
     */
    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        // Runs before the switch, so the drawer is already closing when a new activity starts or a
        // dialog appears over it.
        binding.drawerLayout.closeDrawers();
        // The first four cases use raw integer ids and the last three use R.id constants. The raw
        // values are not tied to R at compile time, so they must keep matching the drawer menu
        // resource.
        switch (menuItem.getItemId()) {
            case 2131231077: {
                Pair[] pairs = new Pair[1];
                Link link = new Link("Privacy Policy", getString(2131820786), false, null, null, null, null, 124, null);
                // WebActivity has to read the Link back under the key "link".
                pairs[0] = new Pair<>("link", link);
                // bundleOf stores the Link only if its type is Parcelable or Serializable, and
                // throws IllegalArgumentException otherwise.
                Bundle bundle = BundleKt.bundleOf(pairs);
                // putExtras copies the bundle's entries into the Intent's extras.
                startActivity(new Intent(this, WebActivity.class).putExtras(bundle));
                break;
            }
            case 2131231078: {
                // Inflates the confirm layout detached (null parent, attachToRoot false), then
                // checks four child ids in order. missingId always holds the id currently being
                // checked, so when a lookup returns null, control drops out of the nested ifs and
                // the exception below names that view's resource.
                View dialogView = getLayoutInflater().inflate(2131427399, null, false);
                int missingId = 2131231092;
                MaterialTextView negativeButton = (MaterialTextView) ViewBindings.findChildViewById(dialogView, 2131231092);
                if (negativeButton != null) {
                    missingId = 2131231295;
                    // This child and the next are only checked for presence. ConfirmDialogBinding
                    // receives just the root card and the two buttons.
                    if ((MaterialTextView) ViewBindings.findChildViewById(dialogView, 2131231295) != null) {
                        missingId = 2131231296;
                        if ((MaterialTextView) ViewBindings.findChildViewById(dialogView, 2131231296) != null) {
                            missingId = 2131231324;
                            MaterialTextView positiveButton = (MaterialTextView) ViewBindings.findChildViewById(dialogView, 2131231324);
                            if (positiveButton != null) {
                                // The layout root is cast to MaterialCardView, so a root of any
                                // other type throws ClassCastException here.
                                ConfirmDialogBinding confirmBinding = new ConfirmDialogBinding((MaterialCardView) dialogView, negativeButton, positiveButton);
                                InsetDialog dialog = new InsetDialog(this, confirmBinding, 50);
                                // The positive button's ExitClickListener holds both the dialog
                                // and this activity. The negative button's ClickDispatcher holds
                                // only the dialog, plus the selector value 2.
                                positiveButton.setOnClickListener(new ExitClickListener(dialog, this));
                                negativeButton.setOnClickListener(new ClickDispatcher(2, dialog));
                                dialog.show();
                                // Leaves the switch. This is the only path out of this case that
                                // avoids the exception below.
                                break;
                            }
                        }
                    }
                }
                // Reached only when one of the four lookups failed. getResourceName turns the
                // stored id into its resource name for the message.
                String resourceName = dialogView.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 2131231079: {
                // The plain-text share body is a string resource, followed by a fixed sentence and
                // a Play Store listing address ending in getPackageName(), so the shared address
                // follows the installed package. createChooser shows a picker titled "share using"
                // instead of letting a default app take the intent.
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT",
                        getString(2131820806)
                        + " is providing all lottery results, guessing and charts on time. Download Now.\n https://play.google.com/store/apps/details?id="
                        + getPackageName());
                startActivity(Intent.createChooser(intent, "share using"));
                break;
            }
            case 2131231080:
                // AppUtils.rateApp receives this activity; the shown code does nothing else for
                // this item.
                AppUtils.rateApp(this);
                break;
            case R.id.nav_notes:
                // The notes, schedule and how-to items each start their screen with an explicit
                // Intent and no extras.
                startActivity(new Intent(this, NotesActivity.class));
                break;
            case R.id.nav_schedule:
                startActivity(new Intent(this, ScheduleActivity.class));
                break;
            case R.id.nav_how_to:
                startActivity(new Intent(this, HowToActivity.class));
                break;
            default:
                break;
        }
        // Returns true for every id, including ids the switch ignores. That tells NavigationView
        // the selection was handled, so it marks the tapped item as checked.
        return true;
    }

    /**
     * Builds the screen in a fixed order: bind views, set the content, handle the notification
     * permission, set up the toolbar and drawer toggle, load the banner, colour and attach the
     * lottery list, attach bottom navigation, start the update check, fill in the date texts, and
     * register the back handler. Any step that throws stops the rest, so none of the later steps
     * run.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The root is inflated without a parent and then checked view by view. id tracks the id
        // being looked up, so at the first missing view control falls out of the nested ifs to the
        // exception at the end of the method.
        View view = getLayoutInflater().inflate(2131427364, null, false);
        int id = 2131230804;
        // The AppBarLayout and the RelativeLayout checked below are only tested for presence and
        // are not kept.
        if ((AppBarLayout) ViewBindings.findChildViewById(view, 2131230804) != null) {
            id = 2131230814;
            LinearLayoutCompat adContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(view, 2131230814);
            if (adContainer != null) {
                id = 2131230823;
                BottomNavigationView bottomNav = (BottomNavigationView) ViewBindings.findChildViewById(view, 2131230823);
                if (bottomNav != null) {
                    // The inflated root itself is the drawer. This cast throws ClassCastException
                    // if the layout's root is not a DrawerLayout.
                    DrawerLayout drawerLayout = (DrawerLayout) view;
                    id = 2131231012;
                    if ((RelativeLayout) ViewBindings.findChildViewById(view, 2131231012) != null) {
                        id = 2131231088;
                        NavigationView navView = (NavigationView) ViewBindings.findChildViewById(view, 2131231088);
                        if (navView != null) {
                            id = 2131231165;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131231165);
                            if (recyclerView != null) {
                                id = 2131231269;
                                View toolbarView = ViewBindings.findChildViewById(view, 2131231269);
                                if (toolbarView != null) {
                                    // The toolbar view is cast to Toolbar and wrapped in
                                    // ToolbarBinding; later code reads it back through
                                    // appBar.root.
                                    Toolbar toolbar = (Toolbar) toolbarView;
                                    ToolbarBinding toolbarBinding = new ToolbarBinding(toolbar);
                                    id = 2131231287;
                                    MaterialTextView titleText = (MaterialTextView) ViewBindings.findChildViewById(view, 2131231287);
                                    if (titleText != null) {
                                        id = 2131231288;
                                        MaterialTextView subtitleText = (MaterialTextView) ViewBindings.findChildViewById(view, 2131231288);
                                        if (subtitleText != null) {
                                            // binding is set before anything below, because the
                                            // permission block's launcher callback, the ad call,
                                            // the list setup, the date texts and the back handler
                                            // all read it.
                                            binding = new DrawerBinding(drawerLayout, adContainer, bottomNav, drawerLayout, navView, recyclerView, toolbarBinding, titleText, subtitleText);
                                            setContentView(drawerLayout);
                                            // On Android 13+ explain the notification permission first, or ask for it directly
                                            permission: {
                                                // SDK level 33 is Android 13, the first release with
                                                // the POST_NOTIFICATIONS runtime permission. On
                                                // older releases this whole block is skipped and
                                                // setup continues below.
                                                if (Build.VERSION.SDK_INT >= 33) {
                                                    // shouldShowRequestPermissionRationale is true after
                                                    // the user has declined once without choosing not to
                                                    // be asked again. In that case the explanation
                                                    // dialog is shown, and the permission is not
                                                    // requested from this method.
                                                    if (shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")) {
                                                        // Uses the same lookup pattern as the confirm
                                                        // dialog: missingId names the view that failed, and
                                                        // the two middle children are only checked for
                                                        // presence.
                                                        View dialogView = getLayoutInflater().inflate(2131427398, null, false);
                                                        int missingId = 2131231092;
                                                        MaterialTextView notNowButton = (MaterialTextView) ViewBindings.findChildViewById(dialogView, 2131231092);
                                                        if (notNowButton != null) {
                                                            missingId = 2131231295;
                                                            if ((MaterialTextView) ViewBindings.findChildViewById(dialogView, 2131231295) != null) {
                                                                missingId = 2131231296;
                                                                if ((MaterialTextView) ViewBindings.findChildViewById(dialogView, 2131231296) != null) {
                                                                    missingId = 2131231324;
                                                                    MaterialTextView allowButton = (MaterialTextView) ViewBindings.findChildViewById(dialogView, 2131231324);
                                                                    if (allowButton != null) {
                                                                        MaterialCardView card = (MaterialCardView) dialogView;
                                                                        PermissionDialogBinding permissionBinding = new PermissionDialogBinding(card, notNowButton, allowButton);
                                                                        InsetDialog dialog = new InsetDialog(this, permissionBinding, 50);
                                                                        // The Allow button's PermissionAllowClickListener
                                                                        // holds the dialog and this activity. The Not now
                                                                        // button's DialogDismissListener holds only the
                                                                        // dialog.
                                                                        allowButton.setOnClickListener(new PermissionAllowClickListener(dialog, this));
                                                                        notNowButton.setOnClickListener(new DialogDismissListener(dialog));
                                                                        dialog.show();
                                                                        // Leaves the labelled permission block, skipping
                                                                        // both the exception and the direct request, and
                                                                        // continues with toolbar setup.
                                                                        break permission;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        // Reached only when a dialog view lookup failed. It
                                                        // aborts onCreate before the toolbar, list and back
                                                        // handler are set up.
                                                        String message = "Missing required view with ID: "
                                                                .concat(dialogView.getResources().getResourceName(missingId));
                                                        throw new NullPointerException(message);
                                                    }
                                                    // 0 is PackageManager.PERMISSION_GRANTED, so the
                                                    // request launches only when the permission is
                                                    // missing. If it is already granted, nothing happens
                                                    // here.
                                                    if (ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != 0) {
                                                        permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                                                    }
                                                }
                                            }
                                            DrawerBinding drawerBinding = binding;
                                            ToolbarBinding appBar = drawerBinding.toolbar;
                                            // Makes the bound toolbar this activity's action bar.
                                            setSupportActionBar((Toolbar) appBar.root);
                                            NavigationView navigation = drawerBinding.navView;
                                            navigation.setNavigationItemSelectedListener(this);
                                            // Marks item 2131231076 as checked at start. That id
                                            // has no case in onNavigationItemSelected, so
                                            // selecting it does nothing beyond closing the drawer.
                                            navigation.setCheckedItem(2131231076);
                                            // The two string resource ids fill
                                            // ActionBarDrawerToggle's open and close
                                            // content-description parameters, used for
                                            // accessibility.
                                            ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerBinding.drawerLayout, (Toolbar) appBar.root, 2131820800, 2131820799);
                                            // Added as a drawer listener so the toggle icon
                                            // follows drawer slides. syncState then sets the icon
                                            // to match the drawer's current state.
                                            drawerBinding.drawerLayout.addDrawerListener(toggle);
                                            toggle.syncState();
                                            // AdManager.loadBannerAd receives the activity and the
                                            // ad container found during inflation.
                                            AdManager.loadBannerAd(this, binding.adContainer);
                                            // Give each lottery card a colour from the app palette
                                            int index = 0;
                                            // Only the top-level entries of lotteries are coloured
                                            // here; Lottery objects nested inside Links are not
                                            // reached by this loop. index follows list position,
                                            // so reordering lotteries changes which colour each
                                            // entry gets.
                                            for (Lottery lottery : lotteries) {
                                                // The palette must hold at least one id: an empty
                                                // list would make the modulo below throw
                                                // ArithmeticException.
                                                List<Integer> colors = App.cardColorIds;
                                                // The divisor is the palette's size. With 6
                                                // entries cards take entries 0 to 5 and then start
                                                // again at 0. Each entry is a string
                                                // resource id, so the colour is stored on the
                                                // Lottery as text.
                                                lottery.setColor(getString(colors.get(index % colors.size())));
                                                index++;
                                            }
                                            // The adapter receives the same list that was just
                                            // coloured.
                                            LotteryAdapter adapter = new LotteryAdapter(lotteries);
                                            RecyclerView lotteryList = binding.recyclerView;
                                            // setHasFixedSize(true) tells RecyclerView that
                                            // adapter content changes do not alter its own size,
                                            // so it can skip relayout of itself. Nested scrolling
                                            // is turned off as well.
                                            lotteryList.setHasFixedSize(true);
                                            lotteryList.setNestedScrollingEnabled(false);
                                            lotteryList.setAdapter(adapter);
                                            // Padding is in pixels, 15 on each side. With
                                            // clipToPadding false, items scroll into the padded
                                            // area instead of being cut off at its edge, and with
                                            // clipChildren false, child views may draw outside
                                            // their own bounds.
                                            lotteryList.setPadding(15, 15, 15, 15);
                                            lotteryList.setClipToPadding(false);
                                            lotteryList.setClipChildren(false);
                                            lotteryList.addItemDecoration(new ItemSpacing());
                                            // LotterySelectionListener holds this activity, and so
                                            // does the BottomNavSelectionListener set on the
                                            // bottom navigation on the next line.
                                            adapter.listener = new LotterySelectionListener(this);
                                            binding.bottomNav.setOnItemSelectedListener(new BottomNavSelectionListener(this));
                                            // Creates the update manager and requests update info.
                                            // On success the info passes through
                                            // UpdateSuccessListener to an UpdateInfoHandler
                                            // holding this activity. Because onResume follows
                                            // onCreate on first start, update info is requested
                                            // twice at launch, the second time through a different
                                            // handler pair.
                                            appUpdateManager = AppUpdateManagerFactory.create(this);
                                            Task<AppUpdateInfo> appUpdateInfo = appUpdateManager.getAppUpdateInfo();
                                            appUpdateInfo.addOnSuccessListener(new UpdateSuccessListener(new UpdateInfoHandler(this)));
                                            // Day and month names are formatted with
                                            // Locale.ENGLISH, so they are English words such as
                                            // "Monday" and "March" whatever the device language.
                                            // They are then used as keys into
                                            // AppUtils.tamilDayNames and tamilMonthNames, and the
                                            // two results are joined with " - ".
                                            TextView dayText = binding.dayText;
                                            Date date = new Date();
                                            Locale locale = Locale.ENGLISH;
                                            String day = new SimpleDateFormat("EEEE", locale).format(date);
                                            String month = new SimpleDateFormat("MMMM", locale).format(new Date());
                                            Object dayName = AppUtils.tamilDayNames.get(day);
                                            Object monthName = AppUtils.tamilMonthNames.get(month);
                                            dayText.setText(dayName + " - " + monthName);
                                            // Uses the current Calendar with the dd-MM-yyyy
                                            // pattern: two-digit day and month, then a four-digit
                                            // year.
                                            binding.dateText.setText(DateFormat.format("dd-MM-yyyy", Calendar.getInstance()).toString());
                                            // Registered with this activity as lifecycle owner, so
                                            // the callback is active only while the activity is at
                                            // least STARTED and is removed when it is destroyed.
                                            // It is created enabled, so it takes the place of the
                                            // default finish-on-back behaviour.
                                            getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
                                                // Closes an open drawer, otherwise asks for a rating before leaving
                                                @Override
                                                public final void handleOnBackPressed() {
                                                    MainActivity activity = MainActivity.this;
                                                    // isDrawerVisible is true for a drawer that is open
                                                    // or only partly open, so a back press during a
                                                    // slide also just closes it.
                                                    if (activity.binding.drawerLayout.isDrawerVisible(GravityCompat.START)) {
                                                        activity.binding.drawerLayout.closeDrawers();
                                                        return;
                                                    }
                                                    // A new rating dialog is inflated on every back
                                                    // press that gets this far. The callback never
                                                    // finishes the activity itself; leaving depends on
                                                    // the dialog's listeners. Lookups follow the same
                                                    // missing-id pattern, and the LinearLayoutCompat and
                                                    // the text view checked between the rating bar and
                                                    // Rate now are only tested for presence.
                                                    View ratingView = activity.getLayoutInflater().inflate(2131427397, null, false);
                                                    int ratingMissingId = 2131231092;
                                                    MaterialTextView noThanksButton = (MaterialTextView) ViewBindings.findChildViewById(ratingView, 2131231092);
                                                    if (noThanksButton != null) {
                                                        ratingMissingId = 2131231144;
                                                        AppCompatRatingBar ratingBar = (AppCompatRatingBar) ViewBindings.findChildViewById(ratingView, 2131231144);
                                                        if (ratingBar != null) {
                                                            ratingMissingId = 2131231146;
                                                            if ((LinearLayoutCompat) ViewBindings.findChildViewById(ratingView, 2131231146) != null) {
                                                                ratingMissingId = 2131231290;
                                                                if ((MaterialTextView) ViewBindings.findChildViewById(ratingView, 2131231290) != null) {
                                                                    ratingMissingId = 2131231324;
                                                                    MaterialTextView rateNowButton = (MaterialTextView) ViewBindings.findChildViewById(ratingView, 2131231324);
                                                                    if (rateNowButton != null) {
                                                                        RatingDialogBinding ratingBinding = new RatingDialogBinding((MaterialCardView) ratingView, noThanksButton, ratingBar, rateNowButton);
                                                                        // Built with a dialog instance from InsetDialog, as
                                                                        // the other dialogs are. The rating bar, Rate now
                                                                        // and No thanks each get their own listener below.
                                                                        InsetDialog ratingDialog = new InsetDialog(activity, ratingBinding, 1);
                                                                        // RateNowClickListener and RatingChangeListener hold
                                                                        // both the dialog and the activity.
                                                                        // NoThanksClickListener holds only the dialog.
                                                                        rateNowButton.setOnClickListener(new RateNowClickListener(ratingDialog, activity));
                                                                        noThanksButton.setOnClickListener(new NoThanksClickListener(ratingDialog));
                                                                        ratingBar.setOnRatingBarChangeListener(new RatingChangeListener(ratingDialog, activity));
                                                                        ratingDialog.show();
                                                                        return;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                    // This throw happens inside the back callback, not
                                                    // in onCreate, so a broken rating layout fails only
                                                    // when back is pressed with the drawer closed.
                                                    String resourceName = ratingView.getResources().getResourceName(ratingMissingId);
                                                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                }
                                            });
                                            // Normal exit. Falling past this point means one of
                                            // the view lookups failed.
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the last id checked, which is the first one whose lookup returned null.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    /**
     * Runs after onCreate on first start and again each time the activity returns to the
     * foreground, requesting update info every time. Results pass through ResumeUpdateListener to
     * a ResumeUpdateHandler holding this activity. appUpdateManager is read without a check
     * because onCreate, which runs first, either sets it or throws.
     */
    @Override
    public final void onResume() {
        super.onResume();
        AppUpdateManager manager = appUpdateManager;
        Task<AppUpdateInfo> appUpdateInfo = manager.getAppUpdateInfo();
        ResumeUpdateHandler handler = new ResumeUpdateHandler(this);
        appUpdateInfo.addOnSuccessListener(new ResumeUpdateListener(handler));
    }
}
