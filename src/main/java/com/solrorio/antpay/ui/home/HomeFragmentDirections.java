/*
 * Builds the navigation directions used to leave the home screen. Each static factory returns
 * either a plain ActionOnlyNavDirections that carries only an action id, or an instance of one of
 * the nested classes when the destination takes arguments. The nested classes keep their arguments
 * in a private HashMap keyed by argument name and let callers overwrite values through chained
 * setters. They turn the map into a Bundle only when getArguments is called, which NavController
 * does while navigating. Their equals and hashCode combine the stored arguments with the action
 * id, so two directions with the same target and values compare equal.
 */
package com.solrorio.antpay.ui.home;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.financialwellnessPOJO.Package;
import com.solrorio.antpay.model.getoffersbypage.OfferModel;
import com.solrorio.antpay.ui.financialWellnessPlan.MyWellnessPlanRespModel;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static factories and nested direction types; nothing here keeps state between calls.
 */
public class HomeFragmentDirections {
  /**
   * Private so the class is reached only through its static methods and never instantiated.
   */
  private HomeFragmentDirections() {
  }

  /**
   * This is one of only two factories that take an argument without a null check, so a null offer
   * is stored and later bundled as a null Parcelable.
   */
  @NonNull
  public static ActionNavHomeToOfferDetailsFragment actionNavHomeToOfferDetailsFragment(
      OfferModel offerByPageModel) {
    return new ActionNavHomeToOfferDetailsFragment(offerByPageModel);
  }

  @NonNull
  public static ActionNavHomeToOffersFragment actionNavHomeToOffersFragment(
      String categoryId) {
    return new ActionNavHomeToOffersFragment(categoryId);
  }

  @NonNull
  public static NavDirections actionNavHomeToKycSchedule() {
    // Argument-free routes wrap only the resource id. NavController resolves that id against the
    // current destination, so each action must be reachable from the home destination in the
    // graph.
    return new ActionOnlyNavDirections(R.id.action_nav_home_to_kyc_schedule);
  }

  @NonNull
  public static NavDirections actionNavHomeToLoanRepayment() {
    return new ActionOnlyNavDirections(R.id.action_nav_home_to_loan_repayment);
  }

  @NonNull
  public static NavDirections actionNavHomeToNoKyc() {
    return new ActionOnlyNavDirections(R.id.action_nav_home_to_no_kyc);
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
  public static NavDirections actionNavHomeToInsuranceHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_nav_home_to_insuranceHomeFragment);
  }

  @NonNull
  public static NavDirections actionNavHomeToLifeInsurance() {
    return new ActionOnlyNavDirections(R.id.action_nav_home_to_lifeInsurance);
  }

  @NonNull
  public static NavDirections actionNavHomeToHealthInsurance() {
    return new ActionOnlyNavDirections(R.id.action_nav_home_to_healthInsurance);
  }

  @NonNull
  public static NavDirections actionNavHomeToCreditCardPay() {
    return new ActionOnlyNavDirections(R.id.action_nav_home_to_creditCardPay);
  }

  @NonNull
  public static NavDirections actionNavHomeToPremiumMembership() {
    return new ActionOnlyNavDirections(R.id.action_nav_home_to_premiumMembership);
  }

  @NonNull
  public static NavDirections actionNavHomeToInvestmentHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_nav_home_to_investmentHomeFragment);
  }

  @NonNull
  public static ActionNavHomeToLoadUrlFragment actionNavHomeToLoadUrlFragment(
      @NonNull String url, @NonNull String pagetype) {
    return new ActionNavHomeToLoadUrlFragment(url, pagetype);
  }

  @NonNull
  public static NavDirections actionNavHomeToMobileRechargeFragment() {
    return new ActionOnlyNavDirections(R.id.action_nav_home_to_mobileRechargeFragment);
  }

  @NonNull
  public static NavDirections actionNavHomeToBharatQRFragment() {
    return new ActionOnlyNavDirections(R.id.action_nav_home_to_bharatQRFragment);
  }

  @NonNull
  public static NavDirections actionNavHomeToAddBeneficiaryFragment() {
    return new ActionOnlyNavDirections(R.id.action_nav_home_to_addBeneficiaryFragment);
  }

  @NonNull
  public static NavDirections actionNavHomeToUserRegistrationFragment() {
    return new ActionOnlyNavDirections(R.id.action_nav_home_to_userRegistrationFragment);
  }

  /**
   * Fails with IllegalArgumentException if either the mobile number or the token is null; see the
   * constructor checks.
   */
  @NonNull
  public static ActionNavHomeToAadharRegistrationFragment actionNavHomeToAadharRegistrationFragment(
      @NonNull String mobileno, @NonNull String token) {
    return new ActionNavHomeToAadharRegistrationFragment(mobileno, token);
  }

  @NonNull
  public static NavDirections actionNavHomeToNoInternetFragment() {
    return new ActionOnlyNavDirections(R.id.action_nav_home_to_noInternetFragment);
  }

  @NonNull
  public static NavDirections actionNavHomeToFreedomPlanFragment() {
    return new ActionOnlyNavDirections(R.id.action_nav_home_to_freedomPlanFragment);
  }

  @NonNull
  public static NavDirections actionNavHomeToMyPlanFragment() {
    return new ActionOnlyNavDirections(R.id.action_nav_home_to_myPlanFragment);
  }

  /**
   * The plan is required and must be Parcelable or Serializable by the time navigation builds the
   * Bundle.
   */
  @NonNull
  public static ActionNavHomeToFinancialWellnessPlan actionNavHomeToFinancialWellnessPlan(
      @NonNull Package PlanModel) {
    return new ActionNavHomeToFinancialWellnessPlan(PlanModel);
  }

  @NonNull
  public static NavDirections actionNavHomeToFinancialWellnessHome() {
    return new ActionOnlyNavDirections(R.id.action_nav_home_to_financialWellness_home);
  }

  /**
   * The response model is required; a null value throws at once instead of at navigation time.
   */
  @NonNull
  public static ActionNavHomeToMyWellnessPlans actionNavHomeToMyWellnessPlans(
      @NonNull MyWellnessPlanRespModel MyWellnessPlanModel) {
    return new ActionNavHomeToMyWellnessPlans(MyWellnessPlanModel);
  }

  @NonNull
  public static NavDirections actionNavHomeToHomeRewardFragment() {
    return new ActionOnlyNavDirections(R.id.action_nav_home_to_homeRewardFragment);
  }

  @NonNull
  public static NavDirections actionNavHomeToMotorBiller() {
    return new ActionOnlyNavDirections(R.id.action_nav_home_to_motorBiller);
  }

  @NonNull
  public static NavDirections actionNavHomeToBBPSBillerList() {
    return new ActionOnlyNavDirections(R.id.action_nav_home_to_BBPSBillerList);
  }

  @NonNull
  public static NavDirections actionNavHomeToApplyForFragment() {
    return new ActionOnlyNavDirections(R.id.action_nav_home_to_applyForFragment);
  }

  @NonNull
  public static NavDirections actionNavHomeToPayFragment() {
    return new ActionOnlyNavDirections(R.id.action_nav_home_to_payFragment);
  }

  @NonNull
  public static NavDirections actionNavHomeToTrainingFragment() {
    return new ActionOnlyNavDirections(R.id.action_nav_home_to_trainingFragment);
  }

  public static class ActionNavHomeToOfferDetailsFragment implements NavDirections {
    /**
     * The map holds references to the caller's objects, so changing the model after building the
     * directions changes what getArguments bundles later.
     */
    private final HashMap arguments = new HashMap();

    private ActionNavHomeToOfferDetailsFragment(OfferModel OfferByPageModel) {
      // The key is stored even when the value is null, so getArguments and equals always see it
      // present.
      this.arguments.put("offerByPageModel", OfferByPageModel);
    }

    @NonNull
    public ActionNavHomeToOfferDetailsFragment setOfferByPageModel(
        OfferModel OfferByPageModel) {
      // Overwrites the same key and returns this for chaining; for example,
      // factory(a).setOfferByPageModel(b) bundles b, not a.
      this.arguments.put("offerByPageModel", OfferByPageModel);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Always true here, because the constructor puts the key even for a null value.
      if (arguments.containsKey("offerByPageModel")) {
        OfferModel offerByPageModel = (OfferModel) arguments.get("offerByPageModel");
        // The branch is chosen from OfferModel's declared type at run time. A null value also
        // takes the Parcelable path, so the Bundle still gets the key, mapped to null.
        if (Parcelable.class.isAssignableFrom(OfferModel.class) || offerByPageModel == null) {
          __outBundle.putParcelable("offerByPageModel", (Parcelable) Parcelable.class.cast(offerByPageModel));
        } else if (Serializable.class.isAssignableFrom(OfferModel.class)) {
          // Reached only when OfferModel is Serializable but not Parcelable.
          __outBundle.putSerializable("offerByPageModel", (Serializable) Serializable.class.cast(offerByPageModel));
        } else {
          // The failure surfaces when getArguments runs during navigation, not when the directions
          // object is built.
          throw new UnsupportedOperationException(OfferModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @NonNull
    @Override
    public int getActionId() {
      // Fixed per class; equals also compares it, even though two objects of one class always
      // share it.
      return R.id.action_nav_home_to_offerDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    public OfferModel getOfferByPageModel() {
      // Returns null when the offer was created or set as null.
      return (OfferModel) arguments.get("offerByPageModel");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavHomeToOfferDetailsFragment that = (ActionNavHomeToOfferDetailsFragment) object;
      // Separates a missing key from a key holding null; with the constructor always putting the
      // key, both sides normally match.
      if (arguments.containsKey("offerByPageModel") != that.arguments.containsKey("offerByPageModel")) {
        return false;
      }
      // Null-aware comparison that delegates to OfferModel.equals, so equality of two directions
      // depends on how that class defines it.
      if (getOfferByPageModel() != null ? !getOfferByPageModel().equals(that.getOfferByPageModel()) : that.getOfferByPageModel() != null) {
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
      // A null model contributes 0, which keeps hashCode consistent with the null handling in
      // equals.
      result = 31 * result + (getOfferByPageModel() != null ? getOfferByPageModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavHomeToOfferDetailsFragment(actionId=" + getActionId() + "){"
          + "offerByPageModel=" + getOfferByPageModel()
          + "}";
    }
  }

  /**
   * Directions to the offers list. The category id is optional and may be null.
   */
  public static class ActionNavHomeToOffersFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionNavHomeToOffersFragment(String CategoryId) {
      // Stored as given, null included.
      this.arguments.put("categoryId", CategoryId);
    }

    @NonNull
    public ActionNavHomeToOffersFragment setCategoryId(String CategoryId) {
      this.arguments.put("categoryId", CategoryId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("categoryId")) {
        String categoryId = (String) arguments.get("categoryId");
        // putString accepts null, so a null category still appears in the Bundle under
        // "categoryId".
        __outBundle.putString("categoryId", categoryId);
      }
      return __outBundle;
    }

    @NonNull
    @Override
    public int getActionId() {
      return R.id.action_nav_home_to_offersFragment;
    }

    @SuppressWarnings("unchecked")
    public String getCategoryId() {
      return (String) arguments.get("categoryId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavHomeToOffersFragment that = (ActionNavHomeToOffersFragment) object;
      if (arguments.containsKey("categoryId") != that.arguments.containsKey("categoryId")) {
        return false;
      }
      if (getCategoryId() != null ? !getCategoryId().equals(that.getCategoryId()) : that.getCategoryId() != null) {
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
      // Worked example: with a null category, result becomes 31 * 1 + 0 = 31, then 31 * 31 +
      // actionId = 961 + actionId.
      result = 31 * result + (getCategoryId() != null ? getCategoryId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavHomeToOffersFragment(actionId=" + getActionId() + "){"
          + "categoryId=" + getCategoryId()
          + "}";
    }
  }

  /**
   * Directions to the registration screen. Both arguments are required, and every write path
   * rejects null before storing.
   */
  public static class ActionNavHomeToAadharRegistrationFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionNavHomeToAadharRegistrationFragment(@NonNull String mobileno,
        @NonNull String token) {
      // The mobile number is checked and stored before the token is checked; if the token is null,
      // the exception abandons the half-filled object.
      if (mobileno == null) {
        throw new IllegalArgumentException("Argument \"mobileno\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mobileno", mobileno);
      if (token == null) {
        throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("token", token);
    }

    @NonNull
    public ActionNavHomeToAadharRegistrationFragment setMobileno(@NonNull String mobileno) {
      if (mobileno == null) {
        throw new IllegalArgumentException("Argument \"mobileno\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mobileno", mobileno);
      return this;
    }

    @NonNull
    public ActionNavHomeToAadharRegistrationFragment setToken(@NonNull String token) {
      if (token == null) {
        throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("token", token);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Both keys are always present because the constructor stores both, so the Bundle always
      // carries both strings.
      if (arguments.containsKey("mobileno")) {
        String mobileno = (String) arguments.get("mobileno");
        __outBundle.putString("mobileno", mobileno);
      }
      if (arguments.containsKey("token")) {
        String token = (String) arguments.get("token");
        __outBundle.putString("token", token);
      }
      return __outBundle;
    }

    @NonNull
    @Override
    public int getActionId() {
      return R.id.action_nav_home_to_aadharRegistrationFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMobileno() {
      return (String) arguments.get("mobileno");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getToken() {
      return (String) arguments.get("token");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavHomeToAadharRegistrationFragment that = (ActionNavHomeToAadharRegistrationFragment) object;
      // Fields are compared in declaration order, and the action id is compared last.
      if (arguments.containsKey("mobileno") != that.arguments.containsKey("mobileno")) {
        return false;
      }
      if (getMobileno() != null ? !getMobileno().equals(that.getMobileno()) : that.getMobileno() != null) {
        return false;
      }
      if (arguments.containsKey("token") != that.arguments.containsKey("token")) {
        return false;
      }
      if (getToken() != null ? !getToken().equals(that.getToken()) : that.getToken() != null) {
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
      // Worked example: result is 31 * (31 * (31 + h(mobileno)) + h(token)) + actionId, where h is
      // String.hashCode and a null string gives 0.
      result = 31 * result + (getMobileno() != null ? getMobileno().hashCode() : 0);
      result = 31 * result + (getToken() != null ? getToken().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavHomeToAadharRegistrationFragment(actionId=" + getActionId() + "){"
          + "mobileno=" + getMobileno()
          + ", token=" + getToken()
          + "}";
    }
  }

  /**
   * Directions to the page that loads a URL. It carries a URL and a page type, both required and
   * stored as strings.
   */
  public static class ActionNavHomeToLoadUrlFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionNavHomeToLoadUrlFragment(@NonNull String url, @NonNull String pagetype) {
      // Throws before anything is stored for a null URL, so no instance exists with a missing URL.
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      if (pagetype == null) {
        throw new IllegalArgumentException("Argument \"pagetype\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pagetype", pagetype);
    }

    @NonNull
    public ActionNavHomeToLoadUrlFragment setUrl(@NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      return this;
    }

    @NonNull
    public ActionNavHomeToLoadUrlFragment setPagetype(@NonNull String pagetype) {
      if (pagetype == null) {
        throw new IllegalArgumentException("Argument \"pagetype\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pagetype", pagetype);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Always present once constructed; both values go in with putString.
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

    @NonNull
    @Override
    public int getActionId() {
      return R.id.action_nav_home_to_LoadUrlFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUrl() {
      // Non-null because every path that writes "url" rejects null.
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
      ActionNavHomeToLoadUrlFragment that = (ActionNavHomeToLoadUrlFragment) object;
      if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
        return false;
      }
      // String.equals makes the comparison by content, so two directions built from equal URL
      // strings are equal.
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
      // The URL's hash is folded in first and the page type's second, so swapping the two values
      // usually changes the result.
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + (getPagetype() != null ? getPagetype().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavHomeToLoadUrlFragment(actionId=" + getActionId() + "){"
          + "url=" + getUrl()
          + ", pagetype=" + getPagetype()
          + "}";
    }
  }

  /**
   * Directions to the wellness plan screen, carrying a required Package model.
   */
  public static class ActionNavHomeToFinancialWellnessPlan implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionNavHomeToFinancialWellnessPlan(@NonNull Package PlanModel) {
      // Null is rejected here, so the null case in getArguments never occurs for this class.
      if (PlanModel == null) {
        throw new IllegalArgumentException("Argument \"PlanModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("PlanModel", PlanModel);
    }

    @NonNull
    public ActionNavHomeToFinancialWellnessPlan setPlanModel(@NonNull Package PlanModel) {
      // Replaces the stored plan and returns this for chaining.
      if (PlanModel == null) {
        throw new IllegalArgumentException("Argument \"PlanModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("PlanModel", PlanModel);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("PlanModel")) {
        Package PlanModel = (Package) arguments.get("PlanModel");
        // Whether the plan goes in as Parcelable or Serializable depends on the declared type of
        // Package, not on the runtime subclass.
        if (Parcelable.class.isAssignableFrom(Package.class) || PlanModel == null) {
          __outBundle.putParcelable("PlanModel", (Parcelable) Parcelable.class.cast(PlanModel));
        } else if (Serializable.class.isAssignableFrom(Package.class)) {
          __outBundle.putSerializable("PlanModel", (Serializable) Serializable.class.cast(PlanModel));
        } else {
          // Raised during navigation if Package is neither Parcelable nor Serializable.
          throw new UnsupportedOperationException(Package.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @NonNull
    @Override
    public int getActionId() {
      return R.id.action_nav_home_to_financialWellnessPlan;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Package getPlanModel() {
      // Cast back from the raw map; the value is always a Package because only typed setters write
      // this key.
      return (Package) arguments.get("PlanModel");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavHomeToFinancialWellnessPlan that = (ActionNavHomeToFinancialWellnessPlan) object;
      if (arguments.containsKey("PlanModel") != that.arguments.containsKey("PlanModel")) {
        return false;
      }
      // Equality of the plan relies on Package.equals.
      if (getPlanModel() != null ? !getPlanModel().equals(that.getPlanModel()) : that.getPlanModel() != null) {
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
      // Worked example: result is 31 * (31 + h(plan)) + actionId, where h is the plan's hashCode.
      result = 31 * result + (getPlanModel() != null ? getPlanModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavHomeToFinancialWellnessPlan(actionId=" + getActionId() + "){"
          + "PlanModel=" + getPlanModel()
          + "}";
    }
  }

  /**
   * Directions to the user's wellness plans, carrying a required response model under the key
   * "MyWellnessPlanModel".
   */
  public static class ActionNavHomeToMyWellnessPlans implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionNavHomeToMyWellnessPlans(@NonNull MyWellnessPlanRespModel MyWellnessPlanModel) {
      // The check comes first, so a rejected null leaves no entry behind.
      if (MyWellnessPlanModel == null) {
        throw new IllegalArgumentException("Argument \"MyWellnessPlanModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("MyWellnessPlanModel", MyWellnessPlanModel);
    }

    @NonNull
    public ActionNavHomeToMyWellnessPlans setMyWellnessPlanModel(
        @NonNull MyWellnessPlanRespModel MyWellnessPlanModel) {
      // The setter applies the same guard, keeping the @NonNull getter accurate.
      if (MyWellnessPlanModel == null) {
        throw new IllegalArgumentException("Argument \"MyWellnessPlanModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("MyWellnessPlanModel", MyWellnessPlanModel);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("MyWellnessPlanModel")) {
        MyWellnessPlanRespModel MyWellnessPlanModel = (MyWellnessPlanRespModel) arguments.get("MyWellnessPlanModel");
        // The same type-based choice between putParcelable and putSerializable as the other model
        // arguments; the null branch cannot be taken because null is rejected on write.
        if (Parcelable.class.isAssignableFrom(MyWellnessPlanRespModel.class) || MyWellnessPlanModel == null) {
          __outBundle.putParcelable("MyWellnessPlanModel", (Parcelable) Parcelable.class.cast(MyWellnessPlanModel));
        } else if (Serializable.class.isAssignableFrom(MyWellnessPlanRespModel.class)) {
          __outBundle.putSerializable("MyWellnessPlanModel", (Serializable) Serializable.class.cast(MyWellnessPlanModel));
        } else {
          // The error names the model class, so a failure points to the type that lacks Parcelable
          // or Serializable.
          throw new UnsupportedOperationException(MyWellnessPlanRespModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @NonNull
    @Override
    public int getActionId() {
      return R.id.action_nav_home_to_MyWellnessPlans;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MyWellnessPlanRespModel getMyWellnessPlanModel() {
      return (MyWellnessPlanRespModel) arguments.get("MyWellnessPlanModel");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavHomeToMyWellnessPlans that = (ActionNavHomeToMyWellnessPlans) object;
      if (arguments.containsKey("MyWellnessPlanModel") != that.arguments.containsKey("MyWellnessPlanModel")) {
        return false;
      }
      // Delegates to MyWellnessPlanRespModel.equals for the model comparison.
      if (getMyWellnessPlanModel() != null ? !getMyWellnessPlanModel().equals(that.getMyWellnessPlanModel()) : that.getMyWellnessPlanModel() != null) {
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
      // Folds the model hash, then the action id, with the same multiplier of 31 used by every
      // class here.
      result = 31 * result + (getMyWellnessPlanModel() != null ? getMyWellnessPlanModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and the model's own toString; this is meant for logging, not parsing.
      return "ActionNavHomeToMyWellnessPlans(actionId=" + getActionId() + "){"
          + "MyWellnessPlanModel=" + getMyWellnessPlanModel()
          + "}";
    }
  }
}
