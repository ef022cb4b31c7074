/*
 * Holds the no-argument navigation action from the life-assured health details fragment to the web
 * view fragment, built from its action id.
 */
package com.solrorio.antpay.ui.insurance.icicilifeinsurance.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

public class LifeInsurance_LA_HealthDetailsFragmentDirections {
  private LifeInsurance_LA_HealthDetailsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionLAHealthDetailsFragmentToWebviewFragment() {
    return new ActionOnlyNavDirections(R.id.action_LA_HealthDetailsFragment_to_webviewFragment);
  }
}
