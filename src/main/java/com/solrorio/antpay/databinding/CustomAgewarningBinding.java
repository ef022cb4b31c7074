/*
 * Binds a layout with one proceed Button under a LinearLayout root, reached through inflate or
 * bind. bind requires the button and throws with its resource name when it is absent.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class CustomAgewarningBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button proceed;

  private CustomAgewarningBinding(@NonNull LinearLayout rootView, @NonNull Button proceed) {
    this.rootView = rootView;
    this.proceed = proceed;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAgewarningBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller adds getRoot wherever the view is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAgewarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept apart from inflation so bind always gets the layout root; attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_agewarning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAgewarningBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.proceed;
      Button proceed = ViewBindings.findChildViewById(rootView, id);
      if (proceed == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a LinearLayout.
      return new CustomAgewarningBinding((LinearLayout) rootView, proceed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
