/*
 * Binds the congratulation_fragment layout: a RelativeLayout root with an AppCompatImageView, an
 * ImageView, a Button and a TextView as required children. inflate builds the view tree, and bind
 * resolves the four children by id in order. It returns the binding when all of them exist and
 * otherwise throws a NullPointerException naming the first missing id.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class CongratulationFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * btnClose and closeIcon are separate views with separate ids, and both must exist in the layout
   * for bind to succeed.
   */
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView transactionReasonText;

  private CongratulationFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull ImageView closeIcon, @NonNull Button submit,
      @NonNull TextView transactionReasonText) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.closeIcon = closeIcon;
    this.submit = submit;
    this.transactionReasonText = transactionReasonText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CongratulationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is never attached by the inflater itself; setting attachToParent with a null parent
   * makes addView throw.
   */
  @NonNull
  public static CongratulationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.congratulation_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CongratulationFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    // The order is btnClose, close_icon, submit, transactionReasonText, and the first failure is
    // the one reported.
    missingId: {
      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.close_icon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.transactionReasonText;
      TextView transactionReasonText = ViewBindings.findChildViewById(rootView, id);
      if (transactionReasonText == null) {
        break missingId;
      }

      // All four lookups succeeded here, but the cast still throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new CongratulationFragmentBinding((RelativeLayout) rootView, btnClose, closeIcon,
          submit, transactionReasonText);
    }
    // For example, a missing close_icon yields com.solrorio.antpay:id/close_icon in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
