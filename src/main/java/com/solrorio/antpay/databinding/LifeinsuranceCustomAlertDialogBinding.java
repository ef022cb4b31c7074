package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.solrorio.antpay.R;

/**
 * View binding for the lifeinsurance_custom_alert_dialog layout.
 */
public final class LifeinsuranceCustomAlertDialogBinding {

  private final LinearLayout rootView;

  /**
   * Inflates {@link LifeinsuranceCustomAlertDialogBinding} by {@link LayoutInflater}
   * @param inflater The inflater responsible for the inflation process
   * @return Inflated {@link LifeinsuranceCustomAlertDialogBinding}
   */
  public static LifeinsuranceCustomAlertDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Returns the root view.
   */
  public View getRoot() {
    return getRootLayout();
  }

  /**
   * Inflates {@link LifeinsuranceCustomAlertDialogBinding} by {@link LayoutInflater}
   * @param inflater The inflater responsible for the inflation process
   * @param parent Optional - layout to attach the root layout to
   * @param attachToParent Flag to indicate whether to attach the root layout
   * @return Inflated {@link LifeinsuranceCustomAlertDialogBinding}
   */
  public static LifeinsuranceCustomAlertDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the result is the layout's own root.
    View root = inflater.inflate(R.layout.lifeinsurance_custom_alert_dialog, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Getter method to access the Root View
   * @return Root layout
   */
  public LinearLayout getRootLayout() {
    return rootView;
  }

  /**
   * Private constructor
   */
  private LifeinsuranceCustomAlertDialogBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  /**
   * Binds all the resources to the layout elements
   */
  public static LifeinsuranceCustomAlertDialogBinding bind(View rootView) {
    // With no child IDs to check, a null root is the only failure caught here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayout; any other type throws ClassCastException.
    return new LifeinsuranceCustomAlertDialogBinding((LinearLayout) rootView);
  }
}
