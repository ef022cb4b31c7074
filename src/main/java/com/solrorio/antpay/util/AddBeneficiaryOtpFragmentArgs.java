/*
 * Holds the five string arguments for a navigation destination in one map keyed by argument name,
 * and converts them to and from a Bundle or a SavedStateHandle. fromBundle and
 * fromSavedStateHandle check their input and fill the map. toBundle and toSavedStateHandle write
 * it back out under the same keys, so a round trip yields an equal object. The nested Builder
 * assembles a new set or edits a copy of an existing one, and build copies its map into a new
 * instance. Every path that creates an instance requires all five values to be present and
 * non-null.
 */
package com.solrorio.antpay.util;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AddBeneficiaryOtpFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name (beneficiary_name, account_number, ifsc_code, bene_mobile,
   * group_type) to its String value. It is written only during construction or inside the two
   * static factories, and nothing reads it for writing after that.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Empty instance for the two static factories, which then put each checked value into arguments
   * directly.
   */
  private AddBeneficiaryOtpFragmentArgs() {
  }

  /**
   * Copies the entries so the new instance does not share its map with the caller; a Builder can
   * keep changing its own map after build without affecting objects already built.
   */
  private AddBeneficiaryOtpFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads the five keys in a fixed order and throws IllegalArgumentException at the first one that
   * is absent or maps to null, so the message always names the earliest failing key. For example,
   * a Bundle holding only beneficiary_name and ifsc_code fails on account_number, and ifsc_code is
   * never checked. A key that is present but holds null gets the non-null message rather than the
   * missing one.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static AddBeneficiaryOtpFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AddBeneficiaryOtpFragmentArgs __result = new AddBeneficiaryOtpFragmentArgs();
    // Bundle uses this loader when it unparcels its contents, which happens on the first access
    // below, so it must be set before containsKey.
    bundle.setClassLoader(AddBeneficiaryOtpFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("beneficiary_name")) {
      String beneficiaryName;
      beneficiaryName = bundle.getString("beneficiary_name");
      if (beneficiaryName == null) {
        throw new IllegalArgumentException("Argument \"beneficiary_name\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("beneficiary_name", beneficiaryName);
    } else {
      throw new IllegalArgumentException("Required argument \"beneficiary_name\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("account_number")) {
      String accountNumber;
      accountNumber = bundle.getString("account_number");
      if (accountNumber == null) {
        throw new IllegalArgumentException("Argument \"account_number\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("account_number", accountNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"account_number\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("ifsc_code")) {
      String ifscCode;
      ifscCode = bundle.getString("ifsc_code");
      if (ifscCode == null) {
        throw new IllegalArgumentException("Argument \"ifsc_code\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("ifsc_code", ifscCode);
    } else {
      throw new IllegalArgumentException("Required argument \"ifsc_code\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("bene_mobile")) {
      String beneMobile;
      beneMobile = bundle.getString("bene_mobile");
      if (beneMobile == null) {
        throw new IllegalArgumentException("Argument \"bene_mobile\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("bene_mobile", beneMobile);
    } else {
      throw new IllegalArgumentException("Required argument \"bene_mobile\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("group_type")) {
      String groupType;
      groupType = bundle.getString("group_type");
      if (groupType == null) {
        throw new IllegalArgumentException("Argument \"group_type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("group_type", groupType);
    } else {
      throw new IllegalArgumentException("Required argument \"group_type\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AddBeneficiaryOtpFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Same checks and key order as fromBundle, reading from SavedStateHandle through contains (presence) and get (value)
    // instead of a Bundle.
    AddBeneficiaryOtpFragmentArgs __result = new AddBeneficiaryOtpFragmentArgs();
    if (savedStateHandle.contains("beneficiary_name")) {
      String beneficiaryName;
      // The cast throws ClassCastException, not IllegalArgumentException, when the handle holds a
      // non-String value under this key; the same holds for the four casts below.
      beneficiaryName = (String) savedStateHandle.get("beneficiary_name");
      if (beneficiaryName == null) {
        throw new IllegalArgumentException("Argument \"beneficiary_name\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("beneficiary_name", beneficiaryName);
    } else {
      throw new IllegalArgumentException("Required argument \"beneficiary_name\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("account_number")) {
      String accountNumber;
      accountNumber = (String) savedStateHandle.get("account_number");
      if (accountNumber == null) {
        throw new IllegalArgumentException("Argument \"account_number\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("account_number", accountNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"account_number\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("ifsc_code")) {
      String ifscCode;
      ifscCode = (String) savedStateHandle.get("ifsc_code");
      if (ifscCode == null) {
        throw new IllegalArgumentException("Argument \"ifsc_code\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("ifsc_code", ifscCode);
    } else {
      throw new IllegalArgumentException("Required argument \"ifsc_code\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("bene_mobile")) {
      String beneMobile;
      beneMobile = (String) savedStateHandle.get("bene_mobile");
      if (beneMobile == null) {
        throw new IllegalArgumentException("Argument \"bene_mobile\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("bene_mobile", beneMobile);
    } else {
      throw new IllegalArgumentException("Required argument \"bene_mobile\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("group_type")) {
      String groupType;
      groupType = (String) savedStateHandle.get("group_type");
      if (groupType == null) {
        throw new IllegalArgumentException("Argument \"group_type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("group_type", groupType);
    } else {
      throw new IllegalArgumentException("Required argument \"group_type\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Each of the five getters returns the map entry for its key, or null when the key is absent;
   * since every factory and Builder path stores all five keys with non-null values, absence does
   * not arise for instances made through this class.
   */
  @SuppressWarnings("unchecked")
  @Nullable
  public String getBeneficiaryName() {
    return (String) arguments.get("beneficiary_name");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getAccountNumber() {
    return (String) arguments.get("account_number");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getIfscCode() {
    return (String) arguments.get("ifsc_code");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getBeneMobile() {
    return (String) arguments.get("bene_mobile");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getGroupType() {
    return (String) arguments.get("group_type");
  }

  /**
   * Writes only keys present in the map, each as a String under the same key that fromBundle
   * reads, so fromBundle(args.toBundle()) passes every check and yields an object equal to args.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("beneficiary_name")) {
      String beneficiaryName = (String) arguments.get("beneficiary_name");
      __result.putString("beneficiary_name", beneficiaryName);
    }
    if (arguments.containsKey("account_number")) {
      String accountNumber = (String) arguments.get("account_number");
      __result.putString("account_number", accountNumber);
    }
    if (arguments.containsKey("ifsc_code")) {
      String ifscCode = (String) arguments.get("ifsc_code");
      __result.putString("ifsc_code", ifscCode);
    }
    if (arguments.containsKey("bene_mobile")) {
      String beneMobile = (String) arguments.get("bene_mobile");
      __result.putString("bene_mobile", beneMobile);
    }
    if (arguments.containsKey("group_type")) {
      String groupType = (String) arguments.get("group_type");
      __result.putString("group_type", groupType);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle, storing each present key into a new SavedStateHandle through set.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("beneficiary_name")) {
      String beneficiaryName = (String) arguments.get("beneficiary_name");
      __result.set("beneficiary_name", beneficiaryName);
    }
    if (arguments.containsKey("account_number")) {
      String accountNumber = (String) arguments.get("account_number");
      __result.set("account_number", accountNumber);
    }
    if (arguments.containsKey("ifsc_code")) {
      String ifscCode = (String) arguments.get("ifsc_code");
      __result.set("ifsc_code", ifscCode);
    }
    if (arguments.containsKey("bene_mobile")) {
      String beneMobile = (String) arguments.get("bene_mobile");
      __result.set("bene_mobile", beneMobile);
    }
    if (arguments.containsKey("group_type")) {
      String groupType = (String) arguments.get("group_type");
      __result.set("group_type", groupType);
    }
    return __result;
  }

  /**
   * Two instances are equal when, for each of the five keys in turn, both agree on whether the key
   * is present and hold equal values, with two nulls counting as equal; the first difference
   * returns false.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // getClass rather than instanceof, so only objects of exactly this class can compare equal.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AddBeneficiaryOtpFragmentArgs that = (AddBeneficiaryOtpFragmentArgs) object;
    if (arguments.containsKey("beneficiary_name") != that.arguments.containsKey("beneficiary_name")) {
      return false;
    }
    if (getBeneficiaryName() != null ? !getBeneficiaryName().equals(that.getBeneficiaryName()) : that.getBeneficiaryName() != null) {
      return false;
    }
    if (arguments.containsKey("account_number") != that.arguments.containsKey("account_number")) {
      return false;
    }
    if (getAccountNumber() != null ? !getAccountNumber().equals(that.getAccountNumber()) : that.getAccountNumber() != null) {
      return false;
    }
    if (arguments.containsKey("ifsc_code") != that.arguments.containsKey("ifsc_code")) {
      return false;
    }
    if (getIfscCode() != null ? !getIfscCode().equals(that.getIfscCode()) : that.getIfscCode() != null) {
      return false;
    }
    if (arguments.containsKey("bene_mobile") != that.arguments.containsKey("bene_mobile")) {
      return false;
    }
    if (getBeneMobile() != null ? !getBeneMobile().equals(that.getBeneMobile()) : that.getBeneMobile() != null) {
      return false;
    }
    if (arguments.containsKey("group_type") != that.arguments.containsKey("group_type")) {
      return false;
    }
    if (getGroupType() != null ? !getGroupType().equals(that.getGroupType()) : that.getGroupType() != null) {
      return false;
    }
    return true;
  }

  /**
   * Folds the five values in key order with multiplier 31 and starting value 1, counting a null as
   * 0. The result is 31^5 + 31^4*h1 + 31^3*h2 + 31^2*h3 + 31*h4 + h5 with int overflow wrapping;
   * with every hash zero this is 28629151. Key presence is not hashed, which stays consistent with
   * equals because equal objects have equal values.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getBeneficiaryName() != null ? getBeneficiaryName().hashCode() : 0);
    result = 31 * result + (getAccountNumber() != null ? getAccountNumber().hashCode() : 0);
    result = 31 * result + (getIfscCode() != null ? getIfscCode().hashCode() : 0);
    result = 31 * result + (getBeneMobile() != null ? getBeneMobile().hashCode() : 0);
    result = 31 * result + (getGroupType() != null ? getGroupType().hashCode() : 0);
    return result;
  }

  /**
   * Produces one line such as AddBeneficiaryOtpFragmentArgs{beneficiaryName=...,
   * accountNumber=..., ...}; string concatenation prints an absent value as null.
   */
  @Override
  public String toString() {
    return "AddBeneficiaryOtpFragmentArgs{"
        + "beneficiaryName=" + getBeneficiaryName()
        + ", accountNumber=" + getAccountNumber()
        + ", ifscCode=" + getIfscCode()
        + ", beneMobile=" + getBeneMobile()
        + ", groupType=" + getGroupType()
        + "}";
  }

  /**
   * Collects argument values in its own map until build. The setters and the five-argument
   * constructor reject null, so a built instance always carries five non-null strings.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of original's entries, so setters change only this Builder and original
     * keeps its values.
     */
    public Builder(@NonNull AddBeneficiaryOtpFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Checks and stores the arguments in parameter order; the first null throws
     * IllegalArgumentException naming that argument's key, and the partly filled Builder is never
     * returned.
     */
    public Builder(@NonNull String beneficiaryName, @NonNull String accountNumber,
        @NonNull String ifscCode, @NonNull String beneMobile, @NonNull String groupType) {
      if (beneficiaryName == null) {
        throw new IllegalArgumentException("Argument \"beneficiary_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("beneficiary_name", beneficiaryName);
      if (accountNumber == null) {
        throw new IllegalArgumentException("Argument \"account_number\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("account_number", accountNumber);
      if (ifscCode == null) {
        throw new IllegalArgumentException("Argument \"ifsc_code\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ifsc_code", ifscCode);
      if (beneMobile == null) {
        throw new IllegalArgumentException("Argument \"bene_mobile\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bene_mobile", beneMobile);
      if (groupType == null) {
        throw new IllegalArgumentException("Argument \"group_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("group_type", groupType);
    }

    /**
     * Hands the map to the private constructor, which copies it. Calling build again after more
     * setter calls gives a second independent instance, and earlier results keep their values.
     */
    @NonNull
    public AddBeneficiaryOtpFragmentArgs build() {
      AddBeneficiaryOtpFragmentArgs result = new AddBeneficiaryOtpFragmentArgs(arguments);
      return result;
    }

    /**
     * Replaces any earlier value for beneficiary_name and returns this Builder so calls can be
     * chained, for example new Builder(args).setBeneficiaryName(name).build(). The other four
     * setters follow the same rule for their keys.
     */
    @NonNull
    public Builder setBeneficiaryName(@NonNull String beneficiaryName) {
      if (beneficiaryName == null) {
        throw new IllegalArgumentException("Argument \"beneficiary_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("beneficiary_name", beneficiaryName);
      return this;
    }

    @NonNull
    public Builder setAccountNumber(@NonNull String accountNumber) {
      if (accountNumber == null) {
        throw new IllegalArgumentException("Argument \"account_number\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("account_number", accountNumber);
      return this;
    }

    @NonNull
    public Builder setIfscCode(@NonNull String ifscCode) {
      if (ifscCode == null) {
        throw new IllegalArgumentException("Argument \"ifsc_code\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ifsc_code", ifscCode);
      return this;
    }

    @NonNull
    public Builder setBeneMobile(@NonNull String beneMobile) {
      if (beneMobile == null) {
        throw new IllegalArgumentException("Argument \"bene_mobile\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bene_mobile", beneMobile);
      return this;
    }

    @NonNull
    public Builder setGroupType(@NonNull String groupType) {
      if (groupType == null) {
        throw new IllegalArgumentException("Argument \"group_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("group_type", groupType);
      return this;
    }

    /**
     * These getters report the pending values in this Builder's map, not those of any built
     * instance.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getBeneficiaryName() {
      return (String) arguments.get("beneficiary_name");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getAccountNumber() {
      return (String) arguments.get("account_number");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getIfscCode() {
      return (String) arguments.get("ifsc_code");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getBeneMobile() {
      return (String) arguments.get("bene_mobile");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getGroupType() {
      return (String) arguments.get("group_type");
    }
  }
}
