/*
 * Offers the single navigation action from the failed-credit screen to the social profile detail
 * screen, as argument-free NavDirections.
 */
package com.solrorio.antpay.ui.creditLine;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

public class Credit_Fail_FragmentDirections {
  private Credit_Fail_FragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCreditFailFragmentToSocialProfileUserDetail() {
    return new ActionOnlyNavDirections(R.id.action_credit_fail_fragment_to_social_profile_user_detail);
  }
}
