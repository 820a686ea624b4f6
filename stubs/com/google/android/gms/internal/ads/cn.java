package com.google.android.gms.internal.ads;

import android.content.Context;

import adsupport.ClientInfo;
import config.SettingsBundle;

/** Stand-in for an ads SDK internal web view factory: it makes no view (play-services-ads is not served). */
public class cn {
    public static Tm a(ClientInfo client, SettingsBundle settings, Context context, Object a, H7 config, pa b, Object c, yn size, vx video, pA info, Object d, Object e, AH tag, String f, boolean g, boolean h) {
        return null;
    }
}
