/*
 * Binds the thirteen named children of the thirdloan layout, whose root is a NestedScrollView,
 * into final fields so callers can reach them without repeated lookups. Both inflate overloads
 * inflate the layout and then call bind. bind checks each id in turn and throws a
 * NullPointerException naming the first one that is absent. Only when all thirteen are found does
 * it construct the binding and cast the root.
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

public final class ThirdloanBinding {
  /**
   * This field is typed as NestedScrollView because bind casts the given root to that class;
   * getRoot returns it unchanged.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final Button congratulations;

  @NonNull
  public final TextView dob;

  @NonNull
  public final Button edit;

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
   * progress is a GifImageView from the pl.droidsonroids.gif library, so the layout's progress
   * view must be that class or a subclass for bind's cast to pass.
   */
  @NonNull
  public final GifImageView progress;

  @NonNull
  public final TextView userMail;

  @NonNull
  public final TextView userName;

  /**
   * Only bind calls this. Arguments are matched by position, and TextView and Button parameters
   * sit next to each other, so a swap in the call would still compile but bind the wrong views.
   */
  private ThirdloanBinding(@NonNull NestedScrollView rootView, @NonNull TextView address,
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

  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ThirdloanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, is used only to build layout params during inflation. Attaching
   * happens afterwards, and only when attachToParent is true, which then also requires a parent.
   */
  @NonNull
  public static ThirdloanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.thirdloan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThirdloanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed check breaks out of this block with id still holding the missing view's id. The
    // successful path returns from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.address;
      TextView address = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.congratulations;
      Button congratulations = (Button) ViewBindings.findChildViewById(rootView, id);
      if (congratulations == null) {
        break missingId;
      }

      id = R.id.dob;
      TextView dob = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dob == null) {
        break missingId;
      }

      id = R.id.edit;
      Button edit = (Button) ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.gender;
      TextView gender = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.income;
      TextView income = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (income == null) {
        break missingId;
      }

      id = R.id.lastname;
      TextView lastname = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lastname == null) {
        break missingId;
      }

      id = R.id.mobile;
      TextView mobile = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.pancard;
      TextView pancard = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pancard == null) {
        break missingId;
      }

      id = R.id.pincode;
      TextView pincode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pincode == null) {
        break missingId;
      }

      id = R.id.progress;
      // GifImageView is the only non-Android widget type among these lookups, so a progress view
      // declared with another class fails this cast.
      GifImageView progress = (GifImageView) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.userMail;
      TextView userMail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userMail == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView here, so a root of any other type throws
      // ClassCastException after all child lookups have passed.
      return new ThirdloanBinding((NestedScrollView) rootView, address, congratulations, dob, edit,
          gender, income, lastname, mobile, pancard, pincode, progress, userMail, userName);
    }
    // The id left by the failed check is turned into its resource name, so the exception message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
