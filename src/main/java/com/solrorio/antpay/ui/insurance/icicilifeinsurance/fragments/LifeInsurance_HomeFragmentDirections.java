/*
 * Holds the no-argument navigation action that leads from the main life-insurance fragment to the
 * quote fragment, built as a plain action id.
 */
package com.solrorio.antpay.ui.insurance.icicilifeinsurance.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

public class LifeInsurance_HomeFragmentDirections {
  private LifeInsurance_HomeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionMainFragmentToQuoteFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_quoteFragment);
  }
}
