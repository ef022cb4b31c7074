/*
 * Gives the navigation action from the policy-generation screen to the policy-document screen as a
 * static factory that a NavController can navigate with.
 */
package com.solrorio.antpay.ui.hdfcfragment4wheeler;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

public class fourwheeler_GeneratePolicyDirections {
  private fourwheeler_GeneratePolicyDirections() {
  }

  @NonNull
  public static NavDirections actionFourwheelerGeneratePolicyToFourwheelerGeneratePolicyDocument(
      ) {
    return new ActionOnlyNavDirections(R.id.action_fourwheeler_GeneratePolicy_to_fourwheeler_GeneratePolicyDocument);
  }
}
