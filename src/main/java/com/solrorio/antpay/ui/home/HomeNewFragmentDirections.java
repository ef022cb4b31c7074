/*
 * Builds the NavDirections that HomeNewFragment passes to NavController.navigate, each pairing a
 * home action id with an argument Bundle. Actions without arguments return an
 * ActionOnlyNavDirections holding just the id. The offers, web-view and wellness-plan actions
 * delegate to HomeFragmentDirections. The failure-receipt action packs its own Bundle into a
 * private NavDirections class. The constructor is private, so callers use only the static
 * factories.
 */
package com.solrorio.antpay.ui.home;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;
import com.solrorio.antpay.ui.financialWellnessPlan.MyWellnessPlanRespModel;

/**
 * Navigation entry points from the home screen (nav_home_new). Its actions carry the same ids as
 * the older home destination's, so the ones with arguments reuse HomeFragmentDirections' classes
 * and their argument keys.
 */
public class HomeNewFragmentDirections {
  private HomeNewFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNavHomeToInsuranceHomeFragment() {
    // ActionOnlyNavDirections carries the action id with an empty argument Bundle; the navigation
    // graph's definition of that action decides the target destination.
    return new ActionOnlyNavDirections(R.id.action_nav_home_to_insuranceHomeFragment);
  }

  @NonNull
  public static NavDirections actionNavHomeToInvestmentHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_nav_home_to_investmentHomeFragment);
  }

  @NonNull
  public static NavDirections actionNavHomeToApplyForFragment() {
    return new ActionOnlyNavDirections(R.id.action_nav_home_to_applyForFragment);
  }

  @NonNull
  public static NavDirections actionNavHomeToCreditCardPay() {
    return new ActionOnlyNavDirections(R.id.action_nav_home_to_creditCardPay);
  }

  @NonNull
  public static NavDirections actionNavHomeToFinancialWellnessHome() {
    return new ActionOnlyNavDirections(R.id.action_nav_home_to_financialWellness_home);
  }

  @NonNull
  public static NavDirections actionNavHomeToBBPSBillerList() {
    return new ActionOnlyNavDirections(R.id.action_nav_home_to_BBPSBillerList);
  }

  @NonNull
  public static NavDirections actionNavHomeToMobileRechargeFragment() {
    return new ActionOnlyNavDirections(R.id.action_nav_home_to_mobileRechargeFragment);
  }

  @NonNull
  public static NavDirections actionNavHomeToUserRegistrationFragment() {
    return new ActionOnlyNavDirections(R.id.action_nav_home_to_userRegistrationFragment);
  }

  @NonNull
  public static NavDirections actionNavHomeToPayFragment() {
    return new ActionOnlyNavDirections(R.id.action_nav_home_to_payFragment);
  }

  @NonNull
  public static NavDirections actionNavHomeToHomeRewardFragment() {
    return new ActionOnlyNavDirections(R.id.action_nav_home_to_homeRewardFragment);
  }

  @NonNull
  public static NavDirections actionNavHomeToFreedomPlanFragment() {
    return new ActionOnlyNavDirections(R.id.action_nav_home_to_freedomPlanFragment);
  }

  @NonNull
  public static NavDirections actionNavHomeToPremiumMembership() {
    return new ActionOnlyNavDirections(R.id.action_nav_home_to_premiumMembership);
  }

  @NonNull
  public static NavDirections actionNavHomeToMyPlanFragment() {
    return new ActionOnlyNavDirections(R.id.action_nav_home_to_myPlanFragment);
  }

  @NonNull
  public static NavDirections actionNavHomeToLifeInsurance() {
    return new ActionOnlyNavDirections(R.id.action_nav_home_to_lifeInsurance);
  }

  @NonNull
  public static NavDirections actionNavHomeToMotorBiller() {
    return new ActionOnlyNavDirections(R.id.action_nav_home_to_motorBiller);
  }

  @NonNull
  public static NavDirections actionNavHomeToHealthInsurance() {
    return new ActionOnlyNavDirections(R.id.action_nav_home_to_healthInsurance);
  }

  @NonNull
  public static NavDirections actionNavHomeToLoanRepayment() {
    // The resource id is spelled loan_repayment; it has to match the action id in the navigation
    // graph, not this method's name.
    return new ActionOnlyNavDirections(R.id.action_nav_home_to_loan_repayment);
  }

  @NonNull
  public static NavDirections actionNavHomeToPostpaid() {
    return new ActionOnlyNavDirections(R.id.action_nav_home_to_postpaid);
  }

  @NonNull
  public static NavDirections actionNavHomeToElectricity() {
    return new ActionOnlyNavDirections(R.id.action_nav_home_to_electricity);
  }

  @NonNull
  public static NavDirections actionNavHomeToNoInternetFragment() {
    // HomeNewFragment uses this when no connection is detected, before anything else is set up.
    return new ActionOnlyNavDirections(R.id.action_nav_home_to_noInternetFragment);
  }

  @NonNull
  public static NavDirections actionNavHomeToOffersFragment(String categoryId) {
    // Delegating keeps the categoryId argument key the same as on the older screen;
    // HomeNewFragment passes an empty string here.
    return HomeFragmentDirections.actionNavHomeToOffersFragment(categoryId);
  }

  @NonNull
  public static NavDirections actionNavHomeToLoadUrlFragment(@NonNull String url, @NonNull String pagetype) {
    // HomeNewFragment passes a banner's web URL with the page type "HomeOffer".
    return HomeFragmentDirections.actionNavHomeToLoadUrlFragment(url, pagetype);
  }

  @NonNull
  public static NavDirections actionNavHomeToMyWellnessPlans(@NonNull MyWellnessPlanRespModel MyWellnessPlanModel) {
    // Receives the whole plan response from the wellness lookup as the destination's argument.
    return HomeFragmentDirections.actionNavHomeToMyWellnessPlans(MyWellnessPlanModel);
  }

  /**
   * The failure receipt reads its six texts back under these keys.
   */
  @NonNull
  public static NavDirections actionNavHomeToTransactionFailureFragment(@NonNull String transactionId,
      @NonNull String typeOfTransaction, @NonNull String date, @NonNull String status,
      @NonNull String amount, @NonNull String transferTo) {
    // A new Bundle on each call, so two directions built one after another never share arguments.
    Bundle arguments = new Bundle();
    arguments.putString("transactionId", transactionId);
    arguments.putString("typeOfTransaction", typeOfTransaction);
    arguments.putString("date", date);
    arguments.putString("status", status);
    arguments.putString("amount", amount);
    arguments.putString("transferTo", transferTo);
    return new ActionNavHomeToTransactionFailureFragment(arguments);
  }

  /**
   * A NavDirections with a fixed action id and the Bundle built by the factory above.
   */
  private static class ActionNavHomeToTransactionFailureFragment implements NavDirections {
    private final Bundle arguments;

    private ActionNavHomeToTransactionFailureFragment(Bundle arguments) {
      this.arguments = arguments;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Every instance reports this one action id; only the Bundle differs between instances.
      return R.id.action_nav_home_to_TransactionFailureFragment;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // Returns the stored Bundle itself, so a caller that changes it changes the arguments this
      // object hands to navigate.
      return arguments;
    }
  }
}
