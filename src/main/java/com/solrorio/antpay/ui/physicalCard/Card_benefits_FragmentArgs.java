/*
 * Holds this screen's one navigation argument, a required CreditCardModel under the key
 * "CreditCardModel", and converts it to and from a Bundle or a SavedStateHandle. The value lives
 * in a map keyed by argument name. fromBundle and fromSavedStateHandle fill the map and throw when
 * the key is absent or its value is null, and the Builder fills it from an existing instance or
 * from a model. toBundle and toSavedStateHandle write the entry back only if the key is present,
 * and choose Parcelable or Serializable storage by the model's type. equals, hashCode and toString
 * all depend on that single entry.
 */
package com.solrorio.antpay.ui.physicalCard;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.solrorio.antpay.model.creditCard.creditCardFetchModel.CreditCardModel;

import java.io.Serializable;
import java.util.HashMap;

public class Card_benefits_FragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; every read casts the value back to CreditCardModel.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by the static factories, which then put the value into the map.
   */
  private Card_benefits_FragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private Card_benefits_FragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes on the Builder do not reach an instance it already
    // built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static Card_benefits_FragmentArgs fromBundle(@NonNull Bundle bundle) {
    Card_benefits_FragmentArgs __result = new Card_benefits_FragmentArgs();
    // Sets the class loader first so the stored model can be unmarshalled with the app's classes
    // before get reads it.
    bundle.setClassLoader(Card_benefits_FragmentArgs.class.getClassLoader());
    if (bundle.containsKey("CreditCardModel")) {
      // The check depends only on the class, so it gives the same outcome on every call; a model
      // implementing neither interface ends in UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(CreditCardModel.class) || Serializable.class.isAssignableFrom(CreditCardModel.class)) {
        CreditCardModel creditCardModel = (CreditCardModel) bundle.get("CreditCardModel");
        if (creditCardModel == null) {
          throw new IllegalArgumentException("Argument \"CreditCardModel\" is marked as non-null but was passed a null value.");
        }
      __result.arguments.put("CreditCardModel", creditCardModel);
      } else {
        throw new UnsupportedOperationException(CreditCardModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A bundle without the key fails here, because the argument has no default value.
      throw new IllegalArgumentException("Required argument \"CreditCardModel\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static Card_benefits_FragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    Card_benefits_FragmentArgs __result = new Card_benefits_FragmentArgs();
    if (savedStateHandle.contains("CreditCardModel")) {
      // No Parcelable or Serializable check is made here; the stored value is read and cast
      // directly.
      CreditCardModel creditCardModel = savedStateHandle.get("CreditCardModel");
      if (creditCardModel == null) {
        throw new IllegalArgumentException("Argument \"CreditCardModel\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("CreditCardModel", creditCardModel);
    } else {
      throw new IllegalArgumentException("Required argument \"CreditCardModel\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public CreditCardModel getCreditCardModel() {
    // Can return null only for an instance built without the key, and neither the factories nor
    // the Builder constructors produce one.
    return (CreditCardModel) arguments.get("CreditCardModel");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("CreditCardModel")) {
      CreditCardModel creditCardModel = (CreditCardModel) arguments.get("CreditCardModel");
      // A null value also takes the Parcelable branch, because a null reference can be cast to any
      // type.
      if (Parcelable.class.isAssignableFrom(CreditCardModel.class) || creditCardModel == null) {
        __result.putParcelable("CreditCardModel", Parcelable.class.cast(creditCardModel));
      } else if (Serializable.class.isAssignableFrom(CreditCardModel.class)) {
        __result.putSerializable("CreditCardModel", Serializable.class.cast(creditCardModel));
      } else {
        throw new UnsupportedOperationException(CreditCardModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Like toBundle, it writes nothing when the key is absent, which leaves an empty handle.
    if (arguments.containsKey("CreditCardModel")) {
      CreditCardModel creditCardModel = (CreditCardModel) arguments.get("CreditCardModel");
      if (Parcelable.class.isAssignableFrom(CreditCardModel.class) || creditCardModel == null) {
        __result.set("CreditCardModel", Parcelable.class.cast(creditCardModel));
      } else if (Serializable.class.isAssignableFrom(CreditCardModel.class)) {
        __result.set("CreditCardModel", Serializable.class.cast(creditCardModel));
      } else {
        throw new UnsupportedOperationException(CreditCardModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    Card_benefits_FragmentArgs that = (Card_benefits_FragmentArgs) object;
    // Two instances differ if only one holds the key. Otherwise the models are compared with their
    // own equals, and two null values count as equal.
    if (arguments.containsKey("CreditCardModel") != that.arguments.containsKey("CreditCardModel")) {
      return false;
    }
    if (getCreditCardModel() != null ? !getCreditCardModel().equals(that.getCreditCardModel()) : that.getCreditCardModel() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Worked example: a model whose hashCode is 5 gives 31 * 1 + 5 = 36, and a null model gives
    // 31.
    result = 31 * result + (getCreditCardModel() != null ? getCreditCardModel().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "Card_benefits_FragmentArgs{"
        + "CreditCardModel=" + getCreditCardModel()
        + "}";
  }

  /**
   * Both constructors set the argument, so build never returns an instance without it.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull Card_benefits_FragmentArgs original) {
      // Copies the original's map, so setters on this builder leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CreditCardModel CreditCardModel) {
      // The annotation does not stop a null passed from Java callers, so it is checked at run
      // time.
      if (CreditCardModel == null) {
        throw new IllegalArgumentException("Argument \"CreditCardModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("CreditCardModel", CreditCardModel);
    }

    @NonNull
    public Card_benefits_FragmentArgs build() {
      // The constructor copies the map, so one builder can produce several independent instances.
      Card_benefits_FragmentArgs result = new Card_benefits_FragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setCreditCardModel(@NonNull CreditCardModel CreditCardModel) {
      if (CreditCardModel == null) {
        throw new IllegalArgumentException("Argument \"CreditCardModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("CreditCardModel", CreditCardModel);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public CreditCardModel getCreditCardModel() {
      return (CreditCardModel) arguments.get("CreditCardModel");
    }
  }
}
