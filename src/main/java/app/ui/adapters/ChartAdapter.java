/*
 * Binds Link entries to card rows and splits each name into a title and a remainder.
 * onCreateViewHolder inflates the binding and attaches one ChartClickListener per holder;
 * onBindViewHolder fills the two text views.
 */
package app.ui.adapters;

import app.ui.binding.JsEngineLoader;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.zenviria.keralalotteryallin1.data.model.Link;

import java.util.List;

import app.ui.handlers.ChartOpenHandler;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ChartAdapter extends RecyclerView.Adapter {
   public final List<Link> links;
   /**
    * While this is null, card clicks are ignored.
    */
   public ChartOpenHandler listener;

   public ChartAdapter(List<Link> links) {
      this.links = links;
   }

   @Override
   public final int getItemCount() {
      return this.links.size();
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      ChartViewHolder viewHolder = (ChartViewHolder) holder;
      Link chart = this.links.get(position);
      Intrinsics.checkNotNullParameter(chart, "chart");
      String name = chart.getName();
      String shortName;
      if (name != null) {
         // The title is the name with a trailing "Charts" removed, then trimmed, so "Kerala
         // Charts" becomes "Kerala". A null name gives a null title.
         shortName = StringsKt.trim((CharSequence) StringsKt.removeSuffix(name, "Charts")).toString();
      } else {
         shortName = null;
      }

      JsEngineLoader binding = viewHolder.binding;
      MaterialTextView remainderView = (MaterialTextView)binding.engineHolder;
      name = chart.getName();
      String remainder = null;
      if (name != null) {
         // Every occurrence of the title is removed from the full name. "Kerala Charts" leaves "
         // Charts" with its leading space, and a name without the suffix leaves "".
         remainder = StringsKt.replace(name, String.valueOf(shortName), "", false);
      }

      remainderView.setText((CharSequence)remainder);
      ((MaterialTextView)binding.titleView).setText((CharSequence)shortName);
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      return new ChartViewHolder(JsEngineLoader.inflate(LayoutInflater.from(parent.getContext()), parent));
   }

   public final class ChartViewHolder extends RecyclerView.ViewHolder {
      public final JsEngineLoader binding;

      public ChartViewHolder(JsEngineLoader binding) {
         // The card is the row root, and its listener is set once per holder, so the clicked row
         // is resolved from the holder's position at click time.
         super((MaterialCardView)binding.cardView);
         this.binding = binding;
         ((MaterialCardView)binding.cardView).setOnClickListener(new ChartClickListener(ChartAdapter.this, this));
      }
   }
}
