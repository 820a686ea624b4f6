/*
 * Follows the chart screens from the main list's "Charts" card down to a single chart image.
 * Helpers fetch that card and its entries, lay a RecyclerView out large enough that every row is
 * bound, click a row and return the intent it started. The tests check which activity each kind of
 * entry opens, that each chart type lists its years newest first, and that a chart's image is
 * downloaded and placed in the zoomable view. Picasso's download is sent to a local server.
 */
package com.zenviria.keralalotteryallin1.presentation.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View.MeasureSpec;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.github.chrisbanes.photoview.PhotoView;
import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;
import com.zenviria.keralalotteryallin1.R;
import com.zenviria.keralalotteryallin1.data.model.Link;
import com.zenviria.keralalotteryallin1.data.model.Lottery;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.List;
import java.util.stream.IntStream;

import javax.imageio.ImageIO;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Main's "Charts" card data -> All Charts -> a chart type's years -> one chart's image. */
@RunWith(RobolectricTestRunner.class)
public class ChartScreensTest {

    /** Main's "Charts" card, as MainActivity builds it. */
    private static Lottery chartsCard() {
        // The activity is only constructed, never created, so its lotteries list must be filled
        // without onCreate; findFirst().get() throws NoSuchElementException if no card is named
        // "Charts".
        return Robolectric.buildActivity(MainActivity.class).get().lotteries.stream()
                .filter(l -> "Charts".equals(l.getName())).findFirst().get();
    }

    private static Link chartsEntry(String name) {
        return chartsCard().getLinks().stream().filter(l -> name.equals(l.getName())).findFirst().get();
    }

    private static int position(List<Link> links, String name) {
        // Returns the adapter index of the first link with that exact name, newline included;
        // getAsInt throws if none matches.
        return IntStream.range(0, links.size()).filter(i -> name.equals(links.get(i).getName())).findFirst().getAsInt();
    }

    private static RecyclerView laidOutList(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // A RecyclerView binds holders only for rows it lays out; 20000 px of height leaves room
        // for every row of these lists, so findViewHolderForAdapterPosition does not return null.
        list.measure(MeasureSpec.makeMeasureSpec(1000, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(20000, MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 20000);
        return list;
    }

    /** Taps the card at position and returns the intent it started. */
    private static Intent tap(Activity activity, int position) {
        // Each call consumes one started intent, so consecutive taps each return their own intent;
        // a click that starts nothing yields null.
        laidOutList(activity).findViewHolderForAdapterPosition(position).itemView.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String title(Activity activity) {
        // String.valueOf turns a missing title into the text "null" rather than throwing.
        return String.valueOf(((Toolbar) activity.findViewById(R.id.toolbarWrapper)).getTitle());
    }

    @Test
    public void allChartsTapOpensYearsChartOrPage() {
        Lottery charts = chartsCard();
        List<Link> links = charts.getLinks();
        YearlyChartsActivity activity = Robolectric.buildActivity(YearlyChartsActivity.class,
                new Intent().putExtra("lottery", charts)).setup().get();
        assertEquals("All Charts", title(activity));

        // These three entries take three different paths. An entry with a nested lottery opens the
        // years list with that lottery. An entry carrying an image resource opens the chart viewer
        // with the link. An entry with neither opens the generic page with the link.
        Intent years = tap(activity, position(links, "6 Digit\nCharts"));
        assertEquals(ChartsActivity.class.getName(), years.getComponent().getClassName());
        assertEquals("6 Digit\nCharts", ((Lottery) years.getSerializableExtra("lottery")).getName());

        Intent bumper = tap(activity, position(links, "Bumper\nYearly Chart"));
        assertEquals(ChartActivity.class.getName(), bumper.getComponent().getClassName());
        assertEquals(Integer.valueOf(R.string.chart_bumper_yearly), ((Link) bumper.getSerializableExtra("link")).getImage());

        Intent daily = tap(activity, position(links, "Daily\nCharts"));
        assertEquals(PageActivity.class.getName(), daily.getComponent().getClassName());
        assertEquals("Daily\nCharts", ((Link) daily.getSerializableExtra("link")).getName());
    }

    @Test
    public void yearTapOpensThatYearsChart() {
        ChartsActivity activity = Robolectric.buildActivity(ChartsActivity.class,
                new Intent().putExtra("lottery", chartsEntry("6 Digit\nCharts").getLottery())).setup().get();
        // The toolbar shows the entry's label with its newline, while the chart link names below
        // use a space.
        assertEquals("6 Digit\nCharts", title(activity));

        // Position 0 is the newest year, so tapping it opens that year's chart with the matching
        // string resource as its image.
        Intent chart = tap(activity, 0);
        assertEquals(ChartActivity.class.getName(), chart.getComponent().getClassName());
        Link link = (Link) chart.getSerializableExtra("link");
        assertEquals("6 Digit Charts 2024", link.getName());
        assertEquals(Integer.valueOf(R.string.chart_6_digit_2024), link.getImage());
    }

    @Test
    public void everyChartTypeListsItsYearsNewestFirst() {
        for (String type : new String[] {"6 Digit\nCharts", "3 Digit\nCharts", "4 Digit\nCharts"}) {
            ChartsActivity activity = Robolectric.buildActivity(ChartsActivity.class,
                    new Intent().putExtra("lottery", chartsEntry(type).getLottery())).setup().get();
            RecyclerView list = laidOutList(activity);
            // Each type has 13 years; position 0 is the newest, and each later position is one
            // year older, so position 12 is twelve years before position 0.
            assertEquals(13, list.getAdapter().getItemCount());
            for (int i = 0; i < 13; i++) {
                TextView title = list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.chartTitle);
                assertEquals(type.replace("\n", " ") + " " + (2024 - i), title.getText().toString());
            }
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void chartImageComesFromTheLinksUrlIntoThePhotoView() throws Exception {
        // A 7 by 5 black PNG is encoded on the JVM so the downloaded bitmap's width (7) is easy to
        // tell from the placeholder's (64).
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(7, 5, BufferedImage.TYPE_INT_RGB), "png", png);
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().write(png.toByteArray())));
        server.start();
        HttpUrl local = server.url("/");
        // The chart host is sent to the local server; the Host header keeps the asked-for host.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
            HttpUrl url = chain.request().url();
            // The rewrite keeps the path, so the request path plus the preserved Host header
            // rebuild the original chart address checked below.
            HttpUrl to = url.newBuilder().scheme("http").host(local.host()).port(local.port()).build();
            return chain.proceed(chain.request().newBuilder().url(to).header("Host", url.host()).build());
        }).build();
        // setSingletonInstance must run before anything obtains Picasso's default instance,
        // otherwise Picasso throws IllegalStateException, so this happens before the activities
        // are built.
        Picasso.setSingletonInstance(new Picasso.Builder(RuntimeEnvironment.getApplication())
                .downloader(new OkHttp3Downloader(client)).build());

        ChartsActivity years = Robolectric.buildActivity(ChartsActivity.class,
                new Intent().putExtra("lottery", chartsEntry("6 Digit\nCharts").getLottery())).setup().get();
        // The chart viewer is built from the very intent the year tap produced, so it receives the
        // same link extra.
        ChartActivity activity = Robolectric.buildActivity(ChartActivity.class, tap(years, 0)).setup().get();
        assertEquals("6 Digit Charts 2024", title(activity));
        PhotoView photo = activity.findViewById(R.id.chartImage);
        assertEquals(64, ((BitmapDrawable) photo.getDrawable()).getBitmap().getWidth()); // the placeholder

        // takeRequest blocks until the download reaches the server, which also proves the activity
        // started a fetch.
        RecordedRequest request = server.takeRequest();
        assertEquals(activity.getString(R.string.chart_6_digit_2024), "https://" + request.getHeader("Host") + request.getPath());
        // Decoding happens on Picasso's worker threads and the result is posted to the main
        // looper. The loop advances the looper and sleeps in turns for at most about 5 s of wall
        // time until the bitmap width becomes 7.
        for (int i = 0; i < 500 && ((BitmapDrawable) photo.getDrawable()).getBitmap().getWidth() != 7; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // Picasso batches after 200 ms
        }
        assertEquals(7, ((BitmapDrawable) photo.getDrawable()).getBitmap().getWidth());
        server.shutdown();
    }
}
