/*
 * Adapts one object to several ad interfaces by reusing four untyped fields whose meaning depends
 * on the constructor used. The three-argument form backs a_7 and b, where b picks an adapter show
 * call from the ad kind and may notify a listener. The four-argument form feeds buildRequest or
 * d_4. Each method casts the fields it reads, so calling one on an instance built for another role
 * throws ClassCastException.
 */
package app.ui.binding;

import adtypes.AdKind;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import client.ClientFlags;
import client.ClientProxy;

import com.google.android.gms.internal.ads.BH;
import com.google.android.gms.internal.ads.EA;
import com.google.android.gms.internal.ads.Wh;
import com.google.android.gms.internal.ads.Wp;
import com.google.android.gms.internal.ads.XB;
import com.google.android.gms.internal.ads.eu;
import com.google.android.gms.internal.ads.fu;
import com.google.android.gms.internal.ads.go;
import com.google.android.gms.internal.ads.hc;
import com.google.android.gms.internal.ads.hs;
import com.google.android.gms.internal.ads.ls;
import com.google.android.gms.internal.ads.mH;
import com.google.android.gms.internal.ads.rI;
import com.google.android.gms.internal.ads.vH;
import com.google.android.gms.internal.ads.yC;

import loader.LoadRequest;
import androidx.viewbinding.ViewBinding;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class AdPresenter implements ViewBinding, fu, rI {

    /**
     * Read by every method: an mH for a_7 and b, a go for buildRequest, a yC for d_4 and a
     * RelativeLayout for getRoot.
     */
    public final Object adConfig;

    public Object adapter;

    public Object adFormat;

    public Object listener;

    /**
     * Leaves listener null, so a presenter built here never reaches the listener call in b.
     */
    public AdPresenter(mH adConfig, Wh adapter, AdKind adFormat) {
        this.listener = null;
        this.adConfig = adConfig;
        this.adapter = adapter;
        this.adFormat = adFormat;
    }

    @Override
    public View getRoot() {
        return (RelativeLayout) adConfig;
    }

    public AdPresenter(Object adConfig, Object adapter, Object adFormat, Object listener) {
        this.adConfig = adConfig;
        this.adapter = adapter;
        this.adFormat = adFormat;
        this.listener = listener;
    }

    /**
     * Sets only adConfig; adapter, adFormat and listener stay null.
     */
    public AdPresenter(go adConfig) {
        this.adConfig = adConfig;
    }

    @Override
    public mH a_7() {
        return (mH) adConfig;
    }

    @Override
    public void b(boolean modal, Context context, hs onShowAdCompleteListener) throws eu {
        int ordinal;
        try {
            // Reading the ordinal inside the try turns a null or non-AdKind adFormat into an eu
            // rather than an unchecked exception.
            ordinal = ((AdKind) adFormat).ordinal();
        } catch (Throwable th) {
            throw new eu(th);
        }
        // Only formats with ordinals 1, 2 and 5 have a matching show call on the adapter
        switch (ordinal) {
            case 1: {
                Wh wh = (Wh) adapter;
                boolean shown = false;
                try {
                    shown = wh.i0(ObjectWrapper.wrap(context));
                } catch (Throwable th) {
                    throw new eu(th);
                }
                if (shown) {
                    ls showListener = (ls) listener;
                    // C runs only when a listener was given, the hc.z1 flag reads false and
                    // adConfig's Y equals 2; otherwise a successful show just returns.
                    if (showListener != null && !((Boolean) ClientFlags.instance.flags.a(hc.z1)).booleanValue() && ((mH) adConfig).Y == 2) {
                        showListener.C();
                    }
                    return;
                }
                // A false result is reported with the same message as an unsupported kind.
                throw new eu("Adapter failed to show.");
            }
            case 2: {
                Wh wh = (Wh) adapter;
                boolean shown = false;
                try {
                    shown = wh.Y2(ObjectWrapper.wrap(context));
                } catch (Throwable th) {
                    throw new eu(th);
                }
                if (shown) {
                    ls showListener = (ls) listener;
                    if (showListener != null && !((Boolean) ClientFlags.instance.flags.a(hc.z1)).booleanValue() && ((mH) adConfig).Y == 2) {
                        showListener.C();
                    }
                    return;
                }
                throw new eu("Adapter failed to show.");
            }
            case 5: {
                Wh wh = (Wh) adapter;
                boolean shown = false;
                try {
                    shown = wh.c2(ObjectWrapper.wrap(context));
                } catch (Throwable th) {
                    throw new eu(th);
                }
                if (shown) {
                    ls showListener = (ls) listener;
                    if (showListener != null && !((Boolean) ClientFlags.instance.flags.a(hc.z1)).booleanValue() && ((mH) adConfig).Y == 2) {
                        showListener.C();
                    }
                    return;
                }
                throw new eu("Adapter failed to show.");
            }
            default:
                // Any other ordinal, such as 0, 3 or 4, fails without touching the adapter.
                throw new eu("Adapter failed to show.");
        }
    }

    /**
     * Needs the four-argument constructor with a go, a Context, a String and a ClientProxy in that
     * order. Each value goes through Wp.m with its expected class before being cast and handed to
     * LoadRequest.
     */
    public LoadRequest buildRequest() {
        ClientProxy clientProxy;
        Wp.m(Context.class, (Context) this.adapter);
        Wp.m(String.class, (String) this.adFormat);
        Wp.m(ClientProxy.class, (ClientProxy) this.listener);
        Context context = (Context) this.adapter;
        String str = (String) this.adFormat;
        clientProxy = (ClientProxy) this.listener;
        return new LoadRequest((go) this.adConfig, context, str, clientProxy);
    }

    @Override
    public Object d_4(Object unused) throws BH, XB {
        // Ignores its argument and returns what adConfig's b field's b method gives for the other
        // three fields cast to vH, mH and EA.
        return ((yC) adConfig).b.b((vH) adapter, (mH) adFormat, (EA) listener);
    }

}
