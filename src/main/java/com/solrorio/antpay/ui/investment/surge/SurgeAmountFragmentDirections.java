/*
 * Builds navigation requests for the actions that leave the Surge amount screen. The two actions
 * without arguments return ActionOnlyNavDirections, which carry only an action id;
 * SurgeAmountFragment uses the success action after the investment is recorded. The two actions
 * that take a required "web_url" use classes that keep the URL in a map, copy it into a Bundle for
 * navigation, and compare by URL and action id. The ActionNPSFragmentToAccountDetails declared
 * here has the same id and argument as the one in RedemptionRequestFragmentDirections, but because
 * equals checks getClass, instances of the two never compare equal.
 */
package com.solrorio.antpay.ui.investment.surge;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

import java.util.HashMap;

public class SurgeAmountFragmentDirections {
  /**
   * Private, so the class is used only through its static factories.
   */
  private SurgeAmountFragmentDirections() {
  }

  @NonNull
  public static ActionNPSFragmentToAccountDetails actionNPSFragmentToAccountDetails(
      @NonNull String webUrl) {
    // A null webUrl is rejected by the constructor with IllegalArgumentException.
    return new ActionNPSFragmentToAccountDetails(webUrl);
  }

  @NonNull
  public static NavDirections actionSurgeAmountToInvestmentDashboard() {
    // The returned direction gives an empty Bundle from getArguments, since it holds only the
    // action id.
    return new ActionOnlyNavDirections(R.id.action_surge_amount_to_investmentDashboard);
  }

  @NonNull
  public static ActionSurgeAmountToCommonWebViewFragment actionSurgeAmountToCommonWebViewFragment(
      @NonNull String webUrl) {
    return new ActionSurgeAmountToCommonWebViewFragment(webUrl);
  }

  @NonNull
  public static NavDirections actionSurgeAmountToSurgeSuccessfulFragment() {
    // Called by SurgeAmountFragment once the investment call reports status 1.
    return new ActionOnlyNavDirections(R.id.action_surge_amount_to_SurgeSuccessfulFragment);
  }

  public static class ActionNPSFragmentToAccountDetails implements NavDirections {
    /**
     * Raw map whose only key is "web_url", put by the constructor and overwritten by setWebUrl.
     */
    private final HashMap arguments = new HashMap();

    private ActionNPSFragmentToAccountDetails(@NonNull String webUrl) {
      // @NonNull is only an annotation, so null is checked here at run time.
      if (webUrl == null) {
        throw new IllegalArgumentException("Argument \"web_url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("web_url", webUrl);
    }

    @NonNull
    public ActionNPSFragmentToAccountDetails setWebUrl(@NonNull String webUrl) {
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
      // The constructor always puts "web_url", so the Bundle always carries it.
      if (arguments.containsKey("web_url")) {
        String webUrl = (String) arguments.get("web_url");
        __result.putString("web_url", webUrl);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_NPSFragment_to_Account_details;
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
      ActionNPSFragmentToAccountDetails that = (ActionNPSFragmentToAccountDetails) object;
      // Compares whether the key is present, then the URL null-safely, then the action id; all
      // three must match.
      if (arguments.containsKey("web_url") != that.arguments.containsKey("web_url")) {
        return false;
      }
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
      // With URL hash h and action id a the result is 961+31h+a, wrapping on int overflow, so
      // equal directions hash alike.
      result = 31 * result + (getWebUrl() != null ? getWebUrl().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNPSFragmentToAccountDetails(actionId=" + getActionId() + "){"
          + "webUrl=" + getWebUrl()
          + "}";
    }
  }

  /**
   * Same shape as ActionNPSFragmentToAccountDetails, but its action id leads to the common web
   * view fragment.
   */
  public static class ActionSurgeAmountToCommonWebViewFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSurgeAmountToCommonWebViewFragment(@NonNull String webUrl) {
      // Null is checked at run time, just as in the other direction class.
      if (webUrl == null) {
        throw new IllegalArgumentException("Argument \"web_url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("web_url", webUrl);
    }

    @NonNull
    public ActionSurgeAmountToCommonWebViewFragment setWebUrl(@NonNull String webUrl) {
      // Replaces the URL and returns this so calls can be chained.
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
        __result.putString("web_url", webUrl);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This id is the only difference from the other URL-carrying direction and decides the
      // destination.
      return R.id.action_surge_amount_to_CommonWebViewFragment;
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
      ActionSurgeAmountToCommonWebViewFragment that = (ActionSurgeAmountToCommonWebViewFragment) object;
      if (arguments.containsKey("web_url") != that.arguments.containsKey("web_url")) {
        return false;
      }
      // The null-safe compare treats two null URLs as equal, although the constructor and the
      // setter never store null.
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
      // Same formula as above: 961+31h+a for URL hash h and action id a.
      result = 31 * result + (getWebUrl() != null ? getWebUrl().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The string shows the action id and the URL.
      return "ActionSurgeAmountToCommonWebViewFragment(actionId=" + getActionId() + "){"
          + "webUrl=" + getWebUrl()
          + "}";
    }
  }
}
