/*
 * Binds the investdialog layout, whose RelativeLayout root holds a close image, a progress bar and
 * a return-to-home button. inflate creates the tree and passes it to bind, which resolves the
 * three ids in that order. The binding is constructed only once all three exist; otherwise bind
 * throws with the name of the first absent id.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class InvestdialogBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Button returnToHome;

  private InvestdialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull ProgressBar progress, @NonNull Button returnToHome) {
    this.rootView = rootView;
    this.close = close;
    this.progress = progress;
    this.returnToHome = returnToHome;
  }

  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  @NonNull
  public RelativeLayout getRoot_2() {
    return rootView;
  }

  @NonNull
  public static InvestdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvestdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when a parent is given, so attaching happens in one
    // place below and only when requested.
    View root = inflater.inflate(R.layout.investdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvestdialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.returnToHome;
      // If a view with this id is not a Button, the cast throws ClassCastException, which bypasses
      // the missing-view message.
      Button returnToHome = (Button) ViewBindings.findChildViewById(rootView, id);
      if (returnToHome == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new InvestdialogBinding((RelativeLayout) rootView, close, progress, returnToHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
