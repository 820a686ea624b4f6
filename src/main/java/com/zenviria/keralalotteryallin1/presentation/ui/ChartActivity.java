package com.zenviria.keralalotteryallin1.presentation.ui;

import activity.OnBackPressedCallback;

import app.ads.AdManager;
import app.ads.AppUtils;

import appcompat.AppCompatActivity;

import databinding.ChartBinding;

import app.ui.handlers.IntentLinkExtras;

import picasso.Dispatcher;
import picasso.ImageViewAction;
import picasso.LruCache;
import picasso.OkHttp3Downloader;
import picasso.Picasso;
import picasso.PicassoDrawable;
import picasso.PicassoExecutorService;
import picasso.Request;
import picasso.RequestCreator;
import picasso.Stats;
import picasso.Utils;

import viewbinding.ToolbarBinding;

import views.ViewFinder;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;

import com.github.chrisbanes.photoview.PhotoView;
import com.zenviria.keralalotteryallin1.data.model.Link;
import com.squareup.picasso.PicassoProvider;

import java.io.Serializable;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Shows one chart image, named by the Link extra, in a zoomable PhotoView.
 */
public final class ChartActivity extends AppCompatActivity {
    public ChartBinding binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        View view = this.getLayoutInflater().inflate(2131427357, null, false);
        // i1 tracks the id being looked up so the failure message names the first missing view.
        int i1 = 2131230805;
        if (ViewFinder.findChildViewById(view, 2131230805) != null) {
            i1 = 2131230814;
            LinearLayoutCompat compat = (LinearLayoutCompat) ViewFinder.findChildViewById(view, 2131230814);
            if (compat != null) {
                i1 = 2131230861;
                PhotoView photoView = (PhotoView) ViewFinder.findChildViewById(view, 2131230861);
                if (photoView != null) {
                    i1 = 2131231269;
                    View toolbarView = ViewFinder.findChildViewById(view, 2131231269);
                    if (toolbarView != null) {
                        Toolbar toolbar = (Toolbar) toolbarView;
                        ToolbarBinding toolbarBinding = new ToolbarBinding(toolbar);
                        RelativeLayout root = (RelativeLayout) view;
                        this.binding = new ChartBinding(root, compat, photoView, toolbarBinding);
                        this.setContentView(root);

                        Intent intent = this.getIntent();
                        Serializable serializable;

                        // On API 33+ a typed helper reads the extra. Older versions read it
                        // untyped, and the instanceof check turns a wrong type into null instead
                        // of a ClassCastException.
                        if (Build.VERSION.SDK_INT >= 33) {
                            serializable = IntentLinkExtras.getLinkExtra(intent);
                        } else {
                            Serializable serializableExtra = intent.getSerializableExtra("link");
                            serializable = serializableExtra instanceof Link ? (Link) serializableExtra : null;
                        }
                        Link link = (Link) serializable;

                        boolean z = AdManager.adsEnabled;
                        ChartBinding binding = this.binding;
                        AdManager.loadBannerAd(this, binding.contentLayout);

                        ChartBinding binding2 = this.binding;
                        // With no Link the title is null and no image is loaded below.
                        AppUtils.setupToolbar(this, (Toolbar) binding2.toolbarWrapper.root, link != null ? link.getName() : null);

                        if (link != null) {
                            // The image is a string resource id whose text is used as the load
                            // path.
                            Number image = link.getImage();

                            if (image != null) {
                                int intValue = image.intValue();
                                Picasso picasso = Picasso.singleton;

                                // Lazily create the shared Picasso instance
                                if (picasso == null) {
                                    // The singleton is re-read under the class lock so two racing
                                    // callers cannot both build an instance.
                                    synchronized (Picasso.class) {
                                        picasso = Picasso.singleton;

                                        if (picasso == null) {
                                            Context context = PicassoProvider.context;
                                            // Needs PicassoProvider.context to be set already;
                                            // otherwise creation fails with IllegalStateException.
                                            if (context != null) {

                                                // Built on the application context so the shared
                                                // instance does not hold this activity.
                                                Context applicationContext = context.getApplicationContext();
                                                OkHttp3Downloader file = new OkHttp3Downloader(applicationContext);
                                                LruCache cache = new LruCache(applicationContext);
                                                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                                                PriorityBlockingQueue priorityBlockingQueue = new PriorityBlockingQueue();
                                                // Fixed pool of 3 threads with zero keep-alive. The
                                                // priority queue orders pending requests by
                                                // priority.
                                                PicassoExecutorService service = new PicassoExecutorService(3, 3, 0L, timeUnit, priorityBlockingQueue, new Utils.PicassoThreadFactory());
                                                Stats stats = new Stats(cache);

                                                Handler handler = Picasso.HANDLER;
                                                Dispatcher dispatcher = new Dispatcher(applicationContext, service, handler, file, cache, stats);
                                                Picasso created = new Picasso(applicationContext, dispatcher, cache, stats);

                                                Picasso.singleton = created;
                                                picasso = created;

                                            } else {
                                                throw new IllegalStateException("context == null");
                                            }
                                        }
                                    }
                                }

                                // A blank path throws IllegalArgumentException. A null path builds
                                // a request with no uri, which takes the placeholder-only branch
                                // below.
                                String path = this.getString(intValue);
                                RequestCreator requestCreator;
                                if (path == null) {
                                    requestCreator = new RequestCreator(picasso, null);
                                } else {
                                    if (path.trim().length() == 0) {
                                        throw new IllegalArgumentException("Path must not be empty.");
                                    }
                                    requestCreator = new RequestCreator(picasso, Uri.parse(path));
                                }
                                // The placeholder shows while loading and whenever there is no
                                // uri.
                                requestCreator.placeholderResId = 2131165383;

                                ChartBinding binding3 = this.binding;
                                PhotoView photo = binding3.photoView;

                                System.nanoTime();

                                StringBuilder sb = Utils.MAIN_THREAD_KEY_BUILDER;

                                // Must run on the main thread: it touches the view and uses the
                                // shared MAIN_THREAD_KEY_BUILDER.
                                if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
                                    throw new IllegalStateException("Method call should happen from the main thread.");
                                }

                                Request.Builder data = requestCreator.data;

                                Uri uri = data.uri;
                                Picasso picasso2 = requestCreator.picasso;

                                if (uri != null) {

                                    RequestCreator.nextId.getAndIncrement();

                                    // Requests without a priority default to NORMAL.
                                    if (data.priority == null) {
                                        data.priority = Picasso.Priority.NORMAL;
                                    }

                                    Picasso.Priority priority = data.priority;

                                    Uri uri2 = data.uri;
                                    // A 0x0 target size means no resize.
                                    Request request = new Request(uri2, 0, 0, priority);
                                    StringBuilder sb3 = Utils.MAIN_THREAD_KEY_BUILDER;

                                    if (uri2 != null) {
                                        String uri3 = uri2.toString();
                                        sb3.ensureCapacity(uri3.length() + 50);
                                        sb3.append(uri3);
                                    } else {
                                        sb3.ensureCapacity(50);
                                        sb3.append(0);
                                    }

                                    sb3.append('\n');

                                    if (request.hasSize()) {
                                        sb3.append("resize:");
                                        sb3.append(0);
                                        sb3.append('x');
                                        sb3.append(0);
                                        sb3.append('\n');
                                    }

                                    String key = sb3.toString();
                                    // The builder is shared, so it is reset to empty for the next
                                    // key.
                                    sb3.setLength(0);

                                    LruCache.BitmapAndSize cached = (LruCache.BitmapAndSize) picasso2.cache.cache.get(key);
                                    Bitmap bitmap = cached != null ? cached.bitmap : null;

                                    Stats stats2 = picasso2.stats;

                                    // Stats get message 0 on a cache hit and 1 on a miss.
                                    if (bitmap != null) {
                                        stats2.handler.sendEmptyMessage(0);
                                    } else {
                                        stats2.handler.sendEmptyMessage(1);
                                    }

                                    if (bitmap != null) {
                                        // Cache hit: any pending load for this view is cancelled,
                                        // an animating old drawable is stopped, and the bitmap is
                                        // shown over it.
                                        picasso2.cancelExistingRequest(photo);

                                        int i2 = PicassoDrawable.e;
                                        Drawable drawable = photo.getDrawable();

                                        if (drawable instanceof Animatable) {
                                            ((Animatable) drawable).stop();
                                        }

                                        photo.setImageDrawable(new PicassoDrawable(picasso2.context, bitmap, drawable, 1));

                                    } else {
                                        // Cache miss: the placeholder is shown and started if
                                        // animatable. The load is then enqueued under the same
                                        // key.
                                        int i = requestCreator.placeholderResId;
                                        Drawable drawable2;
                                        if (i != 0) {
                                            drawable2 = picasso2.context.getDrawable(i);
                                        } else {
                                            drawable2 = null;
                                        }

                                        int i2 = PicassoDrawable.e;
                                        photo.setImageDrawable(drawable2);

                                        Drawable drawable = photo.getDrawable();

                                        if (drawable instanceof Animatable) {
                                            ((Animatable) drawable).start();
                                        }

                                        picasso2.enqueueAndSubmit(new ImageViewAction(picasso2, photo, request, key));
                                    }

                                } else {

                                    // No uri: any pending load for this view is cancelled and only
                                    // the placeholder is shown.
                                    picasso2.cancelExistingRequest(photo);

                                    int i = requestCreator.placeholderResId;
                                    Drawable drawable3;
                                    if (i != 0) {
                                        drawable3 = picasso2.context.getDrawable(i);
                                    } else {
                                        drawable3 = null;
                                    }

                                    int i2 = PicassoDrawable.e;
                                    photo.setImageDrawable(drawable3);
                                    Drawable drawable2 = photo.getDrawable();

                                    if (drawable2 instanceof Animatable) {
                                        ((Animatable) drawable2).start();
                                    }
                                }
                            }
                        }

                        this.getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
                            @Override
                            public final void handleOnBackPressed() {
                                ChartActivity.this.finishAfterTransition();
                            }
                        });
                        return;
                    }
                }
            }
        }
        // Thrown only when a required view is missing; i1 is its id.
        String s1 = "Missing required view with ID: ".concat(view.getResources().getResourceName(i1));
        throw new NullPointerException(s1);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // Up is routed through the back dispatcher so it takes the same finishAfterTransition
        // path.
        if (menuItem.getItemId() == android.R.id.home) {
            this.getOnBackPressedDispatcher().onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
