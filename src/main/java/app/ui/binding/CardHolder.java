/*
 * Serves two roles, chosen by the constructor and recorded in type. Built from a card, a
 * constraint layout and a text view, it is a view binding whose root is the card, and inflate
 * builds one from a layout resource. Built from a b_2, it keeps that object, a clone of it and a
 * list of b_2 items, and clone copies all of them. The fields are typed Object so that both roles
 * can share them.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.measurement.b_2;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;

public final class CardHolder implements ViewBinding {


  /**
   * Set to 0 by the view constructor and to 1 by the others; clone switches on it.
   */
  public final int type;

  /**
   * The root card view; holds the current b_2 instance when type is 1.
   */
  public Object cardView;

  /**
   * Holds the name text view in type 0 and an ArrayList of b_2 in type 1.
   */
  public final Object items;

  public Object layout;

  public CardHolder (
          MaterialCardView cardView,
          ConstraintLayout layout,
          MaterialTextView name) {
      this.type = 0;



      this.cardView = cardView;
      this.layout = layout;
      this.items = name;
    }

    public CardHolder() {
      type = 1;
      this.cardView = new b_2("", 0L, null);
      this.layout = new b_2("", 0L, null);
      this.items = new ArrayList();
    }
    public static CardHolder inflate(
            LayoutInflater inflater, ViewGroup parent) {
      View root = inflater.inflate(2131427404, parent, false);
      MaterialCardView cardView = (MaterialCardView) root;
      // Tracks the ID being looked up, so the exception names the first view that was missing.
      int id = 2131230875;
      ConstraintLayout layout = (ConstraintLayout) ViewBindings.findChildViewById(root, 2131230875);
      if (layout != null) {
        id = 2131231265;
        MaterialTextView name = (MaterialTextView) ViewBindings.findChildViewById(root, 2131231265);
        if (name != null) {

          return new CardHolder(cardView, layout, name);
        }
      }
      String missingId = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public  CardHolder(b_2 source) {
      type = 1;
        this.cardView = source;
      this.layout = source.clone();
      this.items = new ArrayList();
    }


  @Override
  public View getRoot() {
    return (MaterialCardView) this.cardView;
  }

    @Override
    public Object clone() throws CloneNotSupportedException {
      switch (type) {
        case 1: {
            // The copy's layout is cloned again from the cloned source, and each item is added as
            // item.clone() rather than by reference.
            CardHolder holder = new CardHolder(((b_2) this.cardView).clone());
            ArrayList itemList = (ArrayList) this.items;
            int size = itemList.size();

            for (int i = 0; i < size; i++) {
              b_2 item = (b_2) itemList.get(i);
              ((ArrayList) holder.items).add(item.clone());
            }

            return holder;
          }
        default:
            // Type 0 falls through to Object.clone, which throws CloneNotSupportedException
            // because the class does not implement Cloneable.
            return super.clone();
    }
    }
  }
