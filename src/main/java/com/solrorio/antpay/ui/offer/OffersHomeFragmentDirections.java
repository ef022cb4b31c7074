/*
 * Supplies the navigation actions that leave the offers screen, as NavDirections objects that a
 * NavController can follow. Three actions carry no arguments and wrap only an action id. The
 * action to offer details carries an OfferModel, which is held in a map and packed into a Bundle
 * only when getArguments is called. Equality and hashing for that action combine the model with
 * the action id.
 */
package com.solrorio.antpay.ui.offer;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.getoffersbypage.OfferModel;

import java.io.Serializable;
import java.util.HashMap;

public class OffersHomeFragmentDirections {
    private OffersHomeFragmentDirections() {
    }

    public static NavDirections actionOffersFragmentToHomeRewardFragment() {
        // ActionOnlyNavDirections pairs the action id with an empty set of arguments.
        return new ActionOnlyNavDirections(R.id.action_offersFragment_to_homeRewardFragment);
    }

    /**
     * The model is required up front and can be replaced later with setOfferByPageModel.
     */
    public static ActionOffersFragmentToOfferDetailsFragment2 actionOffersFragmentToOfferDetailsFragment2(
            OfferModel offerByPageModel) {
        return new ActionOffersFragmentToOfferDetailsFragment2(offerByPageModel);
    }

    public static NavDirections actionOffersFragmentToFaqFragment() {
        return new ActionOnlyNavDirections(R.id.action_offersFragment_to_faqFragment);
    }

    public static NavDirections actionOffersFragmentToUserRegistrationFragment() {
        return new ActionOnlyNavDirections(R.id.action_offersFragment_to_userRegistrationFragment);
    }

    public static class ActionOffersFragmentToOfferDetailsFragment2 implements NavDirections {
        /**
         * Maps the name "offerByPageModel" to the model. The constructor always puts that key, so
         * every instance holds it.
         */
        private final HashMap arguments = new HashMap();

        private ActionOffersFragmentToOfferDetailsFragment2(OfferModel offerByPageModel) {
            this.arguments.put("offerByPageModel", offerByPageModel);
        }

        /**
         * Replaces the stored model and returns this, so calls can be chained before navigating.
         */
        public ActionOffersFragmentToOfferDetailsFragment2 setOfferByPageModel(
                OfferModel offerByPageModel) {
            this.arguments.put("offerByPageModel", offerByPageModel);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("offerByPageModel")) {
                OfferModel offerByPageModel = (OfferModel) arguments.get("offerByPageModel");
                // Chooses at run time how OfferModel can be stored. A null model always takes the
                // Parcelable branch, because casting null succeeds for any type, so null is
                // written as a null Parcelable.
                if (Parcelable.class.isAssignableFrom(OfferModel.class) || offerByPageModel == null) {
                    __result.putParcelable("offerByPageModel", (Parcelable) Parcelable.class.cast(offerByPageModel));
                } else if (Serializable.class.isAssignableFrom(OfferModel.class)) {
                    __result.putSerializable("offerByPageModel", (Serializable) Serializable.class.cast(offerByPageModel));
                } else {
                    // This failure surfaces when getArguments runs, not when the action is built.
                    throw new UnsupportedOperationException(OfferModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_offersFragment_to_offerDetailsFragment2;
        }

        @SuppressWarnings("unchecked")
        public OfferModel getOfferByPageModel() {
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
            ActionOffersFragmentToOfferDetailsFragment2 that = (ActionOffersFragmentToOfferDetailsFragment2) object;
            if (arguments.containsKey("offerByPageModel") != that.arguments.containsKey("offerByPageModel")) {
                return false;
            }
            // Null-aware comparison, so two actions whose models are both null pass this check.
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
            // Example: a null model gives 31 * 1 + 0 = 31, then 31 * 31 + actionId, which is 961
            // plus the id.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionOffersFragmentToOfferDetailsFragment2(actionId=" + getActionId() + "){"
                    + "offerByPageModel=" + getOfferByPageModel()
                    + "}";
        }
    }
}
