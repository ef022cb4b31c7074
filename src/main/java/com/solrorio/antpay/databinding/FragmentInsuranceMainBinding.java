/*
 * Gives typed access to the fragment_insurance_main layout: a ScrollView root that must contain
 * one LinearLayout with the ID ll_term. The inflate methods create the layout and call bind. bind
 * performs the single lookup and either returns a binding or throws a NullPointerException naming
 * the absent ID.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class FragmentInsuranceMainBinding {
  @NonNull
  public final LinearLayout llTerm;

  @NonNull
  private final ScrollView rootView;

  private FragmentInsuranceMainBinding(@NonNull ScrollView rootView, @NonNull LinearLayout llTerm) {
    this.rootView = rootView;
    this.llTerm = llTerm;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInsuranceMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInsuranceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_insurance_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInsuranceMainBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    // Only one lookup is made, so on a break id is always R.id.ll_term. The root is cast to
    // ScrollView only after that lookup succeeds, so a wrong root type surfaces as
    // ClassCastException, not as the missing-view message.
    missingId: {
      id = R.id.ll_term;
      LinearLayout llTerm = ViewBindings.findChildViewById(rootView, id);
      if (llTerm == null) {
        break missingId;
      }

      return new FragmentInsuranceMainBinding((ScrollView) rootView, llTerm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
