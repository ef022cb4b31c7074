/*
 * Builds the navigation actions that lead away from the beneficiary-fetch screen. Each action
 * pairs an action id from R.id with a Bundle of arguments that the Navigation component reads when
 * it navigates. Callers obtain these actions through the static factory methods. Three
 * destinations take no arguments and get an empty Bundle. The MPIN-creation action carries three
 * required strings, held in a map and copied into a Bundle on request, and its equality and
 * hashing cover those strings plus the action id.
 */
package com.solrorio.antpay.ui.fetchbeneficiary;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

import java.util.HashMap;

public class FetchBeneficiaryFragmentDirections {
  /**
   * The private constructor stops this holder from being instantiated, so it serves only as a
   * namespace for the factories and the action classes.
   */
  private FetchBeneficiaryFragmentDirections() {
  }

  @NonNull
  public static ActionFetchBeneficiaryFragmentToAddBeneficiaryFragment actionFetchBeneficiaryFragmentToAddBeneficiaryFragment() {
    return new ActionFetchBeneficiaryFragmentToAddBeneficiaryFragment();
  }

  @NonNull
  public static ActionFetchBeneficiaryFragmentToAccountTransferFragment actionFetchBeneficiaryFragmentToAccountTransferFragment() {
    return new ActionFetchBeneficiaryFragmentToAccountTransferFragment();
  }

  @NonNull
  public static NavDirections actionFetchBeneficiaryFragmentToNoAadharKYCDoneFragment() {
    // The library's ActionOnlyNavDirections is used because this action has no arguments, so no
    // dedicated class is needed; the caller sees it only as NavDirections.
    return new ActionOnlyNavDirections(R.id.action_fetchBeneficiaryFragment_to_noAadharKYCDoneFragment);
  }

  @NonNull
  public static ActionFetchBeneficiaryFragmentToCreateMPINFragment actionFetchBeneficiaryFragmentToCreateMPINFragment(
      @NonNull String actionKey, @NonNull String fromScreen, @NonNull String toScreen) {
    return new ActionFetchBeneficiaryFragmentToCreateMPINFragment(actionKey, fromScreen, toScreen);
  }

  public static class ActionFetchBeneficiaryFragmentToCreateMPINFragment implements NavDirections {
    /**
     * A raw map from argument name to value, whose keys are reused verbatim as the Bundle keys in
     * getArguments.
     */
    private final HashMap arguments = new HashMap();

    private ActionFetchBeneficiaryFragmentToCreateMPINFragment(@NonNull String actionKey,
        @NonNull String fromScreen, @NonNull String toScreen) {
      // Checks run in parameter order, so a null fromScreen throws after actionKey is already
      // stored, but the half-built object is never returned.
      if (actionKey == null) {
        throw new IllegalArgumentException("Argument \"actionKey\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("actionKey", actionKey);
      if (fromScreen == null) {
        throw new IllegalArgumentException("Argument \"fromScreen\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fromScreen", fromScreen);
      if (toScreen == null) {
        throw new IllegalArgumentException("Argument \"toScreen\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("toScreen", toScreen);
    }

    /**
     * Setters replace a value after construction, reject null in the same way the constructor
     * does, and return this so that calls can be chained.
     */
    @NonNull
    public ActionFetchBeneficiaryFragmentToCreateMPINFragment setActionKey(
        @NonNull String actionKey) {
      if (actionKey == null) {
        throw new IllegalArgumentException("Argument \"actionKey\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("actionKey", actionKey);
      return this;
    }

    @NonNull
    public ActionFetchBeneficiaryFragmentToCreateMPINFragment setFromScreen(
        @NonNull String fromScreen) {
      if (fromScreen == null) {
        throw new IllegalArgumentException("Argument \"fromScreen\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fromScreen", fromScreen);
      return this;
    }

    @NonNull
    public ActionFetchBeneficiaryFragmentToCreateMPINFragment setToScreen(@NonNull String toScreen) {
      if (toScreen == null) {
        throw new IllegalArgumentException("Argument \"toScreen\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("toScreen", toScreen);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // A new Bundle is built on each call, so changing the returned Bundle never alters the
      // arguments stored in this action.
      Bundle __result = new Bundle();
      // The containsKey guards allow for absent entries, even though the constructor always stores
      // all three keys.
      if (arguments.containsKey("actionKey")) {
        String actionKey = (String) arguments.get("actionKey");
        __result.putString("actionKey", actionKey);
      }
      if (arguments.containsKey("fromScreen")) {
        String fromScreen = (String) arguments.get("fromScreen");
        __result.putString("fromScreen", fromScreen);
      }
      if (arguments.containsKey("toScreen")) {
        String toScreen = (String) arguments.get("toScreen");
        __result.putString("toScreen", toScreen);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This is the resource id of the navigation action, and it is the same for every instance of
      // this class.
      return R.id.action_fetchBeneficiaryFragment_to_createMPINFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getActionKey() {
      // The cast is unchecked because the map is raw; only strings are ever put into it.
      return (String) arguments.get("actionKey");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFromScreen() {
      return (String) arguments.get("fromScreen");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getToScreen() {
      return (String) arguments.get("toScreen");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Exact classes are compared, so an instance of a subclass is never equal to an instance of
      // this class.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFetchBeneficiaryFragmentToCreateMPINFragment that = (ActionFetchBeneficiaryFragmentToCreateMPINFragment) object;
      // Each argument must be present in both objects or in neither, and then its values are
      // compared in a null-safe way.
      if (arguments.containsKey("actionKey") != that.arguments.containsKey("actionKey")) {
        return false;
      }
      if (getActionKey() != null ? !getActionKey().equals(that.getActionKey()) : that.getActionKey() != null) {
        return false;
      }
      if (arguments.containsKey("fromScreen") != that.arguments.containsKey("fromScreen")) {
        return false;
      }
      if (getFromScreen() != null ? !getFromScreen().equals(that.getFromScreen()) : that.getFromScreen() != null) {
        return false;
      }
      if (arguments.containsKey("toScreen") != that.arguments.containsKey("toScreen")) {
        return false;
      }
      if (getToScreen() != null ? !getToScreen().equals(that.getToScreen()) : that.getToScreen() != null) {
        return false;
      }
      // Since the action id is a constant of the class, in practice the three strings decide
      // equality.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // The hash uses the usual 31 multiplier over the three strings and then the action id, which
      // keeps it consistent with equals because equal objects share all four values.
      int result = 1;
      result = 31 * result + (getActionKey() != null ? getActionKey().hashCode() : 0);
      result = 31 * result + (getFromScreen() != null ? getFromScreen().hashCode() : 0);
      result = 31 * result + (getToScreen() != null ? getToScreen().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // This gives debug text such as
      // ActionFetchBeneficiaryFragmentToCreateMPINFragment(actionId=N){actionKey=a, fromScreen=b,
      // toScreen=c}.
      return "ActionFetchBeneficiaryFragmentToCreateMPINFragment(actionId=" + getActionId() + "){"
          + "actionKey=" + getActionKey()
          + ", fromScreen=" + getFromScreen()
          + ", toScreen=" + getToScreen()
          + "}";
    }
  }

  /**
   * This is a no-argument action whose getArguments returns a new empty Bundle on each call;
   * without an equals override, two instances are equal only if they are the same object.
   */
  public static class ActionFetchBeneficiaryFragmentToAddBeneficiaryFragment implements NavDirections {
    @Override
    public int getActionId() {
      return R.id.action_fetchBeneficiaryFragment_to_addBeneficiaryFragment;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      return new Bundle();
    }
  }

  /**
   * This has the same shape as the add-beneficiary action but returns the account-transfer action
   * id.
   */
  public static class ActionFetchBeneficiaryFragmentToAccountTransferFragment implements NavDirections {
    @Override
    public int getActionId() {
      return R.id.action_fetchBeneficiaryFragment_to_accountTransferFragment;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      return new Bundle();
    }
  }
}
