/*
 * Binds the complain layout, a LinearLayout root whose six required children are a heading
 * TextView, two EditText inputs, a Button, a GifImageView and a Spinner. inflate creates the view
 * tree and hands its root to bind. bind looks up each child by id in order and either returns the
 * filled binding or throws a NullPointerException naming the first absent id.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

public final class ComplainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView billerHeadingText;

  @NonNull
  public final EditText msg;

  @NonNull
  public final Button proceed;

  /**
   * Typed as GifImageView, not ProgressBar, so ProgressBar methods are not available through this
   * field.
   */
  @NonNull
  public final GifImageView progress;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final EditText utransactionid;

  private ComplainBinding(@NonNull LinearLayout rootView, @NonNull TextView billerHeadingText,
      @NonNull EditText msg, @NonNull Button proceed, @NonNull GifImageView progress,
      @NonNull Spinner spinner, @NonNull EditText utransactionid) {
    this.rootView = rootView;
    this.billerHeadingText = billerHeadingText;
    this.msg = msg;
    this.proceed = proceed;
    this.progress = progress;
    this.spinner = spinner;
    this.utransactionid = utransactionid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach and uses parent only for layout params; attaching is done
   * by addView, which needs a non-null parent.
   */
  @NonNull
  public static ComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.complain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComplainBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    // Lookups run in the order billerHeadingText, msg, proceed, progress, spinner, utransactionid;
    // if both msg and spinner are absent, only msg is reported.
    missingId: {
      id = R.id.billerHeadingText;
      TextView billerHeadingText = ViewBindings.findChildViewById(rootView, id);
      if (billerHeadingText == null) {
        break missingId;
      }

      id = R.id.msg;
      EditText msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.proceed;
      Button proceed = ViewBindings.findChildViewById(rootView, id);
      if (proceed == null) {
        break missingId;
      }

      id = R.id.progress;
      GifImageView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.utransactionid;
      EditText utransactionid = ViewBindings.findChildViewById(rootView, id);
      if (utransactionid == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even when all six
      // children exist.
      return new ComplainBinding((LinearLayout) rootView, billerHeadingText, msg, proceed, progress,
          spinner, utransactionid);
    }
    // Produces the full resource name for the message, for example
    // com.solrorio.antpay:id/utransactionid.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
