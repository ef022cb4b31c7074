/*
 * Builds the navigation actions that lead away from the biller list screen. Most destinations use
 * an action-only direction that carries just a generated action id and an empty argument bundle.
 * The offer-details route is the exception. Its nested direction class keeps an OfferModel in a
 * map and turns it into a Bundle only when navigation asks for the arguments, so the offer must be
 * supplied through the factory before the direction is used.
 */
package com.solrorio.antpay.ui.billpayment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.getoffersbypage.OfferModel;

import java.io.Serializable;
import java.util.HashMap;

public class BBPSBillerListDirections {
  /**
   * Private, so the class only holds static factories and is never instantiated.
   */
  private BBPSBillerListDirections() {
  }

  @NonNull
  public static NavDirections actionBBPSBillerListToEducationFeesFragment() {
    // Each action-only direction returns an empty Bundle from getArguments, so the target screen
    // receives nothing beyond the action id. A destination that needs data must be reached another
    // way, as the offer-details route below shows.
    return new ActionOnlyNavDirections(R.id.action_BBPSBillerList_to_Education_FeesFragment);
  }

  @NonNull
  public static NavDirections actionBBPSBillerListToGasBBPSFragment() {
    return new ActionOnlyNavDirections(R.id.action_BBPSBillerList_to_GasBBPSFragment);
  }

  @NonNull
  public static NavDirections actionBBPSBillerListToLpgBBPSFragment() {
    return new ActionOnlyNavDirections(R.id.action_BBPSBillerList_to_LpgBBPSFragment);
  }

  @NonNull
  public static NavDirections actionBBPSBillerListToCableTVFragment() {
    return new ActionOnlyNavDirections(R.id.action_BBPSBillerList_to_CableTVFragment);
  }

  @NonNull
  public static NavDirections actionBBPSBillerListToDonationFragment() {
    return new ActionOnlyNavDirections(R.id.action_BBPSBillerList_to_DonationFragment);
  }

  @NonNull
  public static NavDirections actionBBPSBillerListToHospitalFragment() {
    return new ActionOnlyNavDirections(R.id.action_BBPSBillerList_to_HospitalFragment);
  }

  @NonNull
  public static NavDirections actionBBPSBillerListToHousingSocietyFragment() {
    return new ActionOnlyNavDirections(R.id.action_BBPSBillerList_to_Housing_SocietyFragment);
  }

  @NonNull
  public static NavDirections actionBBPSBillerListToMunicipalServicesFragment() {
    return new ActionOnlyNavDirections(R.id.action_BBPSBillerList_to_Municipal_ServicesFragment);
  }

  @NonNull
  public static NavDirections actionBBPSBillerListToPrepaidMeterFragment() {
    return new ActionOnlyNavDirections(R.id.action_BBPSBillerList_to_Prepaid_MeterFragment);
  }

  @NonNull
  public static NavDirections actionBBPSBillerListToHealthInsurance() {
    return new ActionOnlyNavDirections(R.id.action_BBPSBillerList_to_HealthInsurance);
  }

  @NonNull
  public static NavDirections actionBBPSBillerListToHealthBBPSInsurance() {
    return new ActionOnlyNavDirections(R.id.action_BBPSBillerList_to_HealthBBPSInsurance);
  }

  @NonNull
  public static NavDirections actionBBPSBillerListToRecurringDepositFragment() {
    return new ActionOnlyNavDirections(R.id.action_BBPSBillerList_to_Recurring_DepositFragment);
  }

  @NonNull
  public static NavDirections actionBBPSBillerListToGasFragment() {
    return new ActionOnlyNavDirections(R.id.action_BBPSBillerList_to_GasFragment);
  }

  @NonNull
  public static NavDirections actionBBPSBillerListToPostpaidFragment() {
    return new ActionOnlyNavDirections(R.id.action_BBPSBillerList_to_postpaidFragment);
  }

  @NonNull
  public static NavDirections actionBBPSBillerListToUserRegistrationFragment() {
    return new ActionOnlyNavDirections(R.id.action_BBPSBillerList_to_userRegistrationFragment);
  }

  @NonNull
  public static NavDirections actionBBPSBillerListToBillchargePayment() {
    return new ActionOnlyNavDirections(R.id.action_BBPSBillerList_to_billchargePayment);
  }

  @NonNull
  public static NavDirections actionBBPSBillerListToRentpayFragment() {
    return new ActionOnlyNavDirections(R.id.action_BBPSBillerList_to_rentpayFragment);
  }

  @NonNull
  public static NavDirections actionBBPSBillerListToClubsAndAssociationsFragment() {
    return new ActionOnlyNavDirections(R.id.action_BBPSBillerList_to_Clubs_and_AssociationsFragment);
  }

  @NonNull
  public static NavDirections actionBBPSBillerListToElectricityBBPSFragment() {
    return new ActionOnlyNavDirections(R.id.action_BBPSBillerList_to_electricityBBPSFragment);
  }

  @NonNull
  public static NavDirections actionBBPSBillerListToNationalPensionSystemFragment() {
    return new ActionOnlyNavDirections(R.id.action_BBPSBillerList_to_National_Pension_SystemFragment);
  }

  @NonNull
  public static NavDirections actionBBPSBillerListToElectricityFragment() {
    return new ActionOnlyNavDirections(R.id.action_BBPSBillerList_to_electricityFragment);
  }

  @NonNull
  public static NavDirections actionBBPSBillerListToLifeInsurance() {
    return new ActionOnlyNavDirections(R.id.action_BBPSBillerList_to_lifeInsurance);
  }

  @NonNull
  public static NavDirections actionBBPSBillerListToSubscriptionFragment() {
    return new ActionOnlyNavDirections(R.id.action_BBPSBillerList_to_SubscriptionFragment);
  }

  @NonNull
  public static NavDirections actionBBPSBillerListToHospitalAndPathologyFragment() {
    return new ActionOnlyNavDirections(R.id.action_BBPSBillerList_to_Hospital_and_PathologyFragment);
  }

  @NonNull
  public static NavDirections actionBBPSBillerListToLifeBBPSInsurance() {
    return new ActionOnlyNavDirections(R.id.action_BBPSBillerList_to_lifeBBPSInsurance);
  }

  @NonNull
  public static NavDirections actionBBPSBillerListToMunicipalTaxesFragment() {
    return new ActionOnlyNavDirections(R.id.action_BBPSBillerList_to_Municipal_TaxesFragment);
  }

  @NonNull
  public static NavDirections actionBBPSBillerListToLoanRepayment() {
    return new ActionOnlyNavDirections(R.id.action_BBPSBillerList_to_loan_repayment);
  }

  @NonNull
  public static NavDirections actionBBPSBillerListToMotorBiller() {
    return new ActionOnlyNavDirections(R.id.action_BBPSBillerList_to_motorBiller);
  }

  @NonNull
  public static NavDirections actionBBPSBillerListToLPGFragment() {
    return new ActionOnlyNavDirections(R.id.action_BBPSBillerList_to_LPGFragment);
  }

  @NonNull
  public static NavDirections actionBBPSBillerListToNCMCRechargeFragment() {
    return new ActionOnlyNavDirections(R.id.action_BBPSBillerList_to_NCMC_RechargeFragment);
  }

  @NonNull
  public static NavDirections actionBBPSBillerListToWaterFragment() {
    return new ActionOnlyNavDirections(R.id.action_BBPSBillerList_to_waterFragment);
  }

  /**
   * Unlike the other factories, this one requires the offer up front because the target screen
   * takes it as an argument. The setter can replace it afterwards.
   */
  @NonNull
  public static ActionBBPSBillerListToOfferDetailsFragment actionBBPSBillerListToOfferDetailsFragment(
      @NonNull OfferModel offerByPageModel) {
    return new ActionBBPSBillerListToOfferDetailsFragment(offerByPageModel);
  }

  public static class ActionBBPSBillerListToOfferDetailsFragment implements NavDirections {
    /**
     * Raw map from argument name to value. The constructor and the setter both put the offer key,
     * so the key is present in every instance.
     */
    private final HashMap arguments = new HashMap();

    private ActionBBPSBillerListToOfferDetailsFragment(@NonNull OfferModel offerByPageModel) {
      this.arguments.put("offerByPageModel", offerByPageModel);
    }

    @NonNull
    public ActionBBPSBillerListToOfferDetailsFragment setOfferByPageModel(
        @NonNull OfferModel offerByPageModel) {
      this.arguments.put("offerByPageModel", offerByPageModel);
      // Returns this so the setter can be chained onto the factory result.
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // A new Bundle is built on every call, so a value set through the setter shows up in the
      // next call's result.
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("offerByPageModel")) {
        OfferModel offerByPageModel = (OfferModel) arguments.get("offerByPageModel");
        // The type test is made on the OfferModel class, not the instance, so the branch taken
        // depends only on how that class is declared. A null offer goes to putParcelable because
        // casting null succeeds.
        if (Parcelable.class.isAssignableFrom(OfferModel.class) || offerByPageModel == null) {
          __outArguments.putParcelable("offerByPageModel", (Parcelable) Parcelable.class.cast(offerByPageModel));
        } else if (Serializable.class.isAssignableFrom(OfferModel.class)) {
          __outArguments.putSerializable("offerByPageModel", (Serializable) Serializable.class.cast(offerByPageModel));
        } else {
          // Reached only if OfferModel is neither Parcelable nor Serializable. A change to that
          // class's interfaces therefore fails here at navigation time, not at compile time.
          throw new UnsupportedOperationException(OfferModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      // This id must match the action declared for this route in the navigation graph, because the
      // controller finds the destination by it.
      return R.id.action_BBPSBillerList_to_offerDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public OfferModel getOfferByPageModel() {
      // Would return null if the key were absent, but construction always sets it.
      return (OfferModel) arguments.get("offerByPageModel");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if(object == null || getClass() != object.getClass()) {
        return false;
      }

      ActionBBPSBillerListToOfferDetailsFragment that = (ActionBBPSBillerListToOfferDetailsFragment) object;
      // Two directions are equal only if they agree on key presence, hold equal offers by
      // OfferModel.equals (null matches only null) and share the action id.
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
      // Uses the same fields as equals, so equal directions hash alike. For a null offer the
      // result is 31 * (31 * 1 + 0) + actionId, that is 961 plus the id.
      result = 31 * result + (getOfferByPageModel() != null ? getOfferByPageModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the action id followed by the offer's own toString output.
      return "ActionBBPSBillerListToOfferDetailsFragment(actionId=" + getActionId() + "){"
          + "offerByPageModel=" + getOfferByPageModel()
          + "}";
    }
  }
}
