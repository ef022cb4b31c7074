/*
 * Supplies the two argument-free navigation actions out of the self-account fetch screen: to
 * adding a self account and to the no-Aadhar KYC screen. Each wraps a fixed action id in
 * ActionOnlyNavDirections.
 */
package com.solrorio.antpay.ui.fetchbeneficiary;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

public class FetchSelfAccountFragmentDirections {
  /**
   * Never instantiated; only the static factories are used.
   */
  private FetchSelfAccountFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionFetchSelfAccountFragmentToAddSelfAccountFragment2() {
    return new ActionOnlyNavDirections(R.id.action_fetchSelfAccountFragment_to_addSelfAccountFragment2);
  }

  @NonNull
  public static NavDirections actionFetchSelfAccountFragmentToNoAadharKYCDoneFragment() {
    return new ActionOnlyNavDirections(R.id.action_fetchSelfAccountFragment_to_noAadharKYCDoneFragment);
  }
}
