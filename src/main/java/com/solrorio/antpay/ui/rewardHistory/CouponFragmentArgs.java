/*
 * Holds the one required navigation argument, an OfferModel under the key "offerModel", in an
 * untyped HashMap. fromBundle and fromSavedStateHandle read it and throw if it is missing or null,
 * and Builder enforces the same non-null rule. toBundle and toSavedStateHandle write it back under
 * the same key. equals, hashCode and toString all go through getOfferModel, so instances holding
 * equal offers compare equal.
 */
package com.solrorio.antpay.ui.rewardHistory;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.solrorio.antpay.model.getofferbycategorymodel.OfferModel;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unused")
public class CouponFragmentArgs implements NavArgs {
  /**
   * The only entry is "offerModel", and any stored value is an OfferModel.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Private, so instances come only from the factories and Builder, each of which stores the
   * offer.
   */
  private CouponFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CouponFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's map, so later builder changes do not reach this object.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static CouponFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CouponFragmentArgs __result = new CouponFragmentArgs();
    // Lets the bundle find the app's OfferModel class when it unparcels the value.
    bundle.setClassLoader(CouponFragmentArgs.class.getClassLoader());
    // Checks run in a fixed order: a missing key throws first, then an unsupported type, then a
    // stored null, each as its own exception.
    if (bundle.containsKey("offerModel")) {
      // Depends only on how OfferModel is declared, so within one build either every call passes
      // or every call throws.
      if (Parcelable.class.isAssignableFrom(OfferModel.class) || Serializable.class.isAssignableFrom(OfferModel.class)) {
        OfferModel offerModel = (OfferModel) bundle.get("offerModel");
        if (offerModel == null) {
          throw new IllegalArgumentException("Argument \"offerModel\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("offerModel", offerModel);
      } else {
        throw new UnsupportedOperationException(OfferModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"offerModel\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static CouponFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    CouponFragmentArgs __result = new CouponFragmentArgs();
    // Same checks as fromBundle minus the type test, because the handle returns the stored object;
    // a value of the wrong type fails at the cast with ClassCastException.
    if (savedStateHandle.contains("offerModel")) {
      OfferModel offerModel = (OfferModel) savedStateHandle.get("offerModel");
      if (offerModel == null) {
        throw new IllegalArgumentException("Argument \"offerModel\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("offerModel", offerModel);
    } else {
      throw new IllegalArgumentException("Required argument \"offerModel\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public OfferModel getOfferModel() {
    // Every construction path stores a non-null offer, so despite @Nullable this returns a value
    // for built instances.
    return (OfferModel) arguments.get("offerModel");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    // Parcelable takes precedence, so an OfferModel implementing both interfaces is written with
    // putParcelable; fromBundle's generic get reads either form.
    if (arguments.containsKey("offerModel")) {
      OfferModel offerModel = (OfferModel) arguments.get("offerModel");
      if (Parcelable.class.isAssignableFrom(OfferModel.class) || offerModel == null) {
        __outBundle.putParcelable("offerModel", (Parcelable) Parcelable.class.cast(offerModel));
      } else if (Serializable.class.isAssignableFrom(OfferModel.class)) {
        __outBundle.putSerializable("offerModel", (Serializable) Serializable.class.cast(offerModel));
      } else {
        throw new UnsupportedOperationException(OfferModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Same branching as toBundle, written into a new SavedStateHandle.
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    if (arguments.containsKey("offerModel")) {
      OfferModel offerModel = (OfferModel) arguments.get("offerModel");
      if (Parcelable.class.isAssignableFrom(OfferModel.class) || offerModel == null) {
        __outSavedStateHandle.set("offerModel", (Parcelable) Parcelable.class.cast(offerModel));
      } else if (Serializable.class.isAssignableFrom(OfferModel.class)) {
        __outSavedStateHandle.set("offerModel", (Serializable) Serializable.class.cast(offerModel));
      } else {
        throw new UnsupportedOperationException(OfferModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __outSavedStateHandle;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CouponFragmentArgs that = (CouponFragmentArgs) object;
    // Key presence is compared before the values, so a missing key and a stored null differ.
    if (arguments.containsKey("offerModel") != that.arguments.containsKey("offerModel")) {
      return false;
    }
    if (getOfferModel() != null ? !getOfferModel().equals(that.getOfferModel()) : that.getOfferModel() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 and mixes in the offer's hash with 31, using 0 for null, which keeps it
    // consistent with equals.
    result = 31 * result + (getOfferModel() != null ? getOfferModel().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CouponFragmentArgs{"
        + "offerModel=" + getOfferModel()
        + "}";
  }

  /**
   * Two entry points: copy an existing args object in order to edit it, or start from a required
   * non-null offer.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull CouponFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull OfferModel offerModel) {
      // @NonNull is only an annotation, so a null is rejected here at run time.
      if (offerModel == null) {
        throw new IllegalArgumentException("Argument \"offerModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("offerModel", offerModel);
    }

    @NonNull
    public CouponFragmentArgs build() {
      // Hands over the current map, which the new instance copies, so the builder can be reused to
      // make further instances.
      CouponFragmentArgs result = new CouponFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setOfferModel(@NonNull OfferModel offerModel) {
      if (offerModel == null) {
        throw new IllegalArgumentException("Argument \"offerModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("offerModel", offerModel);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public OfferModel getOfferModel() {
      return (OfferModel) arguments.get("offerModel");
    }
  }
}
