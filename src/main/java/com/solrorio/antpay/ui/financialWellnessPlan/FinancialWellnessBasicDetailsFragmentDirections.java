/*
 * Describes three navigation actions that leave the financial wellness screen. Each is a
 * NavDirections object that pairs an R.id action id with the arguments to send. The static
 * factories are the only way to create an action. Each action keeps its argument in a private map
 * that its setter may replace, and getArguments turns the map into a Bundle when NavController
 * performs the navigation. The credit card action accepts a null PaymentRequestModel. The payment
 * success and payment failed actions both require a non-null ProcessPaymentRequestModel. equals
 * and hashCode take in both the argument and the action id.
 */
package com.solrorio.antpay.ui.financialWellnessPlan;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.ProcessPaymentRequestModel;
import com.solrorio.antpay.model.razorordermodel.PaymentRequestModel;

import java.io.Serializable;
import java.util.HashMap;

public class FinancialWellnessBasicDetailsFragmentDirections {
  /**
   * Private, so the class only holds the static factories and the action types.
   */
  private FinancialWellnessBasicDetailsFragmentDirections() {
  }

  @NonNull
  public static ActionFinancialWellnessFragmentToCreditCardPayFragment actionFinancialWellnessFragmentToCreditCardPayFragment(
      @Nullable PaymentRequestModel PaymentRequestModel) {
    // No null check, because this action's argument is optional.
    return new ActionFinancialWellnessFragmentToCreditCardPayFragment(PaymentRequestModel);
  }

  @NonNull
  public static ActionFinancialWellnessFragmentToPaymentFailedFragment actionFinancialWellnessFragmentToPaymentFailedFragment(
      @NonNull ProcessPaymentRequestModel ProcessPaymentRequestModel) {
    // The failure and success factories take the same argument type and differ only in the action
    // id of the object they return.
    return new ActionFinancialWellnessFragmentToPaymentFailedFragment(ProcessPaymentRequestModel);
  }

  @NonNull
  public static ActionFinancialWellnessFragmentToPaymentSuccessfulFragment actionFinancialWellnessFragmentToPaymentSuccessfulFragment(
      @NonNull ProcessPaymentRequestModel ProcessPaymentRequestModel) {
    return new ActionFinancialWellnessFragmentToPaymentSuccessfulFragment(ProcessPaymentRequestModel);
  }

  /**
   * Direction to the credit card payment destination, carrying one PaymentRequestModel that may be
   * null.
   */
  public static class ActionFinancialWellnessFragmentToCreditCardPayFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionFinancialWellnessFragmentToCreditCardPayFragment(
        @Nullable PaymentRequestModel PaymentRequestModel) {
      // The key is put even for null, so containsKey is true for every instance and getArguments
      // always writes the key.
      this.arguments.put("PaymentRequestModel", PaymentRequestModel);
    }

    @SuppressWarnings("rawtypes")
    @NonNull
    public ActionFinancialWellnessFragmentToCreditCardPayFragment setPaymentRequestModel(
        @Nullable PaymentRequestModel PaymentRequestModel) {
      // Returns this so the call can be chained before the object is handed to navigation.
      this.arguments.put("PaymentRequestModel", PaymentRequestModel);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("PaymentRequestModel")) {
        PaymentRequestModel PaymentRequestModel = (PaymentRequestModel) arguments.get("PaymentRequestModel");
        // Parcelable storage is used when PaymentRequestModel implements it. A null value also
        // goes through putParcelable, which records the key with no value, so reading it back
        // gives null.
        if (Parcelable.class.isAssignableFrom(PaymentRequestModel.class) || PaymentRequestModel == null) {
          __result.putParcelable("PaymentRequestModel", Parcelable.class.cast(PaymentRequestModel));
        } else if (Serializable.class.isAssignableFrom(PaymentRequestModel.class)) {
          __result.putSerializable("PaymentRequestModel", Serializable.class.cast(PaymentRequestModel));
        } else {
          // Reached only when the type implements neither interface. The check runs on each
          // getArguments call, so the mismatch surfaces when navigation runs, not when the action
          // is built.
          throw new UnsupportedOperationException(PaymentRequestModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Action id that NavController looks up in the current navigation graph to find the
      // destination.
      return R.id.actionFinancialWellnessFragmentToCreditCardPayFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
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
      ActionFinancialWellnessFragmentToCreditCardPayFragment that = (ActionFinancialWellnessFragmentToCreditCardPayFragment) object;
      // Presence is compared on its own, because the getter returns null both for a missing key
      // and for a stored null.
      if (arguments.containsKey("PaymentRequestModel") != that.arguments.containsKey("PaymentRequestModel")) {
        return false;
      }
      if (getPaymentRequestModel() != null ? !getPaymentRequestModel().equals(that.getPaymentRequestModel()) : that.getPaymentRequestModel() != null) {
        return false;
      }
      // Both objects are already of the same class, so this comparison can only differ if the
      // action id resource itself differs.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds in the argument, then the action id. For argument hash h and id a, the result is 31
      // * (31 + h) + a, and a null argument counts as h = 0.
      result = 31 * result + (getPaymentRequestModel() != null ? getPaymentRequestModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFinancialWellnessFragmentToCreditCardPayFragment(actionId=" + getActionId() + "){"
          + "PaymentRequestModel=" + getPaymentRequestModel()
          + "}";
    }
  }

  /**
   * Direction to the payment successful destination. Its ProcessPaymentRequestModel is required.
   */
  public static class ActionFinancialWellnessFragmentToPaymentSuccessfulFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionFinancialWellnessFragmentToPaymentSuccessfulFragment(
        @NonNull ProcessPaymentRequestModel ProcessPaymentRequestModel) {
      // NonNull is only an annotation, so null is checked explicitly. It is rejected with
      // IllegalArgumentException before anything is stored.
      if (ProcessPaymentRequestModel == null) {
        throw new IllegalArgumentException("Argument \"ProcessPaymentRequestModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ProcessPaymentRequestModel", ProcessPaymentRequestModel);
    }

    @SuppressWarnings("rawtypes")
    @NonNull
    public ActionFinancialWellnessFragmentToPaymentSuccessfulFragment setProcessPaymentRequestModel(
        @NonNull ProcessPaymentRequestModel ProcessPaymentRequestModel) {
      // The setter enforces the same non-null rule as the constructor, so the map never holds null
      // for this key.
      if (ProcessPaymentRequestModel == null) {
        throw new IllegalArgumentException("Argument \"ProcessPaymentRequestModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ProcessPaymentRequestModel", ProcessPaymentRequestModel);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("ProcessPaymentRequestModel")) {
        ProcessPaymentRequestModel ProcessPaymentRequestModel = (ProcessPaymentRequestModel) arguments.get("ProcessPaymentRequestModel");
        // Parcelable storage if ProcessPaymentRequestModel implements it, else Serializable, else
        // UnsupportedOperationException. The null part of the test cannot be true here, since the
        // constructor and setter both refuse null.
        if (Parcelable.class.isAssignableFrom(ProcessPaymentRequestModel.class) || ProcessPaymentRequestModel == null) {
          __result.putParcelable("ProcessPaymentRequestModel", Parcelable.class.cast(ProcessPaymentRequestModel));
        } else if (Serializable.class.isAssignableFrom(ProcessPaymentRequestModel.class)) {
          __result.putSerializable("ProcessPaymentRequestModel", Serializable.class.cast(ProcessPaymentRequestModel));
        } else {
          throw new UnsupportedOperationException(ProcessPaymentRequestModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Action id for the success destination. It is the only thing that sets this class apart
      // from the failure action.
      return R.id.actionFinancialWellnessFragmentToPaymentSuccessfulFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public ProcessPaymentRequestModel getProcessPaymentRequestModel() {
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
      ActionFinancialWellnessFragmentToPaymentSuccessfulFragment that = (ActionFinancialWellnessFragmentToPaymentSuccessfulFragment) object;
      // Presence is checked first, then the value with a null-safe equals, then the action id.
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
      // Same scheme as the credit card action: 31 * (31 + argument hash) + action id.
      result = 31 * result + (getProcessPaymentRequestModel() != null ? getProcessPaymentRequestModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFinancialWellnessFragmentToPaymentSuccessfulFragment(actionId=" + getActionId() + "){"
          + "ProcessPaymentRequestModel=" + getProcessPaymentRequestModel()
          + "}";
    }
  }

  /**
   * Direction to the payment failed destination. It has the same shape and rules as the success
   * action and differs only in the action id it returns.
   */
  public static class ActionFinancialWellnessFragmentToPaymentFailedFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionFinancialWellnessFragmentToPaymentFailedFragment(
        @NonNull ProcessPaymentRequestModel ProcessPaymentRequestModel) {
      // Null is refused here and in the setter, so an instance always carries a
      // ProcessPaymentRequestModel.
      if (ProcessPaymentRequestModel == null) {
        throw new IllegalArgumentException("Argument \"ProcessPaymentRequestModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ProcessPaymentRequestModel", ProcessPaymentRequestModel);
    }

    @SuppressWarnings("rawtypes")
    @NonNull
    public ActionFinancialWellnessFragmentToPaymentFailedFragment setProcessPaymentRequestModel(
        @NonNull ProcessPaymentRequestModel ProcessPaymentRequestModel) {
      if (ProcessPaymentRequestModel == null) {
        throw new IllegalArgumentException("Argument \"ProcessPaymentRequestModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ProcessPaymentRequestModel", ProcessPaymentRequestModel);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("ProcessPaymentRequestModel")) {
        ProcessPaymentRequestModel ProcessPaymentRequestModel = (ProcessPaymentRequestModel) arguments.get("ProcessPaymentRequestModel");
        // Chooses Parcelable, then Serializable, then throws, exactly as the success action does.
        if (Parcelable.class.isAssignableFrom(ProcessPaymentRequestModel.class) || ProcessPaymentRequestModel == null) {
          __result.putParcelable("ProcessPaymentRequestModel", Parcelable.class.cast(ProcessPaymentRequestModel));
        } else if (Serializable.class.isAssignableFrom(ProcessPaymentRequestModel.class)) {
          __result.putSerializable("ProcessPaymentRequestModel", Serializable.class.cast(ProcessPaymentRequestModel));
        } else {
          throw new UnsupportedOperationException(ProcessPaymentRequestModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Action id for the failure destination. equals compares it, so a failure action never
      // equals a success action even with the same argument.
      return R.id.actionFinancialWellnessFragmentToPaymentFailedFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public ProcessPaymentRequestModel getProcessPaymentRequestModel() {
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
      ActionFinancialWellnessFragmentToPaymentFailedFragment that = (ActionFinancialWellnessFragmentToPaymentFailedFragment) object;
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
      // The argument hash is folded first and the action id second: 31 * (31 + h) + a.
      result = 31 * result + (getProcessPaymentRequestModel() != null ? getProcessPaymentRequestModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFinancialWellnessFragmentToPaymentFailedFragment(actionId=" + getActionId() + "){"
          + "ProcessPaymentRequestModel=" + getProcessPaymentRequestModel()
          + "}";
    }
  }
}
