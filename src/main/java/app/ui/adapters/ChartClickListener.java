/*
 * Forwards a card tap to the adapter's listener with the Link at the holder's current adapter
 * position; does nothing while no listener is set.
 */
package app.ui.adapters;

import android.view.View;

import app.ui.handlers.ChartOpenHandler;

public final class ChartClickListener implements View.OnClickListener {
   public final ChartAdapter adapter;

   public final ChartAdapter.ChartViewHolder holder;

   public ChartClickListener(ChartAdapter adapter, ChartAdapter.ChartViewHolder holder) {
      this.adapter = adapter;
      this.holder = holder;
   }

   @Override
   public final void onClick(View view) {
      ChartOpenHandler handler = this.adapter.listener;
      if (handler != null) {
         int position = this.holder.getAdapterPosition();
         handler.invoke(this.adapter.links.get(position));
      }

   }
}
