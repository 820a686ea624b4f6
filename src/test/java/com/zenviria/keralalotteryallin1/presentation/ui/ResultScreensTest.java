/*
 * Runs the lottery results screens under Robolectric, with the RSS feed served by a local
 * MockWebServer whose URL is written into AppContainer.baseUrl before each test. The item and rss
 * helpers build a minimal RSS 2.0 body, and startList launches ResultListActivity with a Link and
 * waits for its progress dialog to close. The page helper reads the HTML last loaded into a
 * WebView. The tests check which feed path each screen requests, what the next activity receives
 * after a tap, how titles and descriptions are trimmed, and how a failed fetch is reported.
 */
package com.zenviria.keralalotteryallin1.presentation.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenviria.keralalotteryallin1.R;
import com.zenviria.keralalotteryallin1.data.model.Link;
import com.zenviria.keralalotteryallin1.data.model.Lottery;
import com.zenviria.keralalotteryallin1.data.model.ResultItem;

import java.util.Arrays;
import java.util.function.BooleanSupplier;

import api.AppContainer;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The results screens, with the RSS feed served by MockWebServer on this machine. */
@RunWith(RobolectricTestRunner.class)
public class ResultScreensTest {
    /**
     * JUnit builds a new test instance for each test method, so every test gets a fresh server
     * with its own response queue and request log.
     */
    private final MockWebServer server = new MockWebServer();

    /**
     * Only the description is wrapped in CDATA, so markup such as "<p>" reaches the app as text
     * inside that element, and "&lt;" stays literally "&lt;" rather than being decoded.
     */
    private static String item(String title, String description) {
        return "<item><title>" + title + "</title><link>https://example.com/r</link><guid isPermaLink=\"false\">1</guid>"
                + "<description><![CDATA[" + description + "]]></description><pubDate>Tue, 10 Oct 2023</pubDate></item>";
    }

    private static String rss(String items) {
        return "<?xml version=\"1.0\"?><rss version=\"2.0\"><channel><title>Feed</title>" + items + "</channel></rss>";
    }

    @Before
    public void setUp() throws Exception {
        server.start();
        // This must be set before any activity is built, because the screens read it when they
        // fetch. The "/feed/" suffix is why every asserted request path starts with "/feed/".
        AppContainer.baseUrl = server.url("/feed/").toString();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Polls up to 500 times with a 10 ms sleep, so it gives up after about 5 seconds without
     * failing; the callers' own assertions report a timeout. Each round idles the main looper so
     * tasks posted to it while the fetch runs get executed between checks.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static ResultListActivity startList(Link link) throws InterruptedException {
        Intent intent = new Intent().putExtra("link", link);
        // The dialog is read right after setup() so the wait watches the same dialog the activity
        // showed on start.
        ResultListActivity activity = Robolectric.buildActivity(ResultListActivity.class, intent).setup().get();
        Dialog dialog = activity.getDialog();
        await(() -> !dialog.isShowing());
        return activity;
    }

    private static String page(WebView webView) {
        return shadowOf(webView).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void resultsCardTapOpensTheLotterysList() {
        // The Link is passed through the Intent and compared with assertEquals afterwards, so this
        // check depends on Link's equals matching a copy that went through the extra.
        Link akshaya = new Link("Akshaya", "Akshaya", false, null, "#ff3b82f6", null, null);
        Lottery results = new Lottery("Results", Arrays.asList(akshaya), "#ff3b82f6");
        ResultActivity activity = Robolectric.buildActivity(ResultActivity.class, new Intent().putExtra("lottery", results)).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // This works without idling only if setup() has already laid out row 0; otherwise
        // findViewHolderForAdapterPosition gives null.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ResultListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(akshaya, next.getSerializableExtra("link"));
    }

    @Test
    public void listFillsFromTheFeedAndATapOpensDetails() throws Exception {
        server.enqueue(new MockResponse().setBody(rss(item("Sthree Sakthi SS-385", "First Prize") + item("Sthree Sakthi SS-384", "First"))));
        ResultListActivity activity = startList(new Link("Sthree Shakthi", "Sthree Sakthi", false, null, "#ff3b82f6", null, null));
        // The path comes from the Link's second field, "Sthree Sakthi", and not the display name
        // "Sthree Shakthi". That field is upper-cased and its space encoded, giving
        // "lottery/STHREE%20SAKTHI.xml".
        assertEquals("/feed/lottery/STHREE%20SAKTHI.xml", server.takeRequest().getPath());
        RecyclerView list = activity.findViewById(R.id.recycler);
        assertEquals(2, list.getAdapter().getItemCount());
        // Idling lets the RecyclerView bind the new rows, so a holder exists for position 1 before
        // it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ResultDetailsActivity.class.getName(), next.getComponent().getClassName());
        // Position 1 holds the second feed item, so the list keeps feed order and passes the whole
        // ResultItem under "result".
        assertEquals("Sthree Sakthi SS-384", ((ResultItem) next.getSerializableExtra("result")).getTitle());
    }

    @Test
    public void allResultsAsksForTheWholeFeed() throws Exception {
        server.enqueue(new MockResponse().setBody(rss(item("Akshaya AK-620", "First Prize"))));
        startList(new Link("All Results", "All Results", false, null, "#ff3b82f6", null, null));
        // The "All Results" name switches the request to all.xml instead of the lottery/<NAME>.xml
        // form seen above.
        assertEquals("/feed/all.xml", server.takeRequest().getPath());
    }

    @Test
    public void detailsShowTheTitleAndTheCleanedDescription() {
        ResultItem result = new ResultItem("Win Win Kerala Lottery Results Live W-700 live 10.10.2023",
                "<p>Official Win Win Lottery Results 10.10.2023</p><p>First Prize WA 123456</p>", "Tue", "#3b82f6");
        ResultDetailsActivity activity = Robolectric.buildActivity(ResultDetailsActivity.class, new Intent().putExtra("result", result)).setup().get();
        // The details text view shows the title unchanged, while the action bar shows a trimmed
        // one. Removing "Kerala Lottery Results Live" from the title leaves the doubled space in
        // "Win Win  W-700", and the lower-case "live" stays.
        assertEquals(result.getTitle(), activity.binding.titleTwo.getText().toString());
        assertEquals("Win Win  W-700 live 10.10.2023", activity.getSupportActionBar().getTitle().toString());
        String page = page(activity.binding.webView);
        assertTrue(page.contains("First Prize WA 123456"));
        // Here the whole first paragraph, its date and the <p> tags are gone, while the prize line
        // survives.
        for (String dropped : new String[] {"Official", "Lottery", "Results", "10.10.2023", "<p>"}) {
            assertFalse(dropped, page.contains(dropped));
        }
    }

    @Test
    public void detailsShowMarkupSpelledWithEntitiesAsText() {
        ResultItem result = new ResultItem("Akshaya AK-620", "First Prize &lt;b&gt;AK 123456&lt;/b&gt;", "Tue", "#3b82f6");
        ResultDetailsActivity activity = Robolectric.buildActivity(ResultDetailsActivity.class, new Intent().putExtra("result", result)).setup().get();
        String page = page(activity.binding.webView);
        assertTrue(page.contains("First Prize &lt;b&gt;AK 123456&lt;/b&gt;"));
        // Entity-spelled tags stay entities in the page, so the WebView shows them as text and
        // never renders a real <b>.
        assertFalse(page.contains("<b>"));
    }

    @Test
    public void todayShowsTheFirstItemCleaned() throws Exception {
        server.enqueue(new MockResponse().setBody(rss(
                item("KL Lotto Result Today Karunya KR-650 live Kerala Lottery Results", "Official Karunya KR-650 Lottery Results live First Prize KA 111111 &lt;i&gt;")
                        + item("Nirmal NR-350", "Second"))));
        // This screen takes no extras and fetches today.xml on its own.
        ResultTodayActivity activity = Robolectric.buildActivity(ResultTodayActivity.class).setup().get();
        await(() -> !activity.dialog.isShowing());
        assertEquals("/feed/today.xml", server.takeRequest().getPath());
        // The leading "KL Lotto Result Today" is cut and its following space kept. The action bar
        // also drops the trailing "Kerala Lottery Results".
        assertEquals(" Karunya KR-650 live Kerala Lottery Results", activity.binding.titleTwo.getText().toString());
        assertEquals(" Karunya KR-650 live ", activity.getSupportActionBar().getTitle().toString());
        String page = page(activity.binding.webView);
        assertTrue(page.contains("First Prize KA 111111 &lt;i&gt;"));
        // Only the first feed item is used, so "Second" from the next item must not appear. The
        // title words "Karunya" and "live" are stripped from the description along with
        // "Official".
        for (String dropped : new String[] {"Official", "Karunya", "live", "Second", "<i>"}) {
            assertFalse(dropped, page.contains(dropped));
        }
    }

    @Test
    public void anItemMissingAChildFailsTheFeed() throws Exception {
        // This item lacks link, guid and pubDate, and that alone fails the whole feed: the list
        // shows a toast (with its leading space) and keeps no results.
        server.enqueue(new MockResponse().setBody(rss("<item><title>Akshaya</title><description>d</description></item>")));
        ResultListActivity activity = startList(new Link("Akshaya", "Akshaya", false, null, "#ff3b82f6", null, null));
        assertEquals(" Could not fetch details", ShadowToast.getTextOfLatestToast());
        assertEquals(0, activity.getResults().size());
    }

    @Test
    public void aFeedThatCannotBeReachedToastsAndDismissesTheDialog() throws Exception {
        // With the server shut before any activity starts, each fetch fails to connect, covering
        // both the list and the today screens.
        server.shutdown();
        ResultListActivity list = startList(new Link("Akshaya", "Akshaya", false, null, "#ff3b82f6", null, null));
        assertFalse(list.getDialog().isShowing());
        assertEquals(" Could not fetch details", ShadowToast.getTextOfLatestToast());
        // Clearing the toasts makes the next check see only the today screen's toast and not the
        // one left by the list.
        ShadowToast.reset();
        ResultTodayActivity today = Robolectric.buildActivity(ResultTodayActivity.class).setup().get();
        await(() -> !today.dialog.isShowing());
        assertFalse(today.dialog.isShowing());
        assertEquals(" Could not fetch details", ShadowToast.getTextOfLatestToast());
    }
}
