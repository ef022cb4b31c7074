/*
 * Builds the navigation directions used to leave the add-member screen: one action to a success
 * destination with no arguments, and two actions that each carry a payment model. Each carrying
 * action keeps its one argument in a private map under a fixed key, and exposes it through a
 * getter and a chainable setter. The argument is turned into a Bundle only when the navigation
 * component calls getArguments. Equality and hashing combine the stored argument with the action
 * id, so two instances with equal models and the same action id compare equal.
 */
package com.solrorio.antpay.ui.familyWallet;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.ProcessPaymentRequestModel;
import com.solrorio.antpay.model.razorordermodel.PaymentRequestModel;

import java.io.Serializable;
import java.util.HashMap;

public class AddWalletMemberFragmentDirections {
  /**
   * The private constructor means this type is only a holder for the static factory methods below
   * and is never instantiated.
   */
  private AddWalletMemberFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAddWalletMemberToSuccessFragment() {
    // ActionOnlyNavDirections carries only the action id and supplies an empty argument bundle, so
    // the success destination receives no data from this screen.
    return new ActionOnlyNavDirections(R.id.action_addWalletMember_to_SuccessFragment);
  }

  @NonNull
  public static ActionAddWalletMemberToCreditCardTransactionFailedFragment actionAddWalletMemberToCreditCardTransactionFailedFragment(
      @NonNull ProcessPaymentRequestModel processPaymentRequestModel) {
    // The constructor rejects a null model with IllegalArgumentException, so the failure surfaces
    // here at build time rather than when the navigation runs.
    return new ActionAddWalletMemberToCreditCardTransactionFailedFragment(processPaymentRequestModel);
  }

  @NonNull
  public static ActionAddWalletMemberToPhysicalcardPayment actionAddWalletMemberToPhysicalcardPayment(
      @NonNull PaymentRequestModel paymentRequestModel) {
    return new ActionAddWalletMemberToPhysicalcardPayment(paymentRequestModel);
  }

  public static class ActionAddWalletMemberToCreditCardTransactionFailedFragment implements NavDirections {
    /**
     * The raw map is keyed by argument name, and its keys double as the Bundle keys in
     * getArguments. Whether a key is present is also part of equality, so every write must go
     * through the same key string.
     */
    private final HashMap arguments = new HashMap();

    private ActionAddWalletMemberToCreditCardTransactionFailedFragment(@NonNull ProcessPaymentRequestModel processPaymentRequestModel) {
      // @NonNull is only an annotation with no runtime effect; this explicit check is what
      // actually keeps null out of the map.
      if (processPaymentRequestModel == null) {
        throw new IllegalArgumentException("Argument \"ProcessPaymentRequestModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ProcessPaymentRequestModel", processPaymentRequestModel);
    }

    @NonNull
    public ActionAddWalletMemberToCreditCardTransactionFailedFragment setProcessPaymentRequestModel(
        @NonNull ProcessPaymentRequestModel processPaymentRequestModel) {
      if (processPaymentRequestModel == null) {
        throw new IllegalArgumentException("Argument \"ProcessPaymentRequestModel\" is marked as non-null but was passed a null value.");
      }
      // Putting under the same key replaces the earlier model, and returning this lets callers
      // chain further setters before navigating.
      this.arguments.put("ProcessPaymentRequestModel", processPaymentRequestModel);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("ProcessPaymentRequestModel")) {
        ProcessPaymentRequestModel processPaymentRequestModel = (ProcessPaymentRequestModel) arguments.get("ProcessPaymentRequestModel");
        // The type test checks the declared class, not the runtime instance, so which branch runs
        // is fixed by the model type. For example, if the model is only Serializable, the second
        // branch runs for every call. A null value still takes the Parcelable branch and stores
        // null under the key.
        if (Parcelable.class.isAssignableFrom(ProcessPaymentRequestModel.class) || processPaymentRequestModel == null) {
          __outBundle.putParcelable("ProcessPaymentRequestModel", Parcelable.class.cast(processPaymentRequestModel));
        } else if (Serializable.class.isAssignableFrom(ProcessPaymentRequestModel.class)) {
          __outBundle.putSerializable("ProcessPaymentRequestModel", Serializable.class.cast(processPaymentRequestModel));
        } else {
          // This is raised only when the arguments are read at navigation time, not when the
          // action object is built.
          throw new UnsupportedOperationException(ProcessPaymentRequestModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_addWalletMember_to_CreditCardTransactionFailedFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ProcessPaymentRequestModel getProcessPaymentRequestModel() {
      // The constructor always puts this key, so the getter returns the value stored there rather
      // than a missing-key null.
      return (ProcessPaymentRequestModel) arguments.get("ProcessPaymentRequestModel");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAddWalletMemberToCreditCardTransactionFailedFragment that = (ActionAddWalletMemberToCreditCardTransactionFailedFragment) object;
      // Comparison runs in three stages: key presence, then the model value using a null-safe
      // equals, then the action id. The first mismatch decides the result.
      if (arguments.containsKey("ProcessPaymentRequestModel") != that.arguments.containsKey("ProcessPaymentRequestModel")) {
        return false;
      }
      if (getProcessPaymentRequestModel() != null ? !getProcessPaymentRequestModel().equals(that.getProcessPaymentRequestModel()) : that.getProcessPaymentRequestModel() != null) {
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
      // This is the usual 31-multiplier hash, with a null model contributing 0. For example, a
      // null model and action id A give 31*(31*1+0)+A = 961+A.
      result = 31 * result + (getProcessPaymentRequestModel() != null ? getProcessPaymentRequestModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAddWalletMemberToCreditCardTransactionFailedFragment(actionId=" + getActionId() + "){"
          + "ProcessPaymentRequestModel=" + getProcessPaymentRequestModel()
          + "}";
    }
  }

  /**
   * Uses the same map, getter, setter and Bundle pattern as the class above, but carries a
   * PaymentRequestModel toward the physical card payment destination.
   */
  public static class ActionAddWalletMemberToPhysicalcardPayment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionAddWalletMemberToPhysicalcardPayment(@NonNull PaymentRequestModel paymentRequestModel) {
      // The map key also becomes the Bundle key in getArguments, so both places must use the same
      // spelling.
      this.arguments.put("PaymentRequestModel", paymentRequestModel);
    }

    @NonNull
    public ActionAddWalletMemberToPhysicalcardPayment setPaymentRequestModel(
        @NonNull PaymentRequestModel paymentRequestModel) {
      this.arguments.put("PaymentRequestModel", paymentRequestModel);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("PaymentRequestModel")) {
        PaymentRequestModel paymentRequestModel = (PaymentRequestModel) arguments.get("PaymentRequestModel");
        // As above, the declared type of PaymentRequestModel decides between the Parcelable and
        // Serializable paths, and a null value goes through putParcelable.
        if (Parcelable.class.isAssignableFrom(PaymentRequestModel.class) || paymentRequestModel == null) {
          __outBundle.putParcelable("PaymentRequestModel", Parcelable.class.cast(paymentRequestModel));
        } else if (Serializable.class.isAssignableFrom(PaymentRequestModel.class)) {
          __outBundle.putSerializable("PaymentRequestModel", Serializable.class.cast(paymentRequestModel));
        } else {
          throw new UnsupportedOperationException(PaymentRequestModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_addWalletMember_to_physicalcardPayment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PaymentRequestModel getPaymentRequestModel() {
      return (PaymentRequestModel) arguments.get("PaymentRequestModel");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAddWalletMemberToPhysicalcardPayment that = (ActionAddWalletMemberToPhysicalcardPayment) object;
      if (arguments.containsKey("PaymentRequestModel") != that.arguments.containsKey("PaymentRequestModel")) {
        return false;
      }
      // The null-safe comparison means two instances that both hold null still count as equal
      // here.
      if (getPaymentRequestModel() != null ? !getPaymentRequestModel().equals(that.getPaymentRequestModel()) : that.getPaymentRequestModel() != null) {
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
      // Folds the model hash and the action id the same way as the class above, with 0 used for a
      // null model.
      result = 31 * result + (getPaymentRequestModel() != null ? getPaymentRequestModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAddWalletMemberToPhysicalcardPayment(actionId=" + getActionId() + "){"
          + "PaymentRequestModel=" + getPaymentRequestModel()
          + "}";
    }
  }
}
