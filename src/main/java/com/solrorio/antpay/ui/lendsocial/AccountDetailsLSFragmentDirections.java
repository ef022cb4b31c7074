/*
 * Creates the navigation directions that lead out of the account-details screen. Two actions take
 * no arguments and are plain ActionOnlyNavDirections built from resource ids. The other two return
 * nested classes that each carry one required String ("reason" or "web_url") in a private map.
 * Each of those classes rejects null in its constructor and its setter, copies the value into a
 * fresh Bundle in getArguments, and returns a fixed action id. Their equality and hash combine the
 * stored value with that id.
 */
package com.solrorio.antpay.ui.lendsocial;

import android.os.Bundle;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

import java.util.HashMap;

public class AccountDetailsLSFragmentDirections {
  private AccountDetailsLSFragmentDirections() {
  }

  /**
   * The navigation destination receives an empty argument Bundle from this action.
   */
  @CheckResult
  @NonNull
  public static NavDirections actionNPSFragmentToAccountDetails() {
    return new ActionOnlyNavDirections(R.id.action_NPSFragment_to_Account_details);
  }

  @CheckResult
  @NonNull
  public static NavDirections actionAccountDetailsLsToKycSuccessFullLs() {
    return new ActionOnlyNavDirections(R.id.action_account_details_ls_to_kyc_success_full_ls);
  }

  @CheckResult
  @NonNull
  public static ActionAccountDetailsLsToKycFailLs actionAccountDetailsLsToKycFailLs(
      @NonNull String reason) {
    return new ActionAccountDetailsLsToKycFailLs(reason);
  }

  @CheckResult
  @NonNull
  public static ActionInvestmentToCommonWebViewFragment actionInvestmentToCommonWebViewFragment(
      @NonNull String webUrl) {
    return new ActionInvestmentToCommonWebViewFragment(webUrl);
  }

  /**
   * Direction to the KYC failure screen carrying a "reason" string. The destination reads the
   * string under that exact Bundle key.
   */
  public static class ActionAccountDetailsLsToKycFailLs implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionAccountDetailsLsToKycFailLs(@NonNull String reason) {
      if (reason == null) {
        throw new IllegalArgumentException("Argument \"reason\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reason", reason);
    }

    /**
     * Overwrites the stored reason and returns this same object, so calls can be chained before
     * the direction is handed to navigation.
     */
    @NonNull
    public ActionAccountDetailsLsToKycFailLs setReason(@NonNull String reason) {
      if (reason == null) {
        throw new IllegalArgumentException("Argument \"reason\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reason", reason);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor and the setter both refuse null, so the key is always present and the
      // Bundle carries a non-null string.
      if (arguments.containsKey("reason")) {
        String reason = (String) arguments.get("reason");
        __result.putString("reason", reason);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_account_details_ls_to_kyc_fail_ls;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getReason() {
      return (String) arguments.get("reason");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAccountDetailsLsToKycFailLs that = (ActionAccountDetailsLsToKycFailLs) object;
      if (arguments.containsKey("reason") != that.arguments.containsKey("reason")) {
        return false;
      }
      // Compares the reason null-safely first, then the action id. Instances of this class are
      // compared by value, not by identity.
      if (getReason() != null ? !getReason().equals(that.getReason()) : that.getReason() != null) {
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
      result = 31 * result + (getReason() != null ? getReason().hashCode() : 0);
      // Both fields are folded in: with a reason hash of h, the result is 31 * (31 + h) +
      // actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAccountDetailsLsToKycFailLs(actionId=" + getActionId() + "){"
          + "reason=" + getReason()
          + "}";
    }
  }

  /**
   * Direction to a web-view screen carrying one URL string. In the map and the Bundle it is stored
   * under "web_url", not under the Java name webUrl.
   */
  public static class ActionInvestmentToCommonWebViewFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionInvestmentToCommonWebViewFragment(@NonNull String webUrl) {
      if (webUrl == null) {
        // The error message uses the Bundle key name, so it matches the key the destination reads
        // rather than the parameter name.
        throw new IllegalArgumentException("Argument \"web_url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("web_url", webUrl);
    }

    @NonNull
    public ActionInvestmentToCommonWebViewFragment setWebUrl(@NonNull String webUrl) {
      if (webUrl == null) {
        throw new IllegalArgumentException("Argument \"web_url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("web_url", webUrl);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("web_url")) {
        String webUrl = (String) arguments.get("web_url");
        // Each call builds a new Bundle from the current map, so a setWebUrl call made before
        // navigating is reflected in the arguments that get sent.
        __result.putString("web_url", webUrl);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The id is fixed per class, so two instances differ only by their URL.
      return R.id.action_Investment_to_CommonWebViewFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getWebUrl() {
      return (String) arguments.get("web_url");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionInvestmentToCommonWebViewFragment that = (ActionInvestmentToCommonWebViewFragment) object;
      if (arguments.containsKey("web_url") != that.arguments.containsKey("web_url")) {
        return false;
      }
      // The URL comparison is null-safe and comes before the action id check.
      if (getWebUrl() != null ? !getWebUrl().equals(that.getWebUrl()) : that.getWebUrl() != null) {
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
      // Same scheme as the reason direction: a URL hash u gives 31 * (31 + u) + actionId.
      result = 31 * result + (getWebUrl() != null ? getWebUrl().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionInvestmentToCommonWebViewFragment(actionId=" + getActionId() + "){"
          + "webUrl=" + getWebUrl()
          + "}";
    }
  }
}
