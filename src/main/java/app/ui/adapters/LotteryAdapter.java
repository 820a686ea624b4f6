/*
 * Binds Lottery entries to cards that show each name on its parsed background color. Taps go
 * through LotteryClickListener, which reports only the clicked position to the listener field, not
 * the Lottery itself.
 */
package app.ui.adapters;

import app.ui.binding.CardHolder;

import app.ui.handlers.LotterySelectionListener;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.zenviria.keralalotteryallin1.data.model.Lottery;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LotteryAdapter extends RecyclerView.Adapter {
   public final List<Lottery> lotteries;
   /**
    * Receives the clicked row's position through select; the receiver looks up the Lottery itself.
    * While this is null, taps are ignored.
    */
   public LotterySelectionListener listener;

   public LotteryAdapter(List<Lottery> lotteries) {
      super();
      // A null list is rejected here rather than failing later in getItemCount.
      Intrinsics.checkNotNullParameter(lotteries, "lotteries");
      this.lotteries = lotteries;
   }

   @Override
   public final int getItemCount() {
      return this.lotteries.size();
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      LotteryViewHolder lotteryViewHolder = (LotteryViewHolder) holder;
      Lottery lottery = this.lotteries.get(position);
      Intrinsics.checkNotNullParameter(lottery, "lottery");
      // Color.parseColor below throws IllegalArgumentException on an unrecognized color string, so
      // each Lottery needs a valid one.
      CardHolder binding = lotteryViewHolder.binding;
      ((MaterialTextView)binding.items).setText((CharSequence)lottery.getName());
      ((ConstraintLayout)binding.layout).setBackgroundColor(Color.parseColor(lottery.getColor()));
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      return new LotteryViewHolder(CardHolder.inflate(LayoutInflater.from(parent.getContext()), parent));
   }

   public final class LotteryViewHolder extends RecyclerView.ViewHolder {
      public final CardHolder binding;

      public LotteryViewHolder(CardHolder binding) {
         // The click listener is bound once per holder, and the row is resolved at click time.
         super((MaterialCardView)binding.cardView);
         this.binding = binding;
         ((MaterialCardView)binding.cardView).setOnClickListener(new LotteryClickListener(LotteryAdapter.this, this));
      }
   }
}
