/*
 * Builds the navigation requests that leave the rent-pay account details screen, where each static
 * factory returns a NavDirections pairing a destination action id with an arguments Bundle. The
 * registration and no-Aadhaar KYC destinations carry no data and use ActionOnlyNavDirections. The
 * payment screen takes a PaymentRequestModel, and the success and failure screens take a
 * ProcessPaymentRequestModel. Each argument-carrying class keeps its value in a private map keyed
 * by the argument name, lets a setter overwrite it, and turns it into a Bundle only when
 * getArguments is called. Equality and hashing cover both the stored model and the action id.
 */
package com.solrorio.antpay.ui.rentPay;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.ProcessPaymentRequestModel;
import com.solrorio.antpay.model.razorordermodel.PaymentRequestModel;

import java.io.Serializable;
import java.util.HashMap;

public class RentpayAccountDetailsFragmentDirections {
  /**
   * The private constructor leaves the static factories as the only way in; the outer class holds
   * no state.
   */
  private RentpayAccountDetailsFragmentDirections() {
  }

  /**
   * With no arguments attached, the destination receives an empty argument set.
   */
  public static NavDirections actionRentpayAccountDetailsFragmentToNoAadharKYCDoneFragment() {
    return new ActionOnlyNavDirections(R.id.action_rentpayAccountDetailsFragment_to_noAadharKYCDoneFragment);
  }

  public static NavDirections actionRentpayAccountDetailsFragmentToUserRegistrationFragment() {
    return new ActionOnlyNavDirections(R.id.action_rentpayAccountDetailsFragment_to_userRegistrationFragment);
  }

  /**
   * Unlike the two result-screen factories below, this one accepts null, because the payment class
   * stores whatever it is given.
   */
  public static ActionRentpayAccountDetailsFragmentToPaymentFragment actionRentpayAccountDetailsFragmentToPaymentFragment(
      PaymentRequestModel PaymentRequestModel) {
    return new ActionRentpayAccountDetailsFragmentToPaymentFragment(PaymentRequestModel);
  }

  /**
   * Passing null here throws IllegalArgumentException from the constructor, so a caller needs a
   * model before it can build the success direction.
   */
  public static ActionRentPayToTransactionSuccessfulFragment actionRentPayToTransactionSuccessfulFragment(
      ProcessPaymentRequestModel ProcessPaymentRequestModel) {
    return new ActionRentPayToTransactionSuccessfulFragment(ProcessPaymentRequestModel);
  }

  /**
   * Same null rule as the success factory; only the destination differs.
   */
  public static ActionRentPayToTransactionFailedFragment actionRentPayToTransactionFailedFragment(
      ProcessPaymentRequestModel ProcessPaymentRequestModel) {
    return new ActionRentPayToTransactionFailedFragment(ProcessPaymentRequestModel);
  }

  /**
   * Direction to the payment screen, carrying one nullable PaymentRequestModel under the key
   * "PaymentRequestModel".
   */
  public static class ActionRentpayAccountDetailsFragmentToPaymentFragment implements NavDirections {
    /**
     * Raw map from argument name to value; the constructor and setter both write the same key and
     * nothing removes it, so the key is present for every instance.
     */
    private final HashMap arguments = new HashMap();

    private ActionRentpayAccountDetailsFragmentToPaymentFragment(PaymentRequestModel PaymentRequestModel) {
      this.arguments.put("PaymentRequestModel", PaymentRequestModel);
    }

    /**
     * Replaces the stored model, null included, and returns this so calls can be chained before
     * navigating.
     */
    @SuppressWarnings("unchecked")
    public ActionRentpayAccountDetailsFragmentToPaymentFragment setPaymentRequestModel(
        PaymentRequestModel PaymentRequestModel) {
      this.arguments.put("PaymentRequestModel", PaymentRequestModel);
      return this;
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
      ActionRentpayAccountDetailsFragmentToPaymentFragment that = (ActionRentpayAccountDetailsFragmentToPaymentFragment) object;
      // Comparing key presence first keeps a missing key distinct from a key holding null, which
      // the getter alone cannot tell apart because it returns null in both cases.
      if (arguments.containsKey("PaymentRequestModel") != that.arguments.containsKey("PaymentRequestModel")) {
        return false;
      }
      // Null-safe comparison: two null models are equal, while a null and a non-null model are
      // not.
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
      // Folds in the model hash, using 0 for null; with a null model result becomes 31 * 1 + 0 =
      // 31 and then 31 * 31 + actionId = 961 + actionId.
      result = 31 * result + (getPaymentRequestModel() != null ? getPaymentRequestModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_rentpayAccountDetailsFragment_to_PaymentFragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("PaymentRequestModel")) {
        PaymentRequestModel PaymentRequestModel = (PaymentRequestModel) arguments.get("PaymentRequestModel");
        // The test is on the declared class, not on the runtime object, so the branch is fixed by
        // the type; a null value is also sent down this path and stored as a null Parcelable under
        // the key.
        if (Parcelable.class.isAssignableFrom(PaymentRequestModel.class) || PaymentRequestModel == null) {
          __outBundle.putParcelable("PaymentRequestModel", (Parcelable) Parcelable.class.cast(PaymentRequestModel));
        } else if (Serializable.class.isAssignableFrom(PaymentRequestModel.class)) {
          __outBundle.putSerializable("PaymentRequestModel", (Serializable) Serializable.class.cast(PaymentRequestModel));
        } else {
          // Reached only when the model type is neither Parcelable nor Serializable, since a
          // Bundle can hold an object in no other form.
          throw new UnsupportedOperationException(PaymentRequestModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // A fresh Bundle is built on each call, so changes made to the returned Bundle do not reach
      // the map.
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    public PaymentRequestModel getPaymentRequestModel() {
      // Unchecked cast back from the raw map; a null return can mean a stored null or an absent
      // key.
      return (PaymentRequestModel) arguments.get("PaymentRequestModel");
    }

    @Override
    public String toString() {
      // Includes the action id and the model's own toString, so the log text depends on how the
      // model prints itself.
      return "ActionRentpayAccountDetailsFragmentToPaymentFragment(actionId="+getActionId()+"){"
        + "PaymentRequestModel=" + getPaymentRequestModel()
      + "}";
    }

  }

  /**
   * Direction to the success screen; the model it carries is never null, because both the
   * constructor and the setter refuse null.
   */
  public static class ActionRentPayToTransactionSuccessfulFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionRentPayToTransactionSuccessfulFragment(
        ProcessPaymentRequestModel ProcessPaymentRequestModel) {
      // Rejecting null here keeps the invariant that the stored value is non-null from the first
      // moment.
      if (ProcessPaymentRequestModel == null) {
        throw new IllegalArgumentException("Argument \"ProcessPaymentRequestModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ProcessPaymentRequestModel", ProcessPaymentRequestModel);
    }

    @SuppressWarnings("unchecked")
    public ActionRentPayToTransactionSuccessfulFragment setProcessPaymentRequestModel(
        ProcessPaymentRequestModel ProcessPaymentRequestModel) {
      // The setter repeats the check so a later update cannot break that invariant.
      if (ProcessPaymentRequestModel == null) {
        throw new IllegalArgumentException("Argument \"ProcessPaymentRequestModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ProcessPaymentRequestModel", ProcessPaymentRequestModel);
      return this;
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
      ActionRentPayToTransactionSuccessfulFragment that = (ActionRentPayToTransactionSuccessfulFragment) object;
      // Because the key is always present and the value never null here, these checks only confirm
      // that both sides hold equal models and actions.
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
      // Same hash as the payment class; the model is never null here, so the 0 branch is not taken
      // for instances built through this class.
      result = 31 * result + (getProcessPaymentRequestModel() != null ? getProcessPaymentRequestModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      // Fixes the destination; this id, together with the class check in equals, is what separates
      // a success request from a failure request carrying the same model.
      return R.id.actionRentPayToTransactionSuccessfulFragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("ProcessPaymentRequestModel")) {
        ProcessPaymentRequestModel ProcessPaymentRequestModel = (ProcessPaymentRequestModel) arguments.get("ProcessPaymentRequestModel");
        // Same serialization choice as in the payment class; with a non-null value the branch
        // depends only on the model's declared type.
        if (Parcelable.class.isAssignableFrom(ProcessPaymentRequestModel.class) || ProcessPaymentRequestModel == null) {
          __outBundle.putParcelable("ProcessPaymentRequestModel", (Parcelable) Parcelable.class.cast(ProcessPaymentRequestModel));
        } else if (Serializable.class.isAssignableFrom(ProcessPaymentRequestModel.class)) {
          __outBundle.putSerializable("ProcessPaymentRequestModel", (Serializable) Serializable.class.cast(ProcessPaymentRequestModel));
        } else {
          throw new UnsupportedOperationException(ProcessPaymentRequestModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Always contains the ProcessPaymentRequestModel key, since the map always holds it.
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    public ProcessPaymentRequestModel getProcessPaymentRequestModel() {
      return (ProcessPaymentRequestModel) arguments.get("ProcessPaymentRequestModel");
    }

    @Override
    public String toString() {
      return "ActionRentPayToTransactionSuccessfulFragment(actionId="+getActionId()+"){"
        + "ProcessPaymentRequestModel=" + getProcessPaymentRequestModel()
      + "}";
    }

  }

  /**
   * Direction to the failure screen, built the same way as the success class with the same
   * non-null rule; only the action id differs.
   */
  public static class ActionRentPayToTransactionFailedFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionRentPayToTransactionFailedFragment(
        ProcessPaymentRequestModel ProcessPaymentRequestModel) {
      // Refuses null so that getArguments and equals always see a real model.
      if (ProcessPaymentRequestModel == null) {
        throw new IllegalArgumentException("Argument \"ProcessPaymentRequestModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ProcessPaymentRequestModel", ProcessPaymentRequestModel);
    }

    @SuppressWarnings("unchecked")
    public ActionRentPayToTransactionFailedFragment setProcessPaymentRequestModel(
        ProcessPaymentRequestModel ProcessPaymentRequestModel) {
      // Keeps the non-null invariant when a caller replaces the model after construction.
      if (ProcessPaymentRequestModel == null) {
        throw new IllegalArgumentException("Argument \"ProcessPaymentRequestModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ProcessPaymentRequestModel", ProcessPaymentRequestModel);
      return this;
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
      ActionRentPayToTransactionFailedFragment that = (ActionRentPayToTransactionFailedFragment) object;
      // Here the key is always present on both sides, so this check never decides the result for
      // instances made through this class.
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
      // The 31-based fold matches equals, so equal instances give equal hashes.
      result = 31 * result + (getProcessPaymentRequestModel() != null ? getProcessPaymentRequestModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      // A failure request and a success request with the same model differ only by this id and
      // their class.
      return R.id.actionRentPayToTransactionFailedFragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("ProcessPaymentRequestModel")) {
        ProcessPaymentRequestModel ProcessPaymentRequestModel = (ProcessPaymentRequestModel) arguments.get("ProcessPaymentRequestModel");
        // The Bundle key matches the map key, so the receiving screen reads the model under
        // "ProcessPaymentRequestModel".
        if (Parcelable.class.isAssignableFrom(ProcessPaymentRequestModel.class) || ProcessPaymentRequestModel == null) {
          __outBundle.putParcelable("ProcessPaymentRequestModel", (Parcelable) Parcelable.class.cast(ProcessPaymentRequestModel));
        } else if (Serializable.class.isAssignableFrom(ProcessPaymentRequestModel.class)) {
          __outBundle.putSerializable("ProcessPaymentRequestModel", (Serializable) Serializable.class.cast(ProcessPaymentRequestModel));
        } else {
          throw new UnsupportedOperationException(ProcessPaymentRequestModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    public ProcessPaymentRequestModel getProcessPaymentRequestModel() {
      // Never null for instances built through this class, given the checks in the constructor and
      // setter.
      return (ProcessPaymentRequestModel) arguments.get("ProcessPaymentRequestModel");
    }

    @Override
    public String toString() {
      // Log text names the class and action id before the model, so output from the three classes
      // can be told apart.
      return "ActionRentPayToTransactionFailedFragment(actionId="+getActionId()+"){"
        + "ProcessPaymentRequestModel=" + getProcessPaymentRequestModel()
      + "}";
    }

  }
}
