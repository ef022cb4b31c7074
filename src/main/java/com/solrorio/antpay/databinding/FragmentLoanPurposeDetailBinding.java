/*
 * Gives typed access to the views of the fragment_loan_purpose_detail layout, so callers can reach
 * them without their own lookups. Both inflate methods end in bind, and a caller holding an
 * already inflated root can call bind directly. bind looks up eight required children under the
 * root and throws if any is absent. Otherwise it builds an instance whose public final fields stay
 * fixed for its whole life. The root must be a NestedScrollView, and getRoot returns it for the
 * caller to place on screen.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentLoanPurposeDetailBinding {
  /**
   * The view bind received, kept private and handed out only by getRoot, typed as NestedScrollView
   * because bind casts it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText etRegPurpose;

  @NonNull
  public final TextView grayBtn1;

  @NonNull
  public final Button next;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextView skyBtn1;

  @NonNull
  public final TextView spinnerRoi;

  @NonNull
  public final TextView spinnerTenure;

  @NonNull
  public final TextView userName;

  /**
   * Private, so instances come only from bind, which has already checked each child for null
   * before calling it.
   */
  private FragmentLoanPurposeDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText etRegPurpose, @NonNull TextView grayBtn1, @NonNull Button next,
      @NonNull CircleImageView profileImage, @NonNull TextView skyBtn1,
      @NonNull TextView spinnerRoi, @NonNull TextView spinnerTenure,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.etRegPurpose = etRegPurpose;
    this.grayBtn1 = grayBtn1;
    this.next = next;
    this.profileImage = profileImage;
    this.skyBtn1 = skyBtn1;
    this.spinnerRoi = spinnerRoi;
    this.spinnerTenure = spinnerTenure;
    this.userName = userName;
  }

  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoanPurposeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root carries no layout params
    // from a parent until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoanPurposeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand on the next line, so a true attachToParent with a null parent fails there with
    // a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_loan_purpose_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a required view is missing the exception is
    // thrown while the root is already attached to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentLoanPurposeDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.et_reg_purpose;
      EditText etRegPurpose = ViewBindings.findChildViewById(rootView, id);
      if (etRegPurpose == null) {
        break missingId;
      }

      id = R.id.gray_btn1;
      TextView grayBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (grayBtn1 == null) {
        break missingId;
      }

      id = R.id.next;
      Button next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.profile_image;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.sky_btn1;
      TextView skyBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (skyBtn1 == null) {
        break missingId;
      }

      id = R.id.spinner_roi;
      TextView spinnerRoi = ViewBindings.findChildViewById(rootView, id);
      if (spinnerRoi == null) {
        break missingId;
      }

      id = R.id.spinner_tenure;
      TextView spinnerTenure = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTenure == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The cast still throws ClassCastException if
      // the root is not a NestedScrollView.
      return new FragmentLoanPurposeDetailBinding((NestedScrollView) rootView, etRegPurpose,
          grayBtn1, next, profileImage, skyBtn1, spinnerRoi, spinnerTenure, userName);
    }
    // Reached only through a break, with id still holding the first id that was not found in
    // lookup order. For example, a layout lacking the next button stops at R.id.next, and the
    // message ends with a name of the form package:id/next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
