/*
 * Holds typed references to the views of the fragment_car_loan layout, whose root is a
 * NestedScrollView. Callers get an instance from one of the inflate methods, which build the view
 * tree and pass it to bind, or by calling bind directly on a tree they already have. bind looks up
 * each required view by ID in a fixed order. It either returns a binding with every field set or
 * throws, naming the first ID it could not find. The fields are final, so one binding stays valid
 * for as long as its view tree is in use.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * Every public field is non-null once an instance exists, because bind only constructs one after
 * each lookup has succeeded.
 */
public final class FragmentCarLoanBinding {

  /**
   * Kept private and reached through getRoot; it is the same object passed to bind, cast to
   * NestedScrollView.
   */
  private final NestedScrollView rootView;

  public final EditText etLoanRequirement;

  public final ImageView imageViewBanner;

  public final AppCompatImageView ivImage;

  public final TextView myDateHeading;

  public final Button proceedButton;

  /**
   * Looked up by R.id.progress, while progressBar below comes from R.id.progress_bar, so the two
   * fields refer to separate views.
   */
  public final GifImageView progress;

  public final GifImageView progressBar;

  public final RadioButton rbCarIdentifiedNo;

  public final RadioButton rbCarIdentifiedYes;

  public final RadioButton rbCarNew;

  public final RadioButton rbCarUsed;

  public final RadioGroup rgCarIdentified;

  public final RadioGroup rgCarNewUsed;

  public final Spinner spinnerRto;

  public final Spinner spinnerState;

  public final AppCompatAutoCompleteTextView tvCarBrand;

  public final AppCompatAutoCompleteTextView tvCarModel;

  /**
   * Private so that instances come only from bind, which has already rejected any null view.
   */
  private FragmentCarLoanBinding(NestedScrollView rootView, EditText etLoanRequirement,
      ImageView imageViewBanner, AppCompatImageView ivImage, TextView myDateHeading,
      Button proceedButton, GifImageView progress, GifImageView progressBar,
      RadioButton rbCarIdentifiedNo, RadioButton rbCarIdentifiedYes, RadioButton rbCarNew,
      RadioButton rbCarUsed, RadioGroup rgCarIdentified, RadioGroup rgCarNewUsed,
      Spinner spinnerRto, Spinner spinnerState, AppCompatAutoCompleteTextView tvCarBrand,
      AppCompatAutoCompleteTextView tvCarModel) {
    this.rootView = rootView;
    this.etLoanRequirement = etLoanRequirement;
    this.imageViewBanner = imageViewBanner;
    this.ivImage = ivImage;
    this.myDateHeading = myDateHeading;
    this.proceedButton = proceedButton;
    this.progress = progress;
    this.progressBar = progressBar;
    this.rbCarIdentifiedNo = rbCarIdentifiedNo;
    this.rbCarIdentifiedYes = rbCarIdentifiedYes;
    this.rbCarNew = rbCarNew;
    this.rbCarUsed = rbCarUsed;
    this.rgCarIdentified = rgCarIdentified;
    this.rgCarNewUsed = rgCarNewUsed;
    this.spinnerRto = spinnerRto;
    this.spinnerState = spinnerState;
    this.tvCarBrand = tvCarBrand;
    this.tvCarModel = tvCarModel;
  }

  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout parameters are not resolved against any container
   * and nothing is attached.
   */
  public static FragmentCarLoanBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCarLoanBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToParent false and adds the root itself below, so parent only supplies
    // layout parameters here. A true flag with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_car_loan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can be used on a tree inflated elsewhere, but rootView must be a NestedScrollView or the final
   * cast throws ClassCastException.
   */
  public static FragmentCarLoanBinding bind(View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // Breaking out of this labelled block skips the return and falls through to the throw. Because
    // id holds the last ID tried, it names the missing view. For example, if ivImage is absent,
    // the checks for etLoanRequirement and imageViewBanner pass and id is left at R.id.ivImage.
    // When several views are absent, the order of checks decides which one is reported.
    missingId: {
      id = R.id.etLoanRequirement;
      EditText etLoanRequirement = ViewBindings.findChildViewById(rootView, id);
      if (etLoanRequirement == null) {
        break missingId;
      }

      id = R.id.imageViewBanner;
      ImageView imageViewBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBanner == null) {
        break missingId;
      }

      id = R.id.ivImage;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.myDateHeading;
      TextView myDateHeading = ViewBindings.findChildViewById(rootView, id);
      if (myDateHeading == null) {
        break missingId;
      }

      id = R.id.proceedButton;
      Button proceedButton = ViewBindings.findChildViewById(rootView, id);
      if (proceedButton == null) {
        break missingId;
      }

      id = R.id.progress;
      GifImageView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      GifImageView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rbCarIdentifiedNo;
      RadioButton rbCarIdentifiedNo = ViewBindings.findChildViewById(rootView, id);
      if (rbCarIdentifiedNo == null) {
        break missingId;
      }

      id = R.id.rbCarIdentifiedYes;
      RadioButton rbCarIdentifiedYes = ViewBindings.findChildViewById(rootView, id);
      if (rbCarIdentifiedYes == null) {
        break missingId;
      }

      id = R.id.rbCarNew;
      RadioButton rbCarNew = ViewBindings.findChildViewById(rootView, id);
      if (rbCarNew == null) {
        break missingId;
      }

      id = R.id.rbCarUsed;
      RadioButton rbCarUsed = ViewBindings.findChildViewById(rootView, id);
      if (rbCarUsed == null) {
        break missingId;
      }

      id = R.id.rgCarIdentified;
      RadioGroup rgCarIdentified = ViewBindings.findChildViewById(rootView, id);
      if (rgCarIdentified == null) {
        break missingId;
      }

      id = R.id.rgCarNewUsed;
      RadioGroup rgCarNewUsed = ViewBindings.findChildViewById(rootView, id);
      if (rgCarNewUsed == null) {
        break missingId;
      }

      id = R.id.spinnerRto;
      Spinner spinnerRto = ViewBindings.findChildViewById(rootView, id);
      if (spinnerRto == null) {
        break missingId;
      }

      id = R.id.spinnerState;
      Spinner spinnerState = ViewBindings.findChildViewById(rootView, id);
      if (spinnerState == null) {
        break missingId;
      }

      id = R.id.tvCarBrand;
      AppCompatAutoCompleteTextView tvCarBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvCarBrand == null) {
        break missingId;
      }

      id = R.id.tvCarModel;
      AppCompatAutoCompleteTextView tvCarModel = ViewBindings.findChildViewById(rootView, id);
      if (tvCarModel == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null views.
      return new FragmentCarLoanBinding((NestedScrollView) rootView, etLoanRequirement,
          imageViewBanner, ivImage, myDateHeading, proceedButton, progress, progressBar,
          rbCarIdentifiedNo, rbCarIdentifiedYes, rbCarNew, rbCarUsed, rgCarIdentified,
          rgCarNewUsed, spinnerRto, spinnerState, tvCarBrand, tvCarModel);
    }
    // getResourceName gives the package-qualified resource name, so the message points at the
    // layout entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means callers never receive a partially bound instance with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
