package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

/**
 * View binding for the layout_yes_customer_id layout.
 */
public final class LayoutYesCustomerIdBinding {

  
  public final Button btnSubmit;

  
  public final AppCompatEditText etCustomerId;

  
  public final AppCompatImageView ivCross;

  private final LinearLayoutCompat rootView;

  /**
   * Inflates {@link LayoutYesCustomerIdBinding} by {@link LayoutInflater}
   * @param inflater The inflater responsible for the inflation process
   * @return Inflated {@link LayoutYesCustomerIdBinding}
   */
  public static LayoutYesCustomerIdBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Returns the root view.
   */
  public View getRoot() {
    return getRootLayout();
  }

  /**
   * Inflates {@link LayoutYesCustomerIdBinding} by {@link LayoutInflater}
   * @param inflater The inflater responsible for the inflation process
   * @param parent Optional - layout to attach the root layout to
   * @param attachToParent Flag to indicate whether to attach the root layout
   * @return Inflated {@link LayoutYesCustomerIdBinding}
   */
  public static LayoutYesCustomerIdBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that inflate returns this layout's root; attaching happens below when
    // requested.
    View root = inflater.inflate(R.layout.layout_yes_customer_id, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Getter method to access the Root View
   * @return Root layout
   */
  public LinearLayoutCompat getRootLayout() {
    return rootView;
  }

  /**
   * Private constructor
   */
  private LayoutYesCustomerIdBinding(LinearLayoutCompat rootView,
      Button btnSubmit, AppCompatEditText etCustomerId,
      AppCompatImageView ivCross) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etCustomerId = etCustomerId;
    this.ivCross = ivCross;
  }

  /**
   * Binds all the resources to the layout elements
   */
  public static LayoutYesCustomerIdBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btnSubmit;
      // Lookups run in a fixed order and each needs the one before it to succeed, so only the
      // first missing ID is ever reported.
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit != null) {
        id = R.id.etCustomerId;
        AppCompatEditText etCustomerId = ViewBindings.findChildViewById(rootView, id);
        if (etCustomerId != null) {
          id = R.id.ivCross;
          AppCompatImageView ivCross = ViewBindings.findChildViewById(rootView, id);
          if (ivCross != null) {
            // Assumes the layout root is a LinearLayoutCompat; a different root throws
            // ClassCastException.
            return new LayoutYesCustomerIdBinding((LinearLayoutCompat) rootView, btnSubmit, etCustomerId, ivCross);
          }
        }
      }
      // Only reached on a failed lookup; id still holds the ID that was not found.
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in NullPointerException with its resource name, so nothing ever gets a
    // binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
