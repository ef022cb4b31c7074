/*
 * Holds the no-argument navigation action from the nationality info screen to the life-assured
 * health details fragment, built from its action id.
 */
package com.solrorio.antpay.ui.insurance.icicilifeinsurance.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

public class LifeInsurance_NationalityInfoDirections {
  private LifeInsurance_NationalityInfoDirections() {
  }

  @NonNull
  public static NavDirections actionNationalityInfoToLAHealthDetailsFragment() {
    return new ActionOnlyNavDirections(R.id.action_nationalityInfo_to_LA_HealthDetailsFragment);
  }
}
