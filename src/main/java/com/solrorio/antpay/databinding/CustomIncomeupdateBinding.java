/*
 * Wraps the custom_incomeupdate layout, whose root is a ScrollView, and exposes its close image,
 * income spinner, proceed button and warning text as fields. Callers get an instance in one of two
 * ways: either inflate overload inflates the layout and passes the root to bind, or they call bind
 * on a view tree already inflated from that layout. bind finds the four child views by id and
 * builds the object only when every one is found; otherwise it throws.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class CustomIncomeupdateBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final Spinner income;

  @NonNull
  public final Button proceedBtn;

  @NonNull
  public final TextView warning;

  private CustomIncomeupdateBinding(@NonNull ScrollView rootView, @NonNull ImageView close,
      @NonNull Spinner income, @NonNull Button proceedBtn, @NonNull TextView warning) {
    this.rootView = rootView;
    this.close = close;
    this.income = income;
    this.proceedBtn = proceedBtn;
    this.warning = warning;
  }

  /**
   * Returns the same ScrollView as getRoot_2, typed as View.
   */
  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  @NonNull
  public ScrollView getRoot_2() {
    return rootView;
  }

  @NonNull
  public static CustomIncomeupdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomIncomeupdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params for the root without
    // adding it. The addView below does the attaching, so the root is added at most once.
    View root = inflater.inflate(R.layout.custom_incomeupdate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomIncomeupdateBinding bind(@NonNull View rootView) {
    // id holds the first lookup that failed, for the error message.
    int id;
    missingId: {
      id = R.id.close;
      // If close is found but income is not, id still holds R.id.income at the break, so the
      // exception names the income entry and later ids are never searched.
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.income;
      Spinner income = ViewBindings.findChildViewById(rootView, id);
      if (income == null) {
        break missingId;
      }

      id = R.id.proceedBtn;
      Button proceedBtn = ViewBindings.findChildViewById(rootView, id);
      if (proceedBtn == null) {
        break missingId;
      }

      id = R.id.warning;
      TextView warning = ViewBindings.findChildViewById(rootView, id);
      if (warning == null) {
        break missingId;
      }

      return new CustomIncomeupdateBinding((ScrollView) rootView, close, income, proceedBtn,
          warning);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
