/*
 * Gives typed access to the mobile recharge screen: a RelativeLayout root holding a heading, a
 * contact image, the mobile number field, a proceed button and a GIF progress view. inflate builds
 * the tree from the mobilerecharge layout and passes it to bind, which resolves the five ids in
 * order and either returns the holder or throws naming the first one not found. Fields are final
 * and set once in the private constructor.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

public final class MobilerechargeBinding {
  /**
   * Only reachable through getRoot and getRoot_2, which both return it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView billerHeadingText;

  @NonNull
  public final ImageView contact;

  @NonNull
  public final EditText mobile;

  @NonNull
  public final Button proceed;

  @NonNull
  public final GifImageView progress;

  private MobilerechargeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView billerHeadingText, @NonNull ImageView contact, @NonNull EditText mobile,
      @NonNull Button proceed, @NonNull GifImageView progress) {
    this.rootView = rootView;
    this.billerHeadingText = billerHeadingText;
    this.contact = contact;
    this.mobile = mobile;
    this.proceed = proceed;
    this.progress = progress;
  }

  @NonNull
  public View getRoot() {
    // Same object as getRoot_2, typed as View for callers that need only the generic type.
    return getRoot_2();
  }

  @NonNull
  public RelativeLayout getRoot_2() {
    return rootView;
  }

  @NonNull
  public static MobilerechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MobilerechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; addView below does it when asked, and
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.mobilerecharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MobilerechargeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A break skips the constructor; for example, if proceed is missing, id holds R.id.proceed and
    // progress is never looked up.
    missingId: {
      id = R.id.billerHeadingText;
      TextView billerHeadingText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (billerHeadingText == null) {
        break missingId;
      }

      id = R.id.contact;
      ImageView contact = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (contact == null) {
        break missingId;
      }

      id = R.id.mobile;
      EditText mobile = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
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

      return new MobilerechargeBinding((RelativeLayout) rootView, billerHeadingText, contact,
          mobile, proceed, progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
