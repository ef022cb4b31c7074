/*
 * Builds the navigation actions that lead from the date-of-birth screen to the gender,
 * marital-status and property-type screens, each carrying a LoanInfoEntity. The three static
 * factories just call the private constructors, and those constructors refuse a null entity, so an
 * action always starts with one stored. Each action gives its destination through getActionId and
 * turns its entity into a new Bundle in getArguments; the navigation library reads both when the
 * action is passed to navigate. The gender action stores its entity under "LoanInforEntity", and
 * the other two use "LoanInfoEntity", so a receiving screen has to read the key that its action
 * writes.
 */
package com.solrorio.antpay.ui.loan;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;
import com.solrorio.antpay.helpers.entities.LoanInfoEntity;

import java.io.Serializable;
import java.util.HashMap;

public class DateOfBirthFragmentDirections {
    /**
     * The class only groups the static factories and is never instantiated.
     */
    private DateOfBirthFragmentDirections() {
    }

    /**
     * A null loanInfoEntity throws IllegalArgumentException from the action's constructor.
     */
    public static ActionDateOfBirthFragmentToGenderDetailsFragment actionDateOfBirthFragmentToGenderDetailsFragment(LoanInfoEntity loanInfoEntity) {
        return new ActionDateOfBirthFragmentToGenderDetailsFragment(loanInfoEntity);
    }

    /**
     * The same null rule applies, and the entity is stored under "LoanInfoEntity".
     */
    public static ActionDateOfBirthFragmentToMaritalStatusFragment actionDateOfBirthFragmentToMaritalStatusFragment(LoanInfoEntity loanInfoEntity) {
        return new ActionDateOfBirthFragmentToMaritalStatusFragment(loanInfoEntity);
    }

    /**
     * Same shape as the marital-status factory, but the action carries the property-type action
     * id.
     */
    public static ActionDateOfBirthFragmentToPropertyTypeFragment actionDateOfBirthFragmentToPropertyTypeFragment(LoanInfoEntity loanInfoEntity) {
        return new ActionDateOfBirthFragmentToPropertyTypeFragment(loanInfoEntity);
    }

    /**
     * Holds a single map entry under the key "LoanInforEntity", spelled as here, and its getter,
     * setter, equals and getArguments all use that exact string.
     */
    public static class ActionDateOfBirthFragmentToGenderDetailsFragment implements NavDirections {
        private final HashMap arguments;

        /**
         * Private, so instances come only from the factory; a null entity throws before the object
         * is returned, so the map is never left empty.
         */
        private ActionDateOfBirthFragmentToGenderDetailsFragment(LoanInfoEntity loanInfoEntity) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            if (loanInfoEntity != null) {
                hashMap.put("LoanInforEntity", loanInfoEntity);
                return;
            }
            throw new IllegalArgumentException("Argument \"LoanInforEntity\" is marked as non-null but was passed a null value.");
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionDateOfBirthFragmentToGenderDetailsFragment actionDateOfBirthFragmentToGenderDetailsFragment = (ActionDateOfBirthFragmentToGenderDetailsFragment) obj;
            // Equality needs the same key presence, equal entities (or both null) and the same
            // action id; the action id is fixed for each class, so that last check always passes
            // once the classes match.
            return this.arguments.containsKey("LoanInforEntity") == actionDateOfBirthFragmentToGenderDetailsFragment.arguments.containsKey("LoanInforEntity") && (getLoanInforEntity() == null ? actionDateOfBirthFragmentToGenderDetailsFragment.getLoanInforEntity() == null : getLoanInforEntity().equals(actionDateOfBirthFragmentToGenderDetailsFragment.getLoanInforEntity())) && getActionId() == actionDateOfBirthFragmentToGenderDetailsFragment.getActionId();
        }

        public int getActionId() {
            return R.id.action_dateOfBirthFragment_to_genderDetailsFragment;
        }

        /**
         * Builds a new Bundle on every call, so an entity changed later through the setter shows
         * up in the next Bundle but not in ones already returned. The Parcelable form is tried
         * first and the Serializable form second, and a class that is neither throws
         * UnsupportedOperationException.
         */
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("LoanInforEntity")) {
                LoanInfoEntity loanInfoEntity = (LoanInfoEntity) this.arguments.get("LoanInforEntity");
                if (Parcelable.class.isAssignableFrom(LoanInfoEntity.class) || loanInfoEntity == null) {
                    bundle.putParcelable("LoanInforEntity", (Parcelable) Parcelable.class.cast(loanInfoEntity));
                } else if (Serializable.class.isAssignableFrom(LoanInfoEntity.class)) {
                    bundle.putSerializable("LoanInforEntity", (Serializable) Serializable.class.cast(loanInfoEntity));
                } else {
                    throw new UnsupportedOperationException(LoanInfoEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return bundle;
        }

        /**
         * Reads the same "LoanInforEntity" key that the constructor and setter write.
         */
        public LoanInfoEntity getLoanInforEntity() {
            return (LoanInfoEntity) this.arguments.get("LoanInforEntity");
        }

        public int hashCode() {
            // For example, an entity hash of 0 gives (31 + 0) * 31 = 961 plus the action id, so
            // equal entities in the same action class always hash alike.
            return ((31 + (getLoanInforEntity() != null ? getLoanInforEntity().hashCode() : 0)) * 31) + getActionId();
        }

        /**
         * Replaces the entity in place and returns this for chaining; a null argument throws and
         * leaves the old entity in place.
         */
        public ActionDateOfBirthFragmentToGenderDetailsFragment setLoanInforEntity(LoanInfoEntity loanInfoEntity) {
            if (loanInfoEntity != null) {
                this.arguments.put("LoanInforEntity", loanInfoEntity);
                return this;
            }
            throw new IllegalArgumentException("Argument \"LoanInforEntity\" is marked as non-null but was passed a null value.");
        }

        public String toString() {
            // Builds a readable description for logs that includes the action id and the entity.
            return "ActionDateOfBirthFragmentToGenderDetailsFragment(actionId=" + getActionId() + "){LoanInforEntity=" + getLoanInforEntity() + "}";
        }
    }

    /**
     * Stores its entity under "LoanInfoEntity"; otherwise it has the same structure and null rules
     * as the gender action.
     */
    public static class ActionDateOfBirthFragmentToMaritalStatusFragment implements NavDirections {
        private final HashMap arguments;

        /**
         * Private, so the static factory is the only way to build one, and a null entity throws
         * before construction finishes.
         */
        private ActionDateOfBirthFragmentToMaritalStatusFragment(LoanInfoEntity loanInfoEntity) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            if (loanInfoEntity != null) {
                hashMap.put("LoanInfoEntity", loanInfoEntity);
                return;
            }
            throw new IllegalArgumentException("Argument \"LoanInfoEntity\" is marked as non-null but was passed a null value.");
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionDateOfBirthFragmentToMaritalStatusFragment actionDateOfBirthFragmentToMaritalStatusFragment = (ActionDateOfBirthFragmentToMaritalStatusFragment) obj;
            // Compares key presence, the entities and the action id, as the gender action does,
            // but under the key "LoanInfoEntity".
            return this.arguments.containsKey("LoanInfoEntity") == actionDateOfBirthFragmentToMaritalStatusFragment.arguments.containsKey("LoanInfoEntity") && (getLoanInfoEntity() == null ? actionDateOfBirthFragmentToMaritalStatusFragment.getLoanInfoEntity() == null : getLoanInfoEntity().equals(actionDateOfBirthFragmentToMaritalStatusFragment.getLoanInfoEntity())) && getActionId() == actionDateOfBirthFragmentToMaritalStatusFragment.getActionId();
        }

        public int getActionId() {
            // Tells the navigation library which action to take, so the marital-status route
            // follows from this id.
            return R.id.action_dateOfBirthFragment_to_maritalStatusFragment;
        }

        /**
         * A new Bundle is built on each call; Parcelable is preferred over Serializable for the
         * entity.
         */
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("LoanInfoEntity")) {
                LoanInfoEntity loanInfoEntity = (LoanInfoEntity) this.arguments.get("LoanInfoEntity");
                if (Parcelable.class.isAssignableFrom(LoanInfoEntity.class) || loanInfoEntity == null) {
                    bundle.putParcelable("LoanInfoEntity", (Parcelable) Parcelable.class.cast(loanInfoEntity));
                } else if (Serializable.class.isAssignableFrom(LoanInfoEntity.class)) {
                    bundle.putSerializable("LoanInfoEntity", (Serializable) Serializable.class.cast(loanInfoEntity));
                } else {
                    throw new UnsupportedOperationException(LoanInfoEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return bundle;
        }

        public LoanInfoEntity getLoanInfoEntity() {
            return (LoanInfoEntity) this.arguments.get("LoanInfoEntity");
        }

        public int hashCode() {
            // Hashes with the same formula as the gender action, so the result depends only on the
            // entity and this class's action id.
            return ((31 + (getLoanInfoEntity() != null ? getLoanInfoEntity().hashCode() : 0)) * 31) + getActionId();
        }

        /**
         * Setting null throws IllegalArgumentException and keeps the current entity.
         */
        public ActionDateOfBirthFragmentToMaritalStatusFragment setLoanInfoEntity(LoanInfoEntity loanInfoEntity) {
            if (loanInfoEntity != null) {
                this.arguments.put("LoanInfoEntity", loanInfoEntity);
                return this;
            }
            throw new IllegalArgumentException("Argument \"LoanInfoEntity\" is marked as non-null but was passed a null value.");
        }

        public String toString() {
            return "ActionDateOfBirthFragmentToMaritalStatusFragment(actionId=" + getActionId() + "){LoanInfoEntity=" + getLoanInfoEntity() + "}";
        }
    }

    /**
     * Has the same structure and key as the marital-status action; only the action id differs.
     */
    public static class ActionDateOfBirthFragmentToPropertyTypeFragment implements NavDirections {
        private final HashMap arguments;

        /**
         * Rejects a null entity before the action is returned, as the other two actions do.
         */
        private ActionDateOfBirthFragmentToPropertyTypeFragment(LoanInfoEntity loanInfoEntity) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            if (loanInfoEntity != null) {
                hashMap.put("LoanInfoEntity", loanInfoEntity);
                return;
            }
            throw new IllegalArgumentException("Argument \"LoanInfoEntity\" is marked as non-null but was passed a null value.");
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionDateOfBirthFragmentToPropertyTypeFragment actionDateOfBirthFragmentToPropertyTypeFragment = (ActionDateOfBirthFragmentToPropertyTypeFragment) obj;
            // Equality fails when the entities differ, even though the action id always matches
            // within this class.
            return this.arguments.containsKey("LoanInfoEntity") == actionDateOfBirthFragmentToPropertyTypeFragment.arguments.containsKey("LoanInfoEntity") && (getLoanInfoEntity() == null ? actionDateOfBirthFragmentToPropertyTypeFragment.getLoanInfoEntity() == null : getLoanInfoEntity().equals(actionDateOfBirthFragmentToPropertyTypeFragment.getLoanInfoEntity())) && getActionId() == actionDateOfBirthFragmentToPropertyTypeFragment.getActionId();
        }

        public int getActionId() {
            // This id selects the property-type route when the action is passed to navigate.
            return R.id.action_dateOfBirthFragment_to_propertyTypeFragment;
        }

        /**
         * Writes the entity under "LoanInfoEntity" on each call, as a Parcelable when the class
         * allows it and otherwise as a Serializable.
         */
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("LoanInfoEntity")) {
                LoanInfoEntity loanInfoEntity = (LoanInfoEntity) this.arguments.get("LoanInfoEntity");
                if (Parcelable.class.isAssignableFrom(LoanInfoEntity.class) || loanInfoEntity == null) {
                    bundle.putParcelable("LoanInfoEntity", (Parcelable) Parcelable.class.cast(loanInfoEntity));
                } else if (Serializable.class.isAssignableFrom(LoanInfoEntity.class)) {
                    bundle.putSerializable("LoanInfoEntity", (Serializable) Serializable.class.cast(loanInfoEntity));
                } else {
                    throw new UnsupportedOperationException(LoanInfoEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return bundle;
        }

        public LoanInfoEntity getLoanInfoEntity() {
            return (LoanInfoEntity) this.arguments.get("LoanInfoEntity");
        }

        public int hashCode() {
            // The action id is added after the entity hash is multiplied by 31, so two actions
            // with the same entity but different ids usually hash differently.
            return ((31 + (getLoanInfoEntity() != null ? getLoanInfoEntity().hashCode() : 0)) * 31) + getActionId();
        }

        /**
         * Returns this, so the entity can be replaced in a call chain before navigating.
         */
        public ActionDateOfBirthFragmentToPropertyTypeFragment setLoanInfoEntity(LoanInfoEntity loanInfoEntity) {
            if (loanInfoEntity != null) {
                this.arguments.put("LoanInfoEntity", loanInfoEntity);
                return this;
            }
            throw new IllegalArgumentException("Argument \"LoanInfoEntity\" is marked as non-null but was passed a null value.");
        }

        public String toString() {
            return "ActionDateOfBirthFragmentToPropertyTypeFragment(actionId=" + getActionId() + "){LoanInfoEntity=" + getLoanInfoEntity() + "}";
        }
    }
}
