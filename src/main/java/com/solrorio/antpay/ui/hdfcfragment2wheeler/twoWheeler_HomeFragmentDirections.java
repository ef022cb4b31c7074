/*
 * Builds the navigation actions that leave the two-wheeler home screen. One carries no arguments
 * and leads to premium calculation. The other leads to NCB details and carries a required
 * "wheeler4" string. The nested action keeps that argument in a map, turns it into a Bundle on
 * request, and compares and hashes by the argument and the action id.
 */
package com.solrorio.antpay.ui.hdfcfragment2wheeler;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

import java.util.HashMap;

public class twoWheeler_HomeFragmentDirections {
  private twoWheeler_HomeFragmentDirections() {
  }

  @NonNull
  public static ActionTwoWheelerHomeFragmentToNCBDetailsFragment actionTwoWheelerHomeFragmentToNCBDetailsFragment(
      @NonNull String wheeler4) {
    return new ActionTwoWheelerHomeFragmentToNCBDetailsFragment(wheeler4);
  }

  @NonNull
  public static NavDirections actionTwoWheelerHomeFragmentToCalculatePremiumFragment() {
    return new ActionOnlyNavDirections(R.id.action_twoWheeler_HomeFragment_to_calculatePremiumFragment);
  }

  /**
   * Its argument map always holds "wheeler4", because both the constructor and the setter store it
   * and reject null.
   */
  public static class ActionTwoWheelerHomeFragmentToNCBDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionTwoWheelerHomeFragmentToNCBDetailsFragment(@NonNull String wheeler4) {
      if (wheeler4 == null) {
        throw new IllegalArgumentException("Argument \"wheeler4\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("wheeler4", wheeler4);
    }

    @NonNull
    public ActionTwoWheelerHomeFragmentToNCBDetailsFragment setWheeler4(@NonNull String wheeler4) {
      if (wheeler4 == null) {
        throw new IllegalArgumentException("Argument \"wheeler4\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("wheeler4", wheeler4);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // A new Bundle is built on each call, so changing the returned Bundle does not alter the
      // action.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("wheeler4")) {
        String wheeler4 = (String) arguments.get("wheeler4");
        __outBundle.putString("wheeler4", wheeler4);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_twoWheeler_HomeFragment_to_NCBDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getWheeler4() {
      return (String) arguments.get("wheeler4");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionTwoWheelerHomeFragmentToNCBDetailsFragment that = (ActionTwoWheelerHomeFragmentToNCBDetailsFragment) object;
      // Two actions are equal only when both hold the key or both lack it, their values match with
      // null equal to null, and their action ids match.
      if (arguments.containsKey("wheeler4") != that.arguments.containsKey("wheeler4")) {
        return false;
      }
      if (getWheeler4() != null ? !getWheeler4().equals(that.getWheeler4()) : that.getWheeler4() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // For a value with hash h and action id a, the result is 31 * (31 + h) + a; a null value
      // counts as h = 0.
      int result = 1;
      result = 31 * result + (getWheeler4() != null ? getWheeler4().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTwoWheelerHomeFragmentToNCBDetailsFragment(actionId=" + getActionId() + "){"
          + "wheeler4=" + getWheeler4()
          + "}";
    }
  }
}
