/*
 * Builds the navigation actions that lead away from the four-wheeler home screen. One factory
 * returns an action to the NCB details screen that carries a required wheeler4 string; the other
 * returns an action to the premium calculation screen with no arguments. The NCB action keeps its
 * argument in a map and rejects null both when it is built and in setWheeler4. getArguments copies
 * the value into a Bundle under the key "wheeler4", and equality and hashing use both the argument
 * and the action id.
 */
package com.solrorio.antpay.ui.hdfcfragment4wheeler;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

import java.util.HashMap;

public class fourWheeler_HomeFragmentDirections {
  /**
   * Only the static factories are meant to be used, so no instances can be made.
   */
  private fourWheeler_HomeFragmentDirections() {
  }

  @NonNull
  public static ActionFourwheelerHomeFragmentToNCBDetailsFragment actionFourwheelerHomeFragmentToNCBDetailsFragment(
      @NonNull String wheeler4) {
    return new ActionFourwheelerHomeFragmentToNCBDetailsFragment(wheeler4);
  }

  @NonNull
  public static NavDirections actionFourwheelerHomeFragment2ToFourWheelerCalculatePremiumFragment(
      ) {
    // ActionOnlyNavDirections carries just the action id and yields an empty arguments Bundle.
    return new ActionOnlyNavDirections(R.id.action_fourwheeler_HomeFragment2_to_fourWheeler_calculatePremiumFragment);
  }

  public static class ActionFourwheelerHomeFragmentToNCBDetailsFragment implements NavDirections {
    /**
     * Maps argument names to values. From construction on it always holds the "wheeler4" key.
     */
    private final HashMap arguments = new HashMap();

    private ActionFourwheelerHomeFragmentToNCBDetailsFragment(@NonNull String wheeler4) {
      // The check runs at runtime because the @NonNull annotation alone is not enforced by the
      // language.
      if (wheeler4 == null) {
        throw new IllegalArgumentException("Argument \"wheeler4\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("wheeler4", wheeler4);
    }

    /**
     * Replaces the stored value and returns this, so calls can be chained onto the factory result.
     */
    @NonNull
    public ActionFourwheelerHomeFragmentToNCBDetailsFragment setWheeler4(@NonNull String wheeler4) {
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
      Bundle __outBundle = new Bundle();
      // The constructor always stores the key, so in practice the Bundle always contains
      // "wheeler4".
      if (arguments.containsKey("wheeler4")) {
        String wheeler4 = (String) arguments.get("wheeler4");
        __outBundle.putString("wheeler4", wheeler4);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_fourwheeler_HomeFragment_to_NCBDetailsFragment;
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
      ActionFourwheelerHomeFragmentToNCBDetailsFragment that = (ActionFourwheelerHomeFragmentToNCBDetailsFragment) object;
      // Two actions are equal when they agree on whether the key is present, when their wheeler4
      // values match (null-safe), and when their action ids are the same.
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
      int result = 1;
      // With wheeler4 hash h and action id a, the result is 31 × (31 + h) + a, which is 961 + 31h
      // + a. It is built only from the fields that equals compares.
      result = 31 * result + (getWheeler4() != null ? getWheeler4().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // For example, this gives
      // "ActionFourwheelerHomeFragmentToNCBDetailsFragment(actionId=<id>){wheeler4=<value>}".
      return "ActionFourwheelerHomeFragmentToNCBDetailsFragment(actionId=" + getActionId() + "){"
          + "wheeler4=" + getWheeler4()
          + "}";
    }
  }
}
