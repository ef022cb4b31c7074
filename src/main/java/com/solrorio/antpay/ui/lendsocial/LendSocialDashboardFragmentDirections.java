/*
 * Builds the navigation actions that lead away from the lending dashboard. Static factories return
 * either argument-free ActionOnlyNavDirections or one of two typed action classes. Each typed
 * class keeps a single string argument in a map, rejects null in its constructor and setter, and
 * copies the value into a fresh Bundle under the key the destination reads. Two actions of the
 * same class are equal when their argument and action id match, and hashCode is built from the
 * same two values.
 */
package com.solrorio.antpay.ui.lendsocial;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

import java.util.HashMap;

/**
 * Only static factories are used; the private constructor prevents instances.
 */
public class LendSocialDashboardFragmentDirections {
  private LendSocialDashboardFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNPSFragmentToInvestmentHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_NPSFragment_to_InvestmentHomeFragment);
  }

  @NonNull
  public static NavDirections actionLendSocialDashboardFragmentToLendSocialPlansFragment() {
    return new ActionOnlyNavDirections(R.id.action_LendSocialDashboardFragment_to_LendSocialPlansFragment);
  }

  @NonNull
  public static ActionLendSocialDashboardFragmentToLendSocialInvestmentDetails actionLendSocialDashboardFragmentToLendSocialInvestmentDetails(
      @NonNull String investmentNo) {
    // The constructor performs the null check, so a null investmentNo fails here, before any
    // navigation takes place.
    return new ActionLendSocialDashboardFragmentToLendSocialInvestmentDetails(investmentNo);
  }

  @NonNull
  public static ActionLendSocialDashboardFragmentToBorrowerListWebView actionLendSocialDashboardFragmentToBorrowerListWebView(
      @NonNull String webUrl) {
    return new ActionLendSocialDashboardFragmentToBorrowerListWebView(webUrl);
  }

  public static class ActionLendSocialDashboardFragmentToLendSocialInvestmentDetails implements NavDirections {
    /**
     * Maps argument names to values; the only key used is "investmentNo".
     */
    private final HashMap arguments = new HashMap();

    private ActionLendSocialDashboardFragmentToLendSocialInvestmentDetails(
        @NonNull String investmentNo) {
      // @NonNull is only an annotation, so the null check is enforced at runtime here.
      if (investmentNo == null) {
        throw new IllegalArgumentException("Argument \"investmentNo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("investmentNo", investmentNo);
    }

    @NonNull
    public ActionLendSocialDashboardFragmentToLendSocialInvestmentDetails setInvestmentNo(
        @NonNull String investmentNo) {
      if (investmentNo == null) {
        throw new IllegalArgumentException("Argument \"investmentNo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("investmentNo", investmentNo);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call. The key is always present because the constructor
      // stores it, so the bundle always holds "investmentNo".
      Bundle __result = new Bundle();
      if (arguments.containsKey("investmentNo")) {
        String investmentNo = (String) arguments.get("investmentNo");
        __result.putString("investmentNo", investmentNo);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_LendSocialDashboardFragment_to_lendSocialInvestmentDetails;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getInvestmentNo() {
      return (String) arguments.get("investmentNo");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLendSocialDashboardFragmentToLendSocialInvestmentDetails that = (ActionLendSocialDashboardFragmentToLendSocialInvestmentDetails) object;
      // The comparison goes in this order: whether the key is present, then the values compared
      // null-safely, then the action ids.
      if (arguments.containsKey("investmentNo") != that.arguments.containsKey("investmentNo")) {
        return false;
      }
      if (getInvestmentNo() != null ? !getInvestmentNo().equals(that.getInvestmentNo()) : that.getInvestmentNo() != null) {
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
      // Starts from 1 and folds in the value hash, then the action id; for a value hash of 10 and
      // an id of 5: 31*1+10 = 41, then 31*41+5 = 1276.
      result = 31 * result + (getInvestmentNo() != null ? getInvestmentNo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Gives the action id and argument for debugging output.
      return "ActionLendSocialDashboardFragmentToLendSocialInvestmentDetails(actionId=" + getActionId() + "){"
          + "investmentNo=" + getInvestmentNo()
          + "}";
    }
  }

  /**
   * Works the same way as the details action, but its argument is stored and bundled under
   * "web_url" while the Java accessors are named webUrl.
   */
  public static class ActionLendSocialDashboardFragmentToBorrowerListWebView implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionLendSocialDashboardFragmentToBorrowerListWebView(
        @NonNull String webUrl) {
      // The error message names the bundle key "web_url" rather than the parameter name.
      if (webUrl == null) {
        throw new IllegalArgumentException("Argument \"web_url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("web_url", webUrl);
    }

    @NonNull
    public ActionLendSocialDashboardFragmentToBorrowerListWebView setWebUrl(@NonNull String webUrl) {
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
      // The destination must read "web_url" from the bundle, not "webUrl".
      if (arguments.containsKey("web_url")) {
        String webUrl = (String) arguments.get("web_url");
        __result.putString("web_url", webUrl);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_LendSocialDashboardFragment_to_BorrowerListWebView;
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
      ActionLendSocialDashboardFragmentToBorrowerListWebView that = (ActionLendSocialDashboardFragmentToBorrowerListWebView) object;
      // As above, the checks compare key presence, then the URL strings null-safely, then the
      // action ids.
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
      // Same fold as the details action: 31 times 1 plus the URL hash, then times 31 plus the
      // action id.
      result = 31 * result + (getWebUrl() != null ? getWebUrl().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLendSocialDashboardFragmentToBorrowerListWebView(actionId=" + getActionId() + "){"
          + "webUrl=" + getWebUrl()
          + "}";
    }
  }
}
