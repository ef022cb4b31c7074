/*
 * Holds the navigation action from the policy generation screen to the policy document screen, as
 * a NavDirections with no arguments.
 */
package com.solrorio.antpay.ui.hdfcfragment2wheeler;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

public class TwoWheelerGeneratePolicyFragmentDirections {
  private TwoWheelerGeneratePolicyFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGeneratePolicyFragmentToGeneratePolicyDocumentFragment() {
    return new ActionOnlyNavDirections(R.id.action_generatePolicyFragment_to_generatePolicyDocumentFragment);
  }
}
