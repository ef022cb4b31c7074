/*
 * Holds the register screen's two string arguments, "FromScreen" and "memberId", in a private map
 * and converts them to and from a Bundle or SavedStateHandle. Both readers require each key to be
 * present and non-null, checking "FromScreen" first, and throw IllegalArgumentException otherwise.
 * toBundle and toSavedStateHandle write back whichever keys are present. Builder creates instances
 * either from another instance or from both values. Strings need no Parcelable or Serializable
 * choice, so each value is written directly with putString or set.
 */
package com.solrorio.antpay.ui.physicalCard;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PhysicalCard_Register_fragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private PhysicalCard_Register_fragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PhysicalCard_Register_fragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PhysicalCard_Register_fragmentArgs fromBundle(@NonNull Bundle bundle) {
    PhysicalCard_Register_fragmentArgs __result = new PhysicalCard_Register_fragmentArgs();
    bundle.setClassLoader(PhysicalCard_Register_fragmentArgs.class.getClassLoader());
    if (bundle.containsKey("FromScreen")) {
      String fromScreen;
      fromScreen = bundle.getString("FromScreen");
      // A key that is present with a null value is rejected separately from a missing key, with a
      // different message.
      if (fromScreen == null) {
        throw new IllegalArgumentException("Argument \"FromScreen\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("FromScreen", fromScreen);
    } else {
      throw new IllegalArgumentException("Required argument \"FromScreen\" is missing and does not have an android:defaultValue");
    }
    // Checked only after FromScreen passes, so a bundle missing both keys reports FromScreen.
    if (bundle.containsKey("memberId")) {
      String memberId;
      memberId = bundle.getString("memberId");
      if (memberId == null) {
        throw new IllegalArgumentException("Argument \"memberId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("memberId", memberId);
    } else {
      throw new IllegalArgumentException("Required argument \"memberId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PhysicalCard_Register_fragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PhysicalCard_Register_fragmentArgs __result = new PhysicalCard_Register_fragmentArgs();
    if (savedStateHandle.contains("FromScreen")) {
      String fromScreen;
      // get is typed by inference, so a non-String under this key throws ClassCastException at
      // this assignment.
      fromScreen = savedStateHandle.get("FromScreen");
      if (fromScreen == null) {
        throw new IllegalArgumentException("Argument \"FromScreen\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("FromScreen", fromScreen);
    } else {
      throw new IllegalArgumentException("Required argument \"FromScreen\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("memberId")) {
      String memberId;
      memberId = savedStateHandle.get("memberId");
      if (memberId == null) {
        throw new IllegalArgumentException("Argument \"memberId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("memberId", memberId);
    } else {
      throw new IllegalArgumentException("Required argument \"memberId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getFromScreen() {
    return (String) arguments.get("FromScreen");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getMemberId() {
    return (String) arguments.get("memberId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("FromScreen")) {
      String fromScreen = (String) arguments.get("FromScreen");
      // Keys are written only when present, so an empty map gives an empty Bundle, which
      // fromBundle would then reject.
      __result.putString("FromScreen", fromScreen);
    }
    if (arguments.containsKey("memberId")) {
      String memberId = (String) arguments.get("memberId");
      __result.putString("memberId", memberId);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("FromScreen")) {
      String fromScreen = (String) arguments.get("FromScreen");
      __result.set("FromScreen", fromScreen);
    }
    if (arguments.containsKey("memberId")) {
      String memberId = (String) arguments.get("memberId");
      __result.set("memberId", memberId);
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
    PhysicalCard_Register_fragmentArgs that = (PhysicalCard_Register_fragmentArgs) object;
    // Each key is checked for presence and then for value, and the first mismatch returns false.
    if (arguments.containsKey("FromScreen") != that.arguments.containsKey("FromScreen")) {
      return false;
    }
    if (getFromScreen() != null ? !getFromScreen().equals(that.getFromScreen()) : that.getFromScreen() != null) {
      return false;
    }
    if (arguments.containsKey("memberId") != that.arguments.containsKey("memberId")) {
      return false;
    }
    if (getMemberId() != null ? !getMemberId().equals(that.getMemberId()) : that.getMemberId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: "a" hashes to 97, so FromScreen "a" with memberId "" gives 31 * (31 * 1 + 97) + 0 =
    // 3968.
    result = 31 * result + (getFromScreen() != null ? getFromScreen().hashCode() : 0);
    result = 31 * result + (getMemberId() != null ? getMemberId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PhysicalCard_Register_fragmentArgs{"
        + "FromScreen=" + getFromScreen()
        + ", memberId=" + getMemberId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PhysicalCard_Register_fragmentArgs original) {
      // Copies the original map, so setters called here never change the original instance.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String FromScreen, @NonNull String memberId) {
      if (FromScreen == null) {
        throw new IllegalArgumentException("Argument \"FromScreen\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("FromScreen", FromScreen);
      // Each value is checked just before it is stored, so a null memberId throws after FromScreen
      // is already in the map; the Builder is never returned in that case.
      if (memberId == null) {
        throw new IllegalArgumentException("Argument \"memberId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("memberId", memberId);
    }

    @NonNull
    public PhysicalCard_Register_fragmentArgs build() {
      // The constructor copies the map, so later setter calls do not affect instances already
      // built.
      PhysicalCard_Register_fragmentArgs result = new PhysicalCard_Register_fragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setFromScreen(@NonNull String FromScreen) {
      // Applies the same non-null rule as the readers, but at the moment the value is set.
      if (FromScreen == null) {
        throw new IllegalArgumentException("Argument \"FromScreen\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("FromScreen", FromScreen);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setMemberId(@NonNull String memberId) {
      if (memberId == null) {
        throw new IllegalArgumentException("Argument \"memberId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("memberId", memberId);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getFromScreen() {
      // Reads the builder's own map, so it reflects the latest setter call.
      return (String) arguments.get("FromScreen");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getMemberId() {
      return (String) arguments.get("memberId");
    }
  }
}
