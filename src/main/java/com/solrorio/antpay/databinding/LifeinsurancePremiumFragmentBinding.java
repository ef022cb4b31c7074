/*
 * Binds the five required child views of the lifeinsurance_premium_fragment layout to public
 * fields: a LinearLayout, a TextView, an auto-complete text field, a GIF view and a button.
 * inflate creates the tree and passes its root to bind. bind looks up each id in turn, throws on
 * the first one absent, and otherwise builds the binding, whose getRoot is the enclosing
 * NestedScrollView.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

public final class LifeinsurancePremiumFragmentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The view is held only as a reference; this class adds no children to it and reads nothing from
   * it.
   */
  @NonNull
  public final LinearLayout addViewLayout;

  @NonNull
  public final TextView billerHeadingText;

  @NonNull
  public final AppCompatAutoCompleteTextView billerSubCategoryProduct;

  /**
   * GifImageView comes from the pl.droidsonroids.gif library, so the layout must use that class
   * for the loader id, or the typed lookup in bind throws ClassCastException.
   */
  @NonNull
  public final GifImageView loader;

  @NonNull
  public final Button nextButtonForBiller;

  private LifeinsurancePremiumFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout addViewLayout, @NonNull TextView billerHeadingText,
      @NonNull AppCompatAutoCompleteTextView billerSubCategoryProduct, @NonNull GifImageView loader,
      @NonNull Button nextButtonForBiller) {
    this.rootView = rootView;
    this.addViewLayout = addViewLayout;
    this.billerHeadingText = billerHeadingText;
    this.billerSubCategoryProduct = billerSubCategoryProduct;
    this.loader = loader;
    this.nextButtonForBiller = nextButtonForBiller;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LifeinsurancePremiumFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LifeinsurancePremiumFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which is what bind expects. A
    // true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.lifeinsurance_premium_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LifeinsurancePremiumFragmentBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id naming the first missing view. For example, if loader is
    // absent, nextButtonForBiller is never looked up.
    missingId: {
      id = R.id.addViewLayout;
      LinearLayout addViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (addViewLayout == null) {
        break missingId;
      }

      id = R.id.billerHeadingText;
      TextView billerHeadingText = ViewBindings.findChildViewById(rootView, id);
      if (billerHeadingText == null) {
        break missingId;
      }

      id = R.id.billerSubCategoryProduct;
      AppCompatAutoCompleteTextView billerSubCategoryProduct = ViewBindings.findChildViewById(rootView, id);
      if (billerSubCategoryProduct == null) {
        break missingId;
      }

      id = R.id.loader;
      GifImageView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.nextButtonForBiller;
      Button nextButtonForBiller = ViewBindings.findChildViewById(rootView, id);
      if (nextButtonForBiller == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a NestedScrollView.
      return new LifeinsurancePremiumFragmentBinding((NestedScrollView) rootView, addViewLayout,
          billerHeadingText, billerSubCategoryProduct, loader, nextButtonForBiller);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
