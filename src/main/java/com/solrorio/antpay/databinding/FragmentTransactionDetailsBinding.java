/*
 * Binds the fragment_transaction_details layout, whose NestedScrollView root holds pairs of
 * heading and value text views, several image views, two progress bars and two separator views.
 * inflate inflates that layout and passes the root to bind, which resolves twenty-six children by
 * id in a fixed order and then builds the instance. One more field, parentView, is not looked up;
 * it is the root itself, so rootView and parentView always refer to the same object. If any
 * looked-up child is absent, bind throws, naming the first absent id, instead of returning.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class FragmentTransactionDetailsBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView beneficiaryNumberHeadingText;

  @NonNull
  public final TextView beneficiaryNumberText;

  /**
   * Typed only as View, so the layout may use any view class under this id; widget-specific
   * methods need a cast.
   */
  @NonNull
  public final View bottomSeparatorView;

  @NonNull
  public final ImageView certifiedIcon;

  /**
   * One of two ProgressBar fields; this one comes from id dataLoader, the other from progress_bar.
   */
  @NonNull
  public final ProgressBar dataLoader;

  @NonNull
  public final ImageView downloadPdfIcon;

  @NonNull
  public final ImageView imageViewLoanHeader;

  /**
   * Not a child lookup: bind fills it with the root cast to NestedScrollView, so it is the same
   * object getRoot returns.
   */
  @NonNull
  public final NestedScrollView parentView;

  /**
   * Heading and value views come in pairs, such as this one and paymentIdText. Each half is looked
   * up separately, so a layout that has one but not the other still fails bind.
   */
  @NonNull
  public final TextView paymentIdHeadingText;

  @NonNull
  public final TextView paymentIdText;

  @NonNull
  public final TextView paymentMethodHeadingText;

  @NonNull
  public final TextView paymentMethodText;

  @NonNull
  public final TextView processingFeeHeadingText;

  @NonNull
  public final TextView processingFeeText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View separatorView;

  @NonNull
  public final TextView serviceHeadingText;

  @NonNull
  public final TextView serviceText;

  @NonNull
  public final TextView totalAmountHeadingText;

  @NonNull
  public final TextView totalAmountText;

  @NonNull
  public final TextView transactionAmountHeadingText;

  @NonNull
  public final TextView transactionAmountText;

  @NonNull
  public final TextView transactionIdHeadingText;

  @NonNull
  public final TextView transactionIdText;

  /**
   * This class holds only the reference; nothing here sets which image this view or the other
   * ImageView fields show.
   */
  @NonNull
  public final ImageView transactionStatusIcon;

  @NonNull
  public final TextView transactionStatusText;

  @NonNull
  public final ImageView transactionTypeIcon;

  /**
   * Takes one argument per field in alphabetical field order, and bind passes them by position.
   * Many arguments share the TextView type, so a reordering here that is not matched at the end of
   * bind would still compile but wire views to the wrong fields.
   */
  private FragmentTransactionDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView beneficiaryNumberHeadingText, @NonNull TextView beneficiaryNumberText,
      @NonNull View bottomSeparatorView, @NonNull ImageView certifiedIcon,
      @NonNull ProgressBar dataLoader, @NonNull ImageView downloadPdfIcon,
      @NonNull ImageView imageViewLoanHeader, @NonNull NestedScrollView parentView,
      @NonNull TextView paymentIdHeadingText, @NonNull TextView paymentIdText,
      @NonNull TextView paymentMethodHeadingText, @NonNull TextView paymentMethodText,
      @NonNull TextView processingFeeHeadingText, @NonNull TextView processingFeeText,
      @NonNull ProgressBar progressBar, @NonNull View separatorView,
      @NonNull TextView serviceHeadingText, @NonNull TextView serviceText,
      @NonNull TextView totalAmountHeadingText, @NonNull TextView totalAmountText,
      @NonNull TextView transactionAmountHeadingText, @NonNull TextView transactionAmountText,
      @NonNull TextView transactionIdHeadingText, @NonNull TextView transactionIdText,
      @NonNull ImageView transactionStatusIcon, @NonNull TextView transactionStatusText,
      @NonNull ImageView transactionTypeIcon) {
    this.rootView = rootView;
    this.beneficiaryNumberHeadingText = beneficiaryNumberHeadingText;
    this.beneficiaryNumberText = beneficiaryNumberText;
    this.bottomSeparatorView = bottomSeparatorView;
    this.certifiedIcon = certifiedIcon;
    this.dataLoader = dataLoader;
    this.downloadPdfIcon = downloadPdfIcon;
    this.imageViewLoanHeader = imageViewLoanHeader;
    this.parentView = parentView;
    this.paymentIdHeadingText = paymentIdHeadingText;
    this.paymentIdText = paymentIdText;
    this.paymentMethodHeadingText = paymentMethodHeadingText;
    this.paymentMethodText = paymentMethodText;
    this.processingFeeHeadingText = processingFeeHeadingText;
    this.processingFeeText = processingFeeText;
    this.progressBar = progressBar;
    this.separatorView = separatorView;
    this.serviceHeadingText = serviceHeadingText;
    this.serviceText = serviceText;
    this.totalAmountHeadingText = totalAmountHeadingText;
    this.totalAmountText = totalAmountText;
    this.transactionAmountHeadingText = transactionAmountHeadingText;
    this.transactionAmountText = transactionAmountText;
    this.transactionIdHeadingText = transactionIdHeadingText;
    this.transactionIdText = transactionIdText;
    this.transactionStatusIcon = transactionStatusIcon;
    this.transactionStatusText = transactionStatusText;
    this.transactionTypeIcon = transactionTypeIcon;
  }

  /**
   * Returns the bound root, the same reference as parentView.
   */
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A detached root results, since no parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the layout root, not the parent, as the view passed to bind;
    // attaching is done by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_transaction_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be called directly on a view already inflated from this layout, skipping inflate.
   */
  @NonNull
  public static FragmentTransactionDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run top to bottom in field order. If, say, the first seven resolve but
    // paymentIdHeadingText is null, id holds R.id.paymentIdHeadingText at the break, that is the
    // name in the exception, and later ids are never checked.
    missingId: {
      id = R.id.beneficiaryNumberHeadingText;
      TextView beneficiaryNumberHeadingText = ViewBindings.findChildViewById(rootView, id);
      if (beneficiaryNumberHeadingText == null) {
        break missingId;
      }

      id = R.id.beneficiaryNumberText;
      TextView beneficiaryNumberText = ViewBindings.findChildViewById(rootView, id);
      if (beneficiaryNumberText == null) {
        break missingId;
      }

      id = R.id.bottomSeparatorView;
      View bottomSeparatorView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSeparatorView == null) {
        break missingId;
      }

      id = R.id.certifiedIcon;
      ImageView certifiedIcon = ViewBindings.findChildViewById(rootView, id);
      if (certifiedIcon == null) {
        break missingId;
      }

      id = R.id.dataLoader;
      ProgressBar dataLoader = ViewBindings.findChildViewById(rootView, id);
      if (dataLoader == null) {
        break missingId;
      }

      id = R.id.downloadPdfIcon;
      ImageView downloadPdfIcon = ViewBindings.findChildViewById(rootView, id);
      if (downloadPdfIcon == null) {
        break missingId;
      }

      id = R.id.imageViewLoanHeader;
      ImageView imageViewLoanHeader = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLoanHeader == null) {
        break missingId;
      }

      // The root cast sits between lookups and needs no null check, since it does not search for a
      // child. A root of another type throws ClassCastException here, before the remaining lookups
      // run.
      NestedScrollView parentView = (NestedScrollView) rootView;

      id = R.id.paymentIdHeadingText;
      TextView paymentIdHeadingText = ViewBindings.findChildViewById(rootView, id);
      if (paymentIdHeadingText == null) {
        break missingId;
      }

      id = R.id.paymentIdText;
      TextView paymentIdText = ViewBindings.findChildViewById(rootView, id);
      if (paymentIdText == null) {
        break missingId;
      }

      id = R.id.paymentMethodHeadingText;
      TextView paymentMethodHeadingText = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodHeadingText == null) {
        break missingId;
      }

      id = R.id.paymentMethodText;
      TextView paymentMethodText = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodText == null) {
        break missingId;
      }

      id = R.id.processingFeeHeadingText;
      TextView processingFeeHeadingText = ViewBindings.findChildViewById(rootView, id);
      if (processingFeeHeadingText == null) {
        break missingId;
      }

      id = R.id.processingFeeText;
      TextView processingFeeText = ViewBindings.findChildViewById(rootView, id);
      if (processingFeeText == null) {
        break missingId;
      }

      // The id here is the snake_case progress_bar while the field is progressBar, so renaming the
      // id in the layout means changing this reference.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.separatorView;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.serviceHeadingText;
      TextView serviceHeadingText = ViewBindings.findChildViewById(rootView, id);
      if (serviceHeadingText == null) {
        break missingId;
      }

      id = R.id.serviceText;
      TextView serviceText = ViewBindings.findChildViewById(rootView, id);
      if (serviceText == null) {
        break missingId;
      }

      id = R.id.totalAmountHeadingText;
      TextView totalAmountHeadingText = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountHeadingText == null) {
        break missingId;
      }

      id = R.id.totalAmountText;
      TextView totalAmountText = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountText == null) {
        break missingId;
      }

      id = R.id.transactionAmountHeadingText;
      TextView transactionAmountHeadingText = ViewBindings.findChildViewById(rootView, id);
      if (transactionAmountHeadingText == null) {
        break missingId;
      }

      id = R.id.transactionAmountText;
      TextView transactionAmountText = ViewBindings.findChildViewById(rootView, id);
      if (transactionAmountText == null) {
        break missingId;
      }

      id = R.id.transactionIdHeadingText;
      TextView transactionIdHeadingText = ViewBindings.findChildViewById(rootView, id);
      if (transactionIdHeadingText == null) {
        break missingId;
      }

      id = R.id.transactionIdText;
      TextView transactionIdText = ViewBindings.findChildViewById(rootView, id);
      if (transactionIdText == null) {
        break missingId;
      }

      id = R.id.transactionStatusIcon;
      ImageView transactionStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (transactionStatusIcon == null) {
        break missingId;
      }

      id = R.id.transactionStatusText;
      TextView transactionStatusText = ViewBindings.findChildViewById(rootView, id);
      if (transactionStatusText == null) {
        break missingId;
      }

      id = R.id.transactionTypeIcon;
      ImageView transactionTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (transactionTypeIcon == null) {
        break missingId;
      }

      // rootView is cast again for the constructor. It is the same object already held in
      // parentView, so both fields point at one view.
      return new FragmentTransactionDetailsBinding((NestedScrollView) rootView,
          beneficiaryNumberHeadingText, beneficiaryNumberText, bottomSeparatorView, certifiedIcon,
          dataLoader, downloadPdfIcon, imageViewLoanHeader, parentView, paymentIdHeadingText,
          paymentIdText, paymentMethodHeadingText, paymentMethodText, processingFeeHeadingText,
          processingFeeText, progressBar, separatorView, serviceHeadingText, serviceText,
          totalAmountHeadingText, totalAmountText, transactionAmountHeadingText,
          transactionAmountText, transactionIdHeadingText, transactionIdText, transactionStatusIcon,
          transactionStatusText, transactionTypeIcon);
    }
    // Only reached through a break, with id naming the child that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
