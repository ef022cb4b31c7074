/*
 * Binds the fragment_credit_counsellling layout, whose root is a CoordinatorLayout. It holds
 * sixteen descendant views found by ID, and it also exposes the root again as snackBarView. The
 * views come in three parallel package groups of button, cost, list and name, alongside heading
 * text, a progress container and a toolbar. Both inflate overloads hand the inflated root to bind.
 * bind resolves every view before the private constructor stores them, so a returned binding has
 * no null field; the first missing ID ends the process with a NullPointerException.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class FragmentCreditCounselllingBinding {
   /**
    * Kept private and returned by getRoot; it is the same object as snackBarView.
    */
   @NonNull
   private final CoordinatorLayout rootView;

   @NonNull
   public final TextView howItWorksText;

   @NonNull
   public final TextView loanHeading;

   /**
    * The package1, package2 and package3 fields form three identical groups: a Button, a cost
    * TextView, a RecyclerView and a name TextView. bind resolves them group by group in that
    * order.
    */
   @NonNull
   public final Button package1BuyNowButton;

   @NonNull
   public final TextView package1Cost;

   @NonNull
   public final RecyclerView package1List;

   @NonNull
   public final TextView package1Name;

   @NonNull
   public final Button package2BuyNowButton;

   @NonNull
   public final TextView package2Cost;

   @NonNull
   public final RecyclerView package2List;

   @NonNull
   public final TextView package2Name;

   @NonNull
   public final Button package3BuyNowButton;

   @NonNull
   public final TextView package3Cost;

   @NonNull
   public final RecyclerView package3List;

   @NonNull
   public final TextView package3Name;

   /**
    * Bound from R.id.progress_bar and typed as a RelativeLayout, not a ProgressBar, so it is a
    * container whose visibility or children the caller manages.
    */
   @NonNull
   public final RelativeLayout progressBar;

   /**
    * Not found by ID. bind assigns the root itself here, so it is identical to getRoot().
    */
   @NonNull
   public final CoordinatorLayout snackBarView;

   /**
    * Bound from R.id.top_toolBar and typed as the androidx.appcompat Toolbar, not the platform
    * one.
    */
   @NonNull
   public final Toolbar topToolBar;

   @NonNull
   public static FragmentCreditCounselllingBinding inflate(@NonNull LayoutInflater inflater) {
      // Equivalent to inflating with a null parent and no attachment; the root gets no container
      // layout params.
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public static FragmentCreditCounselllingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot is always false here, so the inflater returns the layout root itself, which
      // is what bind needs. Attaching is done by hand below.
      View root = inflater.inflate(R.layout.fragment_credit_counsellling, parent, false);
      // A true attachToParent needs a non-null parent, because addView is called on it directly.
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static FragmentCreditCounselllingBinding bind(@NonNull View rootView) {
      // id is reassigned before every lookup and is left untouched on failure, so the error names
      // the first view not found. Example: if every package1 view and package2BuyNowButton resolve
      // but package2Cost does not, the message carries R.id.package2Cost.
      int id = R.id.howItWorksText;
      // findChildViewById looks through the root's descendants only. If the view under this ID is
      // not a TextView, the cast throws ClassCastException rather than reporting a missing view.
      TextView howItWorksText = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (howItWorksText != null) {
         id = R.id.loanHeading;
         TextView loanHeading = (TextView)ViewBindings.findChildViewById(rootView, id);
         if (loanHeading != null) {
            id = R.id.package1BuyNowButton;
            Button package1BuyNowButton = (Button)ViewBindings.findChildViewById(rootView, id);
            if (package1BuyNowButton != null) {
               id = R.id.package1Cost;
               TextView package1Cost = (TextView)ViewBindings.findChildViewById(rootView, id);
               if (package1Cost != null) {
                  id = R.id.package1List;
                  RecyclerView package1List = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
                  if (package1List != null) {
                     id = R.id.package1Name;
                     TextView package1Name = (TextView)ViewBindings.findChildViewById(rootView, id);
                     if (package1Name != null) {
                        id = R.id.package2BuyNowButton;
                        Button package2BuyNowButton = (Button)ViewBindings.findChildViewById(rootView, id);
                        if (package2BuyNowButton != null) {
                           id = R.id.package2Cost;
                           TextView package2Cost = (TextView)ViewBindings.findChildViewById(rootView, id);
                           if (package2Cost != null) {
                              id = R.id.package2List;
                              RecyclerView package2List = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
                              if (package2List != null) {
                                 id = R.id.package2Name;
                                 TextView package2Name = (TextView)ViewBindings.findChildViewById(rootView, id);
                                 if (package2Name != null) {
                                    id = R.id.package3BuyNowButton;
                                    Button package3BuyNowButton = (Button)ViewBindings.findChildViewById(rootView, id);
                                    if (package3BuyNowButton != null) {
                                       id = R.id.package3Cost;
                                       TextView package3Cost = (TextView)ViewBindings.findChildViewById(rootView, id);
                                       if (package3Cost != null) {
                                          id = R.id.package3List;
                                          RecyclerView package3List = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
                                          if (package3List != null) {
                                             id = R.id.package3Name;
                                             TextView package3Name = (TextView)ViewBindings.findChildViewById(rootView, id);
                                             if (package3Name != null) {
                                                // The resource names for this view and the toolbar
                                                // are snake case, while the field names are camel
                                                // case.
                                                id = R.id.progress_bar;
                                                RelativeLayout progressBar = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
                                                if (progressBar != null) {
                                                   // A plain cast of the root with no lookup and no
                                                   // change to id. A root of another type fails with
                                                   // ClassCastException here, after progressBar has
                                                   // been found and before topToolBar is looked up.
                                                   CoordinatorLayout snackBarView = (CoordinatorLayout)rootView;
                                                   id = R.id.top_toolBar;
                                                   Toolbar topToolBar = (Toolbar)ViewBindings.findChildViewById(rootView, id);
                                                   if (topToolBar != null) {
                                                      // Reached only when all sixteen lookups return
                                                      // non-null views. The root is passed twice, as
                                                      // rootView and as snackBarView.
                                                      return new FragmentCreditCounselllingBinding((CoordinatorLayout)rootView, howItWorksText, loanHeading, package1BuyNowButton, package1Cost, package1List, package1Name, package2BuyNowButton, package2Cost, package2List, package2Name, package3BuyNowButton, package3Cost, package3List, package3Name, progressBar, snackBarView, topToolBar);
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
                  }
               }
            }
         }
      }

      // getResourceName turns the last tried ID into its package:type/entry name for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @NonNull
   public CoordinatorLayout getRoot() {
      // Same instance that the snackBarView field holds.
      return this.rootView;
   }

   /**
    * Private, so instances exist only through bind, which has verified every argument before
    * calling.
    */
   private FragmentCreditCounselllingBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView howItWorksText, @NonNull TextView loanHeading, @NonNull Button package1BuyNowButton, @NonNull TextView package1Cost, @NonNull RecyclerView package1List, @NonNull TextView package1Name, @NonNull Button package2BuyNowButton, @NonNull TextView package2Cost, @NonNull RecyclerView package2List, @NonNull TextView package2Name, @NonNull Button package3BuyNowButton, @NonNull TextView package3Cost, @NonNull RecyclerView package3List, @NonNull TextView package3Name, @NonNull RelativeLayout progressBar, @NonNull CoordinatorLayout snackBarView, @NonNull Toolbar topToolBar) {
      this.rootView = rootView;
      this.howItWorksText = howItWorksText;
      this.loanHeading = loanHeading;
      this.package1BuyNowButton = package1BuyNowButton;
      this.package1Cost = package1Cost;
      this.package1List = package1List;
      this.package1Name = package1Name;
      this.package2BuyNowButton = package2BuyNowButton;
      this.package2Cost = package2Cost;
      this.package2List = package2List;
      this.package2Name = package2Name;
      this.package3BuyNowButton = package3BuyNowButton;
      this.package3Cost = package3Cost;
      this.package3List = package3List;
      this.package3Name = package3Name;
      this.progressBar = progressBar;
      this.snackBarView = snackBarView;
      this.topToolBar = topToolBar;
   }
}
