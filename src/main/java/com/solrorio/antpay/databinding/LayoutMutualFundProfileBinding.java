/*
 * Binds the mutual fund profile layout, whose root must be a RelativeLayout, to eleven final
 * fields. These are a ViewPager, a TabLayout, five numbered TextViews, two stepper containers and
 * two plain separator views. inflate builds the tree and passes the root to bind, which resolves
 * the children one at a time. bind constructs the binding only if none is missing; otherwise it
 * throws with the missing id's resource name. Callers read the public fields directly.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.solrorio.antpay.R;
import com.google.android.material.tabs.TabLayout;

public final class LayoutMutualFundProfileBinding {
   private final RelativeLayout rootView;

   /**
    * Declared as a plain View, so bind stores its lookup result uncast and accepts any view class
    * under this id; topSeparatorView is handled the same way.
    */
   public final View bottomSeparatorView;

   public final TextView fifthSelected;

   public final TextView firstSelected;

   public final TextView fourthSelected;

   public final ViewPager pager;

   public final TextView secondSelected;

   /**
    * A RelativeLayout child, distinct from the RelativeLayout root that getRootView returns.
    */
   public final RelativeLayout stepperLayout;

   public final CardView stepperView;

   public final TabLayout tabLayout;

   public final TextView thirdSelected;

   public final View topSeparatorView;

   /**
    * Shortcut for inflating with no container: the root gets no parent layout parameters and is
    * returned unattached.
    */
   public static LayoutMutualFundProfileBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public View getRoot() {
      return (View)this.getRootView();
   }

   /**
    * Inflating with attachToRoot false and then calling addView gives the same placement as
    * attaching during inflation, while still letting bind receive the layout root itself. Passing
    * true requires a non-null parent.
    */
   public static LayoutMutualFundProfileBinding inflate(LayoutInflater inflater, ViewGroup parent,
         boolean attachToParent) {
      View root = inflater.inflate(R.layout.layout_mutual_fund_profile, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   public RelativeLayout getRootView() {
      return this.rootView;
   }

   /**
    * Only bind calls this, and it does so only after every argument has been checked for null.
    */
   private LayoutMutualFundProfileBinding(RelativeLayout rootView, View bottomSeparatorView, TextView fifthSelected,
         TextView firstSelected, TextView fourthSelected, ViewPager pager, TextView secondSelected,
         RelativeLayout stepperLayout, CardView stepperView, TabLayout tabLayout, TextView thirdSelected,
         View topSeparatorView) {
      this.rootView = rootView;
      this.bottomSeparatorView = bottomSeparatorView;
      this.fifthSelected = fifthSelected;
      this.firstSelected = firstSelected;
      this.fourthSelected = fourthSelected;
      this.pager = pager;
      this.secondSelected = secondSelected;
      this.stepperLayout = stepperLayout;
      this.stepperView = stepperView;
      this.tabLayout = tabLayout;
      this.thirdSelected = thirdSelected;
      this.topSeparatorView = topSeparatorView;
   }

   /**
    * Expects the root of layout_mutual_fund_profile; any other view whose class is not
    * RelativeLayout fails the final cast even if all ids are found.
    */
   public static LayoutMutualFundProfileBinding bind(View rootView) {
      // Updated just before each lookup, so on failure it names the view that was not found.
      // Checks stop at the first null, so when several ids are missing only the earliest in this
      // order is reported; with pager and tabLayout both absent, the message names pager.
      int id = R.id.bottomSeparatorView;
      View bottomSeparatorView = ViewBindings.findChildViewById(rootView, R.id.bottomSeparatorView);
      if (bottomSeparatorView != null) {
         id = R.id.fifthSelected;
         TextView fifthSelected = (TextView) ViewBindings.findChildViewById(rootView, R.id.fifthSelected);
         if (fifthSelected != null) {
            id = R.id.firstSelected;
            TextView firstSelected = (TextView) ViewBindings.findChildViewById(rootView, R.id.firstSelected);
            if (firstSelected != null) {
               id = R.id.fourthSelected;
               TextView fourthSelected = (TextView) ViewBindings.findChildViewById(rootView, R.id.fourthSelected);
               if (fourthSelected != null) {
                  id = R.id.pager;
                  ViewPager pager = (ViewPager) ViewBindings.findChildViewById(rootView, R.id.pager);
                  if (pager != null) {
                     id = R.id.secondSelected;
                     TextView secondSelected = (TextView) ViewBindings.findChildViewById(rootView, R.id.secondSelected);
                     if (secondSelected != null) {
                        id = R.id.stepperLayout;
                        RelativeLayout stepperLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.stepperLayout);
                        if (stepperLayout != null) {
                           id = R.id.stepperView;
                           CardView stepperView = (CardView) ViewBindings.findChildViewById(rootView, R.id.stepperView);
                           if (stepperView != null) {
                              id = R.id.tabLayout;
                              TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, R.id.tabLayout);
                              if (tabLayout != null) {
                                 id = R.id.thirdSelected;
                                 TextView thirdSelected = (TextView) ViewBindings.findChildViewById(rootView, R.id.thirdSelected);
                                 if (thirdSelected != null) {
                                    id = R.id.topSeparatorView;
                                    View topSeparatorView = ViewBindings.findChildViewById(rootView, R.id.topSeparatorView);
                                    if (topSeparatorView != null) {
                                       // Reached only when all eleven views were found with the
                                       // expected types.
                                       return new LayoutMutualFundProfileBinding((RelativeLayout)rootView, bottomSeparatorView, fifthSelected, firstSelected, fourthSelected, pager, secondSelected, stepperLayout, stepperView, tabLayout, thirdSelected, topSeparatorView);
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

      // Turns the numeric id into its qualified name, for example one ending in id/stepperView,
      // which is appended to the exception message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
