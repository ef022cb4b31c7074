/*
 * Builds the navigation action to the KYC failure screen, which carries one required string
 * argument named "web_url". The nested action keeps its arguments in a map keyed by the graph's
 * argument name and copies them into a new Bundle whenever getArguments is called. Equality and
 * hashing use the URL and the action id, so two actions with the same URL compare equal.
 */
package com.solrorio.antpay.ui.investment.surge;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

import java.util.HashMap;

public class KYCFailFragmentDirections {
  private KYCFailFragmentDirections() {
  }

  @NonNull
  public static ActionNPSFragmentToKycFailFragment actionNPSFragmentToKycFailFragment(
      @NonNull String webUrl) {
    // A null URL is rejected by the constructor with an IllegalArgumentException before any action
    // exists.
    return new ActionNPSFragmentToKycFailFragment(webUrl);
  }

  public static class ActionNPSFragmentToKycFailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionNPSFragmentToKycFailFragment(@NonNull String webUrl) {
      if (webUrl == null) {
        throw new IllegalArgumentException("Argument \"web_url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("web_url", webUrl);
    }

    @NonNull
    public ActionNPSFragmentToKycFailFragment setWebUrl(@NonNull String webUrl) {
      if (webUrl == null) {
        throw new IllegalArgumentException("Argument \"web_url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("web_url", webUrl);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // Every call returns a new Bundle; the key is always present, because the constructor and
      // the setter both store it and nothing removes it.
      Bundle __result = new Bundle();
      if (arguments.containsKey("web_url")) {
        String webUrl = (String) arguments.get("web_url");
        __result.putString("web_url", webUrl);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_NPSFragment_to_kyc_fail_Fragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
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
      ActionNPSFragmentToKycFailFragment that = (ActionNPSFragmentToKycFailFragment) object;
      // The checks run from presence of the key, to a null-safe comparison of the URL, to the
      // action id; the first mismatch returns false.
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
      // Uses the usual multiplier of 31; a null URL adds 0, so a null-URL action would hash to 31
      // plus the action id.
      result = 31 * result + (getWebUrl() != null ? getWebUrl().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNPSFragmentToKycFailFragment(actionId=" + getActionId() + "){"
          + "webUrl=" + getWebUrl()
          + "}";
    }
  }
}
