/*
 * Builds the one navigation action from the Au card screen to the shared web view, which carries a
 * required URL. The static factory wraps the URL in ActionAuCardToCommonWebViewFragment, which
 * stores it in a private map under web_url and rejects null both at construction and in its
 * setter. The URL is copied into a new Bundle each time getArguments is called, and equals and
 * hashCode compare the URL together with the action id.
 */
package com.solrorio.antpay.ui.loan;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

import java.util.HashMap;

public class AuCardApplyFragmentDirections {
  /**
   * Private, so the class is used only through its static factory.
   */
  private AuCardApplyFragmentDirections() {
  }

  public static ActionAuCardToCommonWebViewFragment actionAuCardToCommonWebViewFragment(
      @NonNull String webUrl) {
    return new ActionAuCardToCommonWebViewFragment(webUrl);
  }

  public static class ActionAuCardToCommonWebViewFragment implements NavDirections {
    /**
     * Raw map; after construction the web_url key is always present, since nothing removes it.
     */
    private final HashMap arguments = new HashMap();

    private ActionAuCardToCommonWebViewFragment(@NonNull String webUrl) {
      if (webUrl == null) {
        // The message names web_url, the Bundle key, rather than the Java parameter name.
        throw new IllegalArgumentException("Argument \"web_url\" is marked as non-null but was passed a null value.");
      }
      // Stored under web_url, so the destination's arguments carry the URL under that key, not
      // under webUrl.
      this.arguments.put("web_url", webUrl);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAuCardToCommonWebViewFragment setWebUrl(@NonNull String webUrl) {
      if (webUrl == null) {
        throw new IllegalArgumentException("Argument \"web_url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("web_url", webUrl);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("web_url")) {
        String webUrl = (String) arguments.get("web_url");
        // A plain String needs no serialization choice, so it goes in with putString.
        __result.putString("web_url", webUrl);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_au_card_to_CommonWebViewFragment;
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
      ActionAuCardToCommonWebViewFragment that = (ActionAuCardToCommonWebViewFragment) object;
      // Key presence is compared before the values, followed by a null-aware URL comparison and
      // then the action id.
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
      // For URL hash H and action id A the result is 31 * (31 + H) + A, computed in int arithmetic
      // where overflow wraps silently.
      result = 31 * result + (getWebUrl() != null ? getWebUrl().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAuCardToCommonWebViewFragment(actionId=" + getActionId() + "){"
          + "webUrl=" + getWebUrl()
          + "}";
    }
  }
}
