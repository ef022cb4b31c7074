/*
 * Builds the navigation action from the NPS screen to the common web view, carrying one required
 * "web_url" string. The static factory creates an action object that stores the URL in a map,
 * hands it to Navigation as a Bundle and reports its action id. equals and hashCode compare by URL
 * and action id, so two actions with the same target and URL are equal.
 */
package com.solrorio.antpay.ui.investment.nps;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

import java.util.HashMap;

public class NPSFragmentDirections {
  private NPSFragmentDirections() {
  }

  @NonNull
  public static ActionNPSFragmentToCommonWebViewFragment actionNPSFragmentToCommonWebViewFragment(
      @NonNull String webUrl) {
    return new ActionNPSFragmentToCommonWebViewFragment(webUrl);
  }

  public static class ActionNPSFragmentToCommonWebViewFragment implements NavDirections {
    /**
     * A raw HashMap keyed by argument name. The constructor always puts "web_url" into it, so
     * getArguments and getWebUrl find that key in every instance.
     */
    private final HashMap arguments = new HashMap();

    private ActionNPSFragmentToCommonWebViewFragment(@NonNull String webUrl) {
      // @NonNull is only an annotation, so this explicit check is what actually rejects null at
      // runtime, by throwing an IllegalArgumentException.
      if (webUrl == null) {
        throw new IllegalArgumentException("Argument \"web_url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("web_url", webUrl);
    }

    @NonNull
    public ActionNPSFragmentToCommonWebViewFragment setWebUrl(@NonNull String webUrl) {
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
      Bundle __result = new Bundle();
      if (arguments.containsKey("web_url")) {
        String webUrl = (String) arguments.get("web_url");
        __result.putString("web_url", webUrl);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_NPSFragment_to_CommonWebViewFragment;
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
      ActionNPSFragmentToCommonWebViewFragment that = (ActionNPSFragmentToCommonWebViewFragment) object;
      if (arguments.containsKey("web_url") != that.arguments.containsKey("web_url")) {
        return false;
      }
      // Compares the URLs by value, and two nulls count as equal, though the constructor and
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
      // For example, with URL hash h and action id a, the result is 31*(31*1+h)+a, which matches
      // equals because equals also compares those two values.
      result = 31 * result + (getWebUrl() != null ? getWebUrl().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNPSFragmentToCommonWebViewFragment(actionId=" + getActionId() + "){"
          + "webUrl=" + getWebUrl()
          + "}";
    }
  }
}
