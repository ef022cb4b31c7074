/*
 * Supplies a single factory for an argument-free NavDirections built from one navigation-graph
 * action id; the private constructor prevents instances.
 */
package com.solrorio.antpay.ui.mutualFund.profileEdit;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

public class MutualFundProfileEditFragmentDirections {
  private MutualFundProfileEditFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionMaincirclefragmentToAddressdetails2() {
    return new ActionOnlyNavDirections(R.id.action_maincirclefragment_to_addressdetails2);
  }
}
