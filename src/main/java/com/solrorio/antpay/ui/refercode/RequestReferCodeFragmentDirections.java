/*
 * Navigation actions out of the referral-code request screen; its single argument-free action
 * leads to the thank-you screen that the request fragment opens after a 200 reply.
 */
package com.solrorio.antpay.ui.refercode;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

public class RequestReferCodeFragmentDirections {
  /**
   * The private constructor keeps the class a holder of static factories.
   */
  private RequestReferCodeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionRequestReferCodeFragmentToThankYouBuddyFragment() {
    return new ActionOnlyNavDirections(R.id.action_requestReferCodeFragment_to_thankYouBuddyFragment);
  }
}
