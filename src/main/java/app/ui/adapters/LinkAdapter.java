/*
 * Binds Link entries to cards that show each name on a background parsed from the entry's color
 * string. Each holder gets one LinkClickListener, which passes the clicked Link and its position
 * to the listener field.
 */
package app.ui.adapters;

import app.ui.binding.CardHolder;

import kotlin.Unit;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.zenviria.keralalotteryallin1.data.model.Link;

import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LinkAdapter extends RecyclerView.Adapter {
   public final List<Link> links;
   /**
    * Receives the clicked Link and its adapter position; while this is null, clicks are ignored.
    */
   public Function2<? super Link, ? super Integer, Unit> listener;

   public LinkAdapter(List<Link> links) {
      this.links = links;
   }

   @Override
   public final int getItemCount() {
      return this.links.size();
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      LinkViewHolder linkViewHolder = (LinkViewHolder) holder;
      Link link = this.links.get(position);
      Intrinsics.checkNotNullParameter(link, "link");
      // Color.parseColor below throws IllegalArgumentException for an unrecognized color string,
      // so every Link needs a valid color such as "#RRGGBB".
      CardHolder binding = linkViewHolder.binding;
      ((MaterialTextView)binding.items).setText((CharSequence)link.getName());
      ((ConstraintLayout)binding.layout).setBackgroundColor(Color.parseColor(link.getColor()));
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      return new LinkViewHolder(CardHolder.inflate(LayoutInflater.from(parent.getContext()), parent));
   }

   public final class LinkViewHolder extends RecyclerView.ViewHolder {
      public final CardHolder binding;

      public LinkViewHolder(CardHolder binding) {
         // The card is the root view, and the click listener is attached once per holder, not on
         // each bind.
         super((MaterialCardView)binding.cardView);
         this.binding = binding;
         ((MaterialCardView)binding.cardView).setOnClickListener(new LinkClickListener(LinkAdapter.this, this));
      }
   }
}
