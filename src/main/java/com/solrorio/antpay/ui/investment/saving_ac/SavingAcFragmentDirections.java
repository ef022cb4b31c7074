/*
 * Builds the navigation action from the savings page to the web view, carrying one required string
 * argument stored under the key "web_url". The static factory creates the action object, which
 * keeps the argument in a private map. getArguments copies it into a Bundle under the same key,
 * and getActionId supplies the navigation action id. equals and hashCode compare the URL and the
 * action id, so two actions built with the same URL are equal.
 */
package com.solrorio.antpay.ui.investment.saving_ac;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

import java.util.HashMap;

/**
 * Static holder only; the private constructor prevents instances.
 */
public class SavingAcFragmentDirections {
  private SavingAcFragmentDirections() {
  }

  @NonNull
  public static ActionSavingAcToCommonWebViewFragment actionSavingAcToCommonWebViewFragment(
      @NonNull String webUrl) {
    return new ActionSavingAcToCommonWebViewFragment(webUrl);
  }

  public static class ActionSavingAcToCommonWebViewFragment implements NavDirections {
    /**
     * Argument map keyed by the navigation argument name; the constructor always fills it, so the
     * "web_url" key is always present.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSavingAcToCommonWebViewFragment(@NonNull String webUrl) {
      // The @NonNull annotation is not enforced at runtime, so a null URL is rejected here with
      // IllegalArgumentException before it can reach the Bundle.
      if (webUrl == null) {
        throw new IllegalArgumentException("Argument \"web_url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("web_url", webUrl);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSavingAcToCommonWebViewFragment setWebUrl(@NonNull String webUrl) {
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
      // A new Bundle is built on each call, so changing the returned Bundle does not change this
      // action.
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
      return R.id.action_saving_ac_to_CommonWebViewFragment;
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
      ActionSavingAcToCommonWebViewFragment that = (ActionSavingAcToCommonWebViewFragment) object;
      // Both objects are always built through the constructor, so this key check is equal for
      // both; the URL comparison below decides.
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
      // Worked example: URL hash h and action id a give 31 * (31 * 1 + h) + a = 961 + 31h + a,
      // with int overflow wrapping silently.
      int result = 1;
      result = 31 * result + (getWebUrl() != null ? getWebUrl().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Result has the form ActionSavingAcToCommonWebViewFragment(actionId=<id>){webUrl=<url>}.
      return "ActionSavingAcToCommonWebViewFragment(actionId=" + getActionId() + "){"
          + "webUrl=" + getWebUrl()
          + "}";
    }
  }
}
