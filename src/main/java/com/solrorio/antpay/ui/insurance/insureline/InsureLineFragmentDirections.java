/*
 * Supplies the navigation action from the Insure Line screen to the enquiry form: one static
 * method wraps its action id and carries no arguments.
 */
package com.solrorio.antpay.ui.insurance.insureline;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

public class InsureLineFragmentDirections {
  private InsureLineFragmentDirections() {
  }

  public static NavDirections actionInsureLineFragmentToEnquiryFragment() {
    return new ActionOnlyNavDirections(R.id.action_insureLineFragment_to_enquiryFragment);
  }
}
