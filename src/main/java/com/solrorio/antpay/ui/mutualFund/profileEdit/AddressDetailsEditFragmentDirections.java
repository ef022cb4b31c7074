/*
 * Single static factory that wraps the action from the address-details screen to income details in
 * NavDirections that carry no arguments.
 */
package com.solrorio.antpay.ui.mutualFund.profileEdit;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

public class AddressDetailsEditFragmentDirections {
  private AddressDetailsEditFragmentDirections() {
  }

  public static NavDirections actionAddressdetails2ToIncomeDetails2() {
    return new ActionOnlyNavDirections(R.id.action_addressdetails2_to_incomeDetails2);
  }
}
