/*
 * Supplies the argument-free navigation action from the life insurance screen to the fetched-bill
 * table; its private constructor leaves only this static factory.
 */
package com.solrorio.antpay.ui.billpaymenu;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

public class LifeInsuranceDirections {
  private LifeInsuranceDirections() {
  }

  @NonNull
  public static NavDirections actionLifeInsuranceToBillAvanueFetchtable() {
    return new ActionOnlyNavDirections(R.id.action_lifeInsurance_to_billAvanueFetchtable);
  }
}
