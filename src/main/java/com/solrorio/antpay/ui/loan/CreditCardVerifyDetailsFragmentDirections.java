/*
 * Supplies the argument-free navigation action from this screen to the home destination; the class
 * holds only static factories and cannot be instantiated.
 */
package com.solrorio.antpay.ui.loan;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

public class CreditCardVerifyDetailsFragmentDirections {
  private CreditCardVerifyDetailsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionThankYouFragmentToNavHome() {
    return new ActionOnlyNavDirections(R.id.action_thankYouFragment_to_nav_home);
  }
}
