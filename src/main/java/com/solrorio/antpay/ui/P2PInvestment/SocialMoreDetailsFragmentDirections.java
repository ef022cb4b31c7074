/*
 * Navigation directions from the social details screen: one static factory returns the
 * argument-free action to the invest-now screen, and the private constructor stops the class from
 * being instantiated.
 */
package com.solrorio.antpay.ui.P2PInvestment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

public class SocialMoreDetailsFragmentDirections {
  private SocialMoreDetailsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSocialMoreDetailsFragmenttToSocialInvestNowFragment() {
    return new ActionOnlyNavDirections(R.id.action_socialMoreDetailsFragmentt_to_SocialInvestNowFragment);
  }
}
