/*
 * Navigation directions for the wellness home screen, in the Safe Args style. The static factory
 * builds an action that stores a Package under the key "PlanModel" and rejects null. getArguments
 * turns the stored value into a Bundle, putting it as Parcelable if Package implements Parcelable,
 * else as Serializable. getActionId ties the action to the basic-details navigation action.
 */
package com.solrorio.antpay.ui.financialWellnessPlan;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.financialwellnessPOJO.Package;

import java.io.Serializable;
import java.util.HashMap;

public class FinancialWellnessHomeFragmentDirections {
    /**
     * Private constructor; callers use only the static factory.
     */
    private FinancialWellnessHomeFragmentDirections() {
    }

    public static ActionFinancialWellnessPlanToBasicDetails actionFinancialWellnessPlanToBasicDetails(
            Package PlanModel) {
        return new ActionFinancialWellnessPlanToBasicDetails(PlanModel);
    }

    public static class ActionFinancialWellnessPlanToBasicDetails implements NavDirections {
        /**
         * Raw map of argument name to value; getArguments and getPlanModel read from it by the key
         * "PlanModel".
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionFinancialWellnessPlanToBasicDetails(@NonNull Package PlanModel) {
            // The null check runs at runtime because @NonNull alone does not stop a null being
            // passed.
            if (PlanModel == null) {
                throw new IllegalArgumentException("Argument \"PlanModel\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("PlanModel", PlanModel);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionFinancialWellnessPlanToBasicDetails setPlanModel(@NonNull Package PlanModel) {
            if (PlanModel == null) {
                throw new IllegalArgumentException("Argument \"PlanModel\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("PlanModel", PlanModel);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("PlanModel")) {
                Package PlanModel = (Package) arguments.get("PlanModel");
                // The type check is on the class Package, not on the value, so one branch is
                // chosen for every instance; a null value also takes the Parcelable path.
                if (Parcelable.class.isAssignableFrom(Package.class) || PlanModel == null) {
                    __result.putParcelable("PlanModel", (Parcelable) Parcelable.class.cast(PlanModel));
                } else if (Serializable.class.isAssignableFrom(Package.class)) {
                    __result.putSerializable("PlanModel", (Serializable) Serializable.class.cast(PlanModel));
                } else {
                    // Reached only if Package implements neither interface, so building the Bundle
                    // fails instead of dropping the argument.
                    throw new UnsupportedOperationException(Package.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_financialWellnessPlan_to_basicDetails;
        }

        @SuppressWarnings({"unchecked", "GetterOnBuilder"})
        @NonNull
        public Package getPlanModel() {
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
            ActionFinancialWellnessPlanToBasicDetails that = (ActionFinancialWellnessPlanToBasicDetails) object;
            // Two actions are equal only if both hold or both lack the argument, the plans are
            // equal, and the action ids match.
            if (arguments.containsKey("PlanModel") != that.arguments.containsKey("PlanModel")) {
                return false;
            }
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
            // Combines the plan hash and the action id with the usual factor of 31; a null plan
            // gives 31 * 31 + actionId, which is 961 + actionId.
            result = 31 * result + (getPlanModel() != null ? getPlanModel().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionFinancialWellnessPlanToBasicDetails(actionId=" + getActionId() + "){"
                    + "PlanModel=" + getPlanModel()
                    + "}";
        }
    }
}
