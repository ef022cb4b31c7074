/*
 * Carries the two required navigation arguments, an OfferModel under "offerModel" and a coupon
 * code string under "couponCode", in one untyped HashMap. Instances come from fromBundle or
 * fromSavedStateHandle, which reject a missing or null value, or from Builder, which enforces the
 * same non-null rule. toBundle and toSavedStateHandle write the map back out under the same keys.
 * equals, hashCode and toString all read the values through the getters, so two instances holding
 * an equal offer and an equal code compare equal.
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
public class CouponBuySuccessFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name, with an OfferModel or a String in each entry, so every getter casts on
   * the way out.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Private, so instances come only from the static factories and Builder, each of which fills the
   * map before returning.
   */
  private CouponBuySuccessFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CouponBuySuccessFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries into this object's own map, so later setter calls on the
    // builder do not change an args object already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static CouponBuySuccessFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CouponBuySuccessFragmentArgs __result = new CouponBuySuccessFragmentArgs();
    // Setting the class loader first lets the bundle rebuild the app's OfferModel class when it
    // unparcels the value.
    bundle.setClassLoader(CouponBuySuccessFragmentArgs.class.getClassLoader());
    // Each key must be present and non-null. A failure throws IllegalArgumentException before the
    // next key is read, so a bundle missing both keys reports offerModel.
    if (bundle.containsKey("offerModel")) {
      // The test depends only on how OfferModel is declared, so within one build either every call
      // takes this branch or every call throws below.
      if (Parcelable.class.isAssignableFrom(OfferModel.class) || Serializable.class.isAssignableFrom(OfferModel.class)) {
        // bundle.get returns whatever object was stored, and the cast throws ClassCastException if
        // the key holds some other type.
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
    if (bundle.containsKey("couponCode")) {
      String couponCode = bundle.getString("couponCode");
      if (couponCode == null) {
        throw new IllegalArgumentException("Argument \"couponCode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("couponCode", couponCode);
    } else {
      throw new IllegalArgumentException("Required argument \"couponCode\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static CouponBuySuccessFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CouponBuySuccessFragmentArgs __result = new CouponBuySuccessFragmentArgs();
    // Same checks as fromBundle except the Parcelable/Serializable test, because the handle
    // returns the stored object directly; a value of the wrong type still fails at the cast.
    if (savedStateHandle.contains("offerModel")) {
      OfferModel offerModel = (OfferModel) savedStateHandle.get("offerModel");
      if (offerModel == null) {
        throw new IllegalArgumentException("Argument \"offerModel\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("offerModel", offerModel);
    } else {
      throw new IllegalArgumentException("Required argument \"offerModel\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("couponCode")) {
      String couponCode = (String) savedStateHandle.get("couponCode");
      if (couponCode == null) {
        throw new IllegalArgumentException("Argument \"couponCode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("couponCode", couponCode);
    } else {
      throw new IllegalArgumentException("Required argument \"couponCode\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public OfferModel getOfferModel() {
    // Every construction path stores a non-null offer, so despite @Nullable this returns a value
    // for any built instance.
    return (OfferModel) arguments.get("offerModel");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getCouponCode() {
    return (String) arguments.get("couponCode");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    // Absent keys are skipped, so the bundle holds only what the map holds. An OfferModel that
    // implements Parcelable is written with putParcelable, and only otherwise with
    // putSerializable. fromBundle reads it back with the generic get, which accepts either form.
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
    if (arguments.containsKey("couponCode")) {
      String couponCode = (String) arguments.get("couponCode");
      __outBundle.putString("couponCode", couponCode);
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Same branching and key names as toBundle, written into a new SavedStateHandle instead of a
    // Bundle.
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
    if (arguments.containsKey("couponCode")) {
      String couponCode = (String) arguments.get("couponCode");
      __outSavedStateHandle.set("couponCode", couponCode);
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
    CouponBuySuccessFragmentArgs that = (CouponBuySuccessFragmentArgs) object;
    // Key presence is compared before the values, so a missing key and a key that maps to null are
    // not treated as equal.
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
    return true;
  }

  @Override
  public int hashCode() {
    // Mixes the two values in fixed order with the 31 multiplier and uses 0 for a null. Equal
    // instances return equal getter results, so they always hash the same.
    int result = 1;
    result = 31 * result + (getOfferModel() != null ? getOfferModel().hashCode() : 0);
    result = 31 * result + (getCouponCode() != null ? getCouponCode().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CouponBuySuccessFragmentArgs{"
        + "offerModel=" + getOfferModel()
        + ", couponCode=" + getCouponCode()
        + "}";
  }

  /**
   * Either copies an existing args object so it can be edited, or starts from both required
   * values, which are checked up front.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull CouponBuySuccessFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull OfferModel offerModel, @NonNull String couponCode) {
      // @NonNull is not enforced at run time, so nulls are rejected here; a constructor that
      // throws leaves no builder behind.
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
    public CouponBuySuccessFragmentArgs build() {
      CouponBuySuccessFragmentArgs result = new CouponBuySuccessFragmentArgs(arguments);
      return result;
    }

    /**
     * Replaces the offer and returns this so calls can chain; build() copies whatever the map
     * holds at that moment.
     */
    @NonNull
    public Builder setOfferModel(@NonNull OfferModel offerModel) {
      if (offerModel == null) {
        throw new IllegalArgumentException("Argument \"offerModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("offerModel", offerModel);
      return this;
    }

    @NonNull
    public Builder setCouponCode(@NonNull String couponCode) {
      if (couponCode == null) {
        throw new IllegalArgumentException("Argument \"couponCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("couponCode", couponCode);
      return this;
    }

    /**
     * Reads the pending map, so it shows values that have not been built yet.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public OfferModel getOfferModel() {
      return (OfferModel) arguments.get("offerModel");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCouponCode() {
      return (String) arguments.get("couponCode");
    }
  }
}
