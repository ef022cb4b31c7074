/*
 * Builds the navigation actions for the dashboard: one with no arguments to the investment home
 * screen, and one to Redemption that carries an investment number. The number is kept in a HashMap
 * under the key "investmentno" and copied into a fresh Bundle whenever getArguments is called.
 * Equality and hashing use that number together with the action id, so two directions to the same
 * investment compare equal.
 */
package com.solrorio.antpay.ui.investment.surge;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

import java.util.HashMap;

public class SurgeDashboardFragmentDirections {
  /**
   * Holds only static factories; the private constructor blocks instances.
   */
  private SurgeDashboardFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNPSFragmentToInvestmentHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_NPSFragment_to_InvestmentHomeFragment);
  }

  @NonNull
  public static ActionNPSFragmentToRedemption actionNPSFragmentToRedemption(@NonNull String
      investmentNo) {
    return new ActionNPSFragmentToRedemption(investmentNo);
  }

  public static class ActionNPSFragmentToRedemption implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionNPSFragmentToRedemption(@NonNull String investmentno) {
      if (investmentno == null) {
        throw new IllegalArgumentException("Argument \"investmentno\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("investmentno", investmentno);
    }

    @NonNull
    public ActionNPSFragmentToRedemption setInvestmentno(@NonNull String investmentno) {
      if (investmentno == null) {
        throw new IllegalArgumentException("Argument \"investmentno\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("investmentno", investmentno);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always stores the key, so in practice the Bundle always carries the
      // string.
      if (arguments.containsKey("investmentno")) {
        String investmentno = (String) arguments.get("investmentno");
        __result.putString("investmentno", investmentno);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_NPSFragment_to_Redemption;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getInvestmentno() {
      return (String) arguments.get("investmentno");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNPSFragmentToRedemption that = (ActionNPSFragmentToRedemption) object;
      if (arguments.containsKey("investmentno") != that.arguments.containsKey("investmentno")) {
        return false;
      }
      // Null-safe comparison of the two numbers; two nulls count as equal.
      if (getInvestmentno() != null ? !getInvestmentno().equals(that.getInvestmentno()) : that.getInvestmentno() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Combines the values with a multiplier of 31: a number hash h and action id a give
      // 31*(31+h)+a.
      result = 31 * result + (getInvestmentno() != null ? getInvestmentno().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNPSFragmentToRedemption(actionId=" + getActionId() + "){"
          + "investmentno=" + getInvestmentno()
          + "}";
    }
  }
}
