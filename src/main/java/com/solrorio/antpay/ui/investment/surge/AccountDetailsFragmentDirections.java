/*
 * Provides two navigation actions: one to the web view that carries a required "web_url" string,
 * and one with no arguments. The argument-carrying action keeps its URL in a private map and
 * copies it into a Bundle when navigation asks for its arguments. Its equality and hash depend
 * only on the URL and the action id.
 */
package com.solrorio.antpay.ui.investment.surge;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

import java.util.HashMap;

/**
 * Not instantiable; only the static factory methods are used.
 */
public class AccountDetailsFragmentDirections {
  private AccountDetailsFragmentDirections() {
  }

  @NonNull
  public static ActionInvestmentToCommonWebViewFragment actionInvestmentToCommonWebViewFragment(
      @NonNull String webUrl) {
    return new ActionInvestmentToCommonWebViewFragment(webUrl);
  }

  /**
   * ActionOnlyNavDirections carries the action id with an empty argument Bundle.
   */
  @NonNull
  public static NavDirections actionNPSFragmentToAccountDetails() {
    return new ActionOnlyNavDirections(R.id.action_NPSFragment_to_Account_details);
  }

  public static class ActionInvestmentToCommonWebViewFragment implements NavDirections {
    /**
     * Holds the single "web_url" entry, which is put in during construction and never removed.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionInvestmentToCommonWebViewFragment(@NonNull String webUrl) {
      // Runtime guard that matches the @NonNull contract; a null URL throws instead of being
      // stored.
      if (webUrl == null) {
        throw new IllegalArgumentException("Argument \"web_url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("web_url", webUrl);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionInvestmentToCommonWebViewFragment setWebUrl(@NonNull String webUrl) {
      // Same guard as the constructor; returning this lets callers override the URL in a chain.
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
      // A fresh Bundle per call; the URL is stored as a String under "web_url".
      Bundle __result = new Bundle();
      if (arguments.containsKey("web_url")) {
        String webUrl = (String) arguments.get("web_url");
        __result.putString("web_url", webUrl);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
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
      // Always equal for two instances built through the constructor, so the URL comparison
      // decides.
      if (arguments.containsKey("web_url") != that.arguments.containsKey("web_url")) {
        return false;
      }
      // Null-aware URL comparison, although the setters never store null.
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
      // Example: URL hash h and id a give 961 + 31h + a, wrapping on int overflow.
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
