/*
 * Gives typed access to the form in the fragment_kyc_schedule layout, whose root is a ScrollView:
 * input fields with their labels, a submit button, a container and an animated GIF progress view.
 * inflate produces the view tree and hands it to bind, which looks up fifteen required views by id
 * in a fixed order. The binding is built only when all fifteen are present. Otherwise no object is
 * returned, and a NullPointerException names the first missing view. Every field is final and set
 * once in the private constructor.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentKycScheduleBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etAadhaar;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final EditText etPin;

  @NonNull
  public final LinearLayout linLayout;

  /**
   * progress is a GifImageView from the android-gif-drawable library, not a ProgressBar, so
   * ProgressBar methods are not available on it.
   */
  @NonNull
  public final GifImageView progress;

  @NonNull
  public final TextView tvAadhaar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvPin;

  @NonNull
  public final TextView tvSchedule;

  @NonNull
  public final TextView tvTime;

  /**
   * The constructor is private, so instances come only from bind, which has already found every
   * argument in the layout.
   */
  private FragmentKycScheduleBinding(@NonNull ScrollView rootView, @NonNull Button btnSubmit,
      @NonNull EditText etAadhaar, @NonNull EditText etAddress, @NonNull EditText etCity,
      @NonNull EditText etPin, @NonNull LinearLayout linLayout, @NonNull GifImageView progress,
      @NonNull TextView tvAadhaar, @NonNull TextView tvAddress, @NonNull TextView tvCity,
      @NonNull TextView tvDate, @NonNull TextView tvHeading, @NonNull TextView tvPin,
      @NonNull TextView tvSchedule, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etAadhaar = etAadhaar;
    this.etAddress = etAddress;
    this.etCity = etCity;
    this.etPin = etPin;
    this.linLayout = linLayout;
    this.progress = progress;
    this.tvAadhaar = tvAadhaar;
    this.tvAddress = tvAddress;
    this.tvCity = tvCity;
    this.tvDate = tvDate;
    this.tvHeading = tvHeading;
    this.tvPin = tvPin;
    this.tvSchedule = tvSchedule;
    this.tvTime = tvTime;
  }

  @NonNull
  public View getRoot() {
    return getTypedRoot();
  }

  @NonNull
  public ScrollView getTypedRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKycScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKycScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the ScrollView root instead of parent. The
    // root is added to parent separately when attachToParent is true, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_kyc_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKycScheduleBinding bind(@NonNull View rootView) {
    // id tracks the current lookup, and a break out of the labelled block skips the return and
    // goes straight to the error path carrying that id. For example, if etCity and tvTime are both
    // absent, bind stops at etCity, the fourth lookup, and tvTime is never checked.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etAadhaar;
      EditText etAadhaar = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etAadhaar == null) {
        break missingId;
      }

      id = R.id.etAddress;
      EditText etAddress = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etCity;
      EditText etCity = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.etPin;
      EditText etPin = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etPin == null) {
        break missingId;
      }

      id = R.id.linLayout;
      LinearLayout linLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linLayout == null) {
        break missingId;
      }

      id = R.id.progress;
      // A view with id progress that is not a GifImageView gives ClassCastException instead of the
      // missing-view error.
      GifImageView progress = (GifImageView) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tvAadhaar;
      TextView tvAadhaar = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAadhaar == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      TextView tvHeading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tvPin;
      TextView tvPin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPin == null) {
        break missingId;
      }

      id = R.id.tvSchedule;
      TextView tvSchedule = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSchedule == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root cast requires the layout root to be a ScrollView.
      return new FragmentKycScheduleBinding((ScrollView) rootView, btnSubmit, etAadhaar, etAddress,
          etCity, etPin, linLayout, progress, tvAadhaar, tvAddress, tvCity, tvDate, tvHeading,
          tvPin, tvSchedule, tvTime);
    }
    // Reached only through a break, so id identifies the missing view; getResourceName converts it
    // to package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
