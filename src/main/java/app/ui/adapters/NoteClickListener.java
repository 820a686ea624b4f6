/*
 * Passes a delete-button tap to the adapter's listener with the tapped view and the holder's
 * adapter position at click time; ignored while no listener is set.
 */
package app.ui.adapters;

import android.view.View;

import app.ui.handlers.NoteDeleteClickHandler;

import kotlin.jvm.internal.Intrinsics;

public final class NoteClickListener implements View.OnClickListener {
   public final NoteAdapter adapter;

   public final NoteAdapter.NoteViewHolder holder;

   public NoteClickListener(NoteAdapter adapter, NoteAdapter.NoteViewHolder holder) {
      this.adapter = adapter;
      this.holder = holder;
   }

   @Override
   public final void onClick(View view) {
      NoteDeleteClickHandler handler = this.adapter.listener;
      if (handler != null) {
         // Throws before the handler runs if the view is null.
         Intrinsics.checkNotNull(view);
         handler.invoke(view, this.holder.getAdapterPosition());
      }

   }
}
