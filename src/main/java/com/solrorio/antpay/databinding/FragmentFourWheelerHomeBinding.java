/*
 * Holds typed references to the views of the fragment_four_wheeler_home layout so callers can
 * reach them without repeated lookups. Either inflate method inflates the layout and hands the
 * result to bind, and bind can also be called directly on a view that is already inflated. bind
 * looks up each required child id in a fixed sequence and builds the instance through the private
 * constructor. Since bind is the only way in, each public field points to a view found under the
 * root, and a missing id makes bind throw instead of returning a partly filled object.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentFourWheelerHomeBinding {
  /**
   * Holds the inflated view itself, cast to NestedScrollView in bind; it stays private and is
   * reached only through getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field is final and set once by the constructor, so it points at the same view
   * object for the life of this binding.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView carBrandActv;

  @NonNull
  public final AppCompatAutoCompleteTextView carModelActv;

  @NonNull
  public final Spinner fourwheelerPolicyTenure;

  @NonNull
  public final TextView fourwheelerRegDate;

  @NonNull
  public final Spinner fourwheelerRto;

  @NonNull
  public final Spinner fourwheelerState;

  @NonNull
  public final Spinner isnewVehicle;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final LinearLayout llIsnewVehicle;

  @NonNull
  public final Spinner policyType;

  @NonNull
  public final Button proceed;

  @NonNull
  public final GifImageView progress;

  @NonNull
  public final RelativeLayout registrationDateSelectorLayout;

  @NonNull
  public final TextView skyBtn1;

  /**
   * Private so that bind is the only caller; it stores the references without checking them,
   * because bind has already rejected nulls.
   */
  private FragmentFourWheelerHomeBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatAutoCompleteTextView carBrandActv,
      @NonNull AppCompatAutoCompleteTextView carModelActv,
      @NonNull Spinner fourwheelerPolicyTenure, @NonNull TextView fourwheelerRegDate,
      @NonNull Spinner fourwheelerRto, @NonNull Spinner fourwheelerState,
      @NonNull Spinner isnewVehicle, @NonNull AppCompatImageView ivImage,
      @NonNull LinearLayout llIsnewVehicle, @NonNull Spinner policyType, @NonNull Button proceed,
      @NonNull GifImageView progress, @NonNull RelativeLayout registrationDateSelectorLayout,
      @NonNull TextView skyBtn1) {
    this.rootView = rootView;
    this.carBrandActv = carBrandActv;
    this.carModelActv = carModelActv;
    this.fourwheelerPolicyTenure = fourwheelerPolicyTenure;
    this.fourwheelerRegDate = fourwheelerRegDate;
    this.fourwheelerRto = fourwheelerRto;
    this.fourwheelerState = fourwheelerState;
    this.isnewVehicle = isnewVehicle;
    this.ivImage = ivImage;
    this.llIsnewVehicle = llIsnewVehicle;
    this.policyType = policyType;
    this.proceed = proceed;
    this.progress = progress;
    this.registrationDateSelectorLayout = registrationDateSelectorLayout;
    this.skyBtn1 = skyBtn1;
  }

  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so layout params declared on the XML root are not applied and the root is
   * not attached; the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static FragmentFourWheelerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFourWheelerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root.
    // Attaching is always false here and is done by hand below, because inflating with attach set
    // to true returns the parent rather than the layout root that bind needs.
    View root = inflater.inflate(R.layout.fragment_four_wheeler_home, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFourWheelerHomeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after any break, it still holds the id of the
    // view that was not found.
    int id;
    // Each lookup sets id and then breaks out of this block on a null result, so the return inside
    // runs only if all fourteen views are found. For example, if carModel_actv is absent, id
    // equals R.id.carModel_actv at the break, the exception names that id, and the later ids are
    // never looked up.
    missingId: {
      id = R.id.carBrand_actv;
      AppCompatAutoCompleteTextView carBrandActv = (AppCompatAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (carBrandActv == null) {
        break missingId;
      }

      id = R.id.carModel_actv;
      AppCompatAutoCompleteTextView carModelActv = (AppCompatAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (carModelActv == null) {
        break missingId;
      }

      id = R.id.fourwheeler_policyTenure;
      Spinner fourwheelerPolicyTenure = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (fourwheelerPolicyTenure == null) {
        break missingId;
      }

      id = R.id.fourwheeler_regDate;
      TextView fourwheelerRegDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fourwheelerRegDate == null) {
        break missingId;
      }

      id = R.id.fourwheeler_rto;
      Spinner fourwheelerRto = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (fourwheelerRto == null) {
        break missingId;
      }

      id = R.id.fourwheeler_state;
      Spinner fourwheelerState = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (fourwheelerState == null) {
        break missingId;
      }

      id = R.id.isnewVehicle;
      Spinner isnewVehicle = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (isnewVehicle == null) {
        break missingId;
      }

      id = R.id.ivImage;
      AppCompatImageView ivImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ll_isnewVehicle;
      LinearLayout llIsnewVehicle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llIsnewVehicle == null) {
        break missingId;
      }

      id = R.id.policyType;
      Spinner policyType = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (policyType == null) {
        break missingId;
      }

      id = R.id.proceed;
      Button proceed = (Button) ViewBindings.findChildViewById(rootView, id);
      if (proceed == null) {
        break missingId;
      }

      id = R.id.progress;
      GifImageView progress = (GifImageView) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.registrationDateSelectorLayout;
      RelativeLayout registrationDateSelectorLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (registrationDateSelectorLayout == null) {
        break missingId;
      }

      id = R.id.sky_btn1;
      TextView skyBtn1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (skyBtn1 == null) {
        break missingId;
      }

      // Requires the layout's root view to be a NestedScrollView; any other root type fails here
      // with ClassCastException, after every child has already been found.
      return new FragmentFourWheelerHomeBinding((NestedScrollView) rootView, carBrandActv,
          carModelActv, fourwheelerPolicyTenure, fourwheelerRegDate, fourwheelerRto,
          fourwheelerState, isnewVehicle, ivImage, llIsnewVehicle, policyType, proceed, progress,
          registrationDateSelectorLayout, skyBtn1);
    }
    // Reached only through a break; it turns the numeric id into its resource name so the message
    // says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
