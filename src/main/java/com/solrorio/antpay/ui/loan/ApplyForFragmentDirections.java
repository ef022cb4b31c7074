/*
 * Static factories build the navigation requests that leave the loan apply screen, each pairing an
 * action id from R.id with whatever arguments that action needs. Actions without arguments return
 * a plain ActionOnlyNavDirections, whose arguments Bundle is empty, while actions with arguments
 * return one of the nested classes below. Each nested class keeps its values in a private HashMap
 * keyed by argument name and copies them into a fresh Bundle only when getArguments is called. A
 * type that is neither Parcelable nor Serializable therefore fails at navigation time, not at
 * construction. Setters return the same object, so values can be replaced in a chain before the
 * object is handed to a NavController.
 */
package com.solrorio.antpay.ui.loan;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;
import com.solrorio.antpay.helpers.entities.LoanInfoEntity;
import com.solrorio.antpay.model.getoffersbypage.OfferModel;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds factories only: every member is static, and the private constructor below stops instances
 * from being made.
 */
public class ApplyForFragmentDirections {
  private ApplyForFragmentDirections() {
  }

  /**
   * Each argument-free factory like this returns a new ActionOnlyNavDirections holding just the
   * action id, so the target gets an empty arguments Bundle; the id has to be an action reachable
   * from the current destination in the navigation graph, or navigating with it fails at run time.
   */
  public static NavDirections actionApplyForFragmentToMfl() {
    return new ActionOnlyNavDirections(R.id.action_applyForFragment_to_mfl);
  }

  public static NavDirections actionApplyForFragmentToCarLoan() {
    return new ActionOnlyNavDirections(R.id.action_applyForFragment_to_car_loan);
  }

  public static NavDirections actionApplyForFragmentToLoanTypesFragment() {
    return new ActionOnlyNavDirections(R.id.action_applyForFragment_to_loanTypesFragment);
  }

  public static NavDirections actionApplyForFragmentToPremiumMembership() {
    return new ActionOnlyNavDirections(R.id.action_applyForFragment_to_premiumMembership);
  }

  /**
   * Null is accepted here, and the null is still stored under its key, so the Bundle built later
   * contains a null entry rather than leaving the key out.
   */
  public static ActionApplyForFragmentToOfferDetailsFragment actionApplyForFragmentToOfferDetailsFragment(
      @Nullable OfferModel offerByPageModel) {
    return new ActionApplyForFragmentToOfferDetailsFragment(offerByPageModel);
  }

  public static NavDirections actionApplyForFragmentToCreditCounsellingFragment() {
    return new ActionOnlyNavDirections(R.id.action_applyForFragment_to_creditCounsellingFragment);
  }

  public static NavDirections actionApplyForFragmentToCreditApplyNewFragment() {
    return new ActionOnlyNavDirections(R.id.action_applyForFragment_to_CreditApplyNewFragment);
  }

  public static NavDirections actionApplyForFragmentToLoanRepayment() {
    return new ActionOnlyNavDirections(R.id.action_applyForFragment_to_loan_repayment);
  }

  /**
   * A null entity throws IllegalArgumentException immediately in the constructor; the WhereYouLive
   * factory below takes the same entity and differs only in the action id, and so in the
   * destination.
   */
  public static ActionApplyForFragmentToBusinessLoanFragment actionApplyForFragmentToBusinessLoanFragment(
      @NonNull LoanInfoEntity LoanInfoEntity) {
    return new ActionApplyForFragmentToBusinessLoanFragment(LoanInfoEntity);
  }

  public static ActionApplyForFragmentToWhereYouLiveFragment actionApplyForFragmentToWhereYouLiveFragment(
      @NonNull LoanInfoEntity LoanInfoEntity) {
    return new ActionApplyForFragmentToWhereYouLiveFragment(LoanInfoEntity);
  }

  public static NavDirections actionNavHomeToCreditCardPay() {
    return new ActionOnlyNavDirections(R.id.action_nav_home_to_creditCardPay);
  }

  public static NavDirections actionLoanToFreedomPlan() {
    return new ActionOnlyNavDirections(R.id.action_loan_to_freedom_plan);
  }

  /**
   * Only null is rejected; the string is not checked for being a well-formed URL.
   */
  public static ActionLoanToPdfViewer actionLoanToPdfViewer(@NonNull String pdfUrl) {
    return new ActionLoanToPdfViewer(pdfUrl);
  }

  public static NavDirections actionLoanToCreditReportFragment() {
    return new ActionOnlyNavDirections(R.id.action_loan_to_creditReportFragment);
  }

  /**
   * Carries an optional offer to the offer details destination under the key offerByPageModel.
   */
  public static class ActionApplyForFragmentToOfferDetailsFragment implements NavDirections {
    /**
     * Raw map from argument name to value, which is why the accessors cast and suppress unchecked
     * warnings; the constructor and setter both put the key and nothing removes it, so containsKey
     * in this class always finds it.
     */
    private final HashMap arguments = new HashMap();

    private ActionApplyForFragmentToOfferDetailsFragment(
        @Nullable OfferModel offerByPageModel) {
      this.arguments.put("offerByPageModel", offerByPageModel);
    }

    /**
     * Replaces the stored offer, null allowed, and returns this for chaining.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionApplyForFragmentToOfferDetailsFragment setOfferByPageModel(
        @Nullable OfferModel offerByPageModel) {
      this.arguments.put("offerByPageModel", offerByPageModel);
      return this;
    }

    /**
     * Builds a new Bundle on every call, so a setter call made afterwards does not change a Bundle
     * already handed out.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("offerByPageModel")) {
        OfferModel offerByPageModel = (OfferModel) arguments.get("offerByPageModel");
        // The test looks at the declared OfferModel class, not the runtime object, so the same
        // branch is taken on every call; a null value goes down the Parcelable path because
        // casting null succeeds for any type, leaving a null entry under the key.
        if (Parcelable.class.isAssignableFrom(OfferModel.class) || offerByPageModel == null) {
          __result.putParcelable("offerByPageModel", Parcelable.class.cast(offerByPageModel));
        } else if (Serializable.class.isAssignableFrom(OfferModel.class)) {
          __result.putSerializable("offerByPageModel", Serializable.class.cast(offerByPageModel));
        } else {
          // Reached only when OfferModel is neither Parcelable nor Serializable and the value is
          // non-null; the exception surfaces when navigation asks for the arguments, not when the
          // direction is built.
          throw new UnsupportedOperationException(OfferModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Fixed for the class; equals and hashCode include it even though two instances of one class
      // always share it.
      return R.id.action_applyForFragment_to_offerDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public OfferModel getOfferByPageModel() {
      // Unchecked cast from the raw map; the result may be null because both the factory and the
      // setter accept null.
      return (OfferModel) arguments.get("offerByPageModel");
    }

    /**
     * Equal only when both objects are this exact class, agree on key presence, hold equal offers
     * (two nulls count as equal, otherwise OfferModel.equals decides) and share the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionApplyForFragmentToOfferDetailsFragment that = (ActionApplyForFragmentToOfferDetailsFragment) object;
      if (arguments.containsKey("offerByPageModel") != that.arguments.containsKey("offerByPageModel")) {
        return false;
      }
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
      result = 31 * result + (getOfferByPageModel() != null ? getOfferByPageModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Produces, for a null offer,
     * ActionApplyForFragmentToOfferDetailsFragment(actionId=<id>){offerByPageModel=null}, with the
     * id printed as its raw int.
     */
    @Override
    public String toString() {
      return "ActionApplyForFragmentToOfferDetailsFragment(actionId=" + getActionId() + "){"
          + "offerByPageModel=" + getOfferByPageModel()
          + "}";
    }
  }

  public static class ActionApplyForFragmentToBusinessLoanFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionApplyForFragmentToBusinessLoanFragment(
        @NonNull LoanInfoEntity LoanInfoEntity) {
      // The @NonNull annotation does not stop a null at run time; this check does.
      if (LoanInfoEntity == null) {
        throw new IllegalArgumentException("Argument \"LoanInfoEntity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("LoanInfoEntity", LoanInfoEntity);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionApplyForFragmentToBusinessLoanFragment setLoanInfoEntity(
        @NonNull LoanInfoEntity LoanInfoEntity) {
      if (LoanInfoEntity == null) {
        throw new IllegalArgumentException("Argument \"LoanInfoEntity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("LoanInfoEntity", LoanInfoEntity);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("LoanInfoEntity")) {
        LoanInfoEntity LoanInfoEntity = (LoanInfoEntity) arguments.get("LoanInfoEntity");
        // Because null is refused when stored, the value here is non-null, and the branch depends
        // only on whether the declared LoanInfoEntity type is Parcelable or Serializable.
        if (Parcelable.class.isAssignableFrom(LoanInfoEntity.class) || LoanInfoEntity == null) {
          __result.putParcelable("LoanInfoEntity", Parcelable.class.cast(LoanInfoEntity));
        } else if (Serializable.class.isAssignableFrom(LoanInfoEntity.class)) {
          __result.putSerializable("LoanInfoEntity", Serializable.class.cast(LoanInfoEntity));
        } else {
          throw new UnsupportedOperationException(LoanInfoEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This id is the only difference from the WhereYouLive class; instances of the two are never
      // equal even with the same entity, since equals compares classes first.
      return R.id.action_applyForFragment_to_BusinessLoanFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public LoanInfoEntity getLoanInfoEntity() {
      return (LoanInfoEntity) arguments.get("LoanInfoEntity");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionApplyForFragmentToBusinessLoanFragment that = (ActionApplyForFragmentToBusinessLoanFragment) object;
      if (arguments.containsKey("LoanInfoEntity") != that.arguments.containsKey("LoanInfoEntity")) {
        return false;
      }
      if (getLoanInfoEntity() != null ? !getLoanInfoEntity().equals(that.getLoanInfoEntity()) : that.getLoanInfoEntity() != null) {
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
      // Entity hash first, then the action id, matching the fields equals checks.
      result = 31 * result + (getLoanInfoEntity() != null ? getLoanInfoEntity().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionApplyForFragmentToBusinessLoanFragment(actionId=" + getActionId() + "){"
          + "LoanInfoEntity=" + getLoanInfoEntity()
          + "}";
    }
  }

  /**
   * Same shape as the business loan class, sending the same required entity to a different
   * destination under the same LoanInfoEntity key.
   */
  public static class ActionApplyForFragmentToWhereYouLiveFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionApplyForFragmentToWhereYouLiveFragment(
        @NonNull LoanInfoEntity LoanInfoEntity) {
      if (LoanInfoEntity == null) {
        throw new IllegalArgumentException("Argument \"LoanInfoEntity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("LoanInfoEntity", LoanInfoEntity);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionApplyForFragmentToWhereYouLiveFragment setLoanInfoEntity(
        @NonNull LoanInfoEntity LoanInfoEntity) {
      if (LoanInfoEntity == null) {
        throw new IllegalArgumentException("Argument \"LoanInfoEntity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("LoanInfoEntity", LoanInfoEntity);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("LoanInfoEntity")) {
        LoanInfoEntity LoanInfoEntity = (LoanInfoEntity) arguments.get("LoanInfoEntity");
        if (Parcelable.class.isAssignableFrom(LoanInfoEntity.class) || LoanInfoEntity == null) {
          __result.putParcelable("LoanInfoEntity", Parcelable.class.cast(LoanInfoEntity));
        } else if (Serializable.class.isAssignableFrom(LoanInfoEntity.class)) {
          __result.putSerializable("LoanInfoEntity", Serializable.class.cast(LoanInfoEntity));
        } else {
          throw new UnsupportedOperationException(LoanInfoEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_applyForFragment_to_whereYouLiveFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public LoanInfoEntity getLoanInfoEntity() {
      return (LoanInfoEntity) arguments.get("LoanInfoEntity");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionApplyForFragmentToWhereYouLiveFragment that = (ActionApplyForFragmentToWhereYouLiveFragment) object;
      if (arguments.containsKey("LoanInfoEntity") != that.arguments.containsKey("LoanInfoEntity")) {
        return false;
      }
      if (getLoanInfoEntity() != null ? !getLoanInfoEntity().equals(that.getLoanInfoEntity()) : that.getLoanInfoEntity() != null) {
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
      result = 31 * result + (getLoanInfoEntity() != null ? getLoanInfoEntity().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionApplyForFragmentToWhereYouLiveFragment(actionId=" + getActionId() + "){"
          + "LoanInfoEntity=" + getLoanInfoEntity()
          + "}";
    }
  }

  /**
   * Carries a required URL string under the key pdfUrl.
   */
  public static class ActionLoanToPdfViewer implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionLoanToPdfViewer(
        @NonNull String pdfUrl) {
      if (pdfUrl == null) {
        throw new IllegalArgumentException("Argument \"pdfUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pdfUrl", pdfUrl);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionLoanToPdfViewer setPdfUrl(@NonNull String pdfUrl) {
      if (pdfUrl == null) {
        throw new IllegalArgumentException("Argument \"pdfUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pdfUrl", pdfUrl);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("pdfUrl")) {
        String pdfUrl = (String) arguments.get("pdfUrl");
        // A String goes straight in with putString, so no Parcelable or Serializable check is
        // needed here.
        __result.putString("pdfUrl", pdfUrl);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_loan_to_pdfViewer;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPdfUrl() {
      return (String) arguments.get("pdfUrl");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLoanToPdfViewer that = (ActionLoanToPdfViewer) object;
      if (arguments.containsKey("pdfUrl") != that.arguments.containsKey("pdfUrl")) {
        return false;
      }
      // String.equals compares text, so two directions built from equal URLs compare equal.
      if (getPdfUrl() != null ? !getPdfUrl().equals(that.getPdfUrl()) : that.getPdfUrl() != null) {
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
      // For URL hash H and action id A the result is 31 * (31 + H) + A, in int arithmetic that
      // wraps silently on overflow.
      result = 31 * result + (getPdfUrl() != null ? getPdfUrl().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLoanToPdfViewer(actionId=" + getActionId() + "){"
          + "pdfUrl=" + getPdfUrl()
          + "}";
    }
  }
}
