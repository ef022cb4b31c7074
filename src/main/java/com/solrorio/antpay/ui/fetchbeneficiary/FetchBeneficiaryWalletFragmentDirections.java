/*
 * Builds the navigation directions that leave the beneficiary-wallet fetch screen. Four static
 * factories take no input and return ActionOnlyNavDirections, which carry only a fixed action id.
 * The create-MPIN route instead returns a nested NavDirections object that carries three required
 * strings. A NavController reads getActionId to pick the destination and getArguments for the
 * Bundle handed to it. The nested object keeps its values in a private map that the constructor
 * fills and the setters overwrite, so the Bundle built reflects the latest values at the time it
 * is built.
 */
package com.solrorio.antpay.ui.fetchbeneficiary;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

import java.util.HashMap;

public class FetchBeneficiaryWalletFragmentDirections {
  /**
   * A private constructor prevents instances, so the class serves only as a holder of static
   * factories.
   */
  private FetchBeneficiaryWalletFragmentDirections() {
  }

  /**
   * Returns a new mutable object whose three strings reach the target under the keys actionKey,
   * fromScreen and toScreen. A null for any of them throws IllegalArgumentException before
   * anything is returned.
   */
  @NonNull
  public static ActionFetchBeneficiaryWalletFragmentToCreateMPINFragment actionFetchBeneficiaryWalletFragmentToCreateMPINFragment(
      @NonNull String actionKey, @NonNull String fromScreen, @NonNull String toScreen) {
    return new ActionFetchBeneficiaryWalletFragmentToCreateMPINFragment(actionKey, fromScreen, toScreen);
  }

  /**
   * The returned object passes no values to the target; only the action id is carried.
   */
  @NonNull
  public static NavDirections actionFetchBeneficiaryWalletFragmentToAddBeneficiaryWalletFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_fetchBeneficiaryWalletFragment_to_addBeneficiaryWalletFragment);
  }

  @NonNull
  public static NavDirections actionFetchBeneficiaryWalletFragmentToAccountTransferFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_fetchBeneficiaryWalletFragment_to_accountTransferFragment);
  }

  @NonNull
  public static NavDirections actionFetchBeneficiaryWalletFragmentToWalletToWalletFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_fetchBeneficiaryWalletFragment_to_walletToWalletFragment);
  }

  @NonNull
  public static NavDirections actionFetchBeneficiaryWalletFragmentToNoAadharKYCDoneFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_fetchBeneficiaryWalletFragment_to_noAadharKYCDoneFragment);
  }

  /**
   * Directions to the create-MPIN screen, with three mandatory string arguments. Instances can be
   * changed through chained setters, and two instances with equal strings and the same action id
   * compare equal.
   */
  public static class ActionFetchBeneficiaryWalletFragmentToCreateMPINFragment implements NavDirections {
    /**
     * Raw map keyed by argument name. The same literal keys are used by the constructor, setters,
     * getters and getArguments, so renaming a key means changing all of them.
     */
    private final HashMap arguments = new HashMap();

    private ActionFetchBeneficiaryWalletFragmentToCreateMPINFragment(@NonNull String actionKey,
        @NonNull String fromScreen, @NonNull String toScreen) {
      // Checks run in argument order, so a null fromScreen is caught after actionKey is stored.
      // The exception still keeps the half-built object from reaching the caller.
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

    @NonNull
    public ActionFetchBeneficiaryWalletFragmentToCreateMPINFragment setActionKey(
        @NonNull String actionKey) {
      // Repeats the constructor's null check, which keeps every key mapped to a non-null string.
      // Returning this lets calls chain, for example setFromScreen("a").setToScreen("b").
      if (actionKey == null) {
        throw new IllegalArgumentException("Argument \"actionKey\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("actionKey", actionKey);
      return this;
    }

    @NonNull
    public ActionFetchBeneficiaryWalletFragmentToCreateMPINFragment setFromScreen(
        @NonNull String fromScreen) {
      if (fromScreen == null) {
        throw new IllegalArgumentException("Argument \"fromScreen\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fromScreen", fromScreen);
      return this;
    }

    @NonNull
    public ActionFetchBeneficiaryWalletFragmentToCreateMPINFragment setToScreen(
        @NonNull String toScreen) {
      if (toScreen == null) {
        throw new IllegalArgumentException("Argument \"toScreen\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("toScreen", toScreen);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on each call. Each key is copied only if present, but the
      // constructor stores all three, so every call writes all three with putString.
      Bundle __result = new Bundle();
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
    @IdRes
    public int getActionId() {
      // This id ties the object to an action in the navigation graph, from which the NavController
      // resolves the create-MPIN destination.
      return R.id.action_fetchBeneficiaryWalletFragment_to_createMPINFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getActionKey() {
      // Only strings are ever put into the map, so this cast, like those in the other two getters,
      // cannot fail.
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
      // Only objects of exactly this class can be equal.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFetchBeneficiaryWalletFragmentToCreateMPINFragment that = (ActionFetchBeneficiaryWalletFragmentToCreateMPINFragment) object;
      // For each key, equality checks both its presence and its value, and the action id is
      // compared last.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // With string hashes a, b, c and action id d, this computes ((((31 + a) * 31 + b) * 31 + c)
      // * 31 + d). Int overflow wraps silently. It uses the same fields as equals, so equal
      // objects hash alike.
      int result = 1;
      result = 31 * result + (getActionKey() != null ? getActionKey().hashCode() : 0);
      result = 31 * result + (getFromScreen() != null ? getFromScreen().hashCode() : 0);
      result = 31 * result + (getToScreen() != null ? getToScreen().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Yields, for example,
      // "ActionFetchBeneficiaryWalletFragmentToCreateMPINFragment(actionId=<id>){actionKey=k,
      // fromScreen=f, toScreen=t}".
      return "ActionFetchBeneficiaryWalletFragmentToCreateMPINFragment(actionId=" + getActionId() + "){"
          + "actionKey=" + getActionKey()
          + ", fromScreen=" + getFromScreen()
          + ", toScreen=" + getToScreen()
          + "}";
    }
  }
}
