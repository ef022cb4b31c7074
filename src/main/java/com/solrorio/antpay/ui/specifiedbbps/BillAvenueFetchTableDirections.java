/*
 * Builds the three navigation actions that leave the fetch-bill screen: one to the payment screen
 * and one each to the failure and success screens. A static factory creates each action object.
 * The object keeps its single argument in a private map and turns it into a Bundle when the
 * NavController asks for it. The payment action accepts a null model. The failure and success
 * actions reject null, both when built and when their setter is called. Equality, hashing and
 * toString cover the stored argument together with the action id.
 */
package com.solrorio.antpay.ui.specifiedbbps;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.ProcessPaymentRequestModel;
import com.solrorio.antpay.model.razorordermodel.PaymentRequestModel;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Each action type pairs a fixed navigation action id with exactly one argument stored under a
 * fixed string key. The key must match the name the destination reads back from its arguments
 * Bundle.
 */
public class BillAvenueFetchTableDirections {
  /**
   * The constructor is private, so the class holds only static factories and is never
   * instantiated.
   */
  private BillAvenueFetchTableDirections() {
  }

  /**
   * No null check is made here, so a null PaymentRequestModel is stored and later passed on as a
   * null Parcelable.
   */
  @NonNull
  public static ActionFetchBillToPaymentFragment actionFetchBillToPaymentFragment(
      PaymentRequestModel PaymentRequestModel) {
    return new ActionFetchBillToPaymentFragment(PaymentRequestModel);
  }

  /**
   * A null model fails right away with IllegalArgumentException in the action's constructor.
   */
  @NonNull
  public static ActionFetchBillToPaymentFailedFragment actionFetchBillToPaymentFailedFragment(
      @NonNull ProcessPaymentRequestModel ProcessPaymentRequestModel) {
    return new ActionFetchBillToPaymentFailedFragment(ProcessPaymentRequestModel);
  }

  @NonNull
  public static ActionFetchBillToPaymentSuccessFragment actionFetchBillToPaymentSuccessFragment(
      @NonNull ProcessPaymentRequestModel ProcessPaymentRequestModel) {
    return new ActionFetchBillToPaymentSuccessFragment(ProcessPaymentRequestModel);
  }

  /**
   * NavController calls getActionId to pick the action and getArguments to build the destination's
   * arguments.
   */
  public static class ActionFetchBillToPaymentFragment implements NavDirections {
    /**
     * The map is keyed by argument name. The constructor always puts the key, so containsKey is
     * true for every instance.
     */
    private final HashMap arguments = new HashMap();

    private ActionFetchBillToPaymentFragment(PaymentRequestModel PaymentRequestModel) {
      this.arguments.put("PaymentRequestModel", PaymentRequestModel);
    }

    /**
     * Replaces the stored model and returns the same instance so that calls can be chained before
     * navigating.
     */
    @NonNull
    public ActionFetchBillToPaymentFragment setPaymentRequestModel(
        PaymentRequestModel PaymentRequestModel) {
      this.arguments.put("PaymentRequestModel", PaymentRequestModel);
      return this;
    }

    /**
     * Builds a new Bundle on each call. Whether the value goes in as Parcelable or Serializable
     * depends on the declared class, not on the runtime value.
     */
    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("PaymentRequestModel")) {
        PaymentRequestModel PaymentRequestModel = (PaymentRequestModel) arguments.get("PaymentRequestModel");
        // A null value takes the Parcelable branch, because Class.cast(null) returns null, and the
        // Bundle ends up holding a null entry under the key.
        if (Parcelable.class.isAssignableFrom(PaymentRequestModel.class) || PaymentRequestModel == null) {
          __result.putParcelable("PaymentRequestModel", (Parcelable) Parcelable.class.cast(PaymentRequestModel));
        } else if (Serializable.class.isAssignableFrom(PaymentRequestModel.class)) {
          __result.putSerializable("PaymentRequestModel", (Serializable) Serializable.class.cast(PaymentRequestModel));
        } else {
          // This is reached only when the model class implements neither interface. Because the
          // check is on the class, that outcome is the same for every call.
          throw new UnsupportedOperationException(PaymentRequestModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    /**
     * The id must match an action on the current destination in the navigation graph, or
     * navigation throws at runtime.
     */
    @Override
    public int getActionId() {
      return R.id.action_fetchBill_to_PaymentFragment;
    }

    /**
     * Returns null when the action was built or updated with null.
     */
    @SuppressWarnings("unchecked")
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
      ActionFetchBillToPaymentFragment that = (ActionFetchBillToPaymentFragment) object;
      if (arguments.containsKey("PaymentRequestModel") != that.arguments.containsKey("PaymentRequestModel")) {
        return false;
      }
      // Compares null-safely: two null models are equal, and null against non-null is unequal.
      if (getPaymentRequestModel() != null ? !getPaymentRequestModel().equals(that.getPaymentRequestModel()) : that.getPaymentRequestModel() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Combines the model hash and the action id with multiplier 31. With a null model the result
     * is 31*31 + actionId, that is 961 + actionId. A model hash of h gives 961 + 31*h + actionId.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPaymentRequestModel() != null ? getPaymentRequestModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFetchBillToPaymentFragment(actionId=" + getActionId() + "){"
          + "PaymentRequestModel=" + getPaymentRequestModel()
          + "}";
    }
  }

  /**
   * Behaves like the payment action, but its argument can never be null, so the destination always
   * receives a populated value.
   */
  public static class ActionFetchBillToPaymentFailedFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionFetchBillToPaymentFailedFragment(
        @NonNull ProcessPaymentRequestModel ProcessPaymentRequestModel) {
      // Rejects null here so that the getter's non-null contract holds from the start.
      if (ProcessPaymentRequestModel == null) {
        throw new IllegalArgumentException("Argument \"ProcessPaymentRequestModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ProcessPaymentRequestModel", ProcessPaymentRequestModel);
    }

    @NonNull
    public ActionFetchBillToPaymentFailedFragment setProcessPaymentRequestModel(
        @NonNull ProcessPaymentRequestModel ProcessPaymentRequestModel) {
      // The same null guard as the constructor. Without it, a later set(null) would break the
      // non-null getter.
      if (ProcessPaymentRequestModel == null) {
        throw new IllegalArgumentException("Argument \"ProcessPaymentRequestModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ProcessPaymentRequestModel", ProcessPaymentRequestModel);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("ProcessPaymentRequestModel")) {
        ProcessPaymentRequestModel ProcessPaymentRequestModel = (ProcessPaymentRequestModel) arguments.get("ProcessPaymentRequestModel");
        // The stored value is never null, so the branch depends only on which interface the model
        // class implements.
        if (Parcelable.class.isAssignableFrom(ProcessPaymentRequestModel.class) || ProcessPaymentRequestModel == null) {
          __result.putParcelable("ProcessPaymentRequestModel", (Parcelable) Parcelable.class.cast(ProcessPaymentRequestModel));
        } else if (Serializable.class.isAssignableFrom(ProcessPaymentRequestModel.class)) {
          __result.putSerializable("ProcessPaymentRequestModel", (Serializable) Serializable.class.cast(ProcessPaymentRequestModel));
        } else {
          throw new UnsupportedOperationException(ProcessPaymentRequestModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Points to the failure screen's action in the navigation graph.
      return R.id.action_fetchBill_to_PaymentFailedFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ProcessPaymentRequestModel getProcessPaymentRequestModel() {
      // This is never null, because both the constructor and the setter reject null.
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
      ActionFetchBillToPaymentFailedFragment that = (ActionFetchBillToPaymentFailedFragment) object;
      // Both sides always contain the key, so in practice equality rests on the model and the
      // action id.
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
      result = 31 * result + (getProcessPaymentRequestModel() != null ? getProcessPaymentRequestModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFetchBillToPaymentFailedFragment(actionId=" + getActionId() + "){"
          + "ProcessPaymentRequestModel=" + getProcessPaymentRequestModel()
          + "}";
    }
  }

  /**
   * Mirrors the failure action field for field. Only the action id and the target screen differ.
   */
  public static class ActionFetchBillToPaymentSuccessFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionFetchBillToPaymentSuccessFragment(
        @NonNull ProcessPaymentRequestModel ProcessPaymentRequestModel) {
      if (ProcessPaymentRequestModel == null) {
        throw new IllegalArgumentException("Argument \"ProcessPaymentRequestModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ProcessPaymentRequestModel", ProcessPaymentRequestModel);
    }

    @NonNull
    public ActionFetchBillToPaymentSuccessFragment setProcessPaymentRequestModel(
        @NonNull ProcessPaymentRequestModel ProcessPaymentRequestModel) {
      // Guards the setter just as the constructor does, keeping the non-null invariant.
      if (ProcessPaymentRequestModel == null) {
        throw new IllegalArgumentException("Argument \"ProcessPaymentRequestModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ProcessPaymentRequestModel", ProcessPaymentRequestModel);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("ProcessPaymentRequestModel")) {
        ProcessPaymentRequestModel ProcessPaymentRequestModel = (ProcessPaymentRequestModel) arguments.get("ProcessPaymentRequestModel");
        // The model is non-null at this point, so the class alone chooses between putParcelable
        // and putSerializable.
        if (Parcelable.class.isAssignableFrom(ProcessPaymentRequestModel.class) || ProcessPaymentRequestModel == null) {
          __result.putParcelable("ProcessPaymentRequestModel", (Parcelable) Parcelable.class.cast(ProcessPaymentRequestModel));
        } else if (Serializable.class.isAssignableFrom(ProcessPaymentRequestModel.class)) {
          __result.putSerializable("ProcessPaymentRequestModel", (Serializable) Serializable.class.cast(ProcessPaymentRequestModel));
        } else {
          throw new UnsupportedOperationException(ProcessPaymentRequestModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Points to the success screen's action. It is the only value that tells this type apart
      // from the failure action in equals and hashCode.
      return R.id.action_fetchBill_to_PaymentSuccessFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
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
      ActionFetchBillToPaymentSuccessFragment that = (ActionFetchBillToPaymentSuccessFragment) object;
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
      result = 31 * result + (getProcessPaymentRequestModel() != null ? getProcessPaymentRequestModel().hashCode() : 0);
      // For a model hash h, the result is 961 + 31*h + actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFetchBillToPaymentSuccessFragment(actionId=" + getActionId() + "){"
          + "ProcessPaymentRequestModel=" + getProcessPaymentRequestModel()
          + "}";
    }
  }
}
