/*
 * Provides the single navigation action from the bank details screen to the deposit amount screen,
 * as NavDirections that carry no arguments.
 */
package com.solrorio.antpay.ui.investment.fd;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

public class FD_Bank_Details_FragmentDirections {
  /**
   * The private constructor stops instances, so callers use only the static factory.
   */
  private FD_Bank_Details_FragmentDirections() {
  }

  @NonNull
  public static NavDirections actionFDBankDetailsFragmentToFDDepositAmountFragment() {
    return new ActionOnlyNavDirections(R.id.action_FD_Bank_Details_Fragment_to_FD_Deposit_Amount_Fragment);
  }
}
