/*
 * Supplies navigation actions from the FD screen, each carrying one required web_url string.
 * Callers get an action only through the two static factories, since both classes have private
 * constructors; setWebUrl can then replace the value. When navigating, the controller reads
 * getActionId and getArguments, which copies the stored value into a Bundle under the key web_url.
 */
package com.solrorio.antpay.ui.investment.fd;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

import java.util.HashMap;

public class FDFragmentDirections {
  private FDFragmentDirections() {
  }

  @NonNull
  public static ActionFDFragmentToFDApplicationFormFragment actionFDFragmentToFDApplicationFormFragment(
      @NonNull String webUrl) {
    return new ActionFDFragmentToFDApplicationFormFragment(webUrl);
  }

  @NonNull
  public static ActionNPSFragmentToCommonWebViewFragment actionNPSFragmentToCommonWebViewFragment(
      @NonNull String webUrl) {
    return new ActionNPSFragmentToCommonWebViewFragment(webUrl);
  }

  /**
   * Action to the application form; its argument is held in a raw HashMap keyed by the argument
   * name.
   */
  public static class ActionFDFragmentToFDApplicationFormFragment implements NavDirections {
    @SuppressWarnings("rawtypes")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings({
        "unchecked",
        "rawtypes"
    })
    private ActionFDFragmentToFDApplicationFormFragment(@NonNull String webUrl) {
      // @NonNull is not enforced at runtime, so a null URL is rejected here with
      // IllegalArgumentException.
      if (webUrl == null) {
        throw new IllegalArgumentException("Argument \"web_url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("web_url", webUrl);
    }

    @SuppressWarnings({
        "unchecked",
        "rawtypes"
    })
    @NonNull
    public ActionFDFragmentToFDApplicationFormFragment setWebUrl(@NonNull String webUrl) {
      // Same null check as the constructor; it returns this so calls can be chained.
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
      // A new Bundle is built on every call; the key is always present, because both the
      // constructor and setWebUrl put it.
      Bundle __result = new Bundle();
      if (arguments.containsKey("web_url")) {
        String webUrl = (String) arguments.get("web_url");
        __result.putString("web_url", webUrl);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_FDFragment_to_FDApplicationFormFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getWebUrl() {
      return (String) arguments.get("web_url");
    }

    @Override
    public boolean equals(Object object) {
      // Two actions are equal when they share the exact class, both hold web_url with equal
      // strings and have the same action id.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFDFragmentToFDApplicationFormFragment that = (ActionFDFragmentToFDApplicationFormFragment) object;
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
      // Standard 31-multiplier combination: with URL hash h and action id a, the result is 31 *
      // (31 + h) + a, that is 961 + 31h + a, wrapping on int overflow.
      int result = 1;
      result = 31 * result + (getWebUrl() != null ? getWebUrl().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFDFragmentToFDApplicationFormFragment(actionId=" + getActionId() + "){"
          + "webUrl=" + getWebUrl()
          + "}";
    }
  }

  /**
   * Same structure as the class above, but for the common web view action. Because equals compares
   * getClass(), an instance of one class never equals an instance of the other, even with the same
   * URL.
   */
  public static class ActionNPSFragmentToCommonWebViewFragment implements NavDirections {
    @SuppressWarnings("rawtypes")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings({
        "unchecked",
        "rawtypes"
    })
    private ActionNPSFragmentToCommonWebViewFragment(@NonNull String webUrl) {
      if (webUrl == null) {
        throw new IllegalArgumentException("Argument \"web_url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("web_url", webUrl);
    }

    @SuppressWarnings({
        "unchecked",
        "rawtypes"
    })
    @NonNull
    public ActionNPSFragmentToCommonWebViewFragment setWebUrl(@NonNull String webUrl) {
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
