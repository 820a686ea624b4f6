/*
 * Covers the lottery link list, the fetched article page, the web view screen, notes and the two
 * static info screens. Page content comes from a MockWebServer field that is shut down after each
 * test. The fetch helper queues a response, builds PageActivity with a link to it, and waits in
 * real time for the loading dialog to close. The helper then reads back the HTML the activity gave
 * to its WebView.
 */
package com.zenviria.keralalotteryallin1.presentation.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenviria.keralalotteryallin1.R;
import com.zenviria.keralalotteryallin1.data.model.Link;
import com.zenviria.keralalotteryallin1.data.model.Lottery;

import java.lang.reflect.Field;
import java.util.Arrays;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Lottery, Page, Web, Notes, Schedule and HowTo screens. Pages are served by MockWebServer. */
@RunWith(RobolectricTestRunner.class)
public class PagesTest {
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private static Link link(String name, String url, boolean guessing, Lottery lottery) {
        // Builds a Link with no image and a fixed colour; lottery is set only for entries that
        // open a nested list.
        return new Link(name, url, guessing, null, "#ff3b82f6", lottery, null);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private PageActivity fetch(String body, boolean guessing) throws Exception {
        // A null body selects a 404 with an empty body, which drives the failure path; any other
        // body is served with 200.
        server.enqueue(new MockResponse().setResponseCode(body == null ? 404 : 200).setBody(body == null ? "" : body));
        Link page = link("Dear\nGuessing", server.url("/page").toString(), guessing, null);
        PageActivity activity = Robolectric.buildActivity(PageActivity.class, new Intent().putExtra("link", page)).setup().get();
        // The loading dialog must be the latest one shown when setup returns, which proves it
        // appears before the fetch completes.
        assertSame(activity.loadingDialog, ShadowDialog.getLatestDialog());
        // The fetch and the dialog's dismissal come back through the main looper. The loop sleeps
        // and drains it for at most about 5 s of wall time, then asserts the dialog closed.
        for (int i = 0; i < 500 && activity.loadingDialog.isShowing(); i++) {
            Thread.sleep(10);
            idle();
        }
        assertFalse(activity.loadingDialog.isShowing());
        return activity;
    }

    private static String html(PageActivity activity) {
        return shadowOf(activity.binding.webView).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void lotteryShowsItsLinksAndOpensPageOrLottery() {
        Lottery inner = new Lottery("Inner", Arrays.asList(link("X", "https://x.example/", true, null)), "#ff3b82f6");
        Lottery lottery = new Lottery("ABC Board Knows", Arrays.asList(link("A Board Knows", "https://a.example/", true, null),
                link("More", null, false, inner)), "#ff3b82f6");
        LotteryActivity activity = Robolectric.buildActivity(LotteryActivity.class, new Intent().putExtra("lottery", lottery)).setup().get();
        assertEquals("ABC Board Knows", activity.getSupportActionBar().getTitle());
        RecyclerView recycler = activity.binding.recycler;
        // Passing raw ints uses them as measure specs with mode UNSPECIFIED; the later layout call
        // gives the rows their bounds.
        recycler.measure(1000, 2000);
        recycler.layout(0, 0, 1000, 2000);
        assertEquals(2, recycler.getChildCount());

        recycler.getChildAt(0).performClick();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(PageActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("A Board Knows", ((Link) page.getSerializableExtra("link")).getName());
        // The page also receives the list's own name as a title extra.
        assertEquals("ABC Board Knows", page.getStringExtra("title"));

        // The second link has no url but a nested lottery, so it opens another lottery list rather
        // than a page.
        recycler.getChildAt(1).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LotteryActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Inner", ((Lottery) next.getSerializableExtra("lottery")).getName());
    }

    @Test
    public void pageFetchesArticleBodyAndShowsCautionForGuessing() throws Exception {
        server.start();
        PageActivity activity = fetch("<html><body><div class='post-body'><h1>Heading</h1><div class='artbody'><p>12 34 56</p></div>"
                + "<div class='artbody'>second</div></div></body></html>", true);
        // Only the first artbody block inside post-body is kept: the heading beside it and the
        // second artbody block do not reach the WebView.
        assertTrue(html(activity).contains("<p>12 34 56</p>"));
        assertFalse(html(activity).contains("Heading"));
        assertFalse(html(activity).contains("second"));
        assertEquals(View.VISIBLE, activity.binding.cautionText.getVisibility());
        // The action bar keeps the link name with its newline after some prefix, while the second
        // title flattens the newline to a space.
        assertTrue(activity.getSupportActionBar().getTitle().toString().endsWith(" Dear\nGuessing"));
        assertEquals("Dear Guessing", activity.binding.titleTwo.getText().toString());
    }

    @Test
    public void pageStripsPromoTextAndHidesCautionForResults() throws Exception {
        server.start();
        PageActivity activity = fetch("<div class='post-body'><div class='artbody'><p>7&nbsp;8</p><p></p>"
                + "kerala ,dear,jackpot, sunlot,bhutan winners lottery booking available cantact 5550100100</div></div>", false);
        String page = html(activity);
        // A non-breaking space between the digits is dropped, so "7&nbsp;8" becomes "78", and
        // empty paragraphs and the promotional booking sentence with its phone number are removed.
        assertTrue(page.contains("<p>78</p>"));
        assertFalse(page.contains("<p></p>"));
        assertFalse(page.toLowerCase().contains("booking"));
        assertFalse(page.contains("5550100100"));
        assertEquals(View.GONE, activity.binding.cautionText.getVisibility());
    }

    @Test
    public void pageFetchFailureDismissesDialogAndTellsTheUser() throws Exception {
        server.start();
        PageActivity activity = fetch(null, true);
        assertEquals("Could not load the page. Please try again later.", ShadowToast.getTextOfLatestToast());
        // On failure the dialog still closes (checked in fetch), and the banner ad slot is hidden.
        assertEquals(View.GONE, activity.binding.rectBannerAd.getVisibility());
    }

    @Test
    public void webLoadsItsLinkAndRefreshReloads() throws Exception {
        Link privacy = link("Privacy Policy", "https://privacy.example/", true, null);
        WebActivity activity = Robolectric.buildActivity(WebActivity.class, new Intent().putExtra("link", privacy)).setup().get();
        WebView webView = activity.binding.webView;
        assertEquals("https://privacy.example/", shadowOf(webView).getLastLoadedUrl());
        assertEquals("Privacy Policy", activity.getSupportActionBar().getTitle());
        assertEquals(View.VISIBLE, activity.binding.progressBar.getVisibility());
        // Finishing a different URL than the one loaded stands for in-page navigation; the refresh
        // below must reload that newer address.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, "https://privacy.example/terms");
        assertEquals(View.GONE, activity.binding.progressBar.getVisibility());

        SwipeRefreshLayout swipe = activity.binding.swipeRefreshLayout;
        swipe.setRefreshing(true);
        // SwipeRefreshLayout has no public getter for its listener, so the private mListener field
        // is read by reflection to trigger a refresh without a drag gesture.
        Field field = SwipeRefreshLayout.class.getDeclaredField("mListener");
        field.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) field.get(swipe)).onRefresh();
        assertEquals("https://privacy.example/terms", shadowOf(webView).getLastLoadedUrl());
        assertFalse(swipe.isRefreshing());

        // With history available, back goes back once inside the WebView and leaves the activity
        // running.
        shadowOf(webView).setCanGoBack(true);
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertFalse(activity.isFinishing());
    }

    private static Dialog openNoteDialog(NotesActivity activity, String text) {
        // The floating button opens the note dialog; the text is typed into its input and saved in
        // one step, and the dialog is returned so callers can check whether it closed.
        activity.findViewById(R.id.fab).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.noteInput)).setText(text);
        dialog.findViewById(R.id.saveButton).performClick();
        return dialog;
    }

    @Test
    public void notesAreAddedDeletedAndKeptAcrossRecreate() {
        ActivityController<NotesActivity> controller = Robolectric.buildActivity(NotesActivity.class).setup();
        Dialog dialog = openNoteDialog(controller.get(), "first");
        assertFalse(dialog.isShowing());
        openNoteDialog(controller.get(), "second");
        idle();
        // Notes are stored as a JSON array under the "notes" key of the "Notes" preferences,
        // newest first.
        assertEquals("[{\"note\":\"second\"},{\"note\":\"first\"}]",
                controller.get().getSharedPreferences("Notes", 0).getString("notes", null));

        NotesActivity activity = controller.recreate().get();
        assertEquals(2, activity.notes.size());
        // The notes list is reached through the binding's adFormat field and cast to RecyclerView.
        RecyclerView recycler = (RecyclerView) activity.binding.adFormat;
        recycler.measure(1000, 2000);
        recycler.layout(0, 0, 1000, 2000);
        assertEquals("second", ((TextView) recycler.getChildAt(0).findViewById(R.id.noteText)).getText().toString());

        recycler.getChildAt(0).findViewById(R.id.delete_notes).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // Deletion needs confirmation in an AlertDialog; only its positive button removes the note
        // from both the stored JSON and the adapter.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("[{\"note\":\"first\"}]", activity.getSharedPreferences("Notes", 0).getString("notes", null));
        assertEquals(1, recycler.getAdapter().getItemCount());
    }

    @Test
    public void emptyNoteIsRefused() {
        NotesActivity activity = Robolectric.buildActivity(NotesActivity.class).setup().get();
        Dialog dialog = openNoteDialog(activity, "");
        assertEquals("Note cannot be empty", ShadowToast.getTextOfLatestToast());
        // An empty note is refused with a toast, and the dialog stays open so the user can type
        // again.
        assertTrue(dialog.isShowing());
        assertTrue(activity.notes.isEmpty());
    }

    @Test
    public void scheduleAndHowToShowTheirPageAndUpCloses() {
        ScheduleActivity schedule = Robolectric.buildActivity(ScheduleActivity.class).setup().get();
        assertEquals("Schedule", schedule.getSupportActionBar().getTitle());
        // Each info screen's content container holds its text in the second child, checked here by
        // a word it must contain.
        assertTrue(((TextView) ((android.view.ViewGroup) schedule.findViewById(R.id.content)).getChildAt(1)).getText().toString().contains("Akshaya"));
        // The home (up) menu item finishes the activity.
        shadowOf(schedule).clickMenuItem(android.R.id.home);
        assertTrue(schedule.isFinishing());

        HowToActivity howTo = Robolectric.buildActivity(HowToActivity.class).setup().get();
        assertEquals("How To Claim", howTo.getSupportActionBar().getTitle());
        assertTrue(((TextView) ((android.view.ViewGroup) howTo.findViewById(R.id.content)).getChildAt(1)).getText().toString().contains("30 days"));
        shadowOf(howTo).clickMenuItem(android.R.id.home);
        assertTrue(howTo.isFinishing());
    }
}
