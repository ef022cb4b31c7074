/*
 * Supplies the navigation actions that leave the bill payment screen. The transaction success,
 * success screen and payment-failed actions are ActionOnlyNavDirections that carry no arguments.
 * The user registration action has its own NavDirections class.
 */
package com.solrorio.antpay.ui.billpayment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

public class BillPaymentFragmentDirections {

  private BillPaymentFragmentDirections() {
  }

  public static NavDirections actionBillPaymentScreenToTransactionSuccessfullFragment() {
    return new ActionOnlyNavDirections(R.id.action_billPaymentScreen_to_transactionSuccessfullFragment);
  }

  public static ActionBillPaymentScreenToUserRegistrationFragment actionBillPaymentScreenToUserRegistrationFragment() {
    return new ActionBillPaymentScreenToUserRegistrationFragment();
  }

  public static NavDirections actionBillPaymentScreenToSuccessfullscreenFragment() {
    return new ActionOnlyNavDirections(R.id.action_billPaymentScreen_to_successfullscreenFragment);
  }

  public static NavDirections actionBillPaymentScreenToBBPSPaymentFailedfragment() {
    return new ActionOnlyNavDirections(R.id.action_billPaymentScreen_to_BBPSPaymentFailedfragment);
  }

  /**
   * Returns the registration action id and a new empty Bundle on each call, so the destination
   * receives no arguments.
   */
  public static class ActionBillPaymentScreenToUserRegistrationFragment implements NavDirections {
    @Override
    public int getActionId() {
      return R.id.action_billPaymentScreen_to_userRegistrationFragment;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      return new Bundle();
    }
  }
}
