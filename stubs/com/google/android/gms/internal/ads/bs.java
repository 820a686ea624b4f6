package com.google.android.gms.internal.ads;

/** Stand-in for an ads SDK receiver of three arguments (play-services-ads is not served). */
public class bs {
    public void F(yj view, String first, String second) {
    }
}
