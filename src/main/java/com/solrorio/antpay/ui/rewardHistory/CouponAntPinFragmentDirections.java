/*
 * Describes the navigation action from the PIN screen to the coupon success screen, carrying the
 * purchased offer and its coupon code. The static factory returns an action object. Its
 * getActionId names the action, and getArguments packs both values into a Bundle under
 * "offerModel" and "couponCode", the keys CouponBuySuccessFragment reads. The setters replace a
 * value on the same instance and return it for chaining.
 */
package com.solrorio.antpay.ui.rewardHistory;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.getofferbycategorymodel.OfferModel;

import java.io.Serializable;
import java.util.HashMap;

public class CouponAntPinFragmentDirections {
    /**
     * The private constructor leaves the static factory as the only entry point.
     */
    private CouponAntPinFragmentDirections() {
    }

    @NonNull
    public static ActionAntPinFragmentToCouponBuySuccessFragment actionAntPinFragmentToCouponBuySuccessFragment(
            @NonNull OfferModel offerModel, @NonNull String couponCode) {
        return new ActionAntPinFragmentToCouponBuySuccessFragment(offerModel, couponCode);
    }

    public static class ActionAntPinFragmentToCouponBuySuccessFragment implements NavDirections {
        /**
         * The constructor and the setters are the only writers of this map, and each rejects null,
         * so both entries are always present.
         */
        private final HashMap arguments = new HashMap();

        private ActionAntPinFragmentToCouponBuySuccessFragment(@NonNull OfferModel offerModel,
                                                               @NonNull String couponCode) {
            // Both checks run at runtime because @NonNull only informs tooling. A null for either
            // argument throws IllegalArgumentException before any object is returned.
            if (offerModel == null) {
                throw new IllegalArgumentException("Argument \"offerModel\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("offerModel", offerModel);
            if (couponCode == null) {
                throw new IllegalArgumentException("Argument \"couponCode\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("couponCode", couponCode);
        }

        @NonNull
        public ActionAntPinFragmentToCouponBuySuccessFragment setOfferModel(
                @NonNull OfferModel offerModel) {
            if (offerModel == null) {
                throw new IllegalArgumentException("Argument \"offerModel\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("offerModel", offerModel);
            return this;
        }

        @NonNull
        public ActionAntPinFragmentToCouponBuySuccessFragment setCouponCode(
                @NonNull String couponCode) {
            if (couponCode == null) {
                throw new IllegalArgumentException("Argument \"couponCode\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("couponCode", couponCode);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // A fresh Bundle is built on each call, so editing it does not change this action.
            Bundle __result = new Bundle();
            if (arguments.containsKey("offerModel")) {
                OfferModel offerModel = (OfferModel) arguments.get("offerModel");
                // Parcelable is preferred and Serializable is the fallback. An OfferModel
                // implementing neither throws UnsupportedOperationException.
                if (Parcelable.class.isAssignableFrom(OfferModel.class) || offerModel == null) {
                    __result.putParcelable("offerModel", Parcelable.class.cast(offerModel));
                } else if (Serializable.class.isAssignableFrom(OfferModel.class)) {
                    __result.putSerializable("offerModel", Serializable.class.cast(offerModel));
                } else {
                    throw new UnsupportedOperationException(OfferModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (arguments.containsKey("couponCode")) {
                String couponCode = (String) arguments.get("couponCode");
                __result.putString("couponCode", couponCode);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // This id selects the action in the navigation graph when the object is passed to a
            // NavController.
            return R.id.action_AntPinFragment_to_couponBuySuccessFragment;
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
            ActionAntPinFragmentToCouponBuySuccessFragment that = (ActionAntPinFragmentToCouponBuySuccessFragment) object;
            // Compares the presence and value of each argument, then the action id, so actions
            // differ if either argument differs.
            if (arguments.containsKey("offerModel") != that.arguments.containsKey("offerModel")) {
                return false;
            }
            if (getOfferModel() != null ? !getOfferModel().equals(that.getOfferModel()) : that.getOfferModel() != null) {
                return false;
            }
            if (arguments.containsKey("couponCode") != that.arguments.containsKey("couponCode")) {
                return false;
            }
            if (getCouponCode() != null ? !getCouponCode().equals(that.getCouponCode()) : that.getCouponCode() != null) {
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
            // Combines the hashes as ((31 + a) * 31 + b) * 31 + actionId, with int overflow
            // wrapping. With offer hash 1 and code hash 2 this gives 30814 + actionId.
            result = 31 * result + (getOfferModel() != null ? getOfferModel().hashCode() : 0);
            result = 31 * result + (getCouponCode() != null ? getCouponCode().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionAntPinFragmentToCouponBuySuccessFragment(actionId=" + getActionId() + "){"
                    + "offerModel=" + getOfferModel()
                    + ", couponCode=" + getCouponCode()
                    + "}";
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public OfferModel getOfferModel() {
            // Never null in practice, because the constructor always stores a non-null offer. The
            // same holds for getCouponCode below.
            return (OfferModel) arguments.get("offerModel");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getCouponCode() {
            return (String) arguments.get("couponCode");
        }
    }
}
