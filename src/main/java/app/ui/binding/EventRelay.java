/*
 * Forwards measurement events, view-binding root requests and service-client creation to whichever
 * object was wrapped. logEvent either drops the event with a warning or schedules an EventTask
 * that carries this relay, so the logging finishes later on the scheduler.
 */
package app.ui.binding;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import measurement.EventTask;
import measurement.MeasurementContext;
import measurement.MeasurementCore;
import measurement.MeasurementLogger;
import measurement.ServiceProvider;

import pool.CountedPool;

/**
 * Wraps a single target object and exposes it through several interfaces; each method casts the
 * target to the type it expects.
 */
public final class EventRelay implements ViewBinding, inject.EventLogger, ServiceProvider {


    public final Object target;


    public EventRelay(Object target) {
        this.target = target;
    }

    @Override
  public void logEvent(String packageName, String event, Bundle bundle) {
        Object o = this.target;
    // An empty or null package name ends the call here: the event is never scheduled, and a
    // warning is written only when a core is present.
    if (TextUtils.isEmpty(packageName)) {
        MeasurementContext measurementContext = (MeasurementContext) o;
        MeasurementCore core = measurementContext.core;
        if (core != null) {
            MeasurementLogger logger = core.logger;
            MeasurementCore.checkInitialized(logger);
            logger.warn.log(event, "AppId not known when logging event");
        }
          return;
    }

    MeasurementContext measurementContext = (MeasurementContext) o;
    measurementContext.scheduler().post(new EventTask(this, packageName, event, bundle));

  }

    @Override
  public Object get() {

    Context context = (Context) ((inject.ViewContainer) target).instance;
    // Every call builds a fresh ServiceClient with its own pool and time source; nothing is
    // cached.
    CountedPool countedPool = new CountedPool(10);
    time.TimeSource timeSource = new time.TimeSource(8);
    return new client.ServiceClient(context, countedPool, timeSource);
  }

    @Override
    public View getRoot() {
        return (LinearLayoutCompat) target;
    }
}
