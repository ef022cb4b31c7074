/*
 * Binds the fragment_loan_offer_request layout, whose root is a ScrollView, to a set of typed,
 * non-null view fields. The inflate overloads inflate the layout and, when the caller asks, add it
 * to a parent. Both overloads then hand the root to bind. bind looks up each required id in a
 * fixed order and stops at the first one that is absent, throwing a NullPointerException that
 * names it; otherwise it builds the binding through the private constructor.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * Instances only wrap existing views; all changes made through the fields go straight to the
 * inflated layout.
 */
public final class FragmentLoanOfferRequestBinding {
  /**
   * The layout root, kept as a ScrollView because bind casts the view it receives to that type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button buttonUploadDocument;

  /**
   * A RecyclerView held without an adapter; whoever uses the binding must attach one before the
   * list shows items.
   */
  @NonNull
  public final RecyclerView dataList;

  /**
   * One of two GifImageView loaders in this layout; statusLoader is the other, and each has its
   * own id.
   */
  @NonNull
  public final GifImageView dataLoader;

  @NonNull
  public final LinearLayout linLayHeader;

  @NonNull
  public final LinearLayout linearLayoutApprovedLimit;

  @NonNull
  public final LinearLayout linearLayoutApprovedStatus;

  @NonNull
  public final LinearLayout linearLayoutLoanAmt;

  @NonNull
  public final TextView offerHeading;

  /**
   * Bound from R.id.statusLoader, separate from dataLoader above.
   */
  @NonNull
  public final GifImageView statusLoader;

  @NonNull
  public final TextView textViewApprovedLimit;

  @NonNull
  public final TextView textViewApprovedStatus;

  @NonNull
  public final TextView textViewLoanAmt;

  @NonNull
  public final TextView textViewLoanAmtValue;

  @NonNull
  public final TextView textViewLoanStatusValue;

  @NonNull
  public final TextView textViewNote;

  /**
   * The field name keeps the id as written, R.id.textViewgetApprovedLimit.
   */
  @NonNull
  public final TextView textViewgetApprovedLimit;

  @NonNull
  public final TextView tvNoOffer;

  /**
   * Private, so every instance comes from bind with all arguments already checked for null.
   */
  private FragmentLoanOfferRequestBinding(@NonNull ScrollView rootView,
      @NonNull Button buttonUploadDocument, @NonNull RecyclerView dataList,
      @NonNull GifImageView dataLoader, @NonNull LinearLayout linLayHeader,
      @NonNull LinearLayout linearLayoutApprovedLimit,
      @NonNull LinearLayout linearLayoutApprovedStatus, @NonNull LinearLayout linearLayoutLoanAmt,
      @NonNull TextView offerHeading, @NonNull GifImageView statusLoader,
      @NonNull TextView textViewApprovedLimit, @NonNull TextView textViewApprovedStatus,
      @NonNull TextView textViewLoanAmt, @NonNull TextView textViewLoanAmtValue,
      @NonNull TextView textViewLoanStatusValue, @NonNull TextView textViewNote,
      @NonNull TextView textViewgetApprovedLimit, @NonNull TextView tvNoOffer) {
    this.rootView = rootView;
    this.buttonUploadDocument = buttonUploadDocument;
    this.dataList = dataList;
    this.dataLoader = dataLoader;
    this.linLayHeader = linLayHeader;
    this.linearLayoutApprovedLimit = linearLayoutApprovedLimit;
    this.linearLayoutApprovedStatus = linearLayoutApprovedStatus;
    this.linearLayoutLoanAmt = linearLayoutLoanAmt;
    this.offerHeading = offerHeading;
    this.statusLoader = statusLoader;
    this.textViewApprovedLimit = textViewApprovedLimit;
    this.textViewApprovedStatus = textViewApprovedStatus;
    this.textViewLoanAmt = textViewLoanAmt;
    this.textViewLoanAmtValue = textViewLoanAmtValue;
    this.textViewLoanStatusValue = textViewLoanStatusValue;
    this.textViewNote = textViewNote;
    this.textViewgetApprovedLimit = textViewgetApprovedLimit;
    this.tvNoOffer = tvNoOffer;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoanOfferRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent, so the root's layout_* attributes get no
    // parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoanOfferRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument means the inflater never attaches the view itself; attaching, if
    // requested, happens in the next step, and the returned root is always the layout's own root.
    View root = inflater.inflate(R.layout.fragment_loan_offer_request, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root that must be a ScrollView holding every required id below it; returns a binding
   * or throws.
   */
  @NonNull
  public static FragmentLoanOfferRequestBinding bind(@NonNull View rootView) {
    // Each lookup stores its id here first, so after a break this names the view that was not
    // found.
    int id;
    // Breaking out of this labeled block skips the constructor call and reaches the error code
    // below it.
    missingId: {
      id = R.id.buttonUploadDocument;
      // ViewBindings.findChildViewById looks among the root's descendants, not at the root itself.
      Button buttonUploadDocument = ViewBindings.findChildViewById(rootView, id);
      if (buttonUploadDocument == null) {
        break missingId;
      }

      id = R.id.dataList;
      RecyclerView dataList = ViewBindings.findChildViewById(rootView, id);
      if (dataList == null) {
        break missingId;
      }

      id = R.id.dataLoader;
      GifImageView dataLoader = ViewBindings.findChildViewById(rootView, id);
      if (dataLoader == null) {
        break missingId;
      }

      id = R.id.linLayHeader;
      LinearLayout linLayHeader = ViewBindings.findChildViewById(rootView, id);
      if (linLayHeader == null) {
        break missingId;
      }

      id = R.id.linearLayoutApprovedLimit;
      LinearLayout linearLayoutApprovedLimit = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutApprovedLimit == null) {
        break missingId;
      }

      id = R.id.linearLayoutApprovedStatus;
      LinearLayout linearLayoutApprovedStatus = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutApprovedStatus == null) {
        break missingId;
      }

      id = R.id.linearLayoutLoanAmt;
      LinearLayout linearLayoutLoanAmt = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutLoanAmt == null) {
        break missingId;
      }

      id = R.id.offerHeading;
      TextView offerHeading = ViewBindings.findChildViewById(rootView, id);
      if (offerHeading == null) {
        break missingId;
      }

      id = R.id.statusLoader;
      GifImageView statusLoader = ViewBindings.findChildViewById(rootView, id);
      if (statusLoader == null) {
        break missingId;
      }

      id = R.id.textViewApprovedLimit;
      TextView textViewApprovedLimit = ViewBindings.findChildViewById(rootView, id);
      if (textViewApprovedLimit == null) {
        break missingId;
      }

      id = R.id.textViewApprovedStatus;
      TextView textViewApprovedStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewApprovedStatus == null) {
        break missingId;
      }

      id = R.id.textViewLoanAmt;
      TextView textViewLoanAmt = ViewBindings.findChildViewById(rootView, id);
      if (textViewLoanAmt == null) {
        break missingId;
      }

      id = R.id.textViewLoanAmtValue;
      TextView textViewLoanAmtValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewLoanAmtValue == null) {
        break missingId;
      }

      id = R.id.textViewLoanStatusValue;
      TextView textViewLoanStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewLoanStatusValue == null) {
        break missingId;
      }

      id = R.id.textViewNote;
      TextView textViewNote = ViewBindings.findChildViewById(rootView, id);
      if (textViewNote == null) {
        break missingId;
      }

      id = R.id.textViewgetApprovedLimit;
      TextView textViewgetApprovedLimit = ViewBindings.findChildViewById(rootView, id);
      if (textViewgetApprovedLimit == null) {
        break missingId;
      }

      id = R.id.tvNoOffer;
      TextView tvNoOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOffer == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ScrollView.
      return new FragmentLoanOfferRequestBinding((ScrollView) rootView, buttonUploadDocument,
          dataList, dataLoader, linLayHeader, linearLayoutApprovedLimit, linearLayoutApprovedStatus,
          linearLayoutLoanAmt, offerHeading, statusLoader, textViewApprovedLimit,
          textViewApprovedStatus, textViewLoanAmt, textViewLoanAmtValue, textViewLoanStatusValue,
          textViewNote, textViewgetApprovedLimit, tvNoOffer);
    }
    // For example, if only tvNoOffer is missing, every earlier check passes, id holds
    // R.id.tvNoOffer, and the message ends with its resource name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
