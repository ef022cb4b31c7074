/*
 * Binds the credit_fail_fragment layout. inflate builds the tree and hands it to bind, which looks
 * up its single required Button and constructs the binding only if that Button is found, otherwise
 * throwing a NullPointerException naming the missing ID. The root must be a RelativeLayout for
 * bind's cast to succeed.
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

public final class CreditFailFragmentBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button startCampaignBtn;

  private CreditFailFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull Button startCampaignBtn) {
    this.rootView = rootView;
    this.startCampaignBtn = startCampaignBtn;
  }

  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  @NonNull
  public RelativeLayout getRoot_2() {
    return rootView;
  }

  @NonNull
  public static CreditFailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditFailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the layout root; a true attachToParent
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.credit_fail_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditFailFragmentBinding bind(@NonNull View rootView) {
    // Reports the ID of the child view if it is missing.
    int id;
    missingId: {
      // This is the only lookup in bind, so id at the throw below is always this ID.
      id = R.id.start_campaign_btn;
      Button startCampaignBtn = ViewBindings.findChildViewById(rootView, id);
      if (startCampaignBtn == null) {
        break missingId;
      }

      // Reached only when the button exists; the cast needs a RelativeLayout root.
      return new CreditFailFragmentBinding((RelativeLayout) rootView, startCampaignBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
