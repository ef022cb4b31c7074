/*
 * Binds a layout with four text views named for rate, effective, maturity and period under a
 * LinearLayout root. inflate builds the tree and calls bind, which resolves each text view in
 * order and throws, naming the first ID not found. Callers write text through the four public
 * fields and display getRoot.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class CumulativeListModelBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Starts with a capital letter because it mirrors the layout ID Rate_text; keep the name as it
   * is when referring to it.
   */
  @NonNull
  public final TextView RateText;

  @NonNull
  public final TextView effectiveText;

  @NonNull
  public final TextView maturityText;

  @NonNull
  public final TextView periodText;

  private CumulativeListModelBinding(@NonNull LinearLayout rootView, @NonNull TextView RateText,
      @NonNull TextView effectiveText, @NonNull TextView maturityText,
      @NonNull TextView periodText) {
    this.rootView = rootView;
    this.RateText = RateText;
    this.effectiveText = effectiveText;
    this.maturityText = maturityText;
    this.periodText = periodText;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CumulativeListModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CumulativeListModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater compute the root's layout params, while false leaves
    // attaching to the addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.cumulative_list_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CumulativeListModelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order is Rate_text, effective_text, maturity_text, then period_text; the first
    // null breaks out with id set to that ID.
    missingId: {
      id = R.id.Rate_text;
      TextView RateText = ViewBindings.findChildViewById(rootView, id);
      if (RateText == null) {
        break missingId;
      }

      id = R.id.effective_text;
      TextView effectiveText = ViewBindings.findChildViewById(rootView, id);
      if (effectiveText == null) {
        break missingId;
      }

      id = R.id.maturity_text;
      TextView maturityText = ViewBindings.findChildViewById(rootView, id);
      if (maturityText == null) {
        break missingId;
      }

      id = R.id.period_text;
      TextView periodText = ViewBindings.findChildViewById(rootView, id);
      if (periodText == null) {
        break missingId;
      }

      return new CumulativeListModelBinding((LinearLayout) rootView, RateText, effectiveText,
          maturityText, periodText);
    }
    // Example: if only period_text is missing, the first three lookups succeed, id is
    // R.id.period_text, and the message names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
