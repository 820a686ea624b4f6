/*
 * Relays result, error and failure callbacks to a delegate. For c and l it first queues a V_2 task
 * built from the executor field through jl.f.execute, then hands the value to the dD delegate;
 * onReceive instead converts the failure and passes it to an Nh delegate.
 */
package app.ui.binding;

import adsupport.AdLog;
import adtypes.AdFailure;

import android.os.RemoteException;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import callbacks.FailureReceiver;

import com.google.android.gms.internal.ads.Nh;
import com.google.android.gms.internal.ads.Oq;
import com.google.android.gms.internal.ads.V_2;
import com.google.android.gms.internal.ads.WP;
import com.google.android.gms.internal.ads.Xq;
import com.google.android.gms.internal.ads.dD;
import com.google.android.gms.internal.ads.jl;

public final class CallbackAdapter implements ViewBinding, FailureReceiver, WP {

    public final Object delegate;

    public final Object executor;

    /**
     * Generic form used for onReceive or getRoot; the second argument lands in executor.
     */
    public CallbackAdapter(Object delegate, Object otherDependency) {
        this.delegate = delegate;
        this.executor = otherDependency;
    }

    @Override
    public View getRoot() {
        return (RelativeLayout) delegate;
    }

    public CallbackAdapter(Xq executor, dD delegate) {
        this.delegate = delegate;
        this.executor = executor;
    }

    @Override
    public void c(Object result) {
        Oq response = (Oq) result;
        Xq xq = (Xq) executor;
        jl.f.execute(new V_2(3, xq));
        ((dD) delegate).c(response);
    }

    @Override
    public void onReceive(AdFailure event) {
        // Only RemoteException is caught and logged; after that the callback returns normally.
        try {
            ((Nh) delegate).r(event.toInfo());
        } catch (RemoteException e) {
            AdLog.error("", e);
        }
    }

    @Override
    public void l(Throwable th) {
        Xq xq = (Xq) executor;
        jl.f.execute(new V_2(3, xq));
        ((dD) delegate).l(th);
    }

}
