package com.google.android.gms.internal.ads;

/** Stand-in for an ads SDK internal web view: P() gives the view whose field B is the page-load listener (play-services-ads is not served). */
public abstract class Tm {
    public Object B;
    public Object C;

    public abstract Tm P();

    public abstract void loadUrl(String url);

    public abstract void Q(String method, org.json.JSONObject json);
}
