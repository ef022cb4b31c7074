package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;

import com.solrorio.antpay.R;

/**
 * View binding for the lifeinsurance layout.
 */
public final class LifeinsuranceBinding {

  private final NestedScrollView rootView;

  /**
   * Inflates {@link LifeinsuranceBinding} by {@link LayoutInflater}
   * @param inflater The inflater responsible for the inflation process
   * @return Inflated {@link LifeinsuranceBinding}
   */
  public static LifeinsuranceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Returns the root view.
   */
  public View getRoot() {
    return getRootLayout();
  }

  /**
   * Inflates {@link LifeinsuranceBinding} by {@link LayoutInflater}
   * @param inflater The inflater responsible for the inflation process
   * @param parent Optional - layout to attach the root layout to
   * @param attachToParent Flag to indicate whether to attach the root layout
   * @return Inflated {@link LifeinsuranceBinding}
   */
  public static LifeinsuranceBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so the returned view is this layout's root and not the parent.
    View root = inflater.inflate(R.layout.lifeinsurance, parent, false);
    if (attachToParent) {
      // Throws if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Getter method to access the Root View
   * @return Root layout
   */
  public NestedScrollView getRootLayout() {
    return rootView;
  }

  /**
   * Private constructor
   */
  private LifeinsuranceBinding(NestedScrollView rootView) {
    this.rootView = rootView;
  }

  /**
   * Binds all the resources to the layout elements
   */
  public static LifeinsuranceBinding bind(View rootView) {
    // This layout has no child views to look up, so the only check left is on the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a NestedScrollView or the cast throws ClassCastException.
    return new LifeinsuranceBinding((NestedScrollView) rootView);
  }
}
