/*
 * Builds the navigation directions for the two actions that leave the nominee screen. One action
 * carries no arguments; the other keeps an optional vehicleType in a map, turns it into a Bundle
 * in getArguments, and compares equal to another instance when both the argument and the action id
 * match.
 */
package com.solrorio.antpay.ui.hdfcfragment2wheeler;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

import java.util.HashMap;

public class TwoWheelerNomineeDetailsFragmentDirections {
  /**
   * The private constructor leaves only the static factory methods as entry points.
   */
  private TwoWheelerNomineeDetailsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNomineeDetailsFragmentToGeneratePolicyFragment() {
    return new ActionOnlyNavDirections(R.id.action_nomineeDetailsFragment_to_generatePolicyFragment);
  }

  @NonNull
  public static ActionTwoWheelerNomineeDetailsFragmentToPaymentFragment actionTwoWheelerNomineeDetailsFragmentToPaymentFragment() {
    return new ActionTwoWheelerNomineeDetailsFragmentToPaymentFragment();
  }

  public static class ActionTwoWheelerNomineeDetailsFragmentToPaymentFragment implements NavDirections {
    /**
     * Holds vehicleType only after setVehicleType is called; containsKey tells whether it was set.
     */
    private final HashMap arguments = new HashMap();

    private ActionTwoWheelerNomineeDetailsFragmentToPaymentFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionTwoWheelerNomineeDetailsFragmentToPaymentFragment setVehicleType(@NonNull String vehicleType) {
      // A null value is rejected at once instead of being stored.
      if (vehicleType == null) {
        throw new IllegalArgumentException("Argument \"vehicleType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("vehicleType", vehicleType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("vehicleType")) {
        String vehicleType = (String) arguments.get("vehicleType");
        __result.putString("vehicleType", vehicleType);
      }
      else {
        // When never set, the Bundle gets a two-character string of double quotes as the default.
        __result.putString("vehicleType", "\"\"");
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_twoWheelerNomineeDetailsFragment_to_paymentFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getVehicleType() {
      // Returns null if setVehicleType was never called.
      return (String) arguments.get("vehicleType");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTwoWheelerNomineeDetailsFragmentToPaymentFragment that = (ActionTwoWheelerNomineeDetailsFragmentToPaymentFragment) object;
      // Set-versus-unset must match before values are compared, then the action ids.
      if (arguments.containsKey("vehicleType") != that.arguments.containsKey("vehicleType")) {
        return false;
      }
      if (getVehicleType() != null ? !getVehicleType().equals(that.getVehicleType()) : that.getVehicleType() != null) {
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
      // An unset argument adds 0, consistent with equals treating two unset instances as equal.
      result = 31 * result + (getVehicleType() != null ? getVehicleType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTwoWheelerNomineeDetailsFragmentToPaymentFragment(actionId=" + getActionId() + "){"
          + "vehicleType=" + getVehicleType()
          + "}";
    }
  }
}
