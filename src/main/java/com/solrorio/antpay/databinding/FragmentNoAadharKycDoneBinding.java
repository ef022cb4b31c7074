/*
 * Binds the views of the fragment_no_aadhar_kyc_done layout, three buttons, a GIF progress view
 * and a text view, into typed final fields under a NestedScrollView root. inflate creates the
 * layout, and bind looks up each child by id. The binding is built only when all five are found;
 * otherwise bind throws a NullPointerException naming the first missing id.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentNoAadharKycDoneBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnFullKyc;

  @NonNull
  public final Button btnFullKycPlusAtm;

  @NonNull
  public final Button btnYesCustId;

  @NonNull
  public final GifImageView progressBar;

  @NonNull
  public final TextView remindMeLaterText;

  /**
   * Reached only from bind once all five lookups succeeded, which keeps every NonNull field
   * filled.
   */
  private FragmentNoAadharKycDoneBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnFullKyc, @NonNull Button btnFullKycPlusAtm, @NonNull Button btnYesCustId,
      @NonNull GifImageView progressBar, @NonNull TextView remindMeLaterText) {
    this.rootView = rootView;
    this.btnFullKyc = btnFullKyc;
    this.btnFullKycPlusAtm = btnFullKycPlusAtm;
    this.btnYesCustId = btnYesCustId;
    this.progressBar = progressBar;
    this.remindMeLaterText = remindMeLaterText;
  }

  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoAadharKycDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoAadharKycDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so bind receives the layout root; attaching happens only
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_no_aadhar_kyc_done, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoAadharKycDoneBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A null lookup breaks to the throw with id left on that view; for example, if btnYesCustId is
    // missing, the two buttons before it were found and the message names btnYesCustId.
    missingId: {
      id = R.id.btnFullKyc;
      Button btnFullKyc = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnFullKyc == null) {
        break missingId;
      }

      id = R.id.btnFullKycPlusAtm;
      Button btnFullKycPlusAtm = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnFullKycPlusAtm == null) {
        break missingId;
      }

      id = R.id.btnYesCustId;
      Button btnYesCustId = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnYesCustId == null) {
        break missingId;
      }

      id = R.id.progressBar;
      GifImageView progressBar = (GifImageView) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.remindMeLaterText;
      TextView remindMeLaterText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (remindMeLaterText == null) {
        break missingId;
      }

      // The root must be a NestedScrollView, otherwise this cast throws ClassCastException after
      // all children were found.
      return new FragmentNoAadharKycDoneBinding((NestedScrollView) rootView, btnFullKyc,
          btnFullKycPlusAtm, btnYesCustId, progressBar, remindMeLaterText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
