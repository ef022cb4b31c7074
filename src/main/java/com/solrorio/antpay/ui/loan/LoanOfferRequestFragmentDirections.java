/*
 * Builds the two navigation actions out of LoanOfferRequestFragment: one carries a BankInfoEntity
 * and a LoanInfoEntity, the other only a LoanInfoEntity. Each action's constructor is private, so
 * callers obtain it through the static factory methods. The action keeps its arguments in its own
 * string-keyed map. A NavController reads getActionId for the resource ID and getArguments for a
 * Bundle built from that map. Every constructor and setter rejects null with
 * IllegalArgumentException, so a stored value is never null.
 */
package com.solrorio.antpay.ui.loan;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;
import com.solrorio.antpay.helpers.entities.BankInfoEntity;
import com.solrorio.antpay.helpers.entities.LoanInfoEntity;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Private constructor; only the static factories and nested classes are used.
 */
public class LoanOfferRequestFragmentDirections {
  private LoanOfferRequestFragmentDirections() {
  }

  /**
   * Both arguments are required. When both are null, the constructor throws for BankInfoEntity
   * first, since it checks that one first.
   */
  @NonNull
  public static ActionLoanOfferRequestFragmentToLoanVerifyDetailsFragment actionLoanOfferRequestFragmentToLoanVerifyDetailsFragment(
      @NonNull BankInfoEntity BankInfoEntity, @NonNull LoanInfoEntity LoanInfoEntity) {
    return new ActionLoanOfferRequestFragmentToLoanVerifyDetailsFragment(BankInfoEntity, LoanInfoEntity);
  }

  @NonNull
  public static ActionLoanOfferRequestFragmentToPayUCreditFragment actionLoanOfferRequestFragmentToPayUCreditFragment(
      @NonNull LoanInfoEntity LoanInfoEntity) {
    return new ActionLoanOfferRequestFragmentToPayUCreditFragment(LoanInfoEntity);
  }

  /**
   * equals and hashCode cover the two entity values and the action ID.
   */
  public static class ActionLoanOfferRequestFragmentToLoanVerifyDetailsFragment implements NavDirections {
    /**
     * Filled by the constructor and replaced by setters. getArguments builds a new Bundle from it
     * on each call, so a Bundle taken earlier does not show later setter calls.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionLoanOfferRequestFragmentToLoanVerifyDetailsFragment(
        @NonNull BankInfoEntity BankInfoEntity, @NonNull LoanInfoEntity LoanInfoEntity) {
      // The parameter shares its type's name and hides it here, so this compares the argument to
      // null. The @NonNull annotation alone does not stop a null at run time.
      if (BankInfoEntity == null) {
        throw new IllegalArgumentException("Argument \"BankInfoEntity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("BankInfoEntity", BankInfoEntity);
      if (LoanInfoEntity == null) {
        throw new IllegalArgumentException("Argument \"LoanInfoEntity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("LoanInfoEntity", LoanInfoEntity);
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLoanOfferRequestFragmentToLoanVerifyDetailsFragment that = (ActionLoanOfferRequestFragmentToLoanVerifyDetailsFragment) object;
      // Both keys are always present, since the constructor puts them and nothing removes them, so
      // in practice the values and the action ID decide equality.
      if (arguments.containsKey("BankInfoEntity") != that.arguments.containsKey("BankInfoEntity")) {
        return false;
      }
      if (getBankInfoEntity() != null ? !getBankInfoEntity().equals(that.getBankInfoEntity()) : that.getBankInfoEntity() != null) {
        return false;
      }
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
    public int getActionId() {
      // Navigation action resource ID from the app's R class; the same for every instance of this
      // class.
      return R.id.action_loanOfferRequestFragment_to_loanVerifyDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("BankInfoEntity")) {
        // The local also shares the type's name, but BankInfoEntity.class on the next line still
        // names the class, because a class literal takes only a type.
        BankInfoEntity BankInfoEntity = (BankInfoEntity) arguments.get("BankInfoEntity");
        // Decided from the class at run time: Parcelable is chosen over Serializable when a type
        // implements both, and a type implementing neither throws.
        if (Parcelable.class.isAssignableFrom(BankInfoEntity.class) || BankInfoEntity == null) {
          __result.putParcelable("BankInfoEntity", (Parcelable) Parcelable.class.cast(BankInfoEntity));
        } else if (Serializable.class.isAssignableFrom(BankInfoEntity.class)) {
          __result.putSerializable("BankInfoEntity", (Serializable) Serializable.class.cast(BankInfoEntity));
        } else {
          throw new UnsupportedOperationException(BankInfoEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("LoanInfoEntity")) {
        LoanInfoEntity LoanInfoEntity = (LoanInfoEntity) arguments.get("LoanInfoEntity");
        if (Parcelable.class.isAssignableFrom(LoanInfoEntity.class) || LoanInfoEntity == null) {
          __result.putParcelable("LoanInfoEntity", (Parcelable) Parcelable.class.cast(LoanInfoEntity));
        } else if (Serializable.class.isAssignableFrom(LoanInfoEntity.class)) {
          __result.putSerializable("LoanInfoEntity", (Serializable) Serializable.class.cast(LoanInfoEntity));
        } else {
          throw new UnsupportedOperationException(LoanInfoEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public BankInfoEntity getBankInfoEntity() {
      return (BankInfoEntity) arguments.get("BankInfoEntity");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public LoanInfoEntity getLoanInfoEntity() {
      return (LoanInfoEntity) arguments.get("LoanInfoEntity");
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With value hashes b and l and action ID a, the result is 31 * (31 * (31 * 1 + b) + l) + a,
      // in int arithmetic that wraps on overflow.
      result = 31 * result + (getBankInfoEntity() != null ? getBankInfoEntity().hashCode() : 0);
      result = 31 * result + (getLoanInfoEntity() != null ? getLoanInfoEntity().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Changes this same action rather than returning a copy, so every reference to it sees the new
     * value, and its equals and hashCode results change too.
     */
    @NonNull
    public ActionLoanOfferRequestFragmentToLoanVerifyDetailsFragment setBankInfoEntity(
        @NonNull BankInfoEntity BankInfoEntity) {
      if (BankInfoEntity == null) {
        throw new IllegalArgumentException("Argument \"BankInfoEntity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("BankInfoEntity", BankInfoEntity);
      return this;
    }

    @NonNull
    public ActionLoanOfferRequestFragmentToLoanVerifyDetailsFragment setLoanInfoEntity(
        @NonNull LoanInfoEntity LoanInfoEntity) {
      if (LoanInfoEntity == null) {
        throw new IllegalArgumentException("Argument \"LoanInfoEntity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("LoanInfoEntity", LoanInfoEntity);
      return this;
    }

    @Override
    public String toString() {
      // Prints the numeric action ID and each value through its getter.
      return "ActionLoanOfferRequestFragmentToLoanVerifyDetailsFragment(actionId=" + getActionId() + "){"
          + "BankInfoEntity=" + getBankInfoEntity()
          + ", LoanInfoEntity=" + getLoanInfoEntity()
          + "}";
    }
  }

  /**
   * Same map, null checks and Bundle rules as the action above, but with only the LoanInfoEntity
   * key.
   */
  public static class ActionLoanOfferRequestFragmentToPayUCreditFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionLoanOfferRequestFragmentToPayUCreditFragment(
        @NonNull LoanInfoEntity LoanInfoEntity) {
      // Runtime guard; the stored value is never null, and getLoanInfoEntity relies on that for
      // its @NonNull result.
      if (LoanInfoEntity == null) {
        throw new IllegalArgumentException("Argument \"LoanInfoEntity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("LoanInfoEntity", LoanInfoEntity);
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // getClass equality has already been checked, so this cast cannot fail.
      ActionLoanOfferRequestFragmentToPayUCreditFragment that = (ActionLoanOfferRequestFragmentToPayUCreditFragment) object;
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
    public int getActionId() {
      // A resource ID separate from the other action's, carried into equals and hashCode.
      return R.id.action_loanOfferRequestFragment_to_payUCreditFragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always puts this key and nothing removes it, so the Bundle always carries
      // LoanInfoEntity.
      if (arguments.containsKey("LoanInfoEntity")) {
        LoanInfoEntity LoanInfoEntity = (LoanInfoEntity) arguments.get("LoanInfoEntity");
        // Same type-based choice as the other action: putParcelable when LoanInfoEntity is
        // Parcelable, otherwise putSerializable, otherwise an exception.
        if (Parcelable.class.isAssignableFrom(LoanInfoEntity.class) || LoanInfoEntity == null) {
          __result.putParcelable("LoanInfoEntity", (Parcelable) Parcelable.class.cast(LoanInfoEntity));
        } else if (Serializable.class.isAssignableFrom(LoanInfoEntity.class)) {
          __result.putSerializable("LoanInfoEntity", (Serializable) Serializable.class.cast(LoanInfoEntity));
        } else {
          throw new UnsupportedOperationException(LoanInfoEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public LoanInfoEntity getLoanInfoEntity() {
      return (LoanInfoEntity) arguments.get("LoanInfoEntity");
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getLoanInfoEntity() != null ? getLoanInfoEntity().hashCode() : 0);
      // With value hash l and action ID a, the result is 31 * (31 * 1 + l) + a.
      result = 31 * result + getActionId();
      return result;
    }

    @NonNull
    public ActionLoanOfferRequestFragmentToPayUCreditFragment setLoanInfoEntity(
        @NonNull LoanInfoEntity LoanInfoEntity) {
      // Same guard as the constructor, so a setter can never bring back a null value.
      if (LoanInfoEntity == null) {
        throw new IllegalArgumentException("Argument \"LoanInfoEntity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("LoanInfoEntity", LoanInfoEntity);
      return this;
    }

    @Override
    public String toString() {
      // Prints the action ID and the LoanInfoEntity value via its own toString.
      return "ActionLoanOfferRequestFragmentToPayUCreditFragment(actionId=" + getActionId() + "){"
          + "LoanInfoEntity=" + getLoanInfoEntity()
          + "}";
    }
  }
}
