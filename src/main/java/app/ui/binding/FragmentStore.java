/*
 * Keeps added fragments in an ArrayList and active ones in a HashMap from who to FragmentHolder.
 * makeActive and makeInactive edit the map, addFragment and getAddedFragments the list, and the
 * lookups read the map, recursing into child stores. An inactive fragment keeps its key with a
 * null value, which the read methods treat differently. In the other roles the same fields carry
 * views, config values or the service objects, cast per method.
 */
package app.ui.binding;

import android.content.ComponentName;
import android.os.Bundle;
import android.os.RemoteException;
import android.support.customtabs.ICustomTabsCallback;
import android.support.customtabs.ICustomTabsService;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.BW;
import com.google.android.gms.internal.ads.Hb;
import com.google.android.gms.internal.ads.Ib;
import com.google.android.gms.internal.ads.Nb;
import com.google.android.gms.internal.ads.Ob;
import com.google.android.gms.internal.ads.Ta;
import com.google.android.gms.internal.ads.oa;
import com.google.android.gms.internal.ads.ta;
import com.google.android.gms.internal.ads.ua;
import com.google.android.gms.internal.ads.va;
import com.google.android.material.appbar.AppBarLayout;

import fragments.FragmentHolder;
import fragments.FragmentNode;
import fragments.RetainedFragments;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import toolbar.ToolbarBinding;

/**
 * Multi-purpose holder: depending on the constructor used it acts as a layout binding,
 * a fragment store, a config writer or a messaging session.
 */
public final class FragmentStore implements ViewBinding, oa {

    /**
     * The added list in the store role, the root after inflate, and the lock object that
     * sendCommand synchronizes on in the session role.
     */
    public final Object addedFragments;

    /**
     * In the store role this is the HashMap from who to holder. After inflate it is the content
     * layout. In the session role it is the ICustomTabsService.
     */
    public final Object activeFragments;

    public final Object secondaryMap;

    /**
     * Left null by the no-argument constructor; it must hold a RetainedFragments before
     * makeInactive meets a retained fragment.
     */
    public Object component;

    public FragmentStore(Object addedFragments, Object activeFragments, Object secondaryMap, Object component) {
        this.addedFragments = addedFragments;
        this.activeFragments = activeFragments;
        this.secondaryMap = secondaryMap;
        this.component = component;
    }

    public static FragmentStore inflate(LayoutInflater inflater) {
        View root = inflater.inflate(2131427358, null, false);
        // i always holds the id being sought, so a failed lookup falls out of the nested ifs with
        // that id for the message; the app bar is only checked, not kept.
        int i = 2131230804;
        AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(root, i);
        if (appBar != null) {
            i = 2131230814;
            LinearLayoutCompat contentLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(root, i);
            if (contentLayout != null) {
                i = 2131231163;
                RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(root, i);
                if (recycler != null) {
                    i = 2131231269;
                    View toolbarView = ViewBindings.findChildViewById(root, i);
                    if (toolbarView != null) {
                        Toolbar toolbar = (Toolbar) toolbarView;
                        ToolbarBinding toolbarWrapper = new ToolbarBinding(toolbar);
                        // Root, content layout, recycler and wrapped toolbar fill addedFragments,
                        // activeFragments, secondaryMap and component in that order.
                        return new FragmentStore((RelativeLayout) root, contentLayout, recycler, toolbarWrapper);
                    }
                }
            }
        }
        String missingId = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public View getRoot() {
        return (RelativeLayout) addedFragments;
    }

    public FragmentStore() {
        this.addedFragments = new ArrayList();
        this.activeFragments = new HashMap();
        this.secondaryMap = new HashMap();
    }

    public void addFragment(FragmentNode fragment) {
        // A fragment already listed, by equals, throws IllegalStateException; the added flag is
        // set only once it is in the list.
        if (((ArrayList) addedFragments).contains(fragment)) {
            throw new IllegalStateException("Fragment already added: " + fragment);
        }
        synchronized (((ArrayList) addedFragments)) {
            ((ArrayList) addedFragments).add(fragment);
        }
        fragment.added = true;
    }

    @Override
    public void b(Nb config) {
        // Each block takes a sub-builder from config.w, copies in a field cast from this store,
        // builds it with k and writes it back through an Ob setter; config.m runs before every
        // such write.
        BW builder = (ua) config.w.K().r();
        builder.m();
        va.B((va) builder.w, (ta) addedFragments);
        config.m();
        Ob.D(config.w, (va) builder.k());

        BW listBuilder = (Hb) config.w.L().r();
        listBuilder.m();
        Ib.B((Ib) listBuilder.w, (String) activeFragments);
        listBuilder.m();
        Ib.C((Ib) listBuilder.w, (Ta) secondaryMap);
        config.m();
        Ob.F(config.w, (Ib) listBuilder.k());

        config.m();
        Ob.I(config.w, (String) component);
    }

    public FragmentNode findActiveFragment(String who) {
        FragmentHolder selectedFragment = (FragmentHolder)
                ((HashMap) activeFragments).get(who);
        // Null both for an unknown who and for one cleared by makeInactive.
        if (selectedFragment != null) {
            return selectedFragment.fragment;
        }
        return null;
    }

    public FragmentNode findFragmentRecursive(String who) {
        Iterator<FragmentHolder> iterator = ((Collection<FragmentHolder>) ((HashMap) activeFragments).values()).iterator();
        FragmentHolder fragmentWithParent;
        while (iterator.hasNext()) {
            fragmentWithParent = iterator.next();
            if (fragmentWithParent != null) {
                FragmentNode f = fragmentWithParent.fragment;
                // On a miss the search descends into this fragment's child store; a null there
                // moves on, so the first match in HashMap iteration order wins.
                if (!who.equals(f.who)) {
                    f = f.childRegistry.store.findFragmentRecursive(who);
                }
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    public ArrayList getActiveList() {
        ArrayList active = new ArrayList();
        Iterator<FragmentHolder> iterator = ((Collection<FragmentHolder>) ((HashMap) activeFragments).values()).iterator();
        FragmentHolder fragmentWithParent;
        while (iterator.hasNext()) {
            fragmentWithParent = iterator.next();
            if (fragmentWithParent != null) {
                // Null entries are skipped, leaving inactive fragments out.
                active.add(fragmentWithParent);
            }
        }
        return active;
    }

    public ArrayList getActiveFragments() {
        ArrayList active = new ArrayList();
        Iterator<FragmentHolder> iterator = ((Collection<FragmentHolder>) ((HashMap) activeFragments).values()).iterator();
        while (iterator.hasNext()) {
            FragmentHolder fragmentWithParent = iterator.next();
            if (fragmentWithParent != null) {
                active.add(fragmentWithParent.fragment);
            } else {
                // Inactive keys give null entries here, so the size equals the map's, unlike
                // getActiveList.
                active.add(null);
            }
        }
        return active;
    }

    public List getAddedFragments() {
        // Empty gives the shared immutable empty list; otherwise a copy taken under the lock, so
        // later adds do not show in it.
        if (((ArrayList) addedFragments).isEmpty()) {
            return Collections.EMPTY_LIST;
        }
        synchronized (((ArrayList) addedFragments)) {
            return new ArrayList<>(((ArrayList) addedFragments));
        }
    }

    public void makeActive(FragmentHolder fragmentStateManager) {
        FragmentNode f = fragmentStateManager.fragment;
        // An existing holder wins over a new one; a key cleared by makeInactive holds null and is
        // replaced.
        if (((HashMap) activeFragments).get(f.who) != null) {
            return;
        }
        ((HashMap) activeFragments).put(f.who, fragmentStateManager);
        if (FragmentManager.isLoggingEnabled(2)) {
            Log.v("FragmentManager", "Added fragment to active set " + f);
        }
    }

    public void makeInactive(FragmentHolder fragmentStateManager) {
        FragmentNode fragment = fragmentStateManager.fragment;
        if (fragment.retained) {
            RetainedFragments retainedFragments = (RetainedFragments) component;
            retainedFragments.remove(fragment);
        }
        // put with null keeps the key; the log line appears only when a real holder was replaced
        // and verbose logging is on.
        if (((HashMap) activeFragments).put(fragment.who, null) != null && FragmentManager.isLoggingEnabled(2)) {
            Log.v("FragmentManager", "Removed fragment from active set " + fragment);
        }
    }

    public void sendCommand(String command) {
        // Each message carries an empty Bundle and is posted under the addedFragments lock; a
        // RemoteException ends the call without notice.
        Bundle sendData = new Bundle();
        synchronized (addedFragments) {
            try {
                ((ICustomTabsService) activeFragments).postMessage((ICustomTabsCallback) secondaryMap, command, sendData);
            } catch (RemoteException e) {
                return;
            }
        }
    }

    public FragmentStore(ICustomTabsService service, ICustomTabsCallback callback, ComponentName component) {
        // A plain Object that serves as the lock for sendCommand.
        this.addedFragments = new Object();
        this.activeFragments = service;
        this.secondaryMap = callback;
        this.component = component;
    }

}
