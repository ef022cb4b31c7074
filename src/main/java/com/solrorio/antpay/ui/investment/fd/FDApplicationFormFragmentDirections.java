/*
 * Supplies the argument-free action from the application form to the personal details screen,
 * reachable only through its static factory.
 */
package com.solrorio.antpay.ui.investment.fd;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

public class FDApplicationFormFragmentDirections {
  private FDApplicationFormFragmentDirections() {
  }

  public static NavDirections actionFDApplicationFormFragmentToFDPersonalDetailsFragment() {
    return new ActionOnlyNavDirections(R.id.action_fDApplicationFormFragment_to_FD_Personal_Details_Fragment);
  }
}
