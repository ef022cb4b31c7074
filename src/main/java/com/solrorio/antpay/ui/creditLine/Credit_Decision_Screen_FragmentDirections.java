/*
 * Offers a single navigation action, from the credit refresh screen to the e-mandate screen, as a
 * NavDirections object with no arguments.
 */
package com.solrorio.antpay.ui.creditLine;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

public class Credit_Decision_Screen_FragmentDirections {
  private Credit_Decision_Screen_FragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCreditRefreshFragmentToEnachFragment() {
    return new ActionOnlyNavDirections(R.id.action_creditRefreshFragment_to_enach_Fragment);
  }
}
