/*
 * Builds the two navigation actions that leave the loan-amount screen: one to the loan offer
 * request screen, which carries a LoanInfoEntity and a LoanRequestModel, and one to the thank-you
 * screen, which carries only a LoanInfoEntity. Each static factory creates an action object that
 * keeps its values in a name-to-value map. A NavController given the action reads getActionId to
 * find the graph action and getArguments to turn that map into a Bundle. The setters return the
 * same action object, so values can be replaced in a chain before navigating.
 */
package com.solrorio.antpay.ui.loan;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;
import com.solrorio.antpay.helpers.entities.LoanInfoEntity;

import java.io.Serializable;
import java.util.HashMap;

public class LoanAmountFragmentDirections {
    /**
     * The constructor is private and nothing in the class creates an instance; callers use the
     * static factory methods.
     */
    private LoanAmountFragmentDirections() {
    }

    /**
     * Both values are stored as given, including null; a null value is later written by
     * getArguments as a null Parcelable under its key.
     */
    @SuppressWarnings("unchecked")
    public static ActionLoanAmountFragmentToLoanOfferRequestFragment actionLoanAmountFragmentToLoanOfferRequestFragment(LoanInfoEntity LoanInfoEntity, LoanRequestModel carLoanReqModel) {
        return new ActionLoanAmountFragmentToLoanOfferRequestFragment(LoanInfoEntity, carLoanReqModel);
    }

    /**
     * This fails at once with IllegalArgumentException on a null entity, because the thank-you
     * action's constructor checks it.
     */
    @SuppressWarnings("unchecked")
    public static ActionLoanAmountFragmentToThankYouFragment actionLoanAmountFragmentToThankYouFragment(LoanInfoEntity LoanInfoEntity) {
        return new ActionLoanAmountFragmentToThankYouFragment(LoanInfoEntity);
    }

    @SuppressWarnings("unchecked")
    public static class ActionLoanAmountFragmentToLoanOfferRequestFragment implements NavDirections {
        /**
         * The constructor always puts both keys, "LoanInfoEntity" and "CarLoanReqModel", so both
         * are present in the map even when a value is null.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionLoanAmountFragmentToLoanOfferRequestFragment(LoanInfoEntity LoanInfoEntity, LoanRequestModel carLoanReqModel) {
            this.arguments.put("LoanInfoEntity", LoanInfoEntity);

            this.arguments.put("CarLoanReqModel", carLoanReqModel);

        }

        @SuppressWarnings("unchecked")
        public ActionLoanAmountFragmentToLoanOfferRequestFragment setLoanInfoEntity(LoanInfoEntity LoanInfoEntity) {
            this.arguments.put("LoanInfoEntity", LoanInfoEntity);
            return this;
        }

        @SuppressWarnings("unchecked")
        public ActionLoanAmountFragmentToLoanOfferRequestFragment setCarLoanReqModel(LoanRequestModel carLoanReqModel) {
            this.arguments.put("CarLoanReqModel", carLoanReqModel);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Each value is written according to its declared class, trying Parcelable first, then
            // Serializable, and otherwise throwing UnsupportedOperationException; a null value
            // always goes through putParcelable because casting null cannot fail.
            if (arguments.containsKey("LoanInfoEntity")) {
                LoanInfoEntity loanInfoEntity = (LoanInfoEntity) arguments.get("LoanInfoEntity");
                if (Parcelable.class.isAssignableFrom(LoanInfoEntity.class) || loanInfoEntity == null) {
                    __result.putParcelable("LoanInfoEntity", (Parcelable) Parcelable.class.cast(loanInfoEntity));
                } else if (Serializable.class.isAssignableFrom(LoanInfoEntity.class)) {
                    __result.putSerializable("LoanInfoEntity", (Serializable) Serializable.class.cast(loanInfoEntity));
                } else {
                    throw new UnsupportedOperationException(LoanInfoEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            // The request model follows the same branch order under the key "CarLoanReqModel", so
            // any reader must use that exact key.
            if (arguments.containsKey("CarLoanReqModel")) {
                LoanRequestModel loanRequestModel = (LoanRequestModel) arguments.get("CarLoanReqModel");
                if (Parcelable.class.isAssignableFrom(LoanRequestModel.class) || loanRequestModel == null) {
                    __result.putParcelable("CarLoanReqModel", (Parcelable) Parcelable.class.cast(loanRequestModel));
                } else if (Serializable.class.isAssignableFrom(LoanRequestModel.class)) {
                    __result.putSerializable("CarLoanReqModel", (Serializable) Serializable.class.cast(loanRequestModel));
                } else {
                    throw new UnsupportedOperationException(LoanRequestModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @Override
        @IdRes
        public int getActionId() {
            // The resource id of this action in the navigation graph, which the controller uses to
            // reach the destination; equals and hashCode also include it.
            return R.id.action_loanAmountFragment_to_loanOfferRequestFragment;
        }

        @SuppressWarnings("unchecked")
        public LoanInfoEntity getLoanInfoEntity() {
            return (LoanInfoEntity) arguments.get("LoanInfoEntity");
        }

        @SuppressWarnings("unchecked")
        public LoanRequestModel getCarLoanReqModel() {
            return (LoanRequestModel) arguments.get("CarLoanReqModel");
        }

        @Override
        @SuppressWarnings("unchecked")
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionLoanAmountFragmentToLoanOfferRequestFragment that = (ActionLoanAmountFragmentToLoanOfferRequestFragment) object;
            // Key presence is compared before values so that a null mapping and an absent key are
            // not treated as equal; since this class's constructor always sets both keys, only the
            // value checks below can differ between two instances.
            if (arguments.containsKey("LoanInfoEntity") != that.arguments.containsKey("LoanInfoEntity")) {
                return false;
            }
            if (getLoanInfoEntity() != null ? !getLoanInfoEntity().equals(that.getLoanInfoEntity()) : that.getLoanInfoEntity() != null) {
                return false;
            }
            if (arguments.containsKey("CarLoanReqModel") != that.arguments.containsKey("CarLoanReqModel")) {
                return false;
            }
            if (getCarLoanReqModel() != null ? !getCarLoanReqModel().equals(that.getCarLoanReqModel()) : that.getCarLoanReqModel() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        @SuppressWarnings("unchecked")
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getLoanInfoEntity() != null ? getLoanInfoEntity().hashCode() : 0);
            result = 31 * result + (getCarLoanReqModel() != null ? getCarLoanReqModel().hashCode() : 0);
            // With both values null, the result goes from 1 to 31, then to 961, then to 29791 plus
            // the action id.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        @SuppressWarnings("unchecked")
        public String toString() {
            return "ActionLoanAmountFragmentToLoanOfferRequestFragment(actionId=" + getActionId() + "){"
                    + "LoanInfoEntity=" + getLoanInfoEntity()
                    + ", CarLoanReqModel=" + getCarLoanReqModel()
                    + "}";
        }
    }

    @SuppressWarnings("unchecked")
    public static class ActionLoanAmountFragmentToThankYouFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionLoanAmountFragmentToThankYouFragment(LoanInfoEntity LoanInfoEntity) {
            // This constructor and setLoanInfoEntity both refuse null, so this action's map always
            // holds a non-null entity under its key.
            if (LoanInfoEntity == null) {
                throw new IllegalArgumentException("Argument \"LoanInfoEntity\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("LoanInfoEntity", LoanInfoEntity);
        }

        @SuppressWarnings("unchecked")
        public ActionLoanAmountFragmentToThankYouFragment setLoanInfoEntity(LoanInfoEntity LoanInfoEntity) {
            if (LoanInfoEntity == null) {
                throw new IllegalArgumentException("Argument \"LoanInfoEntity\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("LoanInfoEntity", LoanInfoEntity);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // The key is always present here, so this branch always runs, and the Parcelable or
            // Serializable choice depends only on LoanInfoEntity's declared class.
            if (arguments.containsKey("LoanInfoEntity")) {
                LoanInfoEntity loanInfoEntity = (LoanInfoEntity) arguments.get("LoanInfoEntity");
                if (Parcelable.class.isAssignableFrom(LoanInfoEntity.class) || loanInfoEntity == null) {
                    __result.putParcelable("LoanInfoEntity", (Parcelable) Parcelable.class.cast(loanInfoEntity));
                } else if (Serializable.class.isAssignableFrom(LoanInfoEntity.class)) {
                    __result.putSerializable("LoanInfoEntity", (Serializable) Serializable.class.cast(loanInfoEntity));
                } else {
                    throw new UnsupportedOperationException(LoanInfoEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @Override
        @IdRes
        public int getActionId() {
            return R.id.action_loanAmountFragment_to_thankYouFragment;
        }

        @SuppressWarnings("unchecked")
        public LoanInfoEntity getLoanInfoEntity() {
            return (LoanInfoEntity) arguments.get("LoanInfoEntity");
        }

        @Override
        @SuppressWarnings("unchecked")
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionLoanAmountFragmentToThankYouFragment that = (ActionLoanAmountFragmentToThankYouFragment) object;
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
        @SuppressWarnings("unchecked")
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getLoanInfoEntity() != null ? getLoanInfoEntity().hashCode() : 0);
            // For example, an entity whose hash is 5 gives (31*1+5)*31 = 1116, and the final
            // result is 1116 plus the action id.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        @SuppressWarnings("unchecked")
        public String toString() {
            return "ActionLoanAmountFragmentToThankYouFragment(actionId=" + getActionId() + "){"
                    + "LoanInfoEntity=" + getLoanInfoEntity()
                    + "}";
        }
    }
}
