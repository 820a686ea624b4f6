/*
 * Inflates a card layout into its binding, forwards its three fields to bs.F, and handles a new
 * JavaScript engine that failed to load. On that failure, a locks on the engine's a field, sets
 * its g to 1, calls e on the zg in cardView and may report through the engine's MI. Debug logs
 * mark when the lock is requested, acquired and released.
 */
package app.ui.binding;

import common.DebugLog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.internal.ads.Ag;
import com.google.android.gms.internal.ads.GI;
import com.google.android.gms.internal.ads.MI;
import com.google.android.gms.internal.ads.Tc;
import com.google.android.gms.internal.ads.bs;
import com.google.android.gms.internal.ads.gt;
import com.google.android.gms.internal.ads.nl;
import com.google.android.gms.internal.ads.yj;
import com.google.android.gms.internal.ads.zg;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds three objects whose meaning depends on the caller: the views of a card layout, the
 * state used when loading a new JavaScript engine fails, or the arguments forwarded to {@code bs}.
 */
public final class JsEngineLoader implements ViewBinding, nl, gt  {


  public   Object titleView;

  public   Object engineHolder;

  /**
   * The root view of the component.
   */
  public   Object cardView;
  public JsEngineLoader (
      Object cardView,
       Object  titleView,
       Object  engineHolder ) {
    this.cardView = cardView;
    this.titleView = titleView;
    this.engineHolder = engineHolder;
  }

  public static JsEngineLoader inflate(
      LayoutInflater inflater, ViewGroup parent) {
    View root = inflater.inflate(2131427406, parent, false);
    MaterialCardView cardView = (MaterialCardView) root;
    // Records the ID under lookup, so the exception names the first missing view.
    int id = 2131230891;
    MaterialTextView title = (MaterialTextView) ViewBindings.findChildViewById(root, 2131230891);
    if (title != null) {
      id = 2131231265;
      MaterialTextView content = (MaterialTextView) ViewBindings.findChildViewById(root, 2131231265);
      if (content != null) {
        return new JsEngineLoader(cardView, title, content);
      }
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Leaves every field null; callers assign them before d or a, and a needs engineHolder set
   * because it locks on it.
   */
  public JsEngineLoader() {}

  @Override
  public View getRoot() {
    return (MaterialCardView) this.cardView;
  }

  /**
   * The argument must be a bs; the fields go out in constructor order: cardView, titleView,
   * engineHolder.
   */
  @Override
  public void d(Object o) {
    ((bs) o)
        .F(
            (yj) cardView,
            (String) titleView,
            (String) engineHolder);

  }

  @Override
  public void a() {
    DebugLog.log("loadNewJavascriptEngine (failure): Trying to acquire lock");

    Ag engine = (Ag) engineHolder;
    synchronized (engine.a) {
      DebugLog.log("loadNewJavascriptEngine (failure): Lock acquired");
      engine.g = 1;
      DebugLog.log("Failed loading new engine. Marking new engine destroyable.");


      ((zg) cardView).e();

      // The extra report runs only when the Tc.d flag reads true and the engine has an MI;
      // titleView must then be a GI.
      if (((Boolean) Tc.d.c()).booleanValue()) {
        MI mi = engine.e;
        if (mi != null) {
          GI gi = (GI) titleView;
          gi.S("Failed loading new engine");
          gi.i(false);
          mi.b(gi.k());
        }
      }
    }
    // Logged outside the synchronized block, after the lock has been released.
    DebugLog.log("loadNewJavascriptEngine (failure): Lock released");
  }
}
