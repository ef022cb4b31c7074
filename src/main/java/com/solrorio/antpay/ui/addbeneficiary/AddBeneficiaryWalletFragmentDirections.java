/*
 * Builds navigation directions for leaving the add-wallet-beneficiary screen. One factory returns
 * an object that carries a mobile number and a token for the Aadhar registration action. The other
 * returns a plain action with no arguments for the fetch-wallet-beneficiary action. The
 * argument-carrying class stores its values in a map, rejects null in its constructor and setters,
 * and turns the map into a Bundle when navigation asks for the arguments.
 */
package com.solrorio.antpay.ui.addbeneficiary;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

import java.util.HashMap;

/**
 * Static factories only; the private constructor prevents instances.
 */
public class AddBeneficiaryWalletFragmentDirections {
  private AddBeneficiaryWalletFragmentDirections() {
  }

  @NonNull
  public static ActionAddBeneficiaryWalletFragmentToAadharRegistrationFragment actionAddBeneficiaryWalletFragmentToAadharRegistrationFragment(
      @NonNull String mobileno, @NonNull String token) {
    // Both values must be non-null, or the constructor throws IllegalArgumentException.
    return new ActionAddBeneficiaryWalletFragmentToAadharRegistrationFragment(mobileno, token);
  }

  @NonNull
  public static NavDirections actionAddBeneficiaryWalletFragmentToFetchBeneficiaryWalletFragment(
      ) {
    // This action carries no arguments, so an ActionOnlyNavDirections holding just the action id
    // is enough.
    return new ActionOnlyNavDirections(R.id.action_addBeneficiaryWalletFragment_to_fetchBeneficiaryWalletFragment);
  }

  public static class ActionAddBeneficiaryWalletFragmentToAadharRegistrationFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; the constructor puts both keys and nothing removes them, so
     * getArguments always copies both.
     */
    private final HashMap arguments = new HashMap();

    private ActionAddBeneficiaryWalletFragmentToAadharRegistrationFragment(@NonNull String mobileno,
        @NonNull String token) {
      // @NonNull is only a compile-time hint, so a null from a Java caller is caught here at run
      // time.
      if (mobileno == null) {
        throw new IllegalArgumentException("Argument \"mobileno\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mobileno", mobileno);
      if (token == null) {
        throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("token", token);
    }

    /**
     * Replaces the stored value and returns this, so setter calls can be chained before
     * navigating.
     */
    @NonNull
    public ActionAddBeneficiaryWalletFragmentToAadharRegistrationFragment setMobileno(
        @NonNull String mobileno) {
      if (mobileno == null) {
        throw new IllegalArgumentException("Argument \"mobileno\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mobileno", mobileno);
      return this;
    }

    @NonNull
    public ActionAddBeneficiaryWalletFragmentToAadharRegistrationFragment setToken(
        @NonNull String token) {
      if (token == null) {
        throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("token", token);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // Builds a fresh Bundle on each call, copying each stored value as a string under the same
      // key name.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("mobileno")) {
        String mobileno = (String) arguments.get("mobileno");
        __outBundle.putString("mobileno", mobileno);
      }
      if (arguments.containsKey("token")) {
        String token = (String) arguments.get("token");
        __outBundle.putString("token", token);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_addBeneficiaryWalletFragment_to_aadharRegistrationFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getMobileno() {
      return (String) arguments.get("mobileno");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getToken() {
      return (String) arguments.get("token");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAddBeneficiaryWalletFragmentToAadharRegistrationFragment that = (ActionAddBeneficiaryWalletFragmentToAadharRegistrationFragment) object;
      // Two directions are equal only when their key sets, their values (compared null-safely) and
      // their action ids all match.
      if (arguments.containsKey("mobileno") != that.arguments.containsKey("mobileno")) {
        return false;
      }
      if (getMobileno() != null ? !getMobileno().equals(that.getMobileno()) : that.getMobileno() != null) {
        return false;
      }
      if (arguments.containsKey("token") != that.arguments.containsKey("token")) {
        return false;
      }
      if (getToken() != null ? !getToken().equals(that.getToken()) : that.getToken() != null) {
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
      // Expands to 29791 + 961×hash(mobileno) + 31×hash(token) + actionId, with int overflow
      // wrapping; it stays consistent with equals because it uses the same three parts.
      result = 31 * result + (getMobileno() != null ? getMobileno().hashCode() : 0);
      result = 31 * result + (getToken() != null ? getToken().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and both values, including the token.
      return "ActionAddBeneficiaryWalletFragmentToAadharRegistrationFragment(actionId=" + getActionId() + "){"
          + "mobileno=" + getMobileno()
          + ", token=" + getToken()
          + "}";
    }
  }
}
