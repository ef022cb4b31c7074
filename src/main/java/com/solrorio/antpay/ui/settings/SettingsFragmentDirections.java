/*
 * Carries the navigation action from the settings screen to the URL-loading screen together with
 * its two string arguments, "url" and "pagetype". The static factory is the only way to build the
 * action. The object keeps the arguments in a map, rejects nulls in both the constructor and the
 * setters, and copies the arguments into a fresh Bundle when navigation asks for them. Equality
 * and hashing combine both arguments with the action id, so two actions holding the same values
 * compare equal.
 */
package com.solrorio.antpay.ui.settings;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

import java.util.HashMap;

public class SettingsFragmentDirections {
  /**
   * Private so the class serves only through its static factory.
   */
  private SettingsFragmentDirections() {
  }

  @NonNull
  public static ActionSettingsFragment2ToLoadUrlFragment actionSettingsFragment2ToLoadUrlFragment(
      @NonNull String url, @NonNull String pagetype) {
    return new ActionSettingsFragment2ToLoadUrlFragment(url, pagetype);
  }

  public static class ActionSettingsFragment2ToLoadUrlFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; the constructor fills both keys and nothing removes them, so
     * the containsKey checks below always pass for these instances.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSettingsFragment2ToLoadUrlFragment(@NonNull String url, @NonNull String pagetype) {
      // The null checks run despite @NonNull because the annotation is not enforced at run time; a
      // null throws before anything is stored.
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      if (pagetype == null) {
        throw new IllegalArgumentException("Argument \"pagetype\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pagetype", pagetype);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSettingsFragment2ToLoadUrlFragment setUrl(@NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSettingsFragment2ToLoadUrlFragment setPagetype(@NonNull String pagetype) {
      if (pagetype == null) {
        throw new IllegalArgumentException("Argument \"pagetype\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pagetype", pagetype);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so changes to the returned bundle do not affect this
      // action.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __outBundle.putString("url", url);
      }
      if (arguments.containsKey("pagetype")) {
        String pagetype = (String) arguments.get("pagetype");
        __outBundle.putString("pagetype", pagetype);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_settingsFragment2_to_loadUrlFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUrl() {
      return (String) arguments.get("url");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPagetype() {
      return (String) arguments.get("pagetype");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSettingsFragment2ToLoadUrlFragment that = (ActionSettingsFragment2ToLoadUrlFragment) object;
      if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
        return false;
      }
      // Values are compared with equals, so two actions built with equal strings are equal even
      // when they are different objects.
      if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
        return false;
      }
      if (arguments.containsKey("pagetype") != that.arguments.containsKey("pagetype")) {
        return false;
      }
      if (getPagetype() != null ? !getPagetype().equals(that.getPagetype()) : that.getPagetype() != null) {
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
      // Standard 31-multiplier combination over the same fields that equals compares, which keeps
      // hashCode consistent with equals.
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + (getPagetype() != null ? getPagetype().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSettingsFragment2ToLoadUrlFragment(actionId=" + getActionId() + "){"
          + "url=" + getUrl()
          + ", pagetype=" + getPagetype()
          + "}";
    }
  }
}
