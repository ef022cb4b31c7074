/*
 * Holds the navigation argument for RedemptionRequestFragment: one required, non-null String
 * stored under the key investmentno. fromBundle and fromSavedStateHandle read it and throw
 * IllegalArgumentException when the key is missing or its value is null. toBundle and
 * toSavedStateHandle write it back under the same key. Builder creates or copies an instance and
 * applies the same non-null rule, and equals and hashCode look only at this one value.
 */
package com.solrorio.antpay.ui.investment.surge;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class RedemptionRequestFragmentArgs implements NavArgs {
  /**
   * Argument values keyed by name. The map is a raw HashMap, which is why reads cast and several
   * methods suppress unchecked warnings.
   */
  private final HashMap arguments = new HashMap();

  private RedemptionRequestFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private RedemptionRequestFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RedemptionRequestFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RedemptionRequestFragmentArgs __result = new RedemptionRequestFragmentArgs();
    // Sets the class loader the Bundle uses to unparcel its values, before any key is read.
    bundle.setClassLoader(RedemptionRequestFragmentArgs.class.getClassLoader());
    // A missing key and a key with a null value both throw IllegalArgumentException; only the
    // message tells them apart.
    if (bundle.containsKey("investmentno")) {
      String investmentno;
      investmentno = bundle.getString("investmentno");
      if (investmentno == null) {
        throw new IllegalArgumentException("Argument \"investmentno\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("investmentno", investmentno);
    } else {
      throw new IllegalArgumentException("Required argument \"investmentno\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public static RedemptionRequestFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    RedemptionRequestFragmentArgs __result = new RedemptionRequestFragmentArgs();
    if (savedStateHandle.contains("investmentno")) {
      String investmentno;
      // The cast throws ClassCastException if the handle holds a non-String value under this key.
      investmentno = (String) savedStateHandle.get("investmentno");
      if (investmentno == null) {
        throw new IllegalArgumentException("Argument \"investmentno\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("investmentno", investmentno);
    } else {
      throw new IllegalArgumentException("Required argument \"investmentno\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getInvestmentno() {
    // Each factory and Builder path stores the key or throws first, so any instance they produce
    // returns a non-null value here.
    return (String) arguments.get("investmentno");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Writes under the same investmentno key that fromBundle reads, so fromBundle(toBundle())
    // gives an equal instance.
    Bundle __result = new Bundle();
    if (arguments.containsKey("investmentno")) {
      String investmentno = (String) arguments.get("investmentno");
      __result.putString("investmentno", investmentno);
    }
    return __result;
  }

  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("investmentno")) {
      String investmentno = (String) arguments.get("investmentno");
      __result.set("investmentno", investmentno);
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
    RedemptionRequestFragmentArgs that = (RedemptionRequestFragmentArgs) object;
    // Key presence is compared before the value, so an instance without the key never equals one
    // that has it.
    if (arguments.containsKey("investmentno") != that.arguments.containsKey("investmentno")) {
      return false;
    }
    if (getInvestmentno() != null ? !getInvestmentno().equals(that.getInvestmentno()) : that.getInvestmentno() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Equal values give equal hashes. For investmentno "A", whose hash is 65, the result is 31 * 1
    // + 65 = 96.
    result = 31 * result + (getInvestmentno() != null ? getInvestmentno().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RedemptionRequestFragmentArgs{"
        + "investmentno=" + getInvestmentno()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull RedemptionRequestFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String investmentno) {
      // @NonNull does not block a null at run time, so the check is made here.
      if (investmentno == null) {
        throw new IllegalArgumentException("Argument \"investmentno\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("investmentno", investmentno);
    }

    @NonNull
    public RedemptionRequestFragmentArgs build() {
      RedemptionRequestFragmentArgs result = new RedemptionRequestFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setInvestmentno(@NonNull String investmentno) {
      if (investmentno == null) {
        throw new IllegalArgumentException("Argument \"investmentno\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("investmentno", investmentno);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getInvestmentno() {
      return (String) arguments.get("investmentno");
    }
  }
}
