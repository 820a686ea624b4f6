/*
 * Reports a card tap to the adapter's listener as the holder's adapter position, read at click
 * time; without a listener the tap is ignored.
 */
package app.ui.adapters;

import android.view.View;

import app.ui.handlers.LotterySelectionListener;

public final class LotteryClickListener implements View.OnClickListener {
   public final LotteryAdapter adapter;

   public final LotteryAdapter.LotteryViewHolder holder;

   public LotteryClickListener(LotteryAdapter adapter, LotteryAdapter.LotteryViewHolder holder) {
      this.adapter = adapter;
      this.holder = holder;
   }

   @Override
   public final void onClick(View view) {
      LotterySelectionListener listener = this.adapter.listener;
      if (listener != null) {
         int position = this.holder.getAdapterPosition();
         listener.select(position);
      }

   }
}
