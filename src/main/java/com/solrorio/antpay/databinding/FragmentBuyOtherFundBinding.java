/*
 * Binds the views of the fragment_buy_other_fund layout to typed fields, so callers can reach them
 * without repeated id lookups. A caller either inflates the layout through one of the inflate
 * methods, which pass the new root to bind, or calls bind on a view tree it already has. bind
 * looks up each required child by id in a fixed order. If one is absent, bind stops there and
 * throws with that id's resource name; otherwise it hands every view to the private constructor.
 * The result only holds these references, and since every field is final they never change after
 * construction.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

/**
 * Instances come only from bind, because the constructor is private. Each field is therefore
 * non-null once an instance exists, since bind refuses to construct while any lookup has come back
 * empty.
 */
public final class FragmentBuyOtherFundBinding {

   /**
    * Root of the bound tree. bind casts the passed view to ConstraintLayout, so a root of any
    * other type fails with a ClassCastException instead of producing a binding.
    */
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final TextView amountHeadingText;

   @NonNull
   public final Button buyNowButton;

   @NonNull
   public final TextView createNewMandateText;

   @NonNull
   public final ProgressBar dataLoader;

   @NonNull
   public final CheckBox firstOrderTodayCheckbox;

   @NonNull
   public final TextView frequencyHeading;

   @NonNull
   public final Spinner frequencySelector;

   @NonNull
   public final LinearLayout fundTypeLayout;

   @NonNull
   public final TextView installmentDateHeading;

   @NonNull
   public final ImageView installmentDateIcon;

   @NonNull
   public final RelativeLayout installmentDateLayout;

   @NonNull
   public final TextView installmentDateSelector;

   @NonNull
   public final TextView mandateHeading;

   /**
    * Not a view but the nested binding for the included mandate layout. The views inside that
    * include are reached through this object, not through fields of this class.
    */
   @NonNull
   public final LayoutMandateDetailsBinding mandateIdInclusionLayout;

   @NonNull
   public final ImageView maxInstallmentNumberSelector;

   @NonNull
   public final TextView minAmountSip;

   @NonNull
   public final TextView minamount;

   @NonNull
   public final RelativeLayout monthlySIPLayout;

   @NonNull
   public final TextView navAmountHeading;

   @NonNull
   public final TextView navDate;

   @NonNull
   public final TextView navDateHeading;

   @NonNull
   public final TextView navamount;

   @NonNull
   public final TextView oneTimeCutOffLink;

   @NonNull
   public final TextView oneTimeFundType;

   @NonNull
   public final RelativeLayout oneTimeSIPLayout;

   @NonNull
   public final ImageView pdf;

   @NonNull
   public final TextView schemename;

   @NonNull
   public final TextView schemetype;

   /**
    * Typed as plain View, so the lookup accepts any view class at this id.
    */
   @NonNull
   public final View separatorView;

   @NonNull
   public final EditText sipAmountEditText;

   @NonNull
   public final TextView sipAmountHeading;

   @NonNull
   public final TextView sipFundType;

   @NonNull
   public final RelativeLayout sipTypeLayout;

   @NonNull
   public final EditText viewamount;

   @NonNull
   public final TextView viewdetails;

   /**
    * Only stores references. All lookups and null checks happen in bind before this runs, so that
    * path never passes a null argument.
    */
   private FragmentBuyOtherFundBinding(@NonNull ConstraintLayout rootView,
       @NonNull TextView amountHeadingText, @NonNull Button buyNowButton,
       @NonNull TextView createNewMandateText, @NonNull ProgressBar dataLoader,
       @NonNull CheckBox firstOrderTodayCheckbox, @NonNull TextView frequencyHeading,
       @NonNull Spinner frequencySelector, @NonNull LinearLayout fundTypeLayout,
       @NonNull TextView installmentDateHeading, @NonNull ImageView installmentDateIcon,
       @NonNull RelativeLayout installmentDateLayout, @NonNull TextView installmentDateSelector,
       @NonNull TextView mandateHeading, @NonNull LayoutMandateDetailsBinding mandateIdInclusionLayout,
       @NonNull ImageView maxInstallmentNumberSelector, @NonNull TextView minAmountSip,
       @NonNull TextView minamount, @NonNull RelativeLayout monthlySIPLayout,
       @NonNull TextView navAmountHeading, @NonNull TextView navDate,
       @NonNull TextView navDateHeading, @NonNull TextView navamount,
       @NonNull TextView oneTimeCutOffLink, @NonNull TextView oneTimeFundType,
       @NonNull RelativeLayout oneTimeSIPLayout, @NonNull ImageView pdf,
       @NonNull TextView schemename, @NonNull TextView schemetype, @NonNull View separatorView,
       @NonNull EditText sipAmountEditText, @NonNull TextView sipAmountHeading,
       @NonNull TextView sipFundType, @NonNull RelativeLayout sipTypeLayout,
       @NonNull EditText viewamount, @NonNull TextView viewdetails) {
    this.rootView = rootView;
    this.amountHeadingText = amountHeadingText;
    this.buyNowButton = buyNowButton;
    this.createNewMandateText = createNewMandateText;
    this.dataLoader = dataLoader;
    this.firstOrderTodayCheckbox = firstOrderTodayCheckbox;
    this.frequencyHeading = frequencyHeading;
    this.frequencySelector = frequencySelector;
    this.fundTypeLayout = fundTypeLayout;
    this.installmentDateHeading = installmentDateHeading;
    this.installmentDateIcon = installmentDateIcon;
    this.installmentDateLayout = installmentDateLayout;
    this.installmentDateSelector = installmentDateSelector;
    this.mandateHeading = mandateHeading;
    this.mandateIdInclusionLayout = mandateIdInclusionLayout;
    this.maxInstallmentNumberSelector = maxInstallmentNumberSelector;
    this.minAmountSip = minAmountSip;
    this.minamount = minamount;
    this.monthlySIPLayout = monthlySIPLayout;
    this.navAmountHeading = navAmountHeading;
    this.navDate = navDate;
    this.navDateHeading = navDateHeading;
    this.navamount = navamount;
    this.oneTimeCutOffLink = oneTimeCutOffLink;
    this.oneTimeFundType = oneTimeFundType;
    this.oneTimeSIPLayout = oneTimeSIPLayout;
    this.pdf = pdf;
    this.schemename = schemename;
    this.schemetype = schemetype;
    this.separatorView = separatorView;
    this.sipAmountEditText = sipAmountEditText;
    this.sipAmountHeading = sipAmountHeading;
    this.sipFundType = sipFundType;
    this.sipTypeLayout = sipTypeLayout;
    this.viewamount = viewamount;
    this.viewdetails = viewdetails;
  }

  /**
   * Returns the same object as getRootLayout, typed as View for callers that only need to attach
   * or return the root.
   */
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes get no container to build params from
   * and the view is not attached anywhere; the caller must add it itself.
   */
  @NonNull
  public static FragmentBuyOtherFundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static FragmentBuyOtherFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, though it still uses parent to build the root's
    // layout params. Passing true here would make inflate return the parent instead of the
    // inflated root, and bind needs that root.
    View root = inflater.inflate(R.layout.fragment_buy_other_fund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds the required ids. Lookups run in the order below and only
   * the first missing id is reported: if both pdf and schemename were absent, the error would name
   * pdf, because it is checked first.
   */
  @NonNull
  public static FragmentBuyOtherFundBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    // id is reassigned before each lookup, so at any break it holds exactly the id that was not
    // found.
    missingId: {
      id = R.id.amountHeadingText;
      TextView amountHeadingText = ViewBindings.findChildViewById(rootView, id);
      if (amountHeadingText == null) {
        break missingId;
      }

      id = R.id.buyNowButton;
      Button buyNowButton = ViewBindings.findChildViewById(rootView, id);
      if (buyNowButton == null) {
        break missingId;
      }

      id = R.id.createNewMandateText;
      TextView createNewMandateText = ViewBindings.findChildViewById(rootView, id);
      if (createNewMandateText == null) {
        break missingId;
      }

      id = R.id.dataLoader;
      ProgressBar dataLoader = ViewBindings.findChildViewById(rootView, id);
      if (dataLoader == null) {
        break missingId;
      }

      id = R.id.firstOrderTodayCheckbox;
      CheckBox firstOrderTodayCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (firstOrderTodayCheckbox == null) {
        break missingId;
      }

      id = R.id.frequencyHeading;
      TextView frequencyHeading = ViewBindings.findChildViewById(rootView, id);
      if (frequencyHeading == null) {
        break missingId;
      }

      id = R.id.frequencySelector;
      Spinner frequencySelector = ViewBindings.findChildViewById(rootView, id);
      if (frequencySelector == null) {
        break missingId;
      }

      id = R.id.fundTypeLayout;
      LinearLayout fundTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (fundTypeLayout == null) {
        break missingId;
      }

      id = R.id.installmentDateHeading;
      TextView installmentDateHeading = ViewBindings.findChildViewById(rootView, id);
      if (installmentDateHeading == null) {
        break missingId;
      }

      id = R.id.installmentDateIcon;
      ImageView installmentDateIcon = ViewBindings.findChildViewById(rootView, id);
      if (installmentDateIcon == null) {
        break missingId;
      }

      id = R.id.installmentDateLayout;
      RelativeLayout installmentDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (installmentDateLayout == null) {
        break missingId;
      }

      id = R.id.installmentDateSelector;
      TextView installmentDateSelector = ViewBindings.findChildViewById(rootView, id);
      if (installmentDateSelector == null) {
        break missingId;
      }

      id = R.id.mandateHeading;
      TextView mandateHeading = ViewBindings.findChildViewById(rootView, id);
      if (mandateHeading == null) {
        break missingId;
      }

      // The include's root is located like any other child.
      id = R.id.mandateIdInclusionLayout;
      View mandateIdInclusionLayout = ViewBindings.findChildViewById(rootView, id);
      if (mandateIdInclusionLayout == null) {
        break missingId;
      }
      // The found view is then wrapped by its own binding class, so the stored field is a binding
      // rather than the raw view.
      LayoutMandateDetailsBinding binding_mandateIdInclusionLayout = LayoutMandateDetailsBinding.bind(mandateIdInclusionLayout);

      id = R.id.maxInstallmentNumberSelector;
      ImageView maxInstallmentNumberSelector = ViewBindings.findChildViewById(rootView, id);
      if (maxInstallmentNumberSelector == null) {
        break missingId;
      }

      id = R.id.minAmountSip;
      TextView minAmountSip = ViewBindings.findChildViewById(rootView, id);
      if (minAmountSip == null) {
        break missingId;
      }

      id = R.id.minamount;
      TextView minamount = ViewBindings.findChildViewById(rootView, id);
      if (minamount == null) {
        break missingId;
      }

      id = R.id.monthlySIPLayout;
      RelativeLayout monthlySIPLayout = ViewBindings.findChildViewById(rootView, id);
      if (monthlySIPLayout == null) {
        break missingId;
      }

      id = R.id.navAmountHeading;
      TextView navAmountHeading = ViewBindings.findChildViewById(rootView, id);
      if (navAmountHeading == null) {
        break missingId;
      }

      id = R.id.navDate;
      TextView navDate = ViewBindings.findChildViewById(rootView, id);
      if (navDate == null) {
        break missingId;
      }

      id = R.id.navDateHeading;
      TextView navDateHeading = ViewBindings.findChildViewById(rootView, id);
      if (navDateHeading == null) {
        break missingId;
      }

      id = R.id.navamount;
      TextView navamount = ViewBindings.findChildViewById(rootView, id);
      if (navamount == null) {
        break missingId;
      }

      id = R.id.oneTimeCutOffLink;
      TextView oneTimeCutOffLink = ViewBindings.findChildViewById(rootView, id);
      if (oneTimeCutOffLink == null) {
        break missingId;
      }

      id = R.id.oneTimeFundType;
      TextView oneTimeFundType = ViewBindings.findChildViewById(rootView, id);
      if (oneTimeFundType == null) {
        break missingId;
      }

      id = R.id.oneTimeSIPLayout;
      RelativeLayout oneTimeSIPLayout = ViewBindings.findChildViewById(rootView, id);
      if (oneTimeSIPLayout == null) {
        break missingId;
      }

      id = R.id.pdf;
      ImageView pdf = ViewBindings.findChildViewById(rootView, id);
      if (pdf == null) {
        break missingId;
      }

      id = R.id.schemename;
      TextView schemename = ViewBindings.findChildViewById(rootView, id);
      if (schemename == null) {
        break missingId;
      }

      id = R.id.schemetype;
      TextView schemetype = ViewBindings.findChildViewById(rootView, id);
      if (schemetype == null) {
        break missingId;
      }

      id = R.id.separatorView;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.sipAmountEditText;
      EditText sipAmountEditText = ViewBindings.findChildViewById(rootView, id);
      if (sipAmountEditText == null) {
        break missingId;
      }

      id = R.id.sipAmountHeading;
      TextView sipAmountHeading = ViewBindings.findChildViewById(rootView, id);
      if (sipAmountHeading == null) {
        break missingId;
      }

      id = R.id.sipFundType;
      TextView sipFundType = ViewBindings.findChildViewById(rootView, id);
      if (sipFundType == null) {
        break missingId;
      }

      id = R.id.sipTypeLayout;
      RelativeLayout sipTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (sipTypeLayout == null) {
        break missingId;
      }

      id = R.id.viewamount;
      EditText viewamount = ViewBindings.findChildViewById(rootView, id);
      if (viewamount == null) {
        break missingId;
      }

      id = R.id.viewdetails;
      TextView viewdetails = ViewBindings.findChildViewById(rootView, id);
      if (viewdetails == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The ConstraintLayout cast comes last, so a
      // missing child is reported before a wrongly typed root would fail the cast.
      return new FragmentBuyOtherFundBinding((ConstraintLayout) rootView, amountHeadingText,
          buyNowButton, createNewMandateText, dataLoader, firstOrderTodayCheckbox,
          frequencyHeading, frequencySelector, fundTypeLayout, installmentDateHeading,
          installmentDateIcon, installmentDateLayout, installmentDateSelector, mandateHeading,
          binding_mandateIdInclusionLayout, maxInstallmentNumberSelector, minAmountSip, minamount,
          monthlySIPLayout, navAmountHeading, navDate, navDateHeading, navamount, oneTimeCutOffLink,
          oneTimeFundType, oneTimeSIPLayout, pdf, schemename, schemetype, separatorView,
          sipAmountEditText, sipAmountHeading, sipFundType, sipTypeLayout, viewamount, viewdetails);
    }
    // getResourceName returns the full package:type/entry form. A missing buyNowButton, for
    // example, gives a message ending in com.solrorio.antpay:id/buyNowButton.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise on bind's result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
