/*
 * Binds the income_bracket_spinner_item layout, whose root is itself a single text view, so this
 * binding does no child lookups and both of its fields refer to that one view. inflate creates the
 * view and bind casts it.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorio.antpay.R;

public final class IncomeBracketSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView: bind fills it by casting the root rather than searching for an id.
   */
  @NonNull
  public final TextView textViewSpinner;

  private IncomeBracketSpinnerItemBinding(@NonNull TextView rootView,
      @NonNull TextView textViewSpinner) {
    this.rootView = rootView;
    this.textViewSpinner = textViewSpinner;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncomeBracketSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncomeBracketSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the text view; it is attached by addView below
    // when requested.
    View root = inflater.inflate(R.layout.income_bracket_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncomeBracketSpinnerItemBinding bind(@NonNull View rootView) {
    // With no id lookups to fail, this explicit check is the only missing-view guard; a null root
    // throws a NullPointerException whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView, whether it came from inflate or a
    // direct bind call.
    TextView textViewSpinner = (TextView) rootView;

    return new IncomeBracketSpinnerItemBinding((TextView) rootView, textViewSpinner
        );
  }
}
