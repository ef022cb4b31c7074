/*
 * Defines the navigation actions that leave the user registration screen, one for Aadhar and one
 * for PAN registration. A static factory builds each action from a mobile number and a token. The
 * action keeps them in a name-keyed map and gives them to the navigator as a Bundle together with
 * its action id. Both the constructors and the setters reject null with IllegalArgumentException,
 * so both keys are present from construction on. The two actions use different key names for the
 * number, "mobileno" and "mobile", and each destination must read its own key.
 */
package com.solrorio.antpay.ui.prepaidcard.cardactivation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

import java.util.HashMap;

public class UserRegistrationFragmentDirections {
    /**
     * Private, so the class is used only through its static factories.
     */
    private UserRegistrationFragmentDirections() {
    }

    @NonNull
    public static ActionUserRegistrationFragmentToAadharRegistrationFragment actionUserRegistrationFragmentToAadharRegistrationFragment(@NonNull String mobileno, @NonNull String token) {
        return new ActionUserRegistrationFragmentToAadharRegistrationFragment(mobileno, token);
    }

    @NonNull
    public static ActionUserRegistrationFragmentToPanRegistrationFragment actionUserRegistrationFragmentToPanRegistrationFragment(@NonNull String mobile, @NonNull String token) {
        return new ActionUserRegistrationFragmentToPanRegistrationFragment(mobile, token);
    }

    public static class ActionUserRegistrationFragmentToAadharRegistrationFragment implements NavDirections {
        /**
         * Holds the "mobileno" and "token" strings; because the map is untyped, the getters must
         * cast.
         */
        private final HashMap arguments = new HashMap();

        /**
         * The number is stored before the token is checked, but a null token still throws, so a
         * half-filled action is never returned.
         */
        private ActionUserRegistrationFragmentToAadharRegistrationFragment(@NonNull String mobileno, @NonNull String token) {
            if (mobileno == null) {
                throw new IllegalArgumentException("Argument \"mobileno\" is marked as non-null but was passed a null value.");
            }
            arguments.put("mobileno", mobileno);
            if (token == null) {
                throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
            }
            arguments.put("token", token);
        }

        @NonNull
        public ActionUserRegistrationFragmentToAadharRegistrationFragment setMobileno(@NonNull String mobileno) {
            if (mobileno == null) {
                throw new IllegalArgumentException("Argument \"mobileno\" is marked as non-null but was passed a null value.");
            }
            arguments.put("mobileno", mobileno);
            return this;
        }

        @NonNull
        public ActionUserRegistrationFragmentToAadharRegistrationFragment setToken(@NonNull String token) {
            if (token == null) {
                throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
            }
            arguments.put("token", token);
            return this;
        }

        @Override
        public int getActionId() {
            return R.id.action_userRegistrationFragment_to_aadharRegistrationFragment;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // Both keys are always present after construction, so both values are copied as
            // strings under their argument names.
            Bundle __result = new Bundle();
            if (arguments.containsKey("mobileno")) {
                __result.putString("mobileno", (String) arguments.get("mobileno"));
            }
            if (arguments.containsKey("token")) {
                __result.putString("token", (String) arguments.get("token"));
            }
            return __result;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionUserRegistrationFragmentToAadharRegistrationFragment that = (ActionUserRegistrationFragmentToAadharRegistrationFragment) object;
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
            // The three parts are combined with the usual 31-multiplier scheme, so the result is
            // 31*(31*(31+hash(mobileno))+hash(token))+actionId, and a missing value counts as 0.
            int result = 1;
            result = 31 * result + (getMobileno() != null ? getMobileno().hashCode() : 0);
            result = 31 * result + (getToken() != null ? getToken().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Both stored values are printed after the action id, the token included.
            return "ActionUserRegistrationFragmentToAadharRegistrationFragment(actionId=" + getActionId() + "){"
                    + "mobileno=" + getMobileno()
                    + ", token=" + getToken()
                    + "}";
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getMobileno() {
            // Returns whatever is stored under "mobileno". The constructor guarantees a non-null
            // value.
            return (String) arguments.get("mobileno");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getToken() {
            return (String) arguments.get("token");
        }
    }

    public static class ActionUserRegistrationFragmentToPanRegistrationFragment implements NavDirections {
        /**
         * Same layout as the Aadhar action, but the number is stored under "mobile" and not
         * "mobileno".
         */
        private final HashMap arguments = new HashMap();

        /**
         * Same null checks as the Aadhar constructor, applied to "mobile" and "token".
         */
        private ActionUserRegistrationFragmentToPanRegistrationFragment(@NonNull String mobile, @NonNull String token) {
            if (mobile == null) {
                throw new IllegalArgumentException("Argument \"mobile\" is marked as non-null but was passed a null value.");
            }
            arguments.put("mobile", mobile);
            if (token == null) {
                throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
            }
            arguments.put("token", token);
        }

        @NonNull
        public ActionUserRegistrationFragmentToPanRegistrationFragment setMobile(@NonNull String mobile) {
            if (mobile == null) {
                throw new IllegalArgumentException("Argument \"mobile\" is marked as non-null but was passed a null value.");
            }
            arguments.put("mobile", mobile);
            return this;
        }

        @NonNull
        public ActionUserRegistrationFragmentToPanRegistrationFragment setToken(@NonNull String token) {
            if (token == null) {
                throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
            }
            arguments.put("token", token);
            return this;
        }

        @Override
        public int getActionId() {
            // This id selects the navigation graph's action that leads to the PAN registration
            // screen.
            return R.id.action_userRegistrationFragment_to_PanRegistrationFragment;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // Copies "mobile" and "token" into the Bundle that the PAN destination reads.
            Bundle __result = new Bundle();
            if (arguments.containsKey("mobile")) {
                __result.putString("mobile", (String) arguments.get("mobile"));
            }
            if (arguments.containsKey("token")) {
                __result.putString("token", (String) arguments.get("token"));
            }
            return __result;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionUserRegistrationFragmentToPanRegistrationFragment that = (ActionUserRegistrationFragmentToPanRegistrationFragment) object;
            if (arguments.containsKey("mobile") != that.arguments.containsKey("mobile")) {
                return false;
            }
            if (getMobile() != null ? !getMobile().equals(that.getMobile()) : that.getMobile() != null) {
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
            // Same 31-multiplier combination of mobile, token and action id as the Aadhar action.
            int result = 1;
            result = 31 * result + (getMobile() != null ? getMobile().hashCode() : 0);
            result = 31 * result + (getToken() != null ? getToken().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionUserRegistrationFragmentToPanRegistrationFragment(actionId=" + getActionId() + "){"
                    + "mobile=" + getMobile()
                    + ", token=" + getToken()
                    + "}";
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getMobile() {
            // The cast is unchecked, so the map must only ever hold strings under this key. The
            // constructor and setter ensure that.
            return (String) arguments.get("mobile");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getToken() {
            return (String) arguments.get("token");
        }
    }
}
