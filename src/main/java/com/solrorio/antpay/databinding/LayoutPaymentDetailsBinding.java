/*
 * Exposes the eleven required children of the payment details layout, whose root is a
 * ConstraintLayout. They include four amount and message TextViews, a heading TextView and
 * RelativeLayout, a content LinearLayout, a next Button, an ImageView used as the cancel control
 * and two plain separator views. Each inflate overload builds the tree and delegates to bind. bind
 * checks the ids one by one and either returns a fully populated binding or throws with the first
 * missing id's name. The fields are final, so the binding keeps the same views for its whole life.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class LayoutPaymentDetailsBinding {
   private final ConstraintLayout rootView;

   public final TextView amountTextView;

   public final TextView assignCourseHeading;

   /**
    * Typed as a plain View, so bind applies no cast and any view class under this id is accepted;
    * topSeparatorView below behaves the same way.
    */
   public final View bottomSeparatorView;

   /**
    * Bound as an ImageView, not a Button, so the view under this id must be an ImageView or a
    * subclass of it.
    */
   public final ImageView cancelButton;

   public final LinearLayout contentView;

   public final TextView convenienceFeeTextView;

   public final RelativeLayout headingLayout;

   public final Button nextButton;

   public final View topSeparatorView;

   public final TextView totalAmountTextView;

   public final TextView tvTextMessage;

   /**
    * Inflates with no container, so the root has no parent layout parameters and is not attached.
    */
   public static LayoutPaymentDetailsBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public View getRoot() {
      return (View)this.getRootView();
   }

   /**
    * The parent is passed to inflate only for layout parameters, with attachToRoot false. When
    * attachToParent is true, the root is added through addView, which fails if parent is null.
    */
   public static LayoutPaymentDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent,
         boolean attachToParent) {
      View root = inflater.inflate(R.layout.layout_payment_details, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   /**
    * The concrete ConstraintLayout root; getRoot returns the same object typed as View.
    */
   public ConstraintLayout getRootView() {
      return this.rootView;
   }

   /**
    * Private so that instances come only from bind, which guarantees every argument is non-null.
    */
   private LayoutPaymentDetailsBinding(ConstraintLayout rootView, TextView amountTextView,
         TextView assignCourseHeading, View bottomSeparatorView, ImageView cancelButton, LinearLayout contentView,
         TextView convenienceFeeTextView, RelativeLayout headingLayout, Button nextButton, View topSeparatorView,
         TextView totalAmountTextView, TextView tvTextMessage) {
      this.rootView = rootView;
      this.amountTextView = amountTextView;
      this.assignCourseHeading = assignCourseHeading;
      this.bottomSeparatorView = bottomSeparatorView;
      this.cancelButton = cancelButton;
      this.contentView = contentView;
      this.convenienceFeeTextView = convenienceFeeTextView;
      this.headingLayout = headingLayout;
      this.nextButton = nextButton;
      this.topSeparatorView = topSeparatorView;
      this.totalAmountTextView = totalAmountTextView;
      this.tvTextMessage = tvTextMessage;
   }

   /**
    * The root must be a ConstraintLayout, and each found child must match the type it is cast to,
    * or ClassCastException is thrown before any missing-view check can report.
    */
   public static LayoutPaymentDetailsBinding bind(View rootView) {
      // Set before each lookup so that a null result leaves it naming the absent view. Order
      // matters for the report: if convenienceFeeTextView and totalAmountTextView are both
      // missing, the message names convenienceFeeTextView, which is checked first.
      int id = R.id.amountTextView;
      TextView amountTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.amountTextView);
      if (amountTextView != null) {
         id = R.id.assignCourseHeading;
         TextView assignCourseHeading = (TextView) ViewBindings.findChildViewById(rootView, R.id.assignCourseHeading);
         if (assignCourseHeading != null) {
            id = R.id.bottomSeparatorView;
            View bottomSeparatorView = ViewBindings.findChildViewById(rootView, R.id.bottomSeparatorView);
            if (bottomSeparatorView != null) {
               id = R.id.cancelButton;
               ImageView cancelButton = (ImageView) ViewBindings.findChildViewById(rootView, R.id.cancelButton);
               if (cancelButton != null) {
                  id = R.id.contentView;
                  LinearLayout contentView = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.contentView);
                  if (contentView != null) {
                     id = R.id.convenienceFeeTextView;
                     TextView convenienceFeeTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.convenienceFeeTextView);
                     if (convenienceFeeTextView != null) {
                        id = R.id.headingLayout;
                        RelativeLayout headingLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.headingLayout);
                        if (headingLayout != null) {
                           id = R.id.nextButton;
                           Button nextButton = (Button) ViewBindings.findChildViewById(rootView, R.id.nextButton);
                           if (nextButton != null) {
                              id = R.id.topSeparatorView;
                              View topSeparatorView = ViewBindings.findChildViewById(rootView, R.id.topSeparatorView);
                              if (topSeparatorView != null) {
                                 id = R.id.totalAmountTextView;
                                 TextView totalAmountTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.totalAmountTextView);
                                 if (totalAmountTextView != null) {
                                    id = R.id.tvTextMessage;
                                    TextView tvTextMessage = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTextMessage);
                                    if (tvTextMessage != null) {
                                       // Reached only after all eleven lookups have succeeded.
                                       return new LayoutPaymentDetailsBinding((ConstraintLayout)rootView, amountTextView, assignCourseHeading, bottomSeparatorView, cancelButton, contentView, convenienceFeeTextView, headingLayout, nextButton, topSeparatorView, totalAmountTextView, tvTextMessage);
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Resolves the failing numeric id to its qualified name, for example one ending in
      // id/nextButton, for the exception message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
