// Stand-in for the ads SDK's JavaScript engine request/holder (play-services-ads is not served).
package com.google.android.gms.internal.ads;

import android.content.Context;

import adclient.JsEngineParams;

public class Ag {
    public final Object a = new Object();
    public Context b;
    public String c;
    public JsEngineParams d;
    public MI e;
    public int g;
}
