// Stand-in for the ads SDK's JavaScript engine (play-services-ads is not served).
package com.google.android.gms.internal.ads;

import android.content.Context;

import adclient.JsEngineParams;

public class qg {
    public Tm v;

    public qg(Context context, JsEngineParams params) {
    }

    public void K(String name, Object handler) {
    }

    public static void e(Runnable task) {
        task.run();
    }
}
