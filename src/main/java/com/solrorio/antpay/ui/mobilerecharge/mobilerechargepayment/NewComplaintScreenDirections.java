/*
 * Navigation directions holder whose single factory returns an action without arguments from the
 * new complaint screen to the complaint status destination.
 */
package com.solrorio.antpay.ui.mobilerecharge.mobilerechargepayment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

public class NewComplaintScreenDirections {
  private NewComplaintScreenDirections() {
  }

  @NonNull
  public static NavDirections actionNewComplaintScreenToComplainstatus() {
    return new ActionOnlyNavDirections(R.id.action_newComplaintScreen_to_complainstatus);
  }
}
