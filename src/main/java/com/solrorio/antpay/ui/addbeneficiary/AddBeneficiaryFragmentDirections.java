/*
 * Builds the navigation actions that leave the add-beneficiary screen, as NavDirections objects
 * for three destinations. The static factories return either an argument-free action or one of two
 * nested classes that store their arguments in a HashMap. Those classes reject null values when
 * built or updated and copy the map into a Bundle when the navigator asks for arguments. The map
 * keys must be the exact names the destination screens read from their Bundle. Equality and
 * hashing depend on the argument values and the action id, so two actions with the same values are
 * interchangeable.
 */
package com.solrorio.antpay.ui.addbeneficiary;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;

import java.util.HashMap;

public class AddBeneficiaryFragmentDirections {
  /**
   * The private constructor means the class is only a holder for the static factory methods.
   */
  private AddBeneficiaryFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAddBeneficiaryFragmentToFetchBeneficiaryFragment() {
    // This destination takes no arguments, so the action id alone is enough.
    return new ActionOnlyNavDirections(R.id.action_addBeneficiaryFragment_to_fetchBeneficiaryFragment);
  }

  @NonNull
  public static ActionAddBeneficiaryFragmentToAadharRegistrationFragment actionAddBeneficiaryFragmentToAadharRegistrationFragment(
      @NonNull String mobileno, @NonNull String token) {
    // Both values are required at creation, so a caller cannot build this action with one of them
    // left out.
    return new ActionAddBeneficiaryFragmentToAadharRegistrationFragment(mobileno, token);
  }

  @NonNull
  public static ActionAddBeneficiaryFragmentToOtpVerificationFragment actionAddBeneficiaryFragmentToOtpVerificationFragment(
      @NonNull String beneficiaryName, @NonNull String accountNumber, @NonNull String ifscCode,
      @NonNull String beneMobile, @NonNull String groupType) {
    return new ActionAddBeneficiaryFragmentToOtpVerificationFragment(beneficiaryName, accountNumber, ifscCode, beneMobile, groupType);
  }

  public static class ActionAddBeneficiaryFragmentToAadharRegistrationFragment implements NavDirections {
    /**
     * A raw map from argument key to value. The constructor always fills both "mobileno" and
     * "token", and no method removes a key.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAddBeneficiaryFragmentToAadharRegistrationFragment(@NonNull String mobileno,
        @NonNull String token) {
      // The checks run in order. A null mobileno throws before anything is stored, and a null
      // token throws after mobileno was stored. In both cases the constructor fails, so no partly
      // built action is returned.
      if (mobileno == null) {
        throw new IllegalArgumentException("Argument \"mobileno\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mobileno", mobileno);
      if (token == null) {
        throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("token", token);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAddBeneficiaryFragmentToAadharRegistrationFragment setMobileno(
        @NonNull String mobileno) {
      // Replaces the stored value and returns this, so calls can be chained before navigate. The
      // null check keeps the non-null rule from the constructor.
      if (mobileno == null) {
        throw new IllegalArgumentException("Argument \"mobileno\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mobileno", mobileno);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAddBeneficiaryFragmentToAadharRegistrationFragment setToken(@NonNull String token) {
      if (token == null) {
        throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("token", token);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // Copies only keys that are present. Since both keys are always set, the resulting Bundle
      // always holds both strings under the same names.
      Bundle __result = new Bundle();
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

    @Override
    public int getActionId() {
      // Identifies the navigation graph action the navigator should follow. equals also compares
      // it.
      return R.id.action_addBeneficiaryFragment_to_aadharRegistrationFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMobileno() {
      // The cast matches the values stored, because only String parameters are ever put into the
      // map.
      return (String) arguments.get("mobileno");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getToken() {
      return (String) arguments.get("token");
    }

    @Override
    public boolean equals(Object object) {
      // Two actions are equal when they have the same class, the same set of keys, equal values
      // for each key and the same action id. Nulls are handled even though the setters never store
      // them.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAddBeneficiaryFragmentToAadharRegistrationFragment that = (ActionAddBeneficiaryFragmentToAadharRegistrationFragment) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Combines the values in a fixed order: result = ((31 + hash(mobileno)) * 31 + hash(token))
      // * 31 + actionId. Swapping the two values therefore usually gives a different hash, and
      // equal actions always hash alike.
      result = 31 * result + (getMobileno() != null ? getMobileno().hashCode() : 0);
      result = 31 * result + (getToken() != null ? getToken().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and both argument values, including the token, in plain text.
      return "ActionAddBeneficiaryFragmentToAadharRegistrationFragment(actionId=" + getActionId() + "){"
          + "mobileno=" + getMobileno()
          + ", token=" + getToken()
          + "}";
    }
  }

  public static class ActionAddBeneficiaryFragmentToOtpVerificationFragment implements NavDirections {
    /**
     * Holds five required arguments under snake_case keys that match the names of the form fields
     * in AddBeneficiaryFragment.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAddBeneficiaryFragmentToOtpVerificationFragment(
        @NonNull String beneficiaryName, @NonNull String accountNumber, @NonNull String ifscCode,
        @NonNull String beneMobile, @NonNull String groupType) {
      // The arguments are checked and stored one at a time in declaration order. The first null
      // stops construction with a message naming its snake_case key. For example, a null ifscCode
      // throws after the name and account number were stored, but the object never escapes.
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

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAddBeneficiaryFragmentToOtpVerificationFragment setBeneficiaryName(
        @NonNull String beneficiaryName) {
      // Each setter overwrites a single key and returns the same instance. A null argument throws,
      // so all five keys keep non-null values for the life of the object.
      if (beneficiaryName == null) {
        throw new IllegalArgumentException("Argument \"beneficiary_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("beneficiary_name", beneficiaryName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAddBeneficiaryFragmentToOtpVerificationFragment setAccountNumber(
        @NonNull String accountNumber) {
      if (accountNumber == null) {
        throw new IllegalArgumentException("Argument \"account_number\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("account_number", accountNumber);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAddBeneficiaryFragmentToOtpVerificationFragment setIfscCode(
        @NonNull String ifscCode) {
      if (ifscCode == null) {
        throw new IllegalArgumentException("Argument \"ifsc_code\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ifsc_code", ifscCode);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAddBeneficiaryFragmentToOtpVerificationFragment setBeneMobile(
        @NonNull String beneMobile) {
      if (beneMobile == null) {
        throw new IllegalArgumentException("Argument \"bene_mobile\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bene_mobile", beneMobile);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAddBeneficiaryFragmentToOtpVerificationFragment setGroupType(
        @NonNull String groupType) {
      if (groupType == null) {
        throw new IllegalArgumentException("Argument \"group_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("group_type", groupType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // Each key is copied as a String into a fresh Bundle. Because the constructor sets all five,
      // the Bundle always carries every value the verification screen expects.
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

    @Override
    public int getActionId() {
      // Both nested classes are built only from this graph's action ids, so the destination is
      // fixed by the class used.
      return R.id.action_addBeneficiaryFragment_to_otpVerificationFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBeneficiaryName() {
      // The getters read straight from the map, so each one reflects the most recent setter call
      // on that key.
      return (String) arguments.get("beneficiary_name");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAccountNumber() {
      return (String) arguments.get("account_number");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getIfscCode() {
      return (String) arguments.get("ifsc_code");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBeneMobile() {
      return (String) arguments.get("bene_mobile");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getGroupType() {
      return (String) arguments.get("group_type");
    }

    @Override
    public boolean equals(Object object) {
      // Like the registration action, this compares presence and value key by key in a fixed order
      // and stops at the first difference, then compares the action id.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAddBeneficiaryFragmentToOtpVerificationFragment that = (ActionAddBeneficiaryFragmentToOtpVerificationFragment) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Uses the same 31-multiplier chain over five values: starting from 1, each step multiplies
      // by 31 and adds the next value's hash. A change to any one field, or a reordering of values
      // between fields, usually changes the result.
      result = 31 * result + (getBeneficiaryName() != null ? getBeneficiaryName().hashCode() : 0);
      result = 31 * result + (getAccountNumber() != null ? getAccountNumber().hashCode() : 0);
      result = 31 * result + (getIfscCode() != null ? getIfscCode().hashCode() : 0);
      result = 31 * result + (getBeneMobile() != null ? getBeneMobile().hashCode() : 0);
      result = 31 * result + (getGroupType() != null ? getGroupType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Includes every argument, including the account number and IFSC code, in the readable text.
      return "ActionAddBeneficiaryFragmentToOtpVerificationFragment(actionId=" + getActionId() + "){"
          + "beneficiaryName=" + getBeneficiaryName()
          + ", accountNumber=" + getAccountNumber()
          + ", ifscCode=" + getIfscCode()
          + ", beneMobile=" + getBeneMobile()
          + ", groupType=" + getGroupType()
          + "}";
    }
  }
}
