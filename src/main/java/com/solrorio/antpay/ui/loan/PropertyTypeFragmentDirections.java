/*
 * Builds the two navigation actions that leave the property-type screen, one toward contact
 * details and one toward gender selection, each carrying a LoanInfoEntity. Both action
 * constructors are private, so the static factory methods are the only way to create them. Each
 * constructor rejects a null entity and stores it in the action's own map. When navigation runs,
 * getActionId supplies the fixed action resource id and getArguments turns the map into a Bundle,
 * choosing putParcelable or putSerializable from the entity's declared type. The contact-details
 * action stores the entity under "LoanInfoEntity" and the gender-selection action under
 * "LoanInforEntity".
 */
package com.solrorio.antpay.ui.loan;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;
import com.solrorio.antpay.helpers.entities.LoanInfoEntity;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static members, and the private constructor keeps it from being instantiated.
 */
public class PropertyTypeFragmentDirections {
    private PropertyTypeFragmentDirections() {
    }

    @NonNull
    public static ActionPropertyTypeFragmentToContactDetailsFragment actionPropertyTypeFragmentToContactDetailsFragment(
            @NonNull LoanInfoEntity LoanInfoEntity) {
        // The action's constructor does the null check, so passing null here throws
        // IllegalArgumentException.
        return new ActionPropertyTypeFragmentToContactDetailsFragment(LoanInfoEntity);
    }

    @NonNull
    public static ActionPropertyTypeFragmentToGenderSelectorFragment actionPropertyTypeFragmentToGenderSelectorFragment(
            @NonNull LoanInfoEntity LoanInforEntity) {
        // Passes the entity to the gender-selector action, which stores it under the key
        // "LoanInforEntity".
        return new ActionPropertyTypeFragmentToGenderSelectorFragment(LoanInforEntity);
    }

    public static class ActionPropertyTypeFragmentToContactDetailsFragment implements NavDirections {
        @SuppressWarnings("FieldCanBeLocal")
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionPropertyTypeFragmentToContactDetailsFragment(
                @NonNull LoanInfoEntity LoanInfoEntity) {
            if (LoanInfoEntity == null) {
                throw new IllegalArgumentException("Argument \"LoanInfoEntity\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("LoanInfoEntity", LoanInfoEntity);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionPropertyTypeFragmentToContactDetailsFragment setLoanInfoEntity(@NonNull LoanInfoEntity LoanInfoEntity) {
            if (LoanInfoEntity == null) {
                throw new IllegalArgumentException("Argument \"LoanInfoEntity\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("LoanInfoEntity", LoanInfoEntity);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle result = new Bundle();
            if (arguments.containsKey("LoanInfoEntity")) {
                LoanInfoEntity loanInfoEntity = (LoanInfoEntity) arguments.get("LoanInfoEntity");
                // A null value would take the Parcelable branch, but the constructor and setter
                // both reject null, so the value reaching here is non-null on shown paths. Each
                // call builds a new Bundle, so edits to it do not flow back into the action.
                if (Parcelable.class.isAssignableFrom(LoanInfoEntity.class) || loanInfoEntity == null) {
                    result.putParcelable("LoanInfoEntity", Parcelable.class.cast(loanInfoEntity));
                } else if (Serializable.class.isAssignableFrom(LoanInfoEntity.class)) {
                    result.putSerializable("LoanInfoEntity", Serializable.class.cast(loanInfoEntity));
                } else {
                    throw new UnsupportedOperationException(LoanInfoEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return result;
        }

        @Override
        @IdRes
        public int getActionId() {
            // NavController.navigate looks up this action id from the current destination and
            // passes the getArguments Bundle to the target.
            return R.id.action_propertyTypeFragment_to_contactDetailsFragment;
        }

        @SuppressWarnings("unchecked")
        @Nullable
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
            ActionPropertyTypeFragmentToContactDetailsFragment that = (ActionPropertyTypeFragmentToContactDetailsFragment) object;
            if (arguments.containsKey("LoanInfoEntity") != that.arguments.containsKey("LoanInfoEntity")) {
                return false;
            }
            // Entities are compared with their own equals, with two nulls counting as equal, and
            // then the action ids are compared. The id is a constant, so two objects of this class
            // differ only by entity.
            if (getLoanInfoEntity() != null ? !getLoanInfoEntity().equals(that.getLoanInfoEntity()) : that.getLoanInfoEntity() != null) {
                return false;
            }
            return getActionId() == that.getActionId();
        }

        @SuppressWarnings("unchecked")
        @Override
        public int hashCode() {
            int result = 1;
            // Example: with entity hash h the result is 31 * (31 * 1 + h) + actionId = 961 + 31h +
            // actionId, in int arithmetic that may wrap.
            result = 31 * result + (getLoanInfoEntity() != null ? getLoanInfoEntity().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @SuppressWarnings("unchecked")
        @Override
        public String toString() {
            // Shows the action id and the entity's own toString, for logging.
            return "ActionPropertyTypeFragmentToContactDetailsFragment(actionId=" + getActionId() + "){"
                    + "LoanInfoEntity=" + getLoanInfoEntity()
                    + "}";
        }
    }

    /**
     * Same structure as the contact-details action, except that every read and write uses the key
     * "LoanInforEntity" and the getter and setter carry that spelling.
     */
    public static class ActionPropertyTypeFragmentToGenderSelectorFragment implements NavDirections {
        @SuppressWarnings("FieldCanBeLocal")
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionPropertyTypeFragmentToGenderSelectorFragment(
                @NonNull LoanInfoEntity LoanInforEntity) {
            if (LoanInforEntity == null) {
                throw new IllegalArgumentException("Argument \"LoanInforEntity\" is marked as non-null but was passed a null value.");
            }
            // The key must match the one getArguments checks with containsKey. Otherwise the
            // Bundle would come out without the entity.
            this.arguments.put("LoanInforEntity", LoanInforEntity);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionPropertyTypeFragmentToGenderSelectorFragment setLoanInforEntity(@NonNull LoanInfoEntity LoanInforEntity) {
            if (LoanInforEntity == null) {
                throw new IllegalArgumentException("Argument \"LoanInforEntity\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("LoanInforEntity", LoanInforEntity);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle result = new Bundle();
            if (arguments.containsKey("LoanInforEntity")) {
                // Reads the entry stored under "LoanInforEntity" and writes it to the Bundle under
                // the same key.
                LoanInfoEntity loanInforEntity = (LoanInfoEntity) arguments.get("LoanInforEntity");
                if (Parcelable.class.isAssignableFrom(LoanInfoEntity.class) || loanInforEntity == null) {
                    result.putParcelable("LoanInforEntity", Parcelable.class.cast(loanInforEntity));
                } else if (Serializable.class.isAssignableFrom(LoanInfoEntity.class)) {
                    result.putSerializable("LoanInforEntity", Serializable.class.cast(loanInforEntity));
                } else {
                    throw new UnsupportedOperationException(LoanInfoEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return result;
        }

        @Override
        @IdRes
        public int getActionId() {
            // The two actions differ in this id and in the argument key. equals also checks the
            // class, so the two action types are never equal to each other.
            return R.id.action_propertyTypeFragment_to_genderSelectorFragment;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public LoanInfoEntity getLoanInforEntity() {
            return (LoanInfoEntity) arguments.get("LoanInforEntity");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionPropertyTypeFragmentToGenderSelectorFragment that = (ActionPropertyTypeFragmentToGenderSelectorFragment) object;
            if (arguments.containsKey("LoanInforEntity") != that.arguments.containsKey("LoanInforEntity")) {
                return false;
            }
            // A null entity only equals another null entity. Otherwise the entity's equals
            // decides, and the action id must also match.
            if (getLoanInforEntity() != null ? !getLoanInforEntity().equals(that.getLoanInforEntity()) : that.getLoanInforEntity() != null) {
                return false;
            }
            return getActionId() == that.getActionId();
        }

        @SuppressWarnings("unchecked")
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getLoanInforEntity() != null ? getLoanInforEntity().hashCode() : 0);
            // Uses the same recipe as the contact-details action: 31 times (31 plus the entity
            // hash), then the action id added.
            result = 31 * result + getActionId();
            return result;
        }

        @SuppressWarnings("unchecked")
        @Override
        public String toString() {
            return "ActionPropertyTypeFragmentToGenderSelectorFragment(actionId=" + getActionId() + "){"
                    + "LoanInforEntity=" + getLoanInforEntity()
                    + "}";
        }
    }
}
