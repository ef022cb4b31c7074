/*
 * Holds typed references to the views of the fragment_confirm_share_detail layout, whose root is a
 * NestedScrollView. An instance comes either from inflate, which inflates the layout and passes
 * its root to bind, or from bind called directly on a root that is already inflated. bind looks up
 * fourteen views by id in a fixed order. It either builds the binding from all of them or throws
 * for the first one that is missing, so a binding it returns never holds a null view. Every field
 * is final and set once in the private constructor, so the references stay fixed for the life of
 * the binding.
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

import de.hdodenhof.circleimageview.CircleImageView;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentConfirmShareDetailBinding {
  /**
   * The layout's root view, kept private and reached through getRoot or getRoot_2.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView etRegAge;

  @NonNull
  public final TextView etRegFname;

  @NonNull
  public final TextView etRegLoanAmount;

  @NonNull
  public final TextView etRegPurpose;

  @NonNull
  public final TextView etRegScore;

  /**
   * A GIF-capable image view from the pl.droidsonroids.gif library, stored with that type so
   * callers can use its GIF methods without a cast.
   */
  @NonNull
  public final GifImageView loader;

  @NonNull
  public final TextView occupation;

  /**
   * A circular image view from the de.hdodenhof library.
   */
  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final Button sharebtn;

  /**
   * Bound as a TextView, as spinnerTenure is, so only TextView methods are available on it without
   * a further cast.
   */
  @NonNull
  public final TextView spinnerRoi;

  @NonNull
  public final TextView spinnerTenure;

  @NonNull
  public final TextView userDetail;

  @NonNull
  public final TextView userName;

  /**
   * Bound as a plain View, so bind stores whatever view the lookup finds without casting it.
   */
  @NonNull
  public final View view1;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only after every
   * lookup has returned non-null.
   */
  private FragmentConfirmShareDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView etRegAge, @NonNull TextView etRegFname, @NonNull TextView etRegLoanAmount,
      @NonNull TextView etRegPurpose, @NonNull TextView etRegScore, @NonNull GifImageView loader,
      @NonNull TextView occupation, @NonNull CircleImageView profileImage, @NonNull Button sharebtn,
      @NonNull TextView spinnerRoi, @NonNull TextView spinnerTenure, @NonNull TextView userDetail,
      @NonNull TextView userName, @NonNull View view1) {
    this.rootView = rootView;
    this.etRegAge = etRegAge;
    this.etRegFname = etRegFname;
    this.etRegLoanAmount = etRegLoanAmount;
    this.etRegPurpose = etRegPurpose;
    this.etRegScore = etRegScore;
    this.loader = loader;
    this.occupation = occupation;
    this.profileImage = profileImage;
    this.sharebtn = sharebtn;
    this.spinnerRoi = spinnerRoi;
    this.spinnerTenure = spinnerTenure;
    this.userDetail = userDetail;
    this.userName = userName;
    this.view1 = view1;
  }

  /**
   * Returns the same object as getRoot_2, typed as a plain View for callers that need only that.
   */
  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  @NonNull
  public NestedScrollView getRoot_2() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a
   * container.
   */
  @NonNull
  public static FragmentConfirmShareDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmShareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attaching, so the inflater uses parent only to build the root's
    // layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_confirm_share_detail, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmShareDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the failing id, which
    // skips the return. For example, if et_reg_age is found but et_reg_fname is not, the break
    // happens with id set to R.id.et_reg_fname. Only that view is named, even if later ones are
    // also missing.
    missingId: {
      id = R.id.et_reg_age;
      // Searches the views under rootView. If the view found under this id has a different type,
      // the cast throws ClassCastException.
      TextView etRegAge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (etRegAge == null) {
        break missingId;
      }

      id = R.id.et_reg_fname;
      TextView etRegFname = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (etRegFname == null) {
        break missingId;
      }

      id = R.id.et_reg_loan_amount;
      TextView etRegLoanAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (etRegLoanAmount == null) {
        break missingId;
      }

      id = R.id.et_reg_purpose;
      TextView etRegPurpose = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (etRegPurpose == null) {
        break missingId;
      }

      id = R.id.et_reg_score;
      TextView etRegScore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (etRegScore == null) {
        break missingId;
      }

      id = R.id.loader;
      GifImageView loader = (GifImageView) ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.occupation;
      TextView occupation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (occupation == null) {
        break missingId;
      }

      id = R.id.profile_image;
      CircleImageView profileImage = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.sharebtn;
      Button sharebtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (sharebtn == null) {
        break missingId;
      }

      id = R.id.spinner_roi;
      TextView spinnerRoi = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (spinnerRoi == null) {
        break missingId;
      }

      id = R.id.spinner_tenure;
      TextView spinnerTenure = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (spinnerTenure == null) {
        break missingId;
      }

      id = R.id.user_detail;
      TextView userDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userDetail == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException unless the layout's root really is a
      // NestedScrollView.
      return new FragmentConfirmShareDetailBinding((NestedScrollView) rootView, etRegAge,
          etRegFname, etRegLoanAmount, etRegPurpose, etRegScore, loader, occupation, profileImage,
          sharebtn, spinnerRoi, spinnerTenure, userDetail, userName, view1);
    }
    // getResourceName turns the numeric id into its full resource name, which ends in
    // id/et_reg_fname in the example above, so the message names the view instead of giving a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
