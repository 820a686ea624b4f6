/*
 * Runnable that carries one of several unrelated jobs, selected by kind, each reading its inputs
 * from payload and target. The two constructors store those fields in different argument orders,
 * so the constructor a caller picks decides which object each job casts. run performs the job for
 * its kind once and returns. Kinds 0 through 5 have their own cases, and any other kind runs the
 * measurement event-interceptor setup.
 */
package app.tasks;

import adclient.JsEngineParams;
import adclient.Log;

import adutil.AdHandlers;

import adutil.DebugLog;

import adutil.EngineListener;

import adutil.ResultCallback;

import com.google.android.gms.common.internal.Preconditions;

import events.EventInterceptor;

import com.google.common.util.concurrent.ListenableFuture;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;
import android.view.View;

import androidx.work.ListenableWorker;
import workers.ConstraintTrackingWorker;

import com.google.android.gms.internal.ads.Ag;
import com.google.android.gms.internal.ads.EB;
import com.google.android.gms.internal.ads.KJ;
import com.google.android.gms.internal.ads.Op;
import com.google.android.gms.internal.ads.QJ;
import com.google.android.gms.internal.ads.SJ;
import com.google.android.gms.internal.ads.XP;
import com.google.android.gms.internal.ads.hc;
import com.google.android.gms.internal.ads.mg;
import com.google.android.gms.internal.ads.og;
import com.google.android.gms.internal.ads.qC;
import com.google.android.gms.internal.ads.qg;
import com.google.android.gms.internal.ads.sg;
import com.google.android.gms.internal.ads.ug;
import com.google.android.gms.internal.ads.vg;
import com.google.android.gms.internal.ads.wg;
import com.google.android.gms.internal.ads.zg;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import java.util.ArrayList;

import measurement.AppEventService;
import measurement.MeasurementContext;

import org.json.JSONObject;

import globals.AppGlobals;

import settings.SettingsHolder;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object payload;
    public final Object target;

    /**
     * Stores obj as payload and obj2 as target.
     */
    public DispatchRunnable(Object obj, Object obj2, int key, boolean dispatchAsync) {
        this.kind = key;
        this.payload = obj;
        this.target = obj2;
    }

    /**
     * Reversed order from the other constructor: obj becomes target and obj2 becomes payload.
     */
    public DispatchRunnable(Object obj, int key, Object obj2) {
        this.kind = key;
        this.target = obj;
        this.payload = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ConstraintTrackingWorker targetWorker = (ConstraintTrackingWorker) this.target;
                // areConstraintsUnmet is read and future completed while holding targetWorker.lock.
                // When areConstraintsUnmet is set, future receives a Retry result in place of the
                // payload.
                synchronized (targetWorker.lock) {
                    if (targetWorker.areConstraintsUnmet) {
                        ConstraintTrackingWorker worker = (ConstraintTrackingWorker) this.target;
                        ListenableWorker.Result.Retry interrupted = new ListenableWorker.Result.Retry();
                        worker.future.set(interrupted);
                    } else {
                        ((ConstraintTrackingWorker) this.target).future.setFuture((ListenableFuture) this.payload);
                    }
                }
                return;

            // Builds an engine from the request's context and params, wires its listener and
            // message handlers, starts loading the request's content, and schedules a timeout
            // check. startTime and one pendingMessages list go to both the loaded listener and the
            // timeout runnable, so the two share one start time and one list.
            case 1:
                Ag request = (Ag) this.payload;
                zg listener = (zg) this.target;

                AppGlobals.instance.clock.getClass();
                long startTime = System.currentTimeMillis();
                ArrayList pendingMessages = new ArrayList<>();

                qg loadedEngine;
                // Any Throwable from construction is caught, not only exceptions; the case then
                // returns without registering handlers or scheduling the timeout.
                try {
                    DebugLog.log("loadJavascriptEngine > Before createJavascriptEngine");
                    Context context = request.b;
                    JsEngineParams params = request.d;

                    loadedEngine = new qg(context, params);

                    DebugLog.log("loadJavascriptEngine > After createJavascriptEngine");
                } catch (Throwable error) {
                    Log.error("Error creating webview.", error);

                    // Report the failure according to the enabled flags
                    if ((Boolean) SettingsHolder.instance.flagStore.get(hc.J7)) {
                        // Flag J7 takes precedence and sends the error to listener.b alone;
                        // otherwise L7 chooses logException over reportException, and both of
                        // those paths then call listener.a().
                        listener.b("SdkJavascriptFactory.loadJavascriptEngine.createJavascriptEngine", error);
                    } else if ((Boolean) SettingsHolder.instance.flagStore.get(hc.L7)) {
                        AppGlobals.instance.exceptionReporter.logException("SdkJavascriptFactory.loadJavascriptEngine", error);
                        listener.a();
                    } else {
                        AppGlobals.instance.exceptionReporter.reportException("SdkJavascriptFactory.loadJavascriptEngine", error);
                        listener.a();
                    }
                    return;
                }

                DebugLog.log("loadJavascriptEngine > Before setting new engine loaded listener");
                sg loadedListener = new sg(startTime, loadedEngine, listener, request, pendingMessages);
                // Attached before any content load starts below, so the listener is in place
                // before loading begins.
                loadedEngine.v.P().C = new EngineListener(loadedListener);

                DebugLog.log("loadJavascriptEngine > Before registering GmsgHandler for /jsLoaded");
                ug jsLoadedHandler = new ug(request, startTime, listener, loadedEngine);
                loadedEngine.K("/jsLoaded", jsLoadedHandler);

                // The callback and its handler refer to each other: the handler is built with the
                // callback, then assigned back into it before registration.
                ResultCallback requestReloadCallback = new ResultCallback();
                vg requestReloadHandler = new vg(request, loadedEngine, requestReloadCallback);
                requestReloadCallback.handler = requestReloadHandler;

                DebugLog.log("loadJavascriptEngine > Before registering GmsgHandler for /requestReload");
                loadedEngine.K("/requestReload", requestReloadHandler);

                // javascriptPath must be non-null, since endsWith is called on it. Matching is
                // case-sensitive: "engine.js" is wrapped in a minimal HTML page with a script tag,
                // a string starting with "<html>" is loaded as markup, and anything else, such as
                // "<HTML>...", takes the third branch.
                String javascriptPath = request.c;
                DebugLog.log("loadJavascriptEngine > javascriptPath: ".concat(String.valueOf(javascriptPath)));
                if (javascriptPath.endsWith(".js")) {
                    DebugLog.log("loadJavascriptEngine > Before newEngine.loadJavascript");
                    DebugLog.log("loadJavascript on adWebView from path: ".concat(String.valueOf(javascriptPath)));
                    String jsContent = "<!DOCTYPE html><html><head><script src=\"" + javascriptPath + "\"></script></head><body></body></html>";
                    qg.e(new og(loadedEngine, 0, jsContent));
                    DebugLog.log("loadJavascriptEngine > After newEngine.loadJavascript");
                } else if (javascriptPath.startsWith("<html>")) {
                    DebugLog.log("loadJavascriptEngine > Before newEngine.loadHtml");
                    DebugLog.log("loadHtml on adWebView from html");
                    qg.e(new mg(loadedEngine, 0, javascriptPath));
                    DebugLog.log("loadJavascriptEngine > After newEngine.loadHtml");
                } else {
                    DebugLog.log("loadJavascriptEngine > Before newEngine.loadHtmlWrapper");
                    DebugLog.log("loadHtmlWrapper on adWebView from path: ".concat(String.valueOf(javascriptPath)));
                    qg.e(new XP(loadedEngine, 1, javascriptPath));
                    DebugLog.log("loadJavascriptEngine > After newEngine.loadHtmlWrapper");
                }

                DebugLog.log("loadJavascriptEngine > Before calling ADMOB_UI_HANDLER.postDelayed");
                final Handler uiHandler = AdHandlers.uiHandler;
                wg timeoutHandler = new wg(startTime, loadedEngine, listener, request, pendingMessages);

                // postDelayed reads this delay as milliseconds; it comes from flag hc.d and widens
                // from int to long without loss.
                int webViewTimeout = ((Integer) SettingsHolder.instance.flagStore.get(hc.d)).intValue();
                long timeout = webViewTimeout;
                uiHandler.postDelayed(timeoutHandler, timeout);
                return;

            // The JSON is logged in full at debug level before it is passed, with the method name
            // AFMA_updateActiveView, to the payload's v.Q.
            case 2:
                JSONObject json = (JSONObject) this.target;
                Op adWebView = (Op) this.payload;

                String methodName = "AFMA_updateActiveView";
                String logMessage = "Calling " + methodName + "(" + json.toString() + ")";
                Log.debug(logMessage);

                adWebView.v.Q(methodName, json);
                return;
            // Registers a new receiver, wrapping the payload, for connectivity-change broadcasts
            // on the target Context; each run registers another receiver instance.
            case 3:
                IntentFilter connectivityFilter = new IntentFilter();
                connectivityFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");

                EB connectivityMonitor = new EB((qC) this.payload);
                ((Context) this.target).registerReceiver(connectivityMonitor, connectivityFilter);
                return;
            // Reports the target view as NOT_VISIBLE to the payload callback, but only when flag
            // hc.k5 is on and KJ.w.a is true; otherwise the case does nothing.
            case 4:
                if ((Boolean) SettingsHolder.instance.flagStore.get(hc.k5)) {
                    KJ instance = KJ.w;
                    if (instance.a) {
                        View adView = (View) this.target;
                        SJ notVisible = SJ.NOT_VISIBLE;

                        QJ visibilityCallback = (QJ) this.payload;

                        visibilityCallback.a(adView, notVisible);
                    }
                }
                return;
            // Resumes the coroutine with a failed Result, so the suspended code sees the Throwable
            // thrown at its suspension point. When the continuation's context has an interceptor,
            // intercepted wraps it, so the resumption goes through that dispatcher.
            case 5:
                Continuation requestFrame = (Continuation) this.payload;
                Throwable error = (Throwable) this.target;
                IntrinsicsKt.intercepted(requestFrame).resumeWith(ResultKt.createFailure(error));
                return;
            // Installs the payload as the event service's interceptor. requireActive,
            // checkInitialized and checkOnWorkerThread all run before the field is read, so this
            // must execute on the service's worker thread after initialization.
            default:
                AppMeasurementDynamiteService appMeasurementDynamiteService = (AppMeasurementDynamiteService) this.target;
                AppEventService appEventService = appMeasurementDynamiteService.v.eventService;
                MeasurementContext.requireActive(appEventService);
                EventInterceptor listenerProxy = (EventInterceptor) this.payload;
                appEventService.checkInitialized();
                appEventService.checkOnWorkerThread();
                EventInterceptor currentListener = appEventService.eventInterceptor;
                // Setting the same instance again is allowed. Any different value, including null,
                // requires that no interceptor be set yet, or checkState throws
                // IllegalStateException.
                if (listenerProxy != currentListener) {
                    Preconditions.checkState(currentListener == null, "EventInterceptor already set.");
                }
                appEventService.eventInterceptor = listenerProxy;
                return;
        }
    }

}
