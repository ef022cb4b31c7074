/*
 * Provides the single navigation action from the personal details screen to the bank details
 * screen, as NavDirections that carry no arguments.
 */
package com.solrorio.antpay.ui.investment.fd;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

public class FD_Personal_Details_FragmentDirections {
  /**
   * The private constructor stops instances, so callers use only the static factory.
   */
  private FD_Personal_Details_FragmentDirections() {
  }

  @NonNull
  public static NavDirections actionFDPersonalDetailsFragmentToFDBankDetailsFragment() {
    return new ActionOnlyNavDirections(R.id.action_FD_Personal_Details_Fragment_to_FD_Bank_Details_Fragment);
  }
}
