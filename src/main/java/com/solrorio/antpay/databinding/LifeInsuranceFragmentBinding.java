package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * View binding for the life_insurance_fragment layout.
 */
public final class LifeInsuranceFragmentBinding {

  
  public final LinearLayout addViewLayout;

  
  public final TextView billerHeadingText;

  
  public final AppCompatAutoCompleteTextView billerSubCategoryProduct;

  
  public final GifImageView loader;

  
  public final Button nextButtonForBiller;

  private final NestedScrollView rootView;

  /**
   * Inflates {@link LifeInsuranceFragmentBinding} by {@link LayoutInflater}
   * @param inflater The inflater responsible for the inflation process
   * @return Inflated {@link LifeInsuranceFragmentBinding}
   */
  public static LifeInsuranceFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Returns the root view.
   */
  public View getRoot() {
    return getRootLayout();
  }

  /**
   * Inflates {@link LifeInsuranceFragmentBinding} by {@link LayoutInflater}
   * @param inflater The inflater responsible for the inflation process
   * @param parent Optional - layout to attach the root layout to
   * @param attachToParent Flag to indicate whether to attach the root layout
   * @return Inflated {@link LifeInsuranceFragmentBinding}
   */
  public static LifeInsuranceFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is this layout's root, which bind expects.
    View root = inflater.inflate(R.layout.life_insurance_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null if attachToParent is true, or this throws.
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
  private LifeInsuranceFragmentBinding(NestedScrollView rootView,
      LinearLayout addViewLayout, TextView billerHeadingText,
      AppCompatAutoCompleteTextView billerSubCategoryProduct, GifImageView loader,
      Button nextButtonForBiller) {
    this.rootView = rootView;
    this.addViewLayout = addViewLayout;
    this.billerHeadingText = billerHeadingText;
    this.billerSubCategoryProduct = billerSubCategoryProduct;
    this.loader = loader;
    this.nextButtonForBiller = nextButtonForBiller;
  }

  /**
   * Binds all the resources to the layout elements
   */
  public static LifeInsuranceFragmentBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.addViewLayout;
      // Every field is required: a null from any lookup stops the chain and reports that ID.
      LinearLayout addViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (addViewLayout != null) {
        id = R.id.billerHeadingText;
        TextView billerHeadingText = ViewBindings.findChildViewById(rootView, id);
        if (billerHeadingText != null) {
          id = R.id.billerSubCategoryProduct;
          AppCompatAutoCompleteTextView billerSubCategoryProduct = ViewBindings.findChildViewById(rootView, id);
          if (billerSubCategoryProduct != null) {
            id = R.id.loader;
            GifImageView loader = ViewBindings.findChildViewById(rootView, id);
            if (loader != null) {
              id = R.id.nextButtonForBiller;
              Button nextButtonForBiller = ViewBindings.findChildViewById(rootView, id);
              if (nextButtonForBiller != null) {
                // The root is cast to NestedScrollView; a layout whose root has another type
                // throws ClassCastException.
                return new LifeInsuranceFragmentBinding((NestedScrollView) rootView, addViewLayout, billerHeadingText, billerSubCategoryProduct, loader, nextButtonForBiller);
              }
            }
          }
        }
      }
      // Only reached after some lookup returned null, with id naming that view.
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Turning the ID into its resource name gives a readable message, e.g. the package-qualified
    // id/loader name rather than a raw integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
