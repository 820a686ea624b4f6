/*
 * Runnable with two unrelated jobs picked by kind. Kind 0 downloads the page behind a Link with
 * Jsoup, keeps the inner HTML of the first artbody element inside the first post-body element,
 * strips fixed fragments and rewrites the color, then posts LoadPageContentTask with the Link
 * through runOnUiThread; on any exception it posts ActivityTask kind 2 instead. Any other kind
 * installs a Provider into an OptionalProvider once, swapping out its pending handler under the
 * OptionalProvider's lock.
 */
package app.ui.handlers;

import android.app.Activity;

import com.zenviria.keralalotteryallin1.data.model.Link;
import com.zenviria.keralalotteryallin1.presentation.ui.PageActivity;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import components.OptionalProvider;

import app.tasks.ActivityTask;

import kotlin.text.StringsKt;

import org.jsoup.Jsoup;
import org.jsoup.helper.Validate;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Collector;
import org.jsoup.select.Evaluator;

// Load Content to the Page Activity
public final class FetchArticleTask implements Runnable {
    public FetchArticleTask(Object target, int kind, Object argument) {
        super();

        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * 0 selects the page-load branch; every other value selects the provider branch.
     */
    public final int kind;

    /**
     * A Link for kind 0, an OptionalProvider otherwise.
     */
    public final Object target;
    /**
     * A PageActivity for kind 0, a Provider otherwise.
     */
    public final Object argument;

    @Override
    public final void run() {
        // Kind 0 loads a page for PageActivity; any other kind stores a provider into an OptionalProvider.
        switch (kind) {
            case 0: {
                Link link = (Link) target;
                Activity activity = (PageActivity) argument;
                int flag = PageActivity.NO_FLAGS;
                try {
                    // Fetch the HTML content from the link
                    String url = link.getLink();
                    // A null link becomes an empty URL so connect() still gets a String; any
                    // failure from the connection or download ends in the catch below.
                    Document doc = Jsoup.connect(url == null ? "" : url).get();
                    // Extract the main content of the page
                    Validate.notEmpty("post-body");
                    // get(0) takes the first element with class post-body; a page without one
                    // throws IndexOutOfBoundsException, which the catch reports as a load failure.
                    Element article = (Element) Collector.collect(new Evaluator.Class("post-body"), doc).get(0);
                    Validate.notEmpty("artbody");
                    // The artbody search is limited to that first post-body element, not the whole
                    // document.
                    Element articleBody = (Element) Collector.collect(new Evaluator.Class("artbody"), article).get(0);
                    // The raw inner HTML is stored first, so the cleanup below reads it back
                    // through getContent().
                    link.setContent(articleBody.html());
                    // Strip unwanted text from the content
                    String content = link.getContent();
                    String cleaned = null;
                    // When content is null, cleaned stays null and the Link ends up with null
                    // content.
                    if (content != null) {
                        // Each replace feeds the next, so order matters: "&nbsp; " with its
                        // trailing space is removed before bare "&nbsp;", e.g. "a&nbsp; b" becomes
                        // "ab", whereas the reverse order would leave "a b".
                        String content2 = StringsKt.replace(content, "5550100100", "", false);
                        String content3 = StringsKt.replace(content2, "&nbsp; ", "", false);
                        String content4 = StringsKt.replace(content3, "&nbsp;", "", false);
                        String content5 = StringsKt.replace(content4, "<p></p>", "", false);
                        String content6 = StringsKt.replace(
                                content5,
                                "<blockquote style=\"border: none; margin: 0px 0px 0px 40px; padding: 0px;\">",
                                "",
                                false
                        );
                        // These two removals ignore case and differ only by a space before the
                        // last word, so both spellings of the phrase are dropped.
                        String content7 = StringsKt.replace(
                                content6,
                                "KERALA ,Dear,Jackpot, Sunlot,Bhutan Winners Lottery Booking AvailableCantact",
                                "",
                                true
                        );
                        cleaned = StringsKt.replace(
                                content7,
                                "KERALA ,Dear,Jackpot, Sunlot,Bhutan Winners Lottery Booking Available Cantact",
                                "",
                                true
                        );
                    }
                    link.setContent(cleaned);
                    // Every "#ff" becomes "#", e.g. "#ff1e293b" turns into "#1e293b"; this runs
                    // outside the null check above.
                    String color = StringsKt.replace(link.getColor(), "#ff", "#", false);
                    link.setColor(color);
                    // LoadPageContentTask kind 0 takes the activity as target and the Link as
                    // argument, the reverse of the order this task uses.
                    activity.runOnUiThread(new LoadPageContentTask(activity, 0, link));
                } catch (Exception e) {
                    // Report the failure on the UI thread
                    activity.runOnUiThread(new ActivityTask(2, activity));
                }
                return;
            }
            default: {
                // The delegate check below runs before the lock is taken; only the handler and
                // delegate swap is done inside it.
                OptionalProvider deferred = (OptionalProvider) this.target;
                Provider provider = (Provider) this.argument;

                // Allowed only while delegate still holds EMPTY_PROVIDER; a second call throws
                // IllegalStateException.
                if (deferred.delegate != OptionalProvider.EMPTY_PROVIDER) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                Deferred.DeferredHandler handler;
                // Reading and clearing handler in the same block that sets delegate means code
                // synchronizing on this OptionalProvider never sees the new provider alongside the
                // old handler.
                synchronized (deferred) {
                    handler = deferred.handler;
                    deferred.handler = null;
                    deferred.delegate = provider;
                }

                // getClass() only dereferences the taken handler; the handler is not invoked here.
                handler.getClass();
                return;
            }
        }
    }
}
