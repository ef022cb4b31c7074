/*
 * Holds typed references to the views of the fragment_car_loan_personal_details layout. That
 * layout is a NestedScrollView with four EditText fields, an occupation spinner, a proceed button,
 * a banner image and two GIF progress views. Instances come from inflate, which builds the tree
 * and hands it to bind, or from bind on an existing tree. bind checks nine IDs in order and either
 * returns a fully populated binding or throws for the first one it cannot find.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentCarLoanPersonalDetailsBinding {

  private final NestedScrollView rootView;

  public final EditText etContactNumber;

  public final EditText etIncome;

  public final EditText etName;

  public final EditText etPan;

  public final ImageView imageViewBanner;

  public final Button proceedButton;

  public final GifImageView progress;

  public final GifImageView progressBar;

  public final Spinner spinnerOccupation;

  /**
   * Private so the only path to an instance is bind, after each view has been found.
   */
  private FragmentCarLoanPersonalDetailsBinding(NestedScrollView rootView, EditText etContactNumber,
      EditText etIncome, EditText etName, EditText etPan, ImageView imageViewBanner,
      Button proceedButton, GifImageView progress, GifImageView progressBar,
      Spinner spinnerOccupation) {
    this.rootView = rootView;
    this.etContactNumber = etContactNumber;
    this.etIncome = etIncome;
    this.etName = etName;
    this.etPan = etPan;
    this.imageViewBanner = imageViewBanner;
    this.proceedButton = proceedButton;
    this.progress = progress;
    this.progressBar = progressBar;
    this.spinnerOccupation = spinnerOccupation;
  }

  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so no container supplies layout parameters and the root is left detached.
   */
  public static FragmentCarLoanPersonalDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCarLoanPersonalDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters; attaching is done by addView below, which
    // throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_car_loan_personal_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a NestedScrollView; otherwise the cast before construction throws
   * ClassCastException.
   */
  public static FragmentCarLoanPersonalDetailsBinding bind(View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // id keeps the last ID tried, so after a break it identifies the missing view. For example,
    // with etName absent, etContactNumber and etIncome pass and id stays at R.id.etName.
    missingId: {
      id = R.id.etContactNumber;
      EditText etContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (etContactNumber == null) {
        break missingId;
      }

      id = R.id.etIncome;
      EditText etIncome = ViewBindings.findChildViewById(rootView, id);
      if (etIncome == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPan;
      EditText etPan = ViewBindings.findChildViewById(rootView, id);
      if (etPan == null) {
        break missingId;
      }

      id = R.id.imageViewBanner;
      ImageView imageViewBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBanner == null) {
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

      // The field progressBar maps to R.id.progress_bar, which is distinct from R.id.progress
      // above.
      id = R.id.progress_bar;
      GifImageView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.spinnerOccupation;
      Spinner spinnerOccupation = ViewBindings.findChildViewById(rootView, id);
      if (spinnerOccupation == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed, so no field of the new binding is null.
      return new FragmentCarLoanPersonalDetailsBinding((NestedScrollView) rootView, etContactNumber,
          etIncome, etName, etPan, imageViewBanner, proceedButton, progress, progressBar,
          spinnerOccupation);
    }
    // The package-qualified resource name makes the exception message identify the absent layout
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
