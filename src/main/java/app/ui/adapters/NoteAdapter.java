/*
 * Shows Note entries as cards with their text and a delete button. onCreateViewHolder inflates the
 * row layout by hand and checks both child views before building a NoteItemBinding. Only the
 * delete button gets a listener, which sends the tapped view and the position to the listener
 * field.
 */
package app.ui.adapters;

import app.ui.binding.NoteItemBinding;

import app.ui.handlers.NoteDeleteClickHandler;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.zenviria.keralalotteryallin1.data.model.Note;

import java.util.ArrayList;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

public final class NoteAdapter extends RecyclerView.Adapter {
   /**
    * A raw list; each element is cast to Note when bound.
    */
   public final ArrayList notes;
   public NoteDeleteClickHandler listener;

   public NoteAdapter(ArrayList notes) {
      super();
      Intrinsics.checkNotNullParameter(notes, "notes");
      this.notes = notes;
   }

   @Override
   public final int getItemCount() {
      return this.notes.size();
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      NoteViewHolder noteViewHolder = (NoteViewHolder) holder;
      Note note = (Note)this.notes.get(position);
      Intrinsics.checkNotNullParameter(note, "note");
      ((MaterialTextView)noteViewHolder.binding.noteText).setText((CharSequence)note.getNote());
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      View view = LayoutInflater.from(parent.getContext()).inflate(2131427405, parent, false);
      // missingId is set before each lookup, so if a view is absent the exception names the
      // resource that failed.
      int missingId = 2131230897;
      AppCompatImageView deleteButton = (AppCompatImageView)ViewBindings.findChildViewById(view, missingId);
      if (deleteButton != null) {
         missingId = 2131231257;
         MaterialTextView noteText = (MaterialTextView)ViewBindings.findChildViewById(view, missingId);
         if (noteText != null) {
            MaterialCardView root = (MaterialCardView)view;
            // The row root must be a MaterialCardView; otherwise the cast throws
            // ClassCastException.
            NoteItemBinding binding = new NoteItemBinding(root, deleteButton, noteText, 0);
            return new NoteViewHolder(binding);
         }
      }

      // Reached when either child view is missing; the message carries that view's resource name.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException(("Missing required view with ID: ".concat(resourceName)));
   }

   public final class NoteViewHolder extends RecyclerView.ViewHolder {
      public final NoteItemBinding binding;

      public NoteViewHolder(NoteItemBinding binding) {
         super((MaterialCardView)binding.root);
         this.binding = binding;
         // Only the delete button is clickable; the card itself gets no listener.
         NoteClickListener clickListener = new NoteClickListener(NoteAdapter.this, this);
         ((AppCompatImageView)binding.deleteButton).setOnClickListener(clickListener);
      }
   }
}
