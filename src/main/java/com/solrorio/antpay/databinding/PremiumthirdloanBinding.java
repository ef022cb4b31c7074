/*
 * Binds the premiumthirdloan layout, a NestedScrollView root holding ten TextViews, two Buttons
 * and a GifImageView, all found by id. inflate creates the tree and hands it to bind. bind fetches
 * each id in a fixed order and builds the binding only when all thirteen are found. Otherwise it
 * throws NullPointerException naming the first missing id. Here dob, gender and income are plain
 * TextViews, while PremiumsecondloanBinding binds ids of the same names as input widgets; each
 * lookup searches only its own root.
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

public final class PremiumthirdloanBinding {
  /**
   * Top of the tree, returned by getRoot and cast from the inflated view in bind.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView address;

  /**
   * Found by R.id.congratulations and checked second, right after address.
   */
  @NonNull
  public final Button congratulations;

  @NonNull
  public final TextView dob;

  @NonNull
  public final Button edit;

  /**
   * A TextView here, while PremiumsecondloanBinding binds R.id.gender as a Spinner; the two
   * lookups never meet because each searches a different root.
   */
  @NonNull
  public final TextView gender;

  @NonNull
  public final TextView income;

  @NonNull
  public final TextView lastname;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView pancard;

  @NonNull
  public final TextView pincode;

  /**
   * A GifImageView from the pl.droidsonroids.gif library, found by R.id.progress.
   */
  @NonNull
  public final GifImageView progress;

  @NonNull
  public final TextView userMail;

  @NonNull
  public final TextView userName;

  /**
   * Private; bind passes the views in the same order as the fields, after checking that each is
   * non-null.
   */
  private PremiumthirdloanBinding(@NonNull NestedScrollView rootView, @NonNull TextView address,
      @NonNull Button congratulations, @NonNull TextView dob, @NonNull Button edit,
      @NonNull TextView gender, @NonNull TextView income, @NonNull TextView lastname,
      @NonNull TextView mobile, @NonNull TextView pancard, @NonNull TextView pincode,
      @NonNull GifImageView progress, @NonNull TextView userMail, @NonNull TextView userName) {
    this.rootView = rootView;
    this.address = address;
    this.congratulations = congratulations;
    this.dob = dob;
    this.edit = edit;
    this.gender = gender;
    this.income = income;
    this.lastname = lastname;
    this.mobile = mobile;
    this.pancard = pancard;
    this.pincode = pincode;
    this.progress = progress;
    this.userMail = userMail;
    this.userName = userName;
  }

  /**
   * Returns the NestedScrollView root that inflate produced or that was given to bind.
   */
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PremiumthirdloanBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PremiumthirdloanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so that bind gets the layout root; the parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.premiumthirdloan, parent, false);
    if (attachToParent) {
      // Attaching by hand needs a non-null parent; a null one throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PremiumthirdloanBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup skips the return and lands on the error path after the block, with
    // id still set to the failed lookup.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.congratulations;
      Button congratulations = ViewBindings.findChildViewById(rootView, id);
      if (congratulations == null) {
        break missingId;
      }

      id = R.id.dob;
      TextView dob = ViewBindings.findChildViewById(rootView, id);
      if (dob == null) {
        break missingId;
      }

      id = R.id.edit;
      Button edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.gender;
      TextView gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.income;
      TextView income = ViewBindings.findChildViewById(rootView, id);
      if (income == null) {
        break missingId;
      }

      id = R.id.lastname;
      TextView lastname = ViewBindings.findChildViewById(rootView, id);
      if (lastname == null) {
        break missingId;
      }

      id = R.id.mobile;
      TextView mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.pancard;
      TextView pancard = ViewBindings.findChildViewById(rootView, id);
      if (pancard == null) {
        break missingId;
      }

      id = R.id.pincode;
      TextView pincode = ViewBindings.findChildViewById(rootView, id);
      if (pincode == null) {
        break missingId;
      }

      id = R.id.progress;
      GifImageView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.userMail;
      TextView userMail = ViewBindings.findChildViewById(rootView, id);
      if (userMail == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // NestedScrollView.
      return new PremiumthirdloanBinding((NestedScrollView) rootView, address, congratulations, dob,
          edit, gender, income, lastname, mobile, pancard, pincode, progress, userMail, userName);
    }
    // Example: if edit is missing, the lookups stop there, gender through userName are never
    // searched, and the message names edit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
