/*
 * Holds the navigation action that SocialLoginFragment.updateUI passes to its NavController to
 * move from the social login screen to the news-home destination.
 */
package com.solrorio.antpay.ui.social;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

public class SocialLoginFragmentDirections {

  private SocialLoginFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSocialLoginFragmentToNewsHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_socialLoginFragmentToNewsHomeFragment);
  }
}
