/*
 * Builds the navigation requests that leave the mobile-verification screen. One goes to customer
 * registration with no arguments. The other goes to the success screen and can carry an optional
 * Type string. That action keeps Type in a map so it can tell an unset value from one set to null.
 * equals and hashCode compare the Type value and the action id, so two requests with the same
 * values match.
 */
package com.solrorio.antpay.ui.payU;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

import java.util.HashMap;

public class CustomerMobileVerificationFragmentDirections {
  /**
   * No instances are made; callers use the static factory methods.
   */
  private CustomerMobileVerificationFragmentDirections() {
  }

  public static NavDirections actionPayuCustomerMobileVerificationFragmentToCustomerRegistrationFragment(
      ) {
    // ActionOnlyNavDirections carries only the action id, so its argument Bundle is empty.
    return new ActionOnlyNavDirections(R.id.action_payuCustomerMobileVerificationFragment_to_customerRegistrationFragment);
  }

  /**
   * Returns a new request with Type unset. Call setType on it before navigating to pass a value.
   */
  public static ActionPayuCustomerMobileVerificationFragmentToSuccessFragment actionPayuCustomerMobileVerificationFragmentToSuccessFragment(
      ) {
    return new ActionPayuCustomerMobileVerificationFragmentToSuccessFragment();
  }

  public static class ActionPayuCustomerMobileVerificationFragmentToSuccessFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPayuCustomerMobileVerificationFragmentToSuccessFragment() {
    }

    @SuppressWarnings("unchecked")
    public ActionPayuCustomerMobileVerificationFragmentToSuccessFragment setType(
        @Nullable String Type) {
      // Stores even a null value, and that counts as set in equals.
      this.arguments.put("Type", Type);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      // The Bundle always contains the Type key. An unset Type and a Type set to null both put
      // null there.
      if (arguments.containsKey("Type")) {
        String Type = (String) arguments.get("Type");
        __outArguments.putString("Type", Type);
      } else {
        __outArguments.putString("Type", null);
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      return R.id.action_payuCustomerMobileVerificationFragment_to_SuccessFragment;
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
      ActionPayuCustomerMobileVerificationFragmentToSuccessFragment that = (ActionPayuCustomerMobileVerificationFragmentToSuccessFragment) object;
      // Presence is compared first, so an unset Type never equals one explicitly set to null, even
      // though both give the same hash.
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
      int result = 1;
      // For example, with Type null the result is 31 * 31 + actionId, which is 961 + actionId.
      result = 31 * result + (getType() != null ? getType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPayuCustomerMobileVerificationFragmentToSuccessFragment(actionId=" + getActionId() + "){"
          + "Type=" + getType()
          + "}";
    }
  }
}
