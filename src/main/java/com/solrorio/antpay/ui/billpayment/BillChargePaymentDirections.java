/*
 * Builds the argument-free navigation action from the bill charge screen to the fetched bill
 * table.
 */
package com.solrorio.antpay.ui.billpayment;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

public class BillChargePaymentDirections {

  private BillChargePaymentDirections() {
  }

  public static NavDirections actionBillchargePaymentToFetchBillTable() {
    return new ActionOnlyNavDirections(R.id.action_billchargePayment_to_fetchBillTable);
  }
}
