/*
 * Binds the loan_list_layout2 layout, a ConstraintLayout root with a text view and an image view,
 * to typed fields. The root is exposed both through getRoot and as dataCard, while the other two
 * views are found by id in bind. Inflation delegates to bind, which throws a NullPointerException
 * naming any missing child.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class LoanListLayout2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same ConstraintLayout as rootView; bind assigns the root here rather than looking it up.
   */
  @NonNull
  public final ConstraintLayout dataCard;

  @NonNull
  public final TextView serviceName;

  @NonNull
  public final ImageView servicePic;

  private LoanListLayout2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dataCard, @NonNull TextView serviceName,
      @NonNull ImageView servicePic) {
    this.rootView = rootView;
    this.dataCard = dataCard;
    this.serviceName = serviceName;
    this.servicePic = servicePic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoanListLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout params during inflation; the view is added to it only when
   * attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static LoanListLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loan_list_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoanListLayout2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // This cast comes before any id is set, so a root of the wrong type throws
      // ClassCastException without reaching the missing-view path.
      ConstraintLayout dataCard = (ConstraintLayout) rootView;

      id = R.id.serviceName;
      // Searches beneath the root only; a missing serviceName stops binding before servicePic is
      // checked.
      TextView serviceName = ViewBindings.findChildViewById(rootView, id);
      if (serviceName == null) {
        break missingId;
      }

      id = R.id.servicePic;
      ImageView servicePic = ViewBindings.findChildViewById(rootView, id);
      if (servicePic == null) {
        break missingId;
      }

      return new LoanListLayout2Binding((ConstraintLayout) rootView, dataCard, serviceName,
          servicePic);
    }
    // id holds whichever of serviceName or servicePic was not found, and its resource name becomes
    // part of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
