/*
 * Carries three required string arguments, actionKey, fromScreen and toScreen, in one map keyed by
 * argument name. An instance is read from a Bundle or a SavedStateHandle, where each key must be
 * present and non-null, or made through the Builder, which also rejects null. toBundle and
 * toSavedStateHandle write the same three keys back. equals, hashCode and toString all read the
 * three getters, so two instances holding the same three strings are equal and hash alike.
 */
package com.solrorio.antpay.ui.payU.authentication;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CreateMPINFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to its String value, so each getter casts. Every path that fills it
   * either stores all three non-null keys or throws, so on any instance that escapes a factory or
   * build() each getter returns a non-null String.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two factory methods, which fill all three keys before returning or throw
   * instead.
   */
  private CreateMPINFragmentArgs() {
  }

  /**
   * putAll copies the entries into this instance's own map, so later setter calls on the Builder
   * that passed argumentsMap do not change this instance.
   */
  private CreateMPINFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CreateMPINFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CreateMPINFragmentArgs __result = new CreateMPINFragmentArgs();
    // Set before any read so values the Bundle unparcels are resolved with this app's class
    // loader.
    bundle.setClassLoader(CreateMPINFragmentArgs.class.getClassLoader());
    // Keys are checked in the order actionKey, fromScreen, toScreen and the first missing or null
    // one throws. A bundle holding only toScreen therefore fails on actionKey, and the message
    // names only that key.
    if (bundle.containsKey("actionKey")) {
      String actionKey;
      actionKey = bundle.getString("actionKey");
      // containsKey can be true while the stored value is null, so presence and non-null are
      // checked separately and each has its own message.
      if (actionKey == null) {
        throw new IllegalArgumentException("Argument \"actionKey\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("actionKey", actionKey);
    } else {
      throw new IllegalArgumentException("Required argument \"actionKey\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("fromScreen")) {
      String fromScreen;
      fromScreen = bundle.getString("fromScreen");
      if (fromScreen == null) {
        throw new IllegalArgumentException("Argument \"fromScreen\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("fromScreen", fromScreen);
    } else {
      throw new IllegalArgumentException("Required argument \"fromScreen\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("toScreen")) {
      String toScreen;
      toScreen = bundle.getString("toScreen");
      if (toScreen == null) {
        throw new IllegalArgumentException("Argument \"toScreen\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("toScreen", toScreen);
    } else {
      throw new IllegalArgumentException("Required argument \"toScreen\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CreateMPINFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Applies the same rules and key order as fromBundle to a SavedStateHandle. The generic get is
    // cast to String at the assignment, so a stored value of another type throws
    // ClassCastException there rather than IllegalArgumentException.
    CreateMPINFragmentArgs __result = new CreateMPINFragmentArgs();
    if (savedStateHandle.contains("actionKey")) {
      String actionKey;
      actionKey = savedStateHandle.get("actionKey");
      if (actionKey == null) {
        throw new IllegalArgumentException("Argument \"actionKey\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("actionKey", actionKey);
    } else {
      throw new IllegalArgumentException("Required argument \"actionKey\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("fromScreen")) {
      String fromScreen;
      fromScreen = savedStateHandle.get("fromScreen");
      if (fromScreen == null) {
        throw new IllegalArgumentException("Argument \"fromScreen\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("fromScreen", fromScreen);
    } else {
      throw new IllegalArgumentException("Required argument \"fromScreen\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("toScreen")) {
      String toScreen;
      toScreen = savedStateHandle.get("toScreen");
      if (toScreen == null) {
        throw new IllegalArgumentException("Argument \"toScreen\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("toScreen", toScreen);
    } else {
      throw new IllegalArgumentException("Required argument \"toScreen\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getActionKey() {
    // The cast cannot fail for values stored by this class, since every put stores a String.
    return (String) arguments.get("actionKey");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getFromScreen() {
    return (String) arguments.get("fromScreen");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getToScreen() {
    return (String) arguments.get("toScreen");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // On any instance built by this class all three keys are present, so every guard below passes
    // and the Bundle receives all three strings, which fromBundle can read back into an equal
    // instance.
    Bundle __result = new Bundle();
    if (arguments.containsKey("actionKey")) {
      String actionKey = (String) arguments.get("actionKey");
      __result.putString("actionKey", actionKey);
    }
    if (arguments.containsKey("fromScreen")) {
      String fromScreen = (String) arguments.get("fromScreen");
      __result.putString("fromScreen", fromScreen);
    }
    if (arguments.containsKey("toScreen")) {
      String toScreen = (String) arguments.get("toScreen");
      __result.putString("toScreen", toScreen);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle for a SavedStateHandle; the result can be read back with
    // fromSavedStateHandle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("actionKey")) {
      String actionKey = (String) arguments.get("actionKey");
      __result.set("actionKey", actionKey);
    }
    if (arguments.containsKey("fromScreen")) {
      String fromScreen = (String) arguments.get("fromScreen");
      __result.set("fromScreen", fromScreen);
    }
    if (arguments.containsKey("toScreen")) {
      String toScreen = (String) arguments.get("toScreen");
      __result.set("toScreen", toScreen);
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
    CreateMPINFragmentArgs that = (CreateMPINFragmentArgs) object;
    // Key presence is compared before the values so that an absent key and a key mapped to null do
    // not count as equal. Since built instances hold all three keys, this reduces to three
    // String.equals checks.
    if (arguments.containsKey("actionKey") != that.arguments.containsKey("actionKey")) {
      return false;
    }
    if (getActionKey() != null ? !getActionKey().equals(that.getActionKey()) : that.getActionKey() != null) {
      return false;
    }
    if (arguments.containsKey("fromScreen") != that.arguments.containsKey("fromScreen")) {
      return false;
    }
    if (getFromScreen() != null ? !getFromScreen().equals(that.getFromScreen()) : that.getFromScreen() != null) {
      return false;
    }
    if (arguments.containsKey("toScreen") != that.arguments.containsKey("toScreen")) {
      return false;
    }
    if (getToScreen() != null ? !getToScreen().equals(that.getToScreen()) : that.getToScreen() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the three strings with multiplier 31 in the same order as equals. For hash codes 97,
    // 98 and 99: (1*31+97)=128, 128*31+98=4066, 4066*31+99=126145.
    result = 31 * result + (getActionKey() != null ? getActionKey().hashCode() : 0);
    result = 31 * result + (getFromScreen() != null ? getFromScreen().hashCode() : 0);
    result = 31 * result + (getToScreen() != null ? getToScreen().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Reads the values through the getters, so it shows exactly the three strings that equals
    // compares.
    return "CreateMPINFragmentArgs{"
        + "actionKey=" + getActionKey()
        + ", fromScreen=" + getFromScreen()
        + ", toScreen=" + getToScreen()
        + "}";
  }

  /**
   * Mutable holder used to make a new instance or to change some arguments of an existing one.
   * build() copies its map, so the builder can be changed and built again without touching earlier
   * results.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from all three values of original, for example to replace only toScreen through
     * setToScreen and then build.
     */
    public Builder(@NonNull CreateMPINFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * All three values are required up front, so build() never sees a missing key. A null argument
     * throws before a builder is returned.
     */
    public Builder(@NonNull String actionKey, @NonNull String fromScreen,
        @NonNull String toScreen) {
      if (actionKey == null) {
        throw new IllegalArgumentException("Argument \"actionKey\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("actionKey", actionKey);
      if (fromScreen == null) {
        throw new IllegalArgumentException("Argument \"fromScreen\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fromScreen", fromScreen);
      if (toScreen == null) {
        throw new IllegalArgumentException("Argument \"toScreen\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("toScreen", toScreen);
    }

    @NonNull
    public CreateMPINFragmentArgs build() {
      // The private constructor copies arguments, so the returned instance is independent of later
      // setter calls on this builder.
      CreateMPINFragmentArgs result = new CreateMPINFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setActionKey(@NonNull String actionKey) {
      if (actionKey == null) {
        throw new IllegalArgumentException("Argument \"actionKey\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("actionKey", actionKey);
      return this;
    }

    @NonNull
    public Builder setFromScreen(@NonNull String fromScreen) {
      if (fromScreen == null) {
        throw new IllegalArgumentException("Argument \"fromScreen\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fromScreen", fromScreen);
      return this;
    }

    @NonNull
    public Builder setToScreen(@NonNull String toScreen) {
      if (toScreen == null) {
        throw new IllegalArgumentException("Argument \"toScreen\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("toScreen", toScreen);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getActionKey() {
      // Returns the value build() would use now, including any change made by a setter.
      return (String) arguments.get("actionKey");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFromScreen() {
      return (String) arguments.get("fromScreen");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getToScreen() {
      return (String) arguments.get("toScreen");
    }
  }
}
