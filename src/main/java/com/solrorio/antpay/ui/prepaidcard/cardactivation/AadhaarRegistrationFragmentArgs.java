/*
 * Holds the two required string arguments, mobileno and token, in a map keyed by those names, and
 * converts them to and from a Bundle and a SavedStateHandle. fromBundle and fromSavedStateHandle
 * reject a missing or null value with IllegalArgumentException. Builder enforces the same non-null
 * rule, so every instance made through these paths has both keys. toBundle and toSavedStateHandle
 * write back under the same keys that the fragment reads from getArguments().
 */
package com.solrorio.antpay.ui.prepaidcard.cardactivation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AadhaarRegistrationFragmentArgs implements NavArgs {
  /**
   * Raw map keyed "mobileno" and "token"; the constructors are private, so instances come only
   * from the two factories or Builder.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private AadhaarRegistrationFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AadhaarRegistrationFragmentArgs(HashMap argumentsMap) {
    // Copies the map, so later changes to a Builder's map don't reach an already-built instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static AadhaarRegistrationFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AadhaarRegistrationFragmentArgs __result = new AadhaarRegistrationFragmentArgs();
    // The class loader is set before any value is read from the bundle.
    bundle.setClassLoader(AadhaarRegistrationFragmentArgs.class.getClassLoader());
    // mobileno is checked first, so a bundle holding only token fails on the mobileno message.
    if (bundle.containsKey("mobileno")) {
      String mobileno;
      mobileno = bundle.getString("mobileno");
      if (mobileno == null) {
        throw new IllegalArgumentException("Argument \"mobileno\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("mobileno", mobileno);
    } else {
      throw new IllegalArgumentException("Required argument \"mobileno\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("token")) {
      String token;
      token = bundle.getString("token");
      if (token == null) {
        throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("token", token);
    } else {
      throw new IllegalArgumentException("Required argument \"token\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static AadhaarRegistrationFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AadhaarRegistrationFragmentArgs __result = new AadhaarRegistrationFragmentArgs();
    // Applies the same presence and null checks to a SavedStateHandle; no class loader step is
    // needed there.
    if (savedStateHandle.contains("mobileno")) {
      String mobileno;
      mobileno = savedStateHandle.get("mobileno");
      if (mobileno == null) {
        throw new IllegalArgumentException("Argument \"mobileno\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("mobileno", mobileno);
    } else {
      throw new IllegalArgumentException("Required argument \"mobileno\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("token")) {
      String token;
      token = savedStateHandle.get("token");
      if (token == null) {
        throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("token", token);
    } else {
      throw new IllegalArgumentException("Required argument \"token\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getMobileno() {
    // The cast and @NonNull hold because every creation path stores a non-null String under this
    // key.
    return (String) arguments.get("mobileno");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getToken() {
    return (String) arguments.get("token");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The containsKey guards always pass for instances from the factories or Builder, so both keys
    // are written.
    if (arguments.containsKey("mobileno")) {
      String mobileno = (String) arguments.get("mobileno");
      __result.putString("mobileno", mobileno);
    }
    if (arguments.containsKey("token")) {
      String token = (String) arguments.get("token");
      __result.putString("token", token);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("mobileno")) {
      String mobileno = (String) arguments.get("mobileno");
      __result.set("mobileno", mobileno);
    }
    if (arguments.containsKey("token")) {
      String token = (String) arguments.get("token");
      __result.set("token", token);
    }
    return __result;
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
    AadhaarRegistrationFragmentArgs that = (AadhaarRegistrationFragmentArgs) object;
    // Compares key presence first, then values null-safely, one key at a time.
    if (arguments.containsKey("mobileno") != that.arguments.containsKey("mobileno")) {
      return false;
    }
    if (getMobileno() != null ? !getMobileno().equals(that.getMobileno()) : that.getMobileno() != null) {
      return false;
    }
    if (arguments.containsKey("token") != that.arguments.containsKey("token")) {
      return false;
    }
    if (getToken() != null ? !getToken().equals(that.getToken()) : that.getToken() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Hash is 31 * (31 + h(mobileno)) + h(token), with null counting as 0; two null values give
    // 961.
    result = 31 * result + (getMobileno() != null ? getMobileno().hashCode() : 0);
    result = 31 * result + (getToken() != null ? getToken().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AadhaarRegistrationFragmentArgs{"
        + "mobileno=" + getMobileno()
        + ", token=" + getToken()
        + "}";
  }

  /**
   * Starts either from a copy of existing args or from both required values; each setter replaces
   * one value after the same null check.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(AadhaarRegistrationFragmentArgs original) {
      // Takes no null checks, since the original's map was already validated when it was built.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String mobileno, @NonNull String token) {
      if (mobileno == null) {
        throw new IllegalArgumentException("Argument \"mobileno\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mobileno", mobileno);
      if (token == null) {
        throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("token", token);
    }

    @NonNull
    public AadhaarRegistrationFragmentArgs build() {
      // build hands over the builder's map, which the constructor copies, so the builder can be
      // changed and built again.
      AadhaarRegistrationFragmentArgs result = new AadhaarRegistrationFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setMobileno(@NonNull String mobileno) {
      if (mobileno == null) {
        throw new IllegalArgumentException("Argument \"mobileno\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mobileno", mobileno);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setToken(@NonNull String token) {
      if (token == null) {
        throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("token", token);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getMobileno() {
      return (String) arguments.get("mobileno");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getToken() {
      return (String) arguments.get("token");
    }
  }
}
