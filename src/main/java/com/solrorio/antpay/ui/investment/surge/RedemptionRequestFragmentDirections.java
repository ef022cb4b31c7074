/*
 * Builds the navigation request for one action leaving the redemption request screen, carrying a
 * single required "web_url" string. The static factory creates an
 * ActionNPSFragmentToAccountDetails, which keeps the URL in a map, copies it into a Bundle when
 * navigation asks for arguments, and pairs it with a fixed action id. Equality and hashing use
 * both the URL and the action id.
 */
package com.solrorio.antpay.ui.investment.surge;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

import java.util.HashMap;

public class RedemptionRequestFragmentDirections {
  /**
   * Private, so the class is used only through its static factory.
   */
  private RedemptionRequestFragmentDirections() {
  }

  @NonNull
  public static ActionNPSFragmentToAccountDetails actionNPSFragmentToAccountDetails(
      @NonNull String webUrl) {
    // A null webUrl is rejected by the constructor with IllegalArgumentException, so the factory
    // never returns a direction without a URL.
    return new ActionNPSFragmentToAccountDetails(webUrl);
  }

  public static class ActionNPSFragmentToAccountDetails implements NavDirections {
    /**
     * Raw map keyed by argument name; "web_url" is its only key, put by the constructor and
     * overwritten by setWebUrl.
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
      // The constructor always puts "web_url", so in practice the Bundle always carries it.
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
      // With URL hash h and action id a the result is 31*(31+h)+a, that is 961+31h+a, wrapping on
      // int overflow; it uses the same two values as equals, so equal directions hash alike.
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
}
