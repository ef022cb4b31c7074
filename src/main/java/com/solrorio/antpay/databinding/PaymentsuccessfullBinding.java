/*
 * Connects the paymentsuccessfull layout, rooted in a RelativeLayout, to four final view fields.
 * inflate passes the unattached root to bind, which checks each id in order and throws, naming the
 * first missing one, so a returned binding never holds a null view.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class PaymentsuccessfullBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button dispute;

  /**
   * The AppCompat Toolbar class, so the layout's view must be that class or a subclass; a
   * framework android.widget.Toolbar would fail the lookup's cast.
   */
  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final Button tryagain;

  /**
   * Private, so every instance comes from bind with all four views present.
   */
  private PaymentsuccessfullBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull Button dispute, @NonNull Toolbar toolBar, @NonNull Button tryagain) {
    this.rootView = rootView;
    this.back = back;
    this.dispute = dispute;
    this.toolBar = toolBar;
    this.tryagain = tryagain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentsuccessfullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentsuccessfullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root, not the parent, reaches bind; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.paymentsuccessfull, parent, false);
    // A true flag with a null parent makes the addView call throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentsuccessfullBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // A layout lacking both dispute and tryagain reports dispute, since it is looked up first.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.dispute;
      Button dispute = ViewBindings.findChildViewById(rootView, id);
      if (dispute == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tryagain;
      Button tryagain = ViewBindings.findChildViewById(rootView, id);
      if (tryagain == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new PaymentsuccessfullBinding((RelativeLayout) rootView, back, dispute, toolBar,
          tryagain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
