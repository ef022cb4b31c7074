/*
 * Holds one static factory that returns an argument-free NavDirections for the action from the DTH
 * transaction screen to the success screen; its private constructor blocks instances.
 */
package com.solrorio.antpay.ui.mobilerecharge.dth;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

public class DTHTransactionSuccessfulDirections {
  private DTHTransactionSuccessfulDirections() {
  }

  @NonNull
  public static NavDirections actionDTHTransactionSuccessfulToSuccessfullscreenFragment() {
    return new ActionOnlyNavDirections(R.id.action_DTHTransactionSuccessful_to_successfullscreenFragment);
  }
}
