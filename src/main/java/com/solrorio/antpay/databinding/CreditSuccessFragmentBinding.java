/*
 * Binds a layout with a single proceed Button under a RelativeLayout root, created through inflate
 * or bind. bind throws when proceed is not found; otherwise it wraps the root and the button.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class CreditSuccessFragmentBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button proceed;

  private CreditSuccessFragmentBinding(@NonNull RelativeLayout rootView, @NonNull Button proceed) {
    this.rootView = rootView;
    this.proceed = proceed;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the layout's own top view; addView below attaches it only
    // on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.credit_success_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditSuccessFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, the only ID the exception can name is proceed.
    missingId: {
      id = R.id.proceed;
      Button proceed = ViewBindings.findChildViewById(rootView, id);
      if (proceed == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws.
      return new CreditSuccessFragmentBinding((RelativeLayout) rootView, proceed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
