/*
 * Builds the navigation actions that leave the nominee details fragment: a plain action back to
 * health details, and an action to payment that carries an optional vehicleType string. The
 * payment action collects its argument in a map through a fluent setter, and getArguments turns it
 * into a Bundle, applying a default when the argument was never set.
 */
package com.solrorio.antpay.ui.insurance.icicilifeinsurance.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

import java.util.HashMap;

public class LifeInsurance_NomineeDetailsFragmentDirections {
  private LifeInsurance_NomineeDetailsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNomineeDetailsFragmentToLAHealthDetailsFragment() {
    return new ActionOnlyNavDirections(R.id.action_nomineeDetailsFragment_to_LA_HealthDetailsFragment);
  }

  @NonNull
  public static ActionNomineeDetailsFragmentToPaymentFragment actionNomineeDetailsFragmentToPaymentFragment(
      ) {
    return new ActionNomineeDetailsFragmentToPaymentFragment();
  }

  public static class ActionNomineeDetailsFragmentToPaymentFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionNomineeDetailsFragmentToPaymentFragment() {
    }

    @NonNull
    public ActionNomineeDetailsFragmentToPaymentFragment setVehicleType(
        @NonNull String vehicleType) {
      // The annotation does not stop a null at runtime, so this check rejects it explicitly.
      if (vehicleType == null) {
        throw new IllegalArgumentException("Argument \"vehicleType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("vehicleType", vehicleType);
      // Returns this so the setter can be chained onto the factory call.
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("vehicleType")) {
        String vehicleType = (String) arguments.get("vehicleType");
        __result.putString("vehicleType", vehicleType);
      } else {
        // When vehicleType was never set, the bundle gets a two-character string made of two quote
        // marks, not an empty string.
        __result.putString("vehicleType", "\"\"");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_nomineeDetailsFragment_to_paymentFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getVehicleType() {
      // Returns null when the setter was never called, unlike getArguments, which supplies the
      // default.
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
      ActionNomineeDetailsFragmentToPaymentFragment that = (ActionNomineeDetailsFragmentToPaymentFragment) object;
      // An unset argument and a set one are unequal even if both would yield the same bundle
      // value.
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
      // Standard 31-multiplier combination of the argument and action id, matching the fields
      // equals compares.
      result = 31 * result + (getVehicleType() != null ? getVehicleType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNomineeDetailsFragmentToPaymentFragment(actionId=" + getActionId() + "){"
          + "vehicleType=" + getVehicleType()
          + "}";
    }
  }
}
