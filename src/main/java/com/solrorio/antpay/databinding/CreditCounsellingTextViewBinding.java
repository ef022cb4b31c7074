/*
 * Binds the credit_counselling_text_view layout, whose root is itself the only bound view: bind
 * performs no child lookup and stores the root TextView as both rootView and text1.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrorio.antpay.R;

public final class CreditCounsellingTextViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private CreditCounsellingTextViewBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  @NonNull
  public TextView getRoot_2() {
    return rootView;
  }

  @NonNull
  public static CreditCounsellingTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditCounsellingTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.credit_counselling_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditCounsellingTextViewBinding bind(@NonNull View rootView) {
    // This explicit null check stands in for the child lookups other bindings use, since there is
    // no child to miss.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // text1 and rootView are the same object; a root that is not a TextView throws
    // ClassCastException here.
    TextView text1 = (TextView) rootView;
    return new CreditCounsellingTextViewBinding((TextView) rootView, text1);
  }
}
