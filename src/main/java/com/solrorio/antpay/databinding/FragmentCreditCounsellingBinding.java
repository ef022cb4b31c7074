/*
 * Binds the fragment_credit_counselling layout, whose root must be a CoordinatorLayout. It holds
 * eleven descendant views found by ID, and it exposes the root twice: privately as rootView and
 * publicly as frameLayout. Both inflate overloads end in bind. bind looks the views up in a fixed
 * order and constructs the binding only when all are present; otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class FragmentCreditCounsellingBinding {
   @NonNull
   private final CoordinatorLayout rootView;

   @NonNull
   public final AppBarLayout appbarLayout;

   @NonNull
   public final CollapsingToolbarLayout collapsingToolbarLayout;

   /**
    * Not looked up by ID. bind takes this straight from the root, so it is the same object that
    * getRoot returns.
    */
   @NonNull
   public final CoordinatorLayout frameLayout;

   @NonNull
   public final ImageView ivFeat1;

   @NonNull
   public final ImageView ivFeat2;

   @NonNull
   public final ImageView ivFeat3;

   @NonNull
   public final Button proceed;

   @NonNull
   public final TextView tvFeat1;

   @NonNull
   public final TextView tvFeat2;

   @NonNull
   public final TextView tvFeat3;

   @NonNull
   public final TextView tvSubTitle;

   @NonNull
   public final TextView tvTitle;

   @NonNull
   public static FragmentCreditCounsellingBinding inflate(@NonNull LayoutInflater inflater) {
      // With no parent, the root is neither attached nor given layout params by a container.
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public static FragmentCreditCounsellingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
         boolean attachToParent) {
      // Inflating with attachToRoot false keeps the return value the layout root, so bind receives
      // the right view even when the caller asked to attach.
      View root = inflater.inflate(R.layout.fragment_credit_counselling, parent, false);
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // without a check.
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static FragmentCreditCounsellingBinding bind(@NonNull View rootView) {
      // id tracks the current lookup. On the first null the remaining checks are skipped and id
      // still names that view. Example: if ivFeat1 and ivFeat2 resolve but ivFeat3 does not, the
      // error names R.id.ivFeat3.
      int id = R.id.appbarLayout;
      // Searches only below the root. A view of a different class under this ID throws
      // ClassCastException here instead of the missing-view error.
      AppBarLayout appbarLayout = (AppBarLayout)ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout != null) {
         id = R.id.collapsingToolbarLayout;
         CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout)ViewBindings.findChildViewById(rootView, id);
         if (collapsingToolbarLayout != null) {
            // Leaves id unchanged. If the root is not a CoordinatorLayout, the failure is a
            // ClassCastException at this step, and it happens before any of the ivFeat and tvFeat
            // lookups.
            CoordinatorLayout frameLayout = (CoordinatorLayout)rootView;
            id = R.id.ivFeat1;
            ImageView ivFeat1 = (ImageView)ViewBindings.findChildViewById(rootView, id);
            if (ivFeat1 != null) {
               id = R.id.ivFeat2;
               ImageView ivFeat2 = (ImageView)ViewBindings.findChildViewById(rootView, id);
               if (ivFeat2 != null) {
                  id = R.id.ivFeat3;
                  ImageView ivFeat3 = (ImageView)ViewBindings.findChildViewById(rootView, id);
                  if (ivFeat3 != null) {
                     id = R.id.proceed;
                     Button proceed = (Button)ViewBindings.findChildViewById(rootView, id);
                     if (proceed != null) {
                        id = R.id.tvFeat1;
                        TextView tvFeat1 = (TextView)ViewBindings.findChildViewById(rootView, id);
                        if (tvFeat1 != null) {
                           id = R.id.tvFeat2;
                           TextView tvFeat2 = (TextView)ViewBindings.findChildViewById(rootView, id);
                           if (tvFeat2 != null) {
                              id = R.id.tvFeat3;
                              TextView tvFeat3 = (TextView)ViewBindings.findChildViewById(rootView, id);
                              if (tvFeat3 != null) {
                                 id = R.id.tvSubTitle;
                                 TextView tvSubTitle = (TextView)ViewBindings.findChildViewById(rootView, id);
                                 if (tvSubTitle != null) {
                                    id = R.id.tvTitle;
                                    TextView tvTitle = (TextView)ViewBindings.findChildViewById(rootView, id);
                                    if (tvTitle != null) {
                                       // All eleven lookups have succeeded. rootView and
                                       // frameLayout receive the same object.
                                       return new FragmentCreditCounsellingBinding((CoordinatorLayout)rootView, appbarLayout,
                                             collapsingToolbarLayout, frameLayout, ivFeat1, ivFeat2, ivFeat3, proceed,
                                             tvFeat1, tvFeat2, tvFeat3, tvSubTitle, tvTitle);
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

      // Builds the message from the last ID tried. getResourceName gives the package:type/entry
      // form of that ID.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @NonNull
   public CoordinatorLayout getRoot() {
      // Returns the object stored by the constructor, which is also held in frameLayout.
      return this.rootView;
   }

   /**
    * Private, so bind is the only way to obtain an instance, and every argument it passes has
    * already been checked non-null.
    */
   private FragmentCreditCounsellingBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbarLayout,
         @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull CoordinatorLayout frameLayout,
         @NonNull ImageView ivFeat1, @NonNull ImageView ivFeat2, @NonNull ImageView ivFeat3, @NonNull Button proceed,
         @NonNull TextView tvFeat1, @NonNull TextView tvFeat2, @NonNull TextView tvFeat3, @NonNull TextView tvSubTitle,
         @NonNull TextView tvTitle) {
      this.rootView = rootView;
      this.appbarLayout = appbarLayout;
      this.collapsingToolbarLayout = collapsingToolbarLayout;
      this.frameLayout = frameLayout;
      this.ivFeat1 = ivFeat1;
      this.ivFeat2 = ivFeat2;
      this.ivFeat3 = ivFeat3;
      this.proceed = proceed;
      this.tvFeat1 = tvFeat1;
      this.tvFeat2 = tvFeat2;
      this.tvFeat3 = tvFeat3;
      this.tvSubTitle = tvSubTitle;
      this.tvTitle = tvTitle;
   }
}
