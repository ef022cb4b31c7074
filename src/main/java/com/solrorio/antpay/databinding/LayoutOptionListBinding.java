/*
 * Binds the option list layout, rooted at a ConstraintLayout, to its RecyclerView and LinearLayout
 * children. The inflate overloads inflate the tree and call bind. bind finds both children and
 * throws, naming the missing id, if either is absent.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class LayoutOptionListBinding {
   private final ConstraintLayout rootView;

   public final RecyclerView accountDetailsList;

   public final LinearLayout contentLayout;

   public static LayoutOptionListBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public View getRoot() {
      return (View)this.getRootView();
   }

   /**
    * Attaching is done by addView after inflation rather than by inflate, so a true attachToParent
    * needs a non-null parent.
    */
   public static LayoutOptionListBinding inflate(LayoutInflater inflater, ViewGroup parent,
         boolean attachToParent) {
      View root = inflater.inflate(R.layout.layout_option_list, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   public ConstraintLayout getRootView() {
      return this.rootView;
   }

   private LayoutOptionListBinding(ConstraintLayout rootView, RecyclerView accountDetailsList,
         LinearLayout contentLayout) {
      this.rootView = rootView;
      this.accountDetailsList = accountDetailsList;
      this.contentLayout = contentLayout;
   }

   /**
    * The root must be a ConstraintLayout, or the cast at construction throws ClassCastException.
    */
   public static LayoutOptionListBinding bind(View rootView) {
      // Names the view being looked up; if both children are missing, accountDetailsList is
      // reported because it is checked first.
      int id = R.id.accountDetailsList;
      RecyclerView accountDetailsList = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.accountDetailsList);
      if (accountDetailsList != null) {
         id = R.id.contentLayout;
         LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.contentLayout);
         if (contentLayout != null) {
            return new LayoutOptionListBinding((ConstraintLayout)rootView, accountDetailsList, contentLayout);
         }
      }

      // Builds the message from the qualified name, such as one ending in id/contentLayout.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
