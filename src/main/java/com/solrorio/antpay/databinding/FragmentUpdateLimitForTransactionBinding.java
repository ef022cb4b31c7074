/*
 * Binds the views of the update-limit-for-transaction layout under a ScrollView root to eleven
 * typed final fields. inflate creates the tree and calls bind. bind looks up each child by id,
 * casts it, and on success passes them all to the private constructor. Because construction
 * happens only after every lookup succeeds, each field is non-null. A missing child ends bind with
 * a NullPointerException naming it. getRoot returns the ScrollView for the caller to attach or
 * return.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class FragmentUpdateLimitForTransactionBinding {
  @NonNull
  public final Button buttonEdit;

  @NonNull
  public final EditText dailyLimit;

  @NonNull
  public final EditText monthlyLimit;

  @NonNull
  public final EditText perTxnLimit;

  @NonNull
  public final Spinner spinnerChannel;

  @NonNull
  public final Switch toggleButton;

  @NonNull
  public final TextView tvDailyTxnLimit;

  @NonNull
  public final TextView tvMonthlyTxnLimit;

  @NonNull
  public final TextView tvPerTxnLimit;

  @NonNull
  public final TextView tvYearlyTxnLimit;

  @NonNull
  public final EditText yearlyCount;

  /**
   * Private and reached only from bind, after each argument has been checked for null; it stores
   * the root for getRoot and the children as public fields.
   */
  private FragmentUpdateLimitForTransactionBinding(@NonNull ScrollView rootView,
      @NonNull Button buttonEdit, @NonNull EditText dailyLimit, @NonNull EditText monthlyLimit,
      @NonNull EditText perTxnLimit, @NonNull Spinner spinnerChannel, @NonNull Switch toggleButton,
      @NonNull TextView tvDailyTxnLimit, @NonNull TextView tvMonthlyTxnLimit,
      @NonNull TextView tvPerTxnLimit, @NonNull TextView tvYearlyTxnLimit,
      @NonNull EditText yearlyCount) {
    this.rootView = rootView;
    this.buttonEdit = buttonEdit;
    this.dailyLimit = dailyLimit;
    this.monthlyLimit = monthlyLimit;
    this.perTxnLimit = perTxnLimit;
    this.spinnerChannel = spinnerChannel;
    this.toggleButton = toggleButton;
    this.tvDailyTxnLimit = tvDailyTxnLimit;
    this.tvMonthlyTxnLimit = tvMonthlyTxnLimit;
    this.tvPerTxnLimit = tvPerTxnLimit;
    this.tvYearlyTxnLimit = tvYearlyTxnLimit;
    this.yearlyCount = yearlyCount;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  private final ScrollView rootView;

  @NonNull
  public static FragmentUpdateLimitForTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the returned root has no container
    // layout parameters until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateLimitForTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, is used for layout parameters while attach stays false; the attach
    // below is manual and calls addView on the parent, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_update_limit_for_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateLimitForTransactionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first and breaks out of this block on null, so after the block id
    // names the first missing view; checks follow alphabetical field order, so with dailyLimit and
    // yearlyCount both absent the error names dailyLimit.
    missingId: {
      id = R.id.buttonEdit;
      Button buttonEdit = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonEdit == null) {
        break missingId;
      }

      id = R.id.dailyLimit;
      EditText dailyLimit = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (dailyLimit == null) {
        break missingId;
      }

      id = R.id.monthlyLimit;
      EditText monthlyLimit = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (monthlyLimit == null) {
        break missingId;
      }

      id = R.id.perTxnLimit;
      EditText perTxnLimit = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (perTxnLimit == null) {
        break missingId;
      }

      id = R.id.spinnerChannel;
      Spinner spinnerChannel = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerChannel == null) {
        break missingId;
      }

      id = R.id.toggleButton;
      // The view under toggleButton is cast to the platform android.widget.Switch, so a switch of
      // another class under this id throws ClassCastException.
      Switch toggleButton = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (toggleButton == null) {
        break missingId;
      }

      id = R.id.tvDailyTxnLimit;
      TextView tvDailyTxnLimit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDailyTxnLimit == null) {
        break missingId;
      }

      id = R.id.tvMonthlyTxnLimit;
      TextView tvMonthlyTxnLimit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyTxnLimit == null) {
        break missingId;
      }

      id = R.id.tvPerTxnLimit;
      TextView tvPerTxnLimit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPerTxnLimit == null) {
        break missingId;
      }

      id = R.id.tvYearlyTxnLimit;
      TextView tvYearlyTxnLimit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvYearlyTxnLimit == null) {
        break missingId;
      }

      id = R.id.yearlyCount;
      // yearlyCount is cast to EditText, so it is editable input like the three limit fields,
      // whereas the tv fields are plain TextView.
      EditText yearlyCount = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (yearlyCount == null) {
        break missingId;
      }

      // The root is cast to ScrollView only after every child lookup has succeeded; a root of
      // another type throws ClassCastException here.
      return new FragmentUpdateLimitForTransactionBinding((ScrollView) rootView, buttonEdit,
          dailyLimit, monthlyLimit, perTxnLimit, spinnerChannel, toggleButton, tvDailyTxnLimit,
          tvMonthlyTxnLimit, tvPerTxnLimit, tvYearlyTxnLimit, yearlyCount);
    }
    // Only a break reaches this line; getResourceName converts the saved id into package:id/name
    // form, for example ending in id/spinnerChannel when that spinner is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
