/*
 * Binds the quick tip layout, rooted at a LinearLayout, to its feature ImageView and its text
 * view. inflate builds the tree and passes the root to bind. bind returns a binding only if both
 * children are found and otherwise throws, naming the missing id.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class LayoutQuickTipBinding {
   private final LinearLayout rootView;

   public final ImageView imageViewFeature;

   /**
    * Found under the resource id R.id.tv_text, not an id spelled like the field.
    */
   public final TextView tvText;

   public static LayoutQuickTipBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public View getRoot() {
      return (View)this.getRootView();
   }

   /**
    * Attaching uses addView after inflation, so attachToParent true with a null parent fails
    * there.
    */
   public static LayoutQuickTipBinding inflate(LayoutInflater inflater, ViewGroup parent,
         boolean attachToParent) {
      View root = inflater.inflate(R.layout.layout_quick_tip, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   public LinearLayout getRootView() {
      return this.rootView;
   }

   private LayoutQuickTipBinding(LinearLayout rootView, ImageView imageViewFeature, TextView tvText) {
      this.rootView = rootView;
      this.imageViewFeature = imageViewFeature;
      this.tvText = tvText;
   }

   /**
    * The root must be a LinearLayout for the cast in the constructor call to succeed.
    */
   public static LayoutQuickTipBinding bind(View rootView) {
      // If both views are missing, imageViewFeature is reported because it is looked up first.
      int id = R.id.imageViewFeature;
      ImageView imageViewFeature = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageViewFeature);
      if (imageViewFeature != null) {
         id = R.id.tv_text;
         TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_text);
         if (tvText != null) {
            return new LayoutQuickTipBinding((LinearLayout)rootView, imageViewFeature, tvText);
         }
      }

      // Produces a message from the qualified name, for example one ending in id/tv_text.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
