/*
 * Builds the navigation actions that lead away from the customer registration start screen,
 * pairing each action id with the arguments its destination reads. The mobile-verification action
 * has no arguments, so a plain action-only object is enough. The success and
 * wallet-activation-failed actions are mutable objects that keep their arguments in a private map.
 * A caller gets one from a static factory, may adjust it with its setters, and hands it to a
 * navigation controller, which reads getActionId and getArguments to move to the destination and
 * fill its bundle. Equality and hashing cover both the arguments and the action id.
 */
package com.solrorio.antpay.ui.payU;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

import java.util.HashMap;

public class CustomerRegistrationFragmentDirections {
  /**
   * Private constructor, so callers reach the actions only through the static factories.
   */
  private CustomerRegistrationFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPayuCustomerRegistrationStartFragmentToCustomerMobileVerificationFragment(
      ) {
    // With no destination arguments, the shared action-only type carries just the action id.
    return new ActionOnlyNavDirections(R.id.action_payuCustomerRegistrationStartFragment_to_CustomerMobileVerificationFragment);
  }

  @NonNull
  public static ActionPayuCustomerRegistrationStartFragmentToSuccessFragment actionPayuCustomerRegistrationStartFragmentToSuccessFragment(
     ) {
    // Starts with no Type entry; getArguments still writes a null Type, so the destination always
    // finds the key.
    return new ActionPayuCustomerRegistrationStartFragmentToSuccessFragment();
  }

  @NonNull
  public static ActionPayuCustomerRegistrationStartFragmentToWalletActivationFailedFragment actionPayuCustomerRegistrationStartFragmentToWalletActivationFailedFragment(
      @NonNull String failureReason) {
    // The reason is required up front and the constructor rejects null, so every instance holds a
    // failureReason entry.
    return new ActionPayuCustomerRegistrationStartFragmentToWalletActivationFailedFragment(failureReason);
  }

  public static class ActionPayuCustomerRegistrationStartFragmentToSuccessFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; for equals, a key present with a null value differs from an
     * absent key.
     */
    @SuppressWarnings("UseSparseArrays")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPayuCustomerRegistrationStartFragmentToSuccessFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPayuCustomerRegistrationStartFragmentToSuccessFragment setType(
        @Nullable String type) {
      // A null type is stored too, which marks the key as present.
      this.arguments.put("Type", type);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Both branches write the Type key, so the bundle always carries it; an unset type and a
      // null type both arrive as null.
      if (arguments.containsKey("Type")) {
        String type = (String) arguments.get("Type");
        __result.putString("Type", type);
      } else {
        __result.putString("Type", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_payuCustomerRegistrationStartFragment_to_SuccessFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getType() {
      return (String) arguments.get("Type");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      com.solrorio.antpay.ui.payU.CustomerRegistrationFragmentDirections.ActionPayuCustomerRegistrationStartFragmentToSuccessFragment that = (com.solrorio.antpay.ui.payU.CustomerRegistrationFragmentDirections.ActionPayuCustomerRegistrationStartFragmentToSuccessFragment) object;
      // Key presence is compared first, so an action after setType(null) and one never given a
      // type are unequal even though both report a null type.
      if (arguments.containsKey("Type") != that.arguments.containsKey("Type")) {
        return false;
      }
      if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int __result = 1;
      // Mixes type and action id with the 31 multiplier; with a null type and an id of 7 this
      // gives 31 * (31 * 1 + 0) + 7 = 968.
      __result = 31 * __result + (getType() != null ? getType().hashCode() : 0);
      __result = 31 * __result + getActionId();
      return __result;
    }

    @Override
    public String toString() {
      return "ActionPayuCustomerRegistrationStartFragmentToSuccessFragment(actionId=" + getActionId() + "){"
          + "Type=" + getType()
          + "}";
    }
  }

  public static class ActionPayuCustomerRegistrationStartFragmentToWalletActivationFailedFragment implements NavDirections {
    @SuppressWarnings("UseSparseArrays")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPayuCustomerRegistrationStartFragmentToWalletActivationFailedFragment(
        @NonNull String failureReason) {
      // Null is rejected here and in setFailureReason, so getFailureReason never returns null.
      if (failureReason == null) {
        throw new IllegalArgumentException("Argument \"failureReason\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("failureReason", failureReason);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPayuCustomerRegistrationStartFragmentToWalletActivationFailedFragment setFailureReason(
        @NonNull String failureReason) {
      if (failureReason == null) {
        throw new IllegalArgumentException("Argument \"failureReason\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("failureReason", failureReason);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor guarantees the key, so the bundle always gets failureReason; unlike the
      // success action there is no null fallback.
      if (arguments.containsKey("failureReason")) {
        String failureReason = (String) arguments.get("failureReason");
        __result.putString("failureReason", failureReason);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_payuCustomerRegistrationStartFragment_to_walletActivationFailedFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFailureReason() {
      return (String) arguments.get("failureReason");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      com.solrorio.antpay.ui.payU.CustomerRegistrationFragmentDirections.ActionPayuCustomerRegistrationStartFragmentToWalletActivationFailedFragment that = (com.solrorio.antpay.ui.payU.CustomerRegistrationFragmentDirections.ActionPayuCustomerRegistrationStartFragmentToWalletActivationFailedFragment) object;
      if (arguments.containsKey("failureReason") != that.arguments.containsKey("failureReason")) {
        return false;
      }
      if (getFailureReason() != null ? !getFailureReason().equals(that.getFailureReason()) : that.getFailureReason() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int __result = 1;
      __result = 31 * __result + (getFailureReason() != null ? getFailureReason().hashCode() : 0);
      __result = 31 * __result + getActionId();
      return __result;
    }

    @Override
    public String toString() {
      return "ActionPayuCustomerRegistrationStartFragmentToWalletActivationFailedFragment(actionId=" + getActionId() + "){"
          + "failureReason=" + getFailureReason()
          + "}";
    }
  }
}
