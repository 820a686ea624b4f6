/*
 * Handles a card tap by passing the Link at the holder's adapter position, together with that
 * position, to the adapter's listener. Nothing happens when the listener is null.
 */
package app.ui.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zenviria.keralalotteryallin1.data.model.Link;

import kotlin.jvm.functions.Function2;

public final class LinkClickListener implements View.OnClickListener {
   public final LinkAdapter adapter;

   public final LinkAdapter.LinkViewHolder holder;

   public LinkClickListener(LinkAdapter adapter, LinkAdapter.LinkViewHolder holder) {
      this.adapter = adapter;
      this.holder = holder;
   }

   @Override
   public final void onClick(View view) {
      Function2 listener = this.adapter.listener;
      if (listener != null) {
         RecyclerView.ViewHolder viewHolder = this.holder;
         int position = viewHolder.getAdapterPosition();
         Link link = this.adapter.links.get(position);
         // Both values come from getAdapterPosition at click time, so they follow the row even
         // after items move.
         int currentPosition = viewHolder.getAdapterPosition();
         listener.invoke(link, currentPosition);
      }

   }
}
