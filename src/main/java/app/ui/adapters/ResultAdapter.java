/*
 * Turns a list of feed items into clickable cards for a RecyclerView. onCreateViewHolder inflates
 * one CardHolder per row, and onBindViewHolder fills its title and background colour from the item
 * at that position. Each holder sends its clicks back through the adapter's listener. The list is
 * stored as passed, not copied, so the adapter's size and contents follow whatever the caller puts
 * into it.
 */
package app.ui.adapters;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.zenviria.keralalotteryallin1.data.model.ResultItem;

import java.util.List;

import app.ui.binding.CardHolder;
import kotlin.jvm.functions.Function2;

/**
 * Shows each ResultItem of the feed as a card (the link card layout) in the item's colour. A tap
 * goes to onItemClickListener with the item and its position, if a listener is set.
 */
public final class ResultAdapter extends RecyclerView.Adapter<ResultAdapter.ResultViewHolder> {
   /**
    * Typed as List<Object>, but every element is cast to ResultItem on bind and on click, so any
    * other element type throws ClassCastException there.
    */
   public final List<Object> results;
   public Function2<? super ResultItem, ? super Integer, ?> onItemClickListener;

   public ResultAdapter(List<Object> results) {
      this.results = results;
   }

   @Override
   public int getItemCount() {
      return results.size();
   }

   @Override
   public void onBindViewHolder(ResultViewHolder holder, int position) {
      // Color.parseColor accepts forms such as "#FF0000" and throws IllegalArgumentException on a
      // colour string it cannot parse, so each item's colour must be in a form it knows.
      ResultItem result = (ResultItem) results.get(position);
      ((MaterialTextView) holder.binding.items).setText(result.getTitle());
      ((ConstraintLayout) holder.binding.layout).setBackgroundColor(Color.parseColor(result.getColor()));
   }

   @Override
   public ResultViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      return new ResultViewHolder(CardHolder.inflate(LayoutInflater.from(parent.getContext()), parent));
   }

   public final class ResultViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
      public final CardHolder binding;

      public ResultViewHolder(CardHolder binding) {
         super((MaterialCardView) binding.cardView);
         this.binding = binding;
         itemView.setOnClickListener(this);
      }

      @Override
      public void onClick(View view) {
         // getAdapterPosition gives NO_POSITION for a row being removed or not yet laid out, and
         // the check below keeps results.get from being called with that value.
         int position = getAdapterPosition();
         if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
            onItemClickListener.invoke((ResultItem) results.get(position), position);
         }
      }
   }
}
