/*
 * Keeps the app's per-user state in one SharedPreferences store: the login flag, profile and KYC
 * fields, tokens, beneficiary picks, lending scheme data, wallet customer details, motor insurance
 * form data and the last bill fetched for payment. Each instance takes its store from
 * SharedPreferencesUtil and holds one Editor. Setters put one or more values on that Editor and
 * then apply them, while getters read from the store with a fixed fallback that differs per key
 * (null, empty text, "-", "0", true or false). Multi-field setters such as createLoginSession,
 * addInsuranceProposerDetails or addBillRepaymentParameters save a whole form in one apply, and
 * the map getters gather many keys into a fresh HashMap. A key must always be read with the getter
 * type it was written with, and the clear methods wipe every key at once.
 */
package com.solrorio.antpay.preference;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.HashMap;

import org.json.JSONObject;

public class SessionManager {

    private static final String PREF_NAME = "SharePreferences";
    /**
     * Private: within this class only createLoginSession writes it, always as true. userLoggedIn,
     * getUserDetails and getPanDetails read it, and after any clear it reads back as the fallback
     * false.
     */
    private static final String IS_LOGIN = "IsLoggedIn";
    /**
     * Holds the KYC status as free text, written by addKYCSTATUS and read by getKYC, which returns
     * null until a status is stored.
     */
    private static final String KEY_KYC_STATUS = "KYC";
    public static final String KEY_NAME = "name";
    public static final String KEY_CONTACT = "contact";
    public static final String KEY_CONTACT_NAME = "contact_name";
    public static final String KEY_MOBILE = "mobile";
    public static final String KEY_EMAIL = "email";
    /**
     * Key texts are matched exactly and case-sensitively, so changing the text of any of these
     * constants makes values already saved under the old text unreachable through this class.
     */
    public static final String KEY_ACCOUNT_NUMBER = "account_NUMBER";
    public static final String KEY_IFSC_CODE = "ifsc_code";
    public static final String KEY_GENDER = "gender";
    public static final String KEY_PAGE_NAME = "page_name";
    public static final String KEY_TOKEN = "token";
    public static final String KEY_VERIFICATION_TOKEN = "verification_token";
    public static final String KEY_MONTHLY_LIMIT_AVAILED = "monthly_limit_availed";
    public static final String KEY_MAX_PERMISSIBLE_LIMIT = "max_permissible_limit";
    public static final String KEY_BENEFICIARY_ID = "beneficiary_id";
    public static final String KEY_BENEFICIARY_NAME = "beneficiary_name";
    public static final String KEY_BENEFICIARY_MOBILE = "beneficiary_mobile_number";
    public static final String KEY_BENEFICIARY_ACC_NO = "beneficiary_account_number";
    public static final String KEY_BENEFICIARY_ACC_IFSC = "beneficiary_account_ifsc";
    public static final String KEY_BENEFICIARY_TYPE = "beneficiary_type";
    /**
     * Private and separate from KEY_BENEFICIARY_MOBILE: addSelectedBeneficiaryMobile and
     * getSelectedBeneficiaryMobile use this entry alone, so setting one mobile number never
     * changes the other.
     */
    private static final String KEY_SELECTED_BENEFICIARY_MOBILE = "selected_beneficiary_mobile";
    public static final String KEY_VPA_BENEFICIARY_ID = "vpa_beneficiary_id";
    public static final String KEY_WALLET_BENEFICIARY_ID = "wallet_beneficiary_id";
    public static final String KEY_WALLET_BENEFICIARY_NAME = "wallet_beneficiary_name";
    public static final String KEY_WALLET_BENEFICIARY_MOBILE_NO = "wallet_beneficiary_mobile_number";
    public static final String KEY_WALLET_BENEFICIARY_URN = "wallet_beneficiary_urn";
    public static final String KEY_WALLET_BENEFICIARY_ACCN_NO = "wallet_beneficiary_account_number";
    /**
     * getKeyReferrerCode returns this key text itself; the referrer code is stored under it by
     * addReferrerCode.
     */
    public static final String KEY_REFERRER_CODE = "referrer_code";
    /**
     * Private; only saveCardId and getsaveCardId touch this entry.
     */
    private static final String KEY_CARD_ID = "cardId";
    /**
     * getSpecificService reads this entry with an empty-string fallback, so callers see "" rather
     * than null before setSpecificService runs.
     */
    public static final String SPECIFIC_SERVICE = "specific_service_namne";
    /**
     * These upper-case keys back the profile fields that createLoginSession writes in one apply;
     * KEY_DATE_OF_BIRTH is also written on its own by addKycDob.
     */
    public static final String KEY_DATE_OF_BIRTH = "DATE_OF_BIRTH";
    public static final String KEY_MARITAL_STATUS = "MARITAL_STATUS";
    public static final String KEY_OCCUPATION = "OCCUPATION";
    public static final String KEY_EDUCATION = "EDUCATION";
    public static final String KEY_INCOME = "INCOME";
    public static final String KEY_INVEST_IN_MUTUAL_FUND = "INVEST_IN_MUTUAL_FUND";
    public static final String KEY_OWN_ASSETS = "OWN_ASSETS";
    public static final String KEY_PROFILE_PIC = "profile_pic";
    public static final String KEY_SELFIE_PIC = "selfie_pic";
    /**
     * The key text differs from the constant name. addPanCard and createMiniAccountDetails both
     * write this one entry, so whichever runs last decides the stored PAN.
     */
    public static final String KEY_PAN_CARD = "panNumber";
    public static final String KEY_PAYMENT_PIN= "payment_pin";
    public static final String DECRYPTED_NAME = "decrypted_user_name";
    /**
     * Stored as a boolean; getIsNotFirstTime falls back to false, so a fresh store, or one wiped
     * by a clear method, reports a first run again.
     */
    public static final String IS_NOT_FIRST_TIME = "not_first_time";
    public static final String VENDER = "VENDER_ID";
    /**
     * Within this class this entry is only read, through getaccess, which returns null until a
     * string is stored under this key text.
     */
    public static final String KEY_access = "startest";
    public static final String KEY_NO_AADHAR_KYC_DONE = "no_aadhar_kyc_done";
    /**
     * Holds a double as text: saveUserBalance writes it with String.valueOf and getSavedBalance
     * parses it back with Double.parseDouble.
     */
    public static final String KEY_WALLET_BALANCE = "KEY_WALLET_BALANCE";
    public static final String KEY_INSURANCE_TOKEN = "KEY_INSURANCE_TOKEN";
    public static final String LATITUDE = "latitude";
    public static final String LONGITUDE = "longitude";
    /**
     * Kept apart from KEY_NAME and KEY_MOBILE: createNewUser fills these two, and neither
     * createLoginSession nor addMobile touches them.
     */
    public static final String CREATE_USER_NAME = "user_fname";
    public static final String CREATE_USER_PHONE = "user_phone";
    public static final String Credit_cardID = "credit_id";
    /**
     * Same text as the literal used by getDeviceId and setDeviceId, so this constant and those
     * methods address one entry.
     */
    public static final String DEVICEID = "deviceID";
    /**
     * This key and the next share their text with the literals in the celebration and digital-card
     * methods; both flags read as true until something stores false.
     */
    public static final String SHOW_CELEBRATION_GIF = "SHOW_CELEBRATION_GIF";
    public static final String SHOW_DIGITAL_CARD_ACTIVATION_MSG = "SHOW_DIGITAL_CARD_ACTIVATION_MSG";
    /**
     * Written together with MERCHANT_MID by addYesBCredentials and read back by the two matching
     * getters, each with a null fallback.
     */
    public static final String MERCHANT_KEY = "yesb_merchant_key";
    public static final String MERCHANT_MID = "yesb_mid";

    // Credit profile Data

    public static final String EXP_PAN = "experian_pan";
    /**
     * These EXP_ keys back addCreditProfileData and the getCreditProfile readers, while the three
     * user keys below back addExperianUser; all seven hold text and fall back to null.
     */
    public static final String EXP_FNAME = "experian_full_name";
    public static final String EXP_OCCUPATION = "experian_occupation";
    public static final String EXP_INCOME = "experian_income";
    public static final String EXPERIAN_USER_STATUS = "experian_user_status";
    public static final String EXPERIAN_USER_MOBILE = "experian_user_mobile";
    public static final String EXPERIAN_USER_NAME = "experian_user_name";

    // Insurance basic details
    public static final String INSURANCE_PRODUCT_CODE = "INSURANCE_PRODUCT_CODE";
    /**
     * The basic-detail group mixes types: INSURANCE_VEHICLE_LIFE holds an int and the three IDV
     * amounts hold floats, the rest text. Reading one of these with another type's getter throws
     * ClassCastException.
     */
    public static final String INSURANCE_RTO_CODE = "INSURANCE_RTO_CODE";
    public static final String INSURANCE_VEHICLE_CODE = "INSURANCE_VEHICLE_CODE";
    public static final String INSURANCE_VEHICLE_REGISTRATION = "INSURANCE_VEHICLE_REGISTRATION";
    public static final String INSURANCE_POLICY_START_DATE = "INSURANCE_POLICY_START_DATE";
    public static final String INSURANCE_POLICY_TYPE = "INSURANCE_POLICY_TYPE";
    public static final String INSURANCE_VEHICLE_LIFE = "INSURANCE_VEHICLE_LIFE";
    public static final String INSURANCE_BUSINESS_TYPE = "INSURANCE_BUSINESS_TYPE";
    public static final String INSURANCE_POLICY_TENURE = "INSURANCE_POLICY_TENURE";
    public static final String INSURANCE_IDV_AMOUNT = "INSURANCE_IDV_AMOUNT";
    public static final String INSURANCE_MAX_IDV_AMOUNT = "INSURANCE_MAX_IDV_AMOUNT";
    public static final String INSURANCE_MIN_IDV_AMOUNT = "INSURANCE_MIN_IDV_AMOUNT";
    public static final String INSURANCE_VEHICLE_TYPE = "INSURANCE_VEHICLE_TYPE";

    // Insurance NCB details
    public static final String INSURANCE_NCB_PREVIOUS_POLICY_STATUS = "INSURANCE_NCB_PREVIOUS_POLICY_STATUS";
    /**
     * Written together by addInsuranceNCBDetails; the previous policy date and type, the claim
     * answer and the percentage are each read back by their own getter with a null fallback.
     */
    public static final String INSURANCE_PREVIOUS_POLICY_DATE = "INSURANCE_PREVIOUS_POLICY_DATE";
    public static final String INSURANCE_NCB_PREVIOUS_POLICY_TYPE = "INSURANCE_NCB_PREVIOUS_POLICY_TYPE";
    public static final String INSURANCE_TOOK_CLAIM = "INSURANCE_TOOK_CLAIM";
    public static final String INSURANCE_NCB_PERCENTAGE = "INSURANCE_NCB_PERCENTAGE";

    // Insurance vehicle details
    public static final String INSURANCE_VEHICLE_REG_NUMBER = "INSURANCE_VEHICLE_REG_NUMBER";
    /**
     * Written together by addInsuranceVehicleDetails; every value here, including the registration
     * year and the loan answer, is stored as text.
     */
    public static final String INSURANCE_VEHICLE_ENGINE_NUMBER = "INSURANCE_VEHICLE_ENGINE_NUMBER";
    public static final String INSURANCE_VEHICLE_CHASIS_NUMBER = "INSURANCE_VEHICLE_CHASIS_NUMBER";
    public static final String INSURANCE_VEHICLE_REGISTRATION_DATE = "INSURANCE_VEHICLE_REGISTRATION_DATE";
    public static final String INSURANCE_VEHICLE_REGISTRATION_YEAR = "INSURANCE_VEHICLE_REGISTRATION_YEAR";
    public static final String INSURANCE_VEHICLE_IS_ON_LOAN = "INSURANCE_VEHICLE_IS_ON_LOAN";

    // Insurance previous policy details
    public static final String INSURANCE_PREVIOUS_COMPANY_NAME = "INSURANCE_PREVIOUS_COMPANY_NAME";
    /**
     * Written together with INSURANCE_PREVIOUS_COMPANY_NAME by addPreviousInsuranceDetails, all
     * three as text.
     */
    public static final String INSURANCE_PREVIOUS_POLICY_NUMBER = "INSURANCE_PREVIOUS_POLICY_NUMBER";
    public static final String INSURANCE_PREVIOUS_START_DATE = "INSURANCE_PREVIOUS_START_DATE";

    // Insurance Proposer Details
    public static final String INSURANCE_CUSTOMER_TYPE = "INSURANCE_CUSTOMER_TYPE";
    /**
     * The proposer group keeps two parallel address sets, COM_ for the current address and PERM_
     * for the permanent one, each with three lines, city, state, landmark, pin code, country and
     * status, all written by one addInsuranceProposerDetails call.
     */
    public static final String INSURANCE_CUSTOMER_SALUTATION = "INSURANCE_CUSTOMER_SALUTATION";
    public static final String INSURANCE_ORGANISATION_NAME = "INSURANCE_ORGANISATION_NAME";
    public static final String INSURANCE_CUSTOMER_FNAME = "INSURANCE_CUSTOMER_FNAME";
    public static final String INSURANCE_CUSTOMER_LNAME = "INSURANCE_CUSTOMER_LNAME";
    public static final String INSURANCE_CUSTOMER_DOB = "INSURANCE_CUSTOMER_DOB";
    public static final String INSURANCE_CUSTOMER_MAIL = "INSURANCE_CUSTOMER_MAIL";
    public static final String INSURANCE_CUSTOMER_GENDER = "INSURANCE_CUSTOMER_GENDER";
    public static final String INSURANCE_CUSTOMER_EIA_NUMBER = "INSURANCE_CUSTOMER_EIA_NUMBER";
    public static final String INSURANCE_CUSTOMER_GST_NUMBER = "INSURANCE_CUSTOMER_GST_NUMBER";
    public static final String INSURANCE_CUSTOMER_COM_ADDRESS_LINE_1 = "INSURANCE_CUSTOMER_COM_ADDRESS_LINE_1";
    public static final String INSURANCE_CUSTOMER_COM_ADDRESS_LINE_2 = "INSURANCE_CUSTOMER_COM_ADDRESS_LINE_2";
    public static final String INSURANCE_CUSTOMER_COM_ADDRESS_LINE_3 = "INSURANCE_CUSTOMER_COM_ADDRESS_LINE_3";
    public static final String INSURANCE_CUSTOMER_COM_ADDRESS_CITY = "INSURANCE_CUSTOMER_COM_ADDRESS_CITY";
    public static final String INSURANCE_CUSTOMER_COM_ADDRESS_STATE = "INSURANCE_CUSTOMER_COM_ADDRESS_STATE";
    public static final String INSURANCE_CUSTOMER_COM_ADDRESS_LAND_MARK = "INSURANCE_CUSTOMER_COM_ADDRESS_LAND_MARK";
    public static final String INSURANCE_CUSTOMER_COM_ADDRESS_PIN_CODE = "INSURANCE_CUSTOMER_COM_ADDRESS_PIN_CODE";
    public static final String INSURANCE_CUSTOMER_COM_ADDRESS_COUNTRY = "INSURANCE_CUSTOMER_COM_ADDRESS_COUNTRY";
    public static final String INSURANCE_CUSTOMER_COM_ADDRESS_STATUS = "INSURANCE_CUSTOMER_COM_ADDRESS_STATUS";
    public static final String INSURANCE_CUSTOMER_PERM_ADDRESS_LINE_1 = "INSURANCE_CUSTOMER_PERM_ADDRESS_LINE_1";
    public static final String INSURANCE_CUSTOMER_PERM_ADDRESS_LINE_2 = "INSURANCE_CUSTOMER_PERM_ADDRESS_LINE_2";
    public static final String INSURANCE_CUSTOMER_PERM_ADDRESS_LINE_3 = "INSURANCE_CUSTOMER_PERM_ADDRESS_LINE_3";
    public static final String INSURANCE_CUSTOMER_PERM_ADDRESS_CITY = "INSURANCE_CUSTOMER_PERM_ADDRESS_CITY";
    public static final String INSURANCE_CUSTOMER_PERM_ADDRESS_STATE = "INSURANCE_CUSTOMER_PERM_ADDRESS_STATE";
    public static final String INSURANCE_CUSTOMER_PERM_ADDRESS_LAND_MARK = "INSURANCE_CUSTOMER_PERM_ADDRESS_LAND_MARK";
    public static final String INSURANCE_CUSTOMER_PERM_ADDRESS_PIN_CODE = "INSURANCE_CUSTOMER_PERM_ADDRESS_PIN_CODE";
    public static final String INSURANCE_CUSTOMER_PERM_ADDRESS_COUNTRY = "INSURANCE_CUSTOMER_PERM_ADDRESS_COUNTRY";
    public static final String INSURANCE_CUSTOMER_PERM_ADDRESS_STATUS = "INSURANCE_CUSTOMER_PERM_ADDRESS_STATUS";

    // Insurance nominee details
    public static final String INSURANCE_NOMINEE_FIRST_NAME = "INSURANCE_NOMINEE_FIRST_NAME";
    /**
     * The nominee and appointee each have five text entries (first name, last name, gender,
     * relation, date of birth), all written in one addInsuranceNomineeDetails call.
     */
    public static final String INSURANCE_NOMINEE_LAST_NAME = "INSURANCE_NOMINEE_LAST_NAME";
    public static final String INSURANCE_NOMINEE_GENDER = "INSURANCE_NOMINEE_GENDER";
    public static final String INSURANCE_NOMINEE_RELATION = "INSURANCE_NOMINEE_RELATION";
    public static final String INSURANCE_NOMINEE_DOB = "INSURANCE_NOMINEE_DOB";
    public static final String INSURANCE_APPOINTEE_FIRST_NAME = "INSURANCE_APPOINTEE_FIRST_NAME";
    public static final String INSURANCE_APPOINTEE_LAST_NAME = "INSURANCE_APPOINTEE_LAST_NAME";
    public static final String INSURANCE_APPOINTEE_GENDER = "INSURANCE_APPOINTEE_GENDER";
    public static final String INSURANCE_APPOINTEE_RELATION = "INSURANCE_APPOINTEE_RELATION";
    public static final String INSURANCE_APPOINTEE_DOB = "INSURANCE_APPOINTEE_DOB";

    // Insurance premium details
    public static final String INSURANCE_DRIVING_LICENSE = "INSURANCE_DRIVING_LICENSE";
    /**
     * All premium entries are text, written by addInsurancePremiumDetails and returned together by
     * getInsurancePremiumDetails with null for any entry never stored.
     */
    public static final String INSURANCE_EA_COVER = "INSURANCE_EA_COVER";
    public static final String INSURANCE_ZERO_DEBT_COVER = "INSURANCE_ZERO_DEBT_COVER";
    public static final String INSURANCE_NO_CLAIM_COVER = "INSURANCE_NO_CLAIM_COVER";
    public static final String INSURANCE_LOSS_OF_USE_COVER = "INSURANCE_LOSS_OF_USE_COVER";
    public static final String INSURANCE_ENGINE_PROTECTION_COVER = "INSURANCE_ENGINE_PROTECTION_COVER";
    public static final String INSURANCE_COC_COVER = "INSURANCE_COC_COVER";
    public static final String INSURANCE_RTI_COVER = "INSURANCE_RTI_COVER";
    public static final String INSURANCE_CPA_TERM = "INSURANCE_CPA_TERM";
    public static final String INSURANCE_TOTAL_PREMIUM = "INSURANCE_TOTAL_PREMIUM";

    // Insurance payment response
    public static final String INSURANCE_PAYMENT_RESPONSE = "INSURANCE_PAYMENT_RESPONSE";
    /**
     * INSURANCE_PAYMENT_RESPONSE and this key are each written by their own single-value setter;
     * the transaction id is read back by getInsuranceTransactionID.
     */
    public static final String INSURANCE_TRANSACTION_ID = "INSURANCE_TRANSACTION_ID";

    // Bill Pay
    public static final String BILL_SERVICE_NAME = "BILL_SERVICE_NAME";
    /**
     * Amounts in the bill group are stored as text: addBillRepaymentParameters turns the Double
     * and Integer arguments into strings, and getBillPaymentParams parses them back, while
     * BILL_CAN_BE_PAID_FROM_WALLET is a real boolean.
     */
    public static final String BILL_BILLER_ID = "BILL_BILLER_ID";
    public static final String BILL_BILLER_NAME = "BILL_BILLER_NAME";
    public static final String BILL_ORDER_ID = "BILL_ORDER_ID";
    public static final String BILL_REQUEST_ID = "BILL_REQUEST_ID";
    public static final String BILL_AMOUNT_TO_PAY = "BILL_AMOUNT_TO_PAY";
    public static final String BILL_CONVENIENCE_FEE = "BILL_CONVENIENCE_FEE";
    public static final String BILL_DATE = "BILL_DATE";
    public static final String BILL_NUMBER = "BILL_NUMBER";
    public static final String BILL_PERIOD = "BILL_PERIOD";
    public static final String BILL_FETCH_RESPONSE = "BILL_FETCH_RESPONSE";
    public static final String BILL_AMOUNT = "BILL_AMOUNT";
    public static final String BILL_CUSTOMER_NAME = "BILL_CUSTOMER_NAME";
    public static final String BILL_DUE_DATE = "BILL_DUE_DATE";
    public static final String BILL_RESULT = "BILL_RESULT";
    public static final String BILL_CAN_BE_PAID_FROM_WALLET = "BILL_CAN_BE_PAID_FROM_WALLET";
    public static final String BILL_PAY_SELECTED_PAYMENT_MODE = "BILL_PAY_SELECTED_PAYMENT_MODE";
    public static final String BILL_PAY_EXACTNESS_PARAM = "BILL_PAY_EXACTNESS_PARAM";

    //Lend Social Variables

    public static final String LEND_SOCIAL_VENDER_ID = "lend_social_vender_id";
    /**
     * Scheme keys are written as a set by addLenderSchemeDetails; LEND_SOCIAL_VENDER_ID is also
     * written alone by addVenderIdLs, and the invested amount has its own setter and getter.
     */
    public static final String LEND_SOCIAL_SCHEME_ID = "lend_social_scheme_id";
    public static final String LEND_SOCIAL_SCHEME_MIN_AMOUNT = "lend_social_scheme_min_amount";
    public static final String LEND_SOCIAL_SCHEME_MAX_AMOUNT = "lend_social_scheme_max_amount";
    public static final String LEND_SOCIAL_SCHEME_NAME = "lend_social_scheme_name";
    public static final String LEND_SOCIAL_SCHEME_ROC = "lend_social_scheme_roc";
    public static final String LEND_SOCIAL_SCHEME_DESC = "lend_social_scheme_desc";
    public static final String LEND_SOCIAL_INVESTED_AMOUNT = "lend_social_invested_amount";

    // PayU Customer Details
    public static final String CUSTOMER_ID = "customer_id_payU";
    /**
     * Customer keys filled at once by addPayUCustomerDetails. The two MPIN entries are booleans
     * while every other entry is text, and the user token and wallet status can also be updated on
     * their own.
     */
    public static final String CLIENT_ID = "customer_client_id_payU";
    public static final String CUSTOMER_URN = "customer_urn_payU";
    public static final String CUSTOMER_EMAIL = "customer_email_payU";
    public static final String CUSTOMER_CARD_NUMBER = "customer_card_number_payU";
    public static final String CUSTOMER_LAST_4_DIGIT = "customer_last_4_digit_payU";
    public static final String CUSTOMER_KYC_TYPE = "customer_kyc_type_payU";
    public static final String CUSTOMER_UNIQUE_NUMBER_VALIDITY = "customer_unique_number_validity_payU";
    public static final String CUSTOMER_WALLET_ACCOUNT_NUMBER = "customer_wallet_account_number_payU";
    public static final String CUSTOMER_WALLET_ID = "customer_wallet_id_payU";
    public static final String CUSTOMER_WALLET_BALANCE = "customer_wallet_balance_payU";
    public static final String PAYU_MPIN_STATUS = "customer_wallet_mpin_status_payU";
    public static final String PAYU_MPIN_EXPIRY_STATUS = "customer_wallet_mpin_expiry_status_payU";
    public static final String CUSTOMER_WALLET_STATUS = "customer_wallet_status_payU";
    public static final String PAYU_USER_TOKEN = "customer_wallet_token_payU";

    /**
     * The store every getter reads from; assigned once in the constructor and never replaced.
     */
    private final SharedPreferences pref;
    /**
     * One Editor shared by every setter of this instance. Puts stay pending on it until the next
     * apply or commit, and that call writes everything pending, including puts left by another
     * method of the same instance.
     */
    private final SharedPreferences.Editor editor;

    /**
     * Takes the store from SharedPreferencesUtil.getEncryptedSharedPreferences and caches a single
     * Editor from it, so each instance has its own Editor and pending puts are never shared
     * between instances.
     */
    public SessionManager(Context context) {
        pref = SharedPreferencesUtil.getEncryptedSharedPreferences(context);
        editor = pref.edit();

    }

    /**
     * Returns false until createLoginSession has run, and false again after logOutUser,
     * clearPreferences or clearSession, since the fallback is false.
     */
    public boolean userLoggedIn() {
        return pref.getBoolean(IS_LOGIN, false);
    }

    /**
     * Removes every key, not only login data: flags such as IS_NOT_FIRST_TIME and the two
     * show-once flags return to their defaults too. apply updates memory at once and writes to
     * disk in the background.
     */
    public void logOutUser() {
        editor.clear();
        editor.apply();
    }

    /**
     * Same wipe as logOutUser, but commit writes to disk synchronously on the calling thread; its
     * boolean success result is discarded here.
     */
    public void clearPreferences() {
        editor.clear();
        editor.commit();
    }

    /**
     * Same effect as logOutUser: every key is cleared and the change is applied asynchronously.
     */
    public void clearSession() {
        editor.clear();
        editor.apply();
    }

    public void addKYCSTATUS(String status) {
        editor.putString(KEY_KYC_STATUS, status);
        editor.apply();
    }


    public void addAccountNumber(String account) {
        editor.putString(KEY_ACCOUNT_NUMBER, account);
        editor.apply();
    }

    /**
     * Writes the same KEY_DATE_OF_BIRTH entry that createLoginSession sets, so whichever call runs
     * last decides the stored date.
     */
    public void addKycDob(String dob) {
        editor.putString(KEY_DATE_OF_BIRTH, dob);
        editor.apply();
    }

    public void addPanCard(String pan) {
        editor.putString(KEY_PAN_CARD, pan);
        editor.apply();
    }

    /**
     * Returns null until addPanCard or createMiniAccountDetails has stored a PAN, since both write
     * KEY_PAN_CARD.
     */
    public String getPAN_Card() {
        return pref.getString(KEY_PAN_CARD, null);
    }

    public String getAccountNumber() {
        return pref.getString(KEY_ACCOUNT_NUMBER, null);
    }

    public void addIFSCCode(String code) {
        editor.putString(KEY_IFSC_CODE, code);
        editor.apply();
    }

    public String getIFSCCode() {
        return pref.getString(KEY_IFSC_CODE, null);
    }

    /**
     * Fills CREATE_USER_NAME and CREATE_USER_PHONE only; it leaves the login flag, KEY_NAME and
     * KEY_MOBILE unchanged, so getUserName and getMobile still return their earlier values or
     * null.
     */
    public void createNewUser(String name, String mobile) {
        editor.putString(CREATE_USER_NAME, name);
        editor.putString(CREATE_USER_PHONE, mobile);

        editor.apply();
    }

    /**
     * Static, and returns the key text rather than a stored value; the referrer code itself can
     * only be read with an instance through the store under this key.
     */
    public static String getKeyReferrerCode() {
        return KEY_REFERRER_CODE;
    }

    /**
     * The only method that sets IS_LOGIN to true. All ten values go out in one apply together with
     * the flag. Per the Editor contract, a null string argument removes that key, so a later read
     * returns the getter's fallback. The mobile number is not part of this call; addMobile stores
     * it.
     */
    public void createLoginSession(String name, String email,
                                   String maritalStatus, String dob, String gender, String occupation,
                                   String education, String income, String invest_in_mutual_fund, String own_assets) {

        editor.putBoolean(IS_LOGIN, true);
        editor.putString(KEY_NAME, name);
        editor.putString(KEY_EMAIL, email);


        editor.putString(KEY_MARITAL_STATUS, maritalStatus);
        editor.putString(KEY_DATE_OF_BIRTH, dob);
        editor.putString(KEY_GENDER, gender);
        editor.putString(KEY_OCCUPATION, occupation);
        editor.putString(KEY_EDUCATION, education);
        editor.putString(KEY_INCOME, income);
        editor.putString(KEY_INVEST_IN_MUTUAL_FUND, invest_in_mutual_fund);
        editor.putString(KEY_OWN_ASSETS, own_assets);

        editor.apply();
    }

    /**
     * Writes the PAN under the same key as addPanCard, so the two setters are interchangeable for
     * getPAN_Card and getPanDetails.
     */
    public void createMiniAccountDetails(String PAnNumber) {

        editor.putString(KEY_PAN_CARD, PAnNumber);

        editor.apply();
    }

    public void addMobile(String number) {
        editor.putString(KEY_MOBILE, number);
        editor.apply();
    }

    public String getMobile() {
        return pref.getString(KEY_MOBILE, null);
    }

    /**
     * Until this runs, getSpecificService returns an empty string rather than null.
     */
    public void setSpecificService(String type) {
        editor.putString(SPECIFIC_SERVICE, type);
        editor.apply();
    }

    /**
     * The KEY_NO_AADHAR_KYC_DONE entry holds text, not a boolean; getKeyNoAadharKycDone returns it
     * exactly as stored, or null.
     */
    public void addnoaadhar(String type) {
        editor.putString(KEY_NO_AADHAR_KYC_DONE, type);
        editor.apply();
    }

    public String getSpecificService() {
        return pref.getString(SPECIFIC_SERVICE, "");
    }

    /**
     * KEY_NAME is written by createLoginSession and by addUserName; this returns null until either
     * has run.
     */
    public String getUserName() {
        return pref.getString(KEY_NAME, null);
    }

    public String getUserGender() {
        return pref.getString(KEY_GENDER, null);
    }

    /**
     * Uses the private selected-beneficiary key, not KEY_BENEFICIARY_MOBILE, so
     * addBeneficiaryMobileNo and this setter keep separate values.
     */
    public void addSelectedBeneficiaryMobile(String beneficiary) {
        editor.putString(KEY_SELECTED_BENEFICIARY_MOBILE, beneficiary);
        editor.apply();
    }

    public String getSelectedBeneficiaryMobile() {
        return pref.getString(KEY_SELECTED_BENEFICIARY_MOBILE, null);
    }

    /**
     * Any value never stored comes back as null in the map. The login flag comes back as the text
     * "false". The map is built fresh on each call, so changing it does not touch the store.
     */
    public HashMap<String, String> getUserDetails() {
        HashMap<String, String> map = new HashMap<>();

        map.put(IS_LOGIN, String.valueOf(pref.getBoolean(IS_LOGIN, false)));
        map.put(KEY_NAME, pref.getString(KEY_NAME, null));
        map.put(KEY_MOBILE, pref.getString(KEY_MOBILE, null));
        map.put(KEY_EMAIL, pref.getString(KEY_EMAIL, null));


        map.put(KEY_MARITAL_STATUS, pref.getString(KEY_MARITAL_STATUS, null));
        map.put(KEY_DATE_OF_BIRTH, pref.getString(KEY_DATE_OF_BIRTH, null));
        map.put(KEY_OCCUPATION, pref.getString(KEY_OCCUPATION, null));
        map.put(KEY_EDUCATION, pref.getString(KEY_EDUCATION, null));
        map.put(KEY_INCOME, pref.getString(KEY_INCOME, null));
        map.put(KEY_INVEST_IN_MUTUAL_FUND, pref.getString(KEY_INVEST_IN_MUTUAL_FUND, null));
        map.put(KEY_OWN_ASSETS, pref.getString(KEY_OWN_ASSETS, null));

        return map;
    }

    public void setPaymentPin(String pinPayment) {
        editor.putString(KEY_PAYMENT_PIN, pinPayment);
        editor.apply();
    }

    public String getPaymentPin() {
        return pref.getString(KEY_PAYMENT_PIN, null);
    }

    public void addSelfiePic(String pic) {
        editor.putString(KEY_SELFIE_PIC, pic);
        editor.apply();
    }

    public String getSelfiePic() {
        return pref.getString(KEY_SELFIE_PIC, null);
    }

    /**
     * Writes the same entry as the first argument of addLenderSchemeDetails, so either call can
     * replace the vendor id set by the other.
     */
    public void addVenderIdLs(String id) {
        editor.putString(LEND_SOCIAL_VENDER_ID, id);
        editor.apply();
    }

    public String getVenderIdLs() {
        return pref.getString(LEND_SOCIAL_VENDER_ID, null);
    }

    /**
     * Falls back to the text "1", not null, so a caller parsing the minimum gets 1 before any
     * scheme is saved; getMaxAmountLs has no such fallback and returns null.
     */
    public String getMinAmountLs() {
        return pref.getString(LEND_SOCIAL_SCHEME_MIN_AMOUNT, "1");
    }

    public String getMaxAmountLs() {
        return pref.getString(LEND_SOCIAL_SCHEME_MAX_AMOUNT, null);
    }

    public String getSchemeIdLs() {
        return pref.getString(LEND_SOCIAL_SCHEME_ID, null);
    }

    public String getSchemeNameLs() {
        return pref.getString(LEND_SOCIAL_SCHEME_NAME, null);
    }

    public String getSchemeDescLs() {
        return pref.getString(LEND_SOCIAL_SCHEME_DESC, null);
    }

    public String getSchemeRocLs() {
        return pref.getString(LEND_SOCIAL_SCHEME_ROC, null);
    }

    /**
     * The invested amount is stored and returned as text, unparsed.
     */
    public void addLendersInvestedAmount(String t_amount) {
        editor.putString(LEND_SOCIAL_INVESTED_AMOUNT, t_amount);
        editor.apply();
    }

    public String getLendersInvestedAmount() {
        return pref.getString(LEND_SOCIAL_INVESTED_AMOUNT, null);
    }

    /**
     * Stores seven scheme fields in one apply, so getters never see a mix of two schemes from
     * these writes. Amounts stay strings, so a caller comparing min_amount and max_amount must
     * parse them first.
     */
    public void addLenderSchemeDetails(String vender_id, String scheme_id, String min_amount, String max_amount, String scheme_name,
                                       String scheme_roc, String scheme_desc) {
        editor.putString(LEND_SOCIAL_VENDER_ID, vender_id);
        editor.putString(LEND_SOCIAL_SCHEME_ID, scheme_id);
        editor.putString(LEND_SOCIAL_SCHEME_MIN_AMOUNT, min_amount);
        editor.putString(LEND_SOCIAL_SCHEME_MAX_AMOUNT, max_amount);
        editor.putString(LEND_SOCIAL_SCHEME_NAME, scheme_name);
        editor.putString(LEND_SOCIAL_SCHEME_ROC, scheme_roc);
        editor.putString(LEND_SOCIAL_SCHEME_DESC, scheme_desc);

        editor.apply();
    }

    /**
     * Values keep mixed types: the login flag is a Boolean here, unlike getUserDetails which turns
     * it into text, and the PAN is a String or null.
     */
    public HashMap<String, Object> getPanDetails() {
        HashMap<String, Object> map = new HashMap<>();
        map.put(IS_LOGIN, pref.getBoolean(IS_LOGIN, false));
        map.put(KEY_PAN_CARD, pref.getString(KEY_PAN_CARD, null));
        return map;
    }


    public void saveCardId(String id) {
        editor.putString(KEY_CARD_ID, id);
        editor.apply();
    }

    public String getsaveCardId() {
        return pref.getString(KEY_CARD_ID, null);
    }

    /**
     * The token is kept as given; getToken returns null until this runs or after a clear.
     */
    public void addToken(String token) {
        editor.putString(KEY_TOKEN, token);
        editor.apply();
    }

    public String getToken() {
        return pref.getString(KEY_TOKEN, null);
    }

    public void addVerificationToken(String token) {
        editor.putString(KEY_VERIFICATION_TOKEN, token);
        editor.apply();
    }

    public String getVerificationToken() {
        return pref.getString(KEY_VERIFICATION_TOKEN, null);
    }

    public void addProfilePic(String pic) {
        editor.putString(KEY_PROFILE_PIC, pic);
        editor.apply();
    }

    public String getProfilePic() {
        return pref.getString(KEY_PROFILE_PIC, null);
    }

    /**
     * Limits are stored as text and returned unparsed, with null before the first write.
     */
    public void addMaximumPermissibleLimit(String limit) {
        editor.putString(KEY_MAX_PERMISSIBLE_LIMIT, limit);
        editor.apply();
    }

    public String getMaximumPermissibleLimit() {
        return pref.getString(KEY_MAX_PERMISSIBLE_LIMIT, null);

    }

    public void addMonthlyLimitAvailed(String limit) {
        editor.putString(KEY_MONTHLY_LIMIT_AVAILED, limit);
        editor.apply();
    }

    public String getMonthlyLimitAvailed() {
        return pref.getString(KEY_MONTHLY_LIMIT_AVAILED, null);

    }

    /**
     * Writes the same KEY_NAME entry as createLoginSession, so the last of the two calls decides
     * what getUserName returns.
     */
    public void addUserName(String name) {
        editor.putString(KEY_NAME, name);
        editor.apply();
    }

    /**
     * Contact number and contact name are separate entries, each read with a null fallback.
     */
    public String getContact() {
        return pref.getString(KEY_CONTACT, null);
    }

    public void addContact(String number) {
        editor.putString(KEY_CONTACT, number);
        editor.apply();
    }


    public String getContactName() {
        return pref.getString(KEY_CONTACT_NAME, null);
    }

    public void addContactName(String name) {
        editor.putString(KEY_CONTACT_NAME, name);
        editor.apply();
    }

    /**
     * Returns an empty string, not null, when no email is stored, whereas getUserDetails puts null
     * for the same key.
     */
    public String getMailId() {
        return pref.getString(KEY_EMAIL, "");
    }

    /**
     * The page name is saved under KEY_PAGE_NAME and read back by getClick.
     */
    public void addClick(String clk) {
        editor.putString(KEY_PAGE_NAME, clk);
        editor.apply();
    }

    /**
     * Stores the vendor id and returns the same argument unchanged; the return value says nothing
     * about whether the background write has reached disk.
     */
    public String addVendor(String vend) {
        editor.putString(VENDER, vend);
        editor.apply();
        return vend;
    }


    public String getClick() {
        return pref.getString(KEY_PAGE_NAME, null);
    }

    /**
     * Returns whatever text is stored under KEY_access, or null.
     */
    public String getaccess() {
        return pref.getString(KEY_access, null);
    }

    public String getVendor() {
        return pref.getString(VENDER, null);
    }


    /**
     * Beneficiary fields each have their own setter and getter: the mobile number, account number
     * and IFSC fall back to empty strings, while id, name and type fall back to null.
     */
    public void addBeneficiaryId(String id) {
        editor.putString(KEY_BENEFICIARY_ID, id);
        editor.apply();
    }

    public String getBeneficiaryId() {
        return pref.getString(KEY_BENEFICIARY_ID, null);
    }

    public void addBeneficiaryName(String name) {
        editor.putString(KEY_BENEFICIARY_NAME, name);
        editor.apply();
    }

    public String getBeneficiaryName() {
        return pref.getString(KEY_BENEFICIARY_NAME, null);
    }

    public void addBeneficiaryMobileNo(String number) {
        editor.putString(KEY_BENEFICIARY_MOBILE, number);
        editor.apply();
    }

    /**
     * Empty-string fallback, so callers can test with isEmpty without a null check.
     */
    public String getBeneficiaryMobileNo() {
        return pref.getString(KEY_BENEFICIARY_MOBILE, "");
    }

    public void addBeneficiaryAccNo(String accNo) {
        editor.putString(KEY_BENEFICIARY_ACC_NO, accNo);
        editor.apply();
    }

    public String getBeneficiaryAccNo() {
        return pref.getString(KEY_BENEFICIARY_ACC_NO, "");
    }

    public void addBeneficiaryAccIfsc(String ifsc) {
        editor.putString(KEY_BENEFICIARY_ACC_IFSC, ifsc);
        editor.apply();
    }

    public String getBeneficiaryAccIfsc() {
        return pref.getString(KEY_BENEFICIARY_ACC_IFSC, "");
    }

    public void addBeneficiaryType(String type) {
        editor.putString(KEY_BENEFICIARY_TYPE, type);
        editor.apply();
    }

    public String getBeneficiaryType() {
        return pref.getString(KEY_BENEFICIARY_TYPE, null);
    }

    /**
     * The VPA beneficiary id is kept apart from KEY_BENEFICIARY_ID and KEY_WALLET_BENEFICIARY_ID,
     * so storing one leaves the other two unchanged.
     */
    public void addVPABeneficiaryId(String id) {
        editor.putString(KEY_VPA_BENEFICIARY_ID, id);
        editor.apply();
    }

    public String getVPABeneficiaryId() {
        return pref.getString(KEY_VPA_BENEFICIARY_ID, null);
    }

    /**
     * Wallet beneficiary fields: the mobile number falls back to an empty string, and the id,
     * name, URN and account number fall back to null.
     */
    public void addWalletBeneficiaryId(String id) {
        editor.putString(KEY_WALLET_BENEFICIARY_ID, id);
        editor.apply();
    }

    public String getWalletBeneficiaryId() {
        return pref.getString(KEY_WALLET_BENEFICIARY_ID, null);
    }

    public void addBeneficiaryWalletName(String name) {
        editor.putString(KEY_WALLET_BENEFICIARY_NAME, name);
        editor.apply();
    }

    public String getWalletBeneficiaryName() {
        return pref.getString(KEY_WALLET_BENEFICIARY_NAME, null);
    }

    public void addBeneficiaryWalletMobileNo(String number) {
        editor.putString(KEY_WALLET_BENEFICIARY_MOBILE_NO, number);
        editor.apply();
    }

    public String getBeneficiaryWalletMobileNo() {
        return pref.getString(KEY_WALLET_BENEFICIARY_MOBILE_NO, "");
    }

    public void addBeneficiaryWalletUrn(String urn) {
        editor.putString(KEY_WALLET_BENEFICIARY_URN, urn);
        editor.apply();
    }

    public String getBeneficiaryWalletUrn() {
        return pref.getString(KEY_WALLET_BENEFICIARY_URN, null);
    }

    public void addBeneficiaryWalletAccNo(String accNo) {
        editor.putString(KEY_WALLET_BENEFICIARY_ACCN_NO, accNo);
        editor.apply();
    }

    public String getBeneficiaryWalletAccNo() {
        return pref.getString(KEY_WALLET_BENEFICIARY_ACCN_NO, null);
    }

    /**
     * The selected bill payment mode falls back to an empty string when nothing has been stored.
     */
    public void addSelectedPaymentMode(String paymentMode) {
        editor.putString(BILL_PAY_SELECTED_PAYMENT_MODE, paymentMode);
        editor.apply();
    }

    public String getSelectedPaymentMode() {
        return pref.getString(BILL_PAY_SELECTED_PAYMENT_MODE, "");
    }

    public void addReferrerCode(String code) {
        editor.putString(KEY_REFERRER_CODE, code);
        editor.apply();
    }

    /**
     * Uses the literal "deviceID", the same text as DEVICEID; the literal and the constant must
     * keep the same text for both to reach this entry.
     */
    public String getDeviceId() {
        return pref.getString("deviceID", null);
    }

    public void setDeviceId(String deviceId) {
        editor.putString("deviceID", deviceId);
        editor.apply();
    }

    /**
     * These customer getters return null until addPayUCustomerDetails has stored a value under the
     * matching key.
     */
    public String getPayUCustomerId() {
        return pref.getString(CUSTOMER_ID, null);
    }

    public String getPayUClientId() {
        return pref.getString(CLIENT_ID, null);
    }

    public String getPayUCustomerUrn() {
        return pref.getString(CUSTOMER_URN, null);
    }

    public String getPayUCustomerEmail() {
        return pref.getString(CUSTOMER_EMAIL, null);
    }

    public String getPayUCustomerCardNumber() {
        return pref.getString(CUSTOMER_CARD_NUMBER, null);
    }

    public String getPayUCustomerLast4Digit() {
        return pref.getString(CUSTOMER_LAST_4_DIGIT, null);
    }

    public String getPayUCustomerKycType() {
        return pref.getString(CUSTOMER_KYC_TYPE, null);
    }

    public String getPayUCustomerUniqueNumberValidity() {
        return pref.getString(CUSTOMER_UNIQUE_NUMBER_VALIDITY, null);
    }

    public String getPayUCustomerWalletAccountNumber() {
        return pref.getString(CUSTOMER_WALLET_ACCOUNT_NUMBER, null);
    }

    public String getPayUCustomerWalletId() {
        return pref.getString(CUSTOMER_WALLET_ID, null);
    }

    /**
     * Falls back to the text "0", so a caller can parse a balance before any customer details are
     * saved.
     */
    public String getPayUCustomerWalletBalance() {
        return pref.getString(CUSTOMER_WALLET_BALANCE, "0");
    }

    /**
     * Returns a boxed Boolean that stays false until addPayUMpinStatus stores true.
     */
    public Boolean getPayuMpinStatus() {
        return pref.getBoolean(PAYU_MPIN_STATUS, false);
    }

    /**
     * Falls back to the text "N.A" when no status is stored; addPayUCustomerDetails and
     * updatePayUWalletStatus both write this entry.
     */
    public String getPayUCustomerWalletStatus() {
        return pref.getString(CUSTOMER_WALLET_STATUS, "N.A");
    }

    /**
     * Writes twelve customer fields in one apply. The MPIN status, MPIN expiry and user token are
     * not part of this call and keep their earlier values.
     */
    public void addPayUCustomerDetails(String customer_id_payU, String client_id, String customer_urn, String customer_email,
                                       String customer_card_number, String customer_last_4_digit, String customer_kyc_type,
                                       String customer_unique_number_validity, String customer_wallet_account_number,
                                       String customer_wallet_id, String customer_wallet_balance, String customer_wallet_status
    ) {
        editor.putString(CUSTOMER_ID, customer_id_payU);
        editor.putString(CLIENT_ID, client_id);
        editor.putString(CUSTOMER_URN, customer_urn);
        editor.putString(CUSTOMER_EMAIL, customer_email);

        editor.putString(CUSTOMER_CARD_NUMBER, customer_card_number);
        editor.putString(CUSTOMER_LAST_4_DIGIT, customer_last_4_digit);
        editor.putString(CUSTOMER_KYC_TYPE, customer_kyc_type);
        editor.putString(CUSTOMER_UNIQUE_NUMBER_VALIDITY, customer_unique_number_validity);
        editor.putString(CUSTOMER_WALLET_ACCOUNT_NUMBER, customer_wallet_account_number);
        editor.putString(CUSTOMER_WALLET_ID, customer_wallet_id);
        editor.putString(CUSTOMER_WALLET_BALANCE, customer_wallet_balance);
        editor.putString(CUSTOMER_WALLET_STATUS, customer_wallet_status);

        editor.apply();
    }

    public void addPayUUserToken(String token) {
        editor.putString(PAYU_USER_TOKEN, token);
        editor.apply();
    }

    /**
     * Overwrites only CUSTOMER_WALLET_STATUS; the other customer fields keep their stored values.
     */
    public void updatePayUWalletStatus(String current_status) {
        editor.putString(CUSTOMER_WALLET_STATUS, current_status);
        editor.apply();
    }

    /**
     * putBoolean takes a primitive, so a null Boolean argument is unboxed and throws
     * NullPointerException before anything is stored.
     */
    public void addPayUMpinStatus(Boolean status) {
        editor.putBoolean(PAYU_MPIN_STATUS, status);
        editor.apply();
    }

    public Boolean getPayuMpinExpiryStatus() {
        return pref.getBoolean(PAYU_MPIN_EXPIRY_STATUS, false);
    }

    /**
     * Same unboxing rule as addPayUMpinStatus: a null status throws before the write.
     */
    public void addPayUMpinExpiryStatus(Boolean status) {
        editor.putBoolean(PAYU_MPIN_EXPIRY_STATUS, status);
        editor.apply();
    }

    /**
     * Falls back to the four-character text "null", not a null reference, so a missing token has
     * to be detected by comparing with that string.
     */
    public String getPayUCustomerWalletTransferToken() {
        return pref.getString(PAYU_USER_TOKEN, "null");
    }

    /**
     * Stores the key and the MID in one apply; each getter returns null until this runs.
     */
    public void addYesBCredentials(String merchant_key, String mid) {
        editor.putString(MERCHANT_KEY, merchant_key);
        editor.putString(MERCHANT_MID, mid);
        editor.apply();
    }

    public String getYesBMerchantKey() {
        return pref.getString(MERCHANT_KEY, null);
    }

    public String getYesBMerchantMID() {
        return pref.getString(MERCHANT_MID, null);
    }

    public boolean getIsNotFirstTime() {
        return pref.getBoolean(IS_NOT_FIRST_TIME, false);
    }

    /**
     * After a clear method this flag returns to false until set again.
     */
    public void setIsNotFirstTime(boolean b) {
        editor.putBoolean(IS_NOT_FIRST_TIME, b);
        editor.apply();
    }

    public String getKeyNoAadharKycDone() {
        return pref.getString(KEY_NO_AADHAR_KYC_DONE, null);
    }

    public String getKYC() {
        return pref.getString(KEY_KYC_STATUS, null);
    }

    public void setDecryptedName(String name) {
        editor.putString(DECRYPTED_NAME, name);
        editor.apply();
    }

    /**
     * Falls back to an empty string rather than null.
     */
    public String getDecryptedName() {
        return pref.getString(DECRYPTED_NAME, "");
    }

    /**
     * Builds a fresh map whose values keep their stored types: text or null, an Integer for
     * vehicle life and Floats for the three IDV amounts, with 0 as the numeric fallback. Example:
     * after addInsuranceBasicDetails with vehicle_life 3 and idv_amount 450000f, the map holds
     * Integer 3 and Float 450000.0.
     */
    public HashMap<String, Object> getInsuranceBasicDetails() {
        HashMap<String, Object> map = new HashMap<>();
        map.put(INSURANCE_PRODUCT_CODE, pref.getString(INSURANCE_PRODUCT_CODE, null));
        map.put(INSURANCE_RTO_CODE, pref.getString(INSURANCE_RTO_CODE, null));
        map.put(INSURANCE_VEHICLE_CODE, pref.getString(INSURANCE_VEHICLE_CODE, null));
        map.put(INSURANCE_VEHICLE_REGISTRATION, pref.getString(INSURANCE_VEHICLE_REGISTRATION, null));
        map.put(INSURANCE_POLICY_START_DATE, pref.getString(INSURANCE_POLICY_START_DATE, null));
        map.put(INSURANCE_POLICY_TYPE, pref.getString(INSURANCE_POLICY_TYPE, null));
        // getInt must match the putInt in addInsuranceBasicDetails; a value of another type under
        // this key would make this line throw ClassCastException.
        map.put(INSURANCE_VEHICLE_LIFE, pref.getInt(INSURANCE_VEHICLE_LIFE, 0));
        map.put(INSURANCE_BUSINESS_TYPE, pref.getString(INSURANCE_BUSINESS_TYPE, null));
        map.put(INSURANCE_POLICY_TENURE, pref.getString(INSURANCE_POLICY_TENURE, null));
        // The int literal 0 is widened to 0f for getFloat, and the result is boxed to a Float in
        // the map.
        map.put(INSURANCE_IDV_AMOUNT, pref.getFloat(INSURANCE_IDV_AMOUNT, 0));
        map.put(INSURANCE_MAX_IDV_AMOUNT, pref.getFloat(INSURANCE_MAX_IDV_AMOUNT, 0));
        map.put(INSURANCE_MIN_IDV_AMOUNT, pref.getFloat(INSURANCE_MIN_IDV_AMOUNT, 0));
        map.put(INSURANCE_VEHICLE_TYPE, pref.getString(INSURANCE_VEHICLE_TYPE, null));
        return map;
    }

    public String getInsuranceProductCode() {
        return pref.getString(INSURANCE_PRODUCT_CODE, null);
    }

    public String getInsuranceRtoCode() {
        return pref.getString(INSURANCE_RTO_CODE, null);
    }

    public String getInsuranceVehicleCode() {
        return pref.getString(INSURANCE_VEHICLE_CODE, null);
    }

    public String getInsuranceVehicleRegistration() {
        return pref.getString(INSURANCE_VEHICLE_REGISTRATION, null);
    }

    public String getInsurancePolicyStartDate() {
        return pref.getString(INSURANCE_POLICY_START_DATE, null);
    }

    public String getInsurancePolicyType() {
        return pref.getString(INSURANCE_POLICY_TYPE, null);
    }

    /**
     * Returns 0 when no vehicle life has been stored.
     */
    public int getInsuranceVehicleLife() {
        return pref.getInt(INSURANCE_VEHICLE_LIFE, 0);
    }

    public String getInsuranceBusinessType() {
        return pref.getString(INSURANCE_BUSINESS_TYPE, null);
    }

    public String getInsurancePolicyTenure() {
        return pref.getString(INSURANCE_POLICY_TENURE, null);
    }

    /**
     * The three IDV getters return 0f when nothing is stored, so a caller cannot tell an unset
     * amount from a stored zero.
     */
    public float getInsuranceIdvAmount() {
        return pref.getFloat(INSURANCE_IDV_AMOUNT, 0f);
    }

    public float getInsuranceMaxIdvAmount() {
        return pref.getFloat(INSURANCE_MAX_IDV_AMOUNT, 0f);
    }

    public float getInsuranceMinIdvAmount() {
        return pref.getFloat(INSURANCE_MIN_IDV_AMOUNT, 0f);
    }

    public String getInsuranceVehicleType() {
        return pref.getString(INSURANCE_VEHICLE_TYPE, null);
    }

    /**
     * Writes thirteen values in one apply, four of them typed: vehicle_life through putInt and the
     * three IDV amounts through putFloat, which the typed getters and getInsuranceBasicDetails
     * depend on.
     */
    public void addInsuranceBasicDetails(String product_code, String rto_code, String vehicle_code, String vehicle_regn,
                                         String start_date, String policy_type, int vehicle_life, String business_type,
                                         String policy_tenure, float idv_amount, float max_idv, float min_idv, String typeOfVehicle) {
        editor.putString(INSURANCE_PRODUCT_CODE, product_code);
        editor.putString(INSURANCE_RTO_CODE, rto_code);
        editor.putString(INSURANCE_VEHICLE_CODE, vehicle_code);
        editor.putString(INSURANCE_VEHICLE_REGISTRATION, vehicle_regn);
        editor.putString(INSURANCE_POLICY_START_DATE, start_date);
        editor.putString(INSURANCE_POLICY_TYPE, policy_type);
        editor.putInt(INSURANCE_VEHICLE_LIFE, vehicle_life);
        editor.putString(INSURANCE_BUSINESS_TYPE, business_type);
        editor.putString(INSURANCE_POLICY_TENURE, policy_tenure);
        editor.putFloat(INSURANCE_IDV_AMOUNT, idv_amount);
        editor.putFloat(INSURANCE_MAX_IDV_AMOUNT, max_idv);
        editor.putFloat(INSURANCE_MIN_IDV_AMOUNT, min_idv);
        editor.putString(INSURANCE_VEHICLE_TYPE, typeOfVehicle);
        editor.apply();
    }

    /**
     * Writes the five NCB answers in one apply, all as text, including the claim answer and the
     * percentage.
     */
    public void addInsuranceNCBDetails(String previousPolicyStatus, String previousDate, String previousPolicyType, String tookClaim,
                                       String ncbPercentage) {

        editor.putString(INSURANCE_NCB_PREVIOUS_POLICY_STATUS, previousPolicyStatus);
        editor.putString(INSURANCE_PREVIOUS_POLICY_DATE, previousDate);
        editor.putString(INSURANCE_NCB_PREVIOUS_POLICY_TYPE, previousPolicyType);
        editor.putString(INSURANCE_TOOK_CLAIM, tookClaim);
        editor.putString(INSURANCE_NCB_PERCENTAGE, ncbPercentage);
        editor.apply();
    }

    /**
     * Writes the previous insurer's company, policy number and start date together as text.
     */
    public void addPreviousInsuranceDetails(String prevCompany, String prevPolicyNumber, String prevStartDate) {
        editor.putString(INSURANCE_PREVIOUS_COMPANY_NAME, prevCompany);
        editor.putString(INSURANCE_PREVIOUS_POLICY_NUMBER, prevPolicyNumber);
        editor.putString(INSURANCE_PREVIOUS_START_DATE, prevStartDate);
        editor.apply();
    }

    /**
     * Writes the six vehicle details in one apply; the registration year and loan answer stay
     * strings.
     */
    public void addInsuranceVehicleDetails(String regnNo, String engineNo, String chassisNo, String registrationDate,
                                           String registrationYear, String isOnLoan) {
        editor.putString(INSURANCE_VEHICLE_REG_NUMBER, regnNo);
        editor.putString(INSURANCE_VEHICLE_ENGINE_NUMBER, engineNo);
        editor.putString(INSURANCE_VEHICLE_CHASIS_NUMBER, chassisNo);
        editor.putString(INSURANCE_VEHICLE_REGISTRATION_DATE, registrationDate);
        editor.putString(INSURANCE_VEHICLE_REGISTRATION_YEAR, registrationYear);
        editor.putString(INSURANCE_VEHICLE_IS_ON_LOAN, isOnLoan);
        editor.apply();
    }

    /**
     * Writes all 28 proposer values in one apply; current and permanent address use separate keys
     * even when the caller passes the same text for both.
     */
    public void addInsuranceProposerDetails(String customerType, String customerSalutation, String organisationName,
                                            String customerFname, String customerLname, String customerDOb, String customerEmail,
                                            String customerGender, String sel_customerEIA, String sel_customerGST,
                                            String currentAddressLine1, String currentAddressLine2, String currentAddressLine3,
                                            String currentAddressCity, String currentAddressState, String currentAddressLandmark,
                                            String currentAddressPinCode, String currentAddressCountry,
                                            String currentAddressStatus, String permanentAddressLine1,
                                            String permanentAddressLine2, String permanentAddressLine3,
                                            String permanentAddressCity, String permanentAddressState,
                                            String permanentAddressLandmark, String permanentAddressPinCode,
                                            String permanentAddressCountry, String permanentAddressStatus) {
        editor.putString(INSURANCE_CUSTOMER_TYPE, customerType);
        editor.putString(INSURANCE_CUSTOMER_SALUTATION, customerSalutation);
        editor.putString(INSURANCE_ORGANISATION_NAME, organisationName);
        editor.putString(INSURANCE_CUSTOMER_FNAME, customerFname);
        editor.putString(INSURANCE_CUSTOMER_LNAME, customerLname);
        editor.putString(INSURANCE_CUSTOMER_DOB, customerDOb);
        editor.putString(INSURANCE_CUSTOMER_MAIL, customerEmail);
        editor.putString(INSURANCE_CUSTOMER_GENDER, customerGender);
        editor.putString(INSURANCE_CUSTOMER_EIA_NUMBER, sel_customerEIA);
        editor.putString(INSURANCE_CUSTOMER_GST_NUMBER, sel_customerGST);
        editor.putString(INSURANCE_CUSTOMER_COM_ADDRESS_LINE_1, currentAddressLine1);
        editor.putString(INSURANCE_CUSTOMER_COM_ADDRESS_LINE_2, currentAddressLine2);
        editor.putString(INSURANCE_CUSTOMER_COM_ADDRESS_LINE_3, currentAddressLine3);
        editor.putString(INSURANCE_CUSTOMER_COM_ADDRESS_CITY, currentAddressCity);
        editor.putString(INSURANCE_CUSTOMER_COM_ADDRESS_STATE, currentAddressState);
        editor.putString(INSURANCE_CUSTOMER_COM_ADDRESS_LAND_MARK, currentAddressLandmark);
        editor.putString(INSURANCE_CUSTOMER_COM_ADDRESS_PIN_CODE, currentAddressPinCode);
        editor.putString(INSURANCE_CUSTOMER_COM_ADDRESS_COUNTRY, currentAddressCountry);
        editor.putString(INSURANCE_CUSTOMER_COM_ADDRESS_STATUS, currentAddressStatus);
        editor.putString(INSURANCE_CUSTOMER_PERM_ADDRESS_LINE_1, permanentAddressLine1);
        editor.putString(INSURANCE_CUSTOMER_PERM_ADDRESS_LINE_2, permanentAddressLine2);
        editor.putString(INSURANCE_CUSTOMER_PERM_ADDRESS_LINE_3, permanentAddressLine3);
        editor.putString(INSURANCE_CUSTOMER_PERM_ADDRESS_CITY, permanentAddressCity);
        editor.putString(INSURANCE_CUSTOMER_PERM_ADDRESS_STATE, permanentAddressState);
        editor.putString(INSURANCE_CUSTOMER_PERM_ADDRESS_LAND_MARK, permanentAddressLandmark);
        editor.putString(INSURANCE_CUSTOMER_PERM_ADDRESS_PIN_CODE, permanentAddressPinCode);
        editor.putString(INSURANCE_CUSTOMER_PERM_ADDRESS_COUNTRY, permanentAddressCountry);
        editor.putString(INSURANCE_CUSTOMER_PERM_ADDRESS_STATUS, permanentAddressStatus);
        editor.apply();
    }

    /**
     * Writes five nominee and five appointee values in one apply; any null argument removes its
     * key instead.
     */
    public void addInsuranceNomineeDetails(String nomineeFName, String nomineeLName, String nomineeGender,
                                           String nomineeRelation, String nomineeDob, String appointeeFName,
                                           String appointeeLName, String appointeeGender, String appointeeRelation,
                                           String appointeeDob) {
        editor.putString(INSURANCE_NOMINEE_FIRST_NAME, nomineeFName);
        editor.putString(INSURANCE_NOMINEE_LAST_NAME, nomineeLName);
        editor.putString(INSURANCE_NOMINEE_GENDER, nomineeGender);
        editor.putString(INSURANCE_NOMINEE_RELATION, nomineeRelation);
        editor.putString(INSURANCE_NOMINEE_DOB, nomineeDob);
        editor.putString(INSURANCE_APPOINTEE_FIRST_NAME, appointeeFName);
        editor.putString(INSURANCE_APPOINTEE_LAST_NAME, appointeeLName);
        editor.putString(INSURANCE_APPOINTEE_GENDER, appointeeGender);
        editor.putString(INSURANCE_APPOINTEE_RELATION, appointeeRelation);
        editor.putString(INSURANCE_APPOINTEE_DOB, appointeeDob);
        editor.apply();
    }

    /**
     * Writes the ten premium values as text in one apply, including the total premium.
     */
    public void addInsurancePremiumDetails(String drivingLicense, String eaCover, String zeroCover, String noClaimCover,
                                           String lossOfUse, String ep, String coc, String rti, String cpt, String totalPremium) {
        editor.putString(INSURANCE_DRIVING_LICENSE, drivingLicense);
        editor.putString(INSURANCE_EA_COVER, eaCover);
        editor.putString(INSURANCE_ZERO_DEBT_COVER, zeroCover);
        editor.putString(INSURANCE_NO_CLAIM_COVER, noClaimCover);
        editor.putString(INSURANCE_LOSS_OF_USE_COVER, lossOfUse);
        editor.putString(INSURANCE_ENGINE_PROTECTION_COVER, ep);
        editor.putString(INSURANCE_COC_COVER, coc);
        editor.putString(INSURANCE_RTI_COVER, rti);
        editor.putString(INSURANCE_CPA_TERM, cpt);
        editor.putString(INSURANCE_TOTAL_PREMIUM, totalPremium);
        editor.apply();
    }

    /**
     * Rebuilt on each call, with each value a String or null; changing the map does not touch the
     * store.
     */
    public HashMap<String, Object> getInsurancePremiumDetails() {
        HashMap<String, Object> map = new HashMap<>();
        map.put(INSURANCE_DRIVING_LICENSE, pref.getString(INSURANCE_DRIVING_LICENSE, null));
        map.put(INSURANCE_EA_COVER, pref.getString(INSURANCE_EA_COVER, null));
        map.put(INSURANCE_ZERO_DEBT_COVER, pref.getString(INSURANCE_ZERO_DEBT_COVER, null));
        map.put(INSURANCE_NO_CLAIM_COVER, pref.getString(INSURANCE_NO_CLAIM_COVER, null));
        map.put(INSURANCE_LOSS_OF_USE_COVER, pref.getString(INSURANCE_LOSS_OF_USE_COVER, null));
        map.put(INSURANCE_ENGINE_PROTECTION_COVER, pref.getString(INSURANCE_ENGINE_PROTECTION_COVER, null));
        map.put(INSURANCE_COC_COVER, pref.getString(INSURANCE_COC_COVER, null));
        map.put(INSURANCE_RTI_COVER, pref.getString(INSURANCE_RTI_COVER, null));
        map.put(INSURANCE_CPA_TERM, pref.getString(INSURANCE_CPA_TERM, null));
        map.put(INSURANCE_TOTAL_PREMIUM, pref.getString(INSURANCE_TOTAL_PREMIUM, null));
        return map;
    }

    public void addInsuranceToken(String token) {
        editor.putString(KEY_INSURANCE_TOKEN, token);
        editor.apply();
    }

    public String getInsuranceToken() {
        return pref.getString(KEY_INSURANCE_TOKEN, null);
    }

    /**
     * Defaults to true, so the celebration shows until setShowCelebrationGif(false) is applied;
     * any clear method makes it show again.
     */
    public boolean shouldShowCelebrationGIf() {
        return pref.getBoolean("SHOW_CELEBRATION_GIF", true);
    }

    public void setShowCelebrationGif(boolean b) {
        editor.putBoolean("SHOW_CELEBRATION_GIF", b);
        editor.apply();
    }

    /**
     * Paired with shouldShowDigitalCardActivationMsg, which also falls back to true when nothing
     * is stored.
     */
    public void setShowDigitalCardActivationMsg(boolean b) {
        editor.putBoolean("SHOW_DIGITAL_CARD_ACTIVATION_MSG", b);
        editor.apply();
    }

    public boolean shouldShowDigitalCardActivationMsg() {
        return pref.getBoolean("SHOW_DIGITAL_CARD_ACTIVATION_MSG", true);
    }

    /**
     * The payment response is stored as whatever text the caller passes, without parsing.
     */
    public void addInsurancePaymentResponse(String paymentResponse) {
        editor.putString(INSURANCE_PAYMENT_RESPONSE, paymentResponse);
        editor.apply();
    }

    public void addInsuranceTransactionID(String transactionId) {
        editor.putString(INSURANCE_TRANSACTION_ID, transactionId);
        editor.apply();
    }

    /**
     * These NCB getters read the entries written by addInsuranceNCBDetails and return null before
     * that call.
     */
    public String getInsuranceTookClaim() {
        return pref.getString(INSURANCE_TOOK_CLAIM, null);
    }

    public String getNcbPercentage() {
        return pref.getString(INSURANCE_NCB_PERCENTAGE, null);
    }

    public String getInsurancePreviousPolicyDate() {
        return pref.getString(INSURANCE_PREVIOUS_POLICY_DATE, null);
    }

    public String getInsurancePreviousPolicyType() {
        return pref.getString(INSURANCE_NCB_PREVIOUS_POLICY_TYPE, null);
    }

    public String getInsuranceTransactionID() {
        return pref.getString(INSURANCE_TRANSACTION_ID, null);
    }

    /**
     * Coordinates are kept as text, each with its own setter and a null fallback.
     */
    public void addLatitude(String latitude) {
        editor.putString(LATITUDE, latitude);
        editor.apply();
    }

    public String getLatitude() {
        return pref.getString(LATITUDE, null);
    }

    public void addLongitude(String longitude) {
        editor.putString(LONGITUDE, longitude);
        editor.apply();
    }

    public String getLongitude() {
        return pref.getString(LONGITUDE, null);
    }

    /**
     * Writes the four credit profile values in one apply; each getter returns null before this
     * runs.
     */
    public void addCreditProfileData(String pan,String name,String occupation,String income) {
        editor.putString(EXP_PAN, pan);
        editor.putString(EXP_FNAME, name);
        editor.putString(EXP_OCCUPATION, occupation);
        editor.putString(EXP_INCOME, income);

        editor.apply();
    }

    public String getCreditProfileIncome() {
        return pref.getString(EXP_INCOME, null);
    }

    public String getCreditProfilePan() {
        return pref.getString(EXP_PAN, null);
    }

    public String getCreditProfileOccupation() {
        return pref.getString(EXP_OCCUPATION, null);
    }

    public String getCreditProfileName() {
        return pref.getString(EXP_FNAME, null);
    }

    /**
     * Returns the name stored by createNewUser, which is a different entry from the one
     * getUserName reads.
     */
    public String getCreateUserName() {
        return pref.getString(CREATE_USER_NAME, null);
    }

    public String getCreateUserPhone() {
        return pref.getString(CREATE_USER_PHONE, null);

    }

    /**
     * Stores the status, mobile and name in one apply, all as text.
     */
    public void addExperianUser(String status, String mob, String name) {
        editor.putString(EXPERIAN_USER_STATUS, status);
        editor.putString(EXPERIAN_USER_MOBILE, mob);
        editor.putString(EXPERIAN_USER_NAME, name);
        editor.apply();
    }

    public String getExperianUserStatus() {
        return pref.getString(EXPERIAN_USER_STATUS, null);
    }

    public String getExperianUserMobile() {
        return pref.getString(EXPERIAN_USER_MOBILE, null);
    }

    public String getExperianUserName() {
        return pref.getString(EXPERIAN_USER_NAME, null);
    }

    public void addCredit_Id(String credit_id) {
        editor.putString(Credit_cardID, credit_id);
        editor.apply();
    }

    public String getCredit_Id(String cid) {
        return pref.getString(Credit_cardID, null);
    }

    /**
     * Stores the balance as decimal text, for example 125.5 becomes "125.5"; getSavedBalance
     * parses it back.
     */
    public void saveUserBalance(double balance) {
        editor.putString(KEY_WALLET_BALANCE, String.valueOf(balance));
        editor.apply();
    }

    /**
     * With nothing stored, the fallback "0" parses to 0.0. Any text under this key that is not a
     * number makes Double.parseDouble throw NumberFormatException.
     */
    public double getSavedBalance() {
        return Double.parseDouble(pref.getString(KEY_WALLET_BALANCE, "0"));
    }

    /**
     * Stores the fetched bill in one apply. amount, convenienceFee and billAmount go through
     * String.valueOf, so 250.0 becomes "250.0" and 15 becomes "15"; a null boxed value becomes the
     * text "null", which getBillPaymentParams cannot parse.
     */
    public void addBillRepaymentParameters(String serviceName, String result,
                                           String billerId, String billerName, String orderId,
                                           String requestId, Double amount, Integer convenienceFee,
                                           String fetchResponse, Double billAmount,
                                           String billDate, String billNumber, String billPeriod,
                                           String billCustomerName, String billDueDate,
                                           boolean canBePaidFromWallet) {
        editor.putString(BILL_SERVICE_NAME, serviceName);
        editor.putString(BILL_BILLER_ID, billerId);
        editor.putString(BILL_BILLER_NAME, billerName);
        editor.putString(BILL_ORDER_ID, orderId);
        editor.putString(BILL_REQUEST_ID, requestId);
        editor.putString(BILL_AMOUNT_TO_PAY, String.valueOf(amount));
        editor.putString(BILL_CONVENIENCE_FEE, String.valueOf(convenienceFee));
        editor.putString(BILL_FETCH_RESPONSE, fetchResponse);
        editor.putString(BILL_AMOUNT, String.valueOf(billAmount));
        editor.putString(BILL_DATE, billDate);
        editor.putString(BILL_NUMBER, billNumber);
        editor.putString(BILL_PERIOD, billPeriod);
        editor.putString(BILL_CUSTOMER_NAME, billCustomerName);
        editor.putString(BILL_DUE_DATE, billDueDate);
        // The only typed entry in the bill group; getBillPaymentParams reads it back with
        // getBoolean.
        editor.putBoolean(BILL_CAN_BE_PAID_FROM_WALLET, canBePaidFromWallet);
        editor.putString(BILL_RESULT, result);
        editor.apply();
    }

    /**
     * Rebuilds the bill as typed values: strings fall back to "-", amounts are parsed into Double
     * and Integer, the fetch response becomes a JSONObject, and the wallet flag falls back to
     * true. The puts run in order inside one try, so a throw leaves only the entries added before
     * it.
     */
    public HashMap<String, Object> getBillPaymentParams() {
        HashMap<String, Object> params = new HashMap<>();
        try {
            params.put(BILL_SERVICE_NAME, pref.getString(BILL_SERVICE_NAME, "-"));
            params.put(BILL_RESULT, pref.getString(BILL_RESULT, "-"));
            params.put(BILL_BILLER_ID, pref.getString(BILL_BILLER_ID, "-"));
            params.put(BILL_BILLER_NAME, pref.getString(BILL_BILLER_NAME, "-"));
            params.put(BILL_ORDER_ID, pref.getString(BILL_ORDER_ID, "-"));
            params.put(BILL_REQUEST_ID, pref.getString(BILL_REQUEST_ID, "-"));
            // Example: stored "250.0" becomes Double 250.0; nothing stored gives the fallback "0"
            // and 0.0.
            params.put(BILL_AMOUNT_TO_PAY, Double.parseDouble(pref.getString(BILL_AMOUNT_TO_PAY, "0")));
            // Integer.parseInt accepts "15" but throws on decimal text such as "15.0", so the fee
            // has to have been stored from an Integer.
            params.put(BILL_CONVENIENCE_FEE, Integer.parseInt(pref.getString(BILL_CONVENIENCE_FEE, "0")));
            // The stored response must be JSON object text; if the JSONObject constructor throws,
            // this entry and every one after it are left out of the map.
            params.put(BILL_FETCH_RESPONSE, new JSONObject(pref.getString(BILL_FETCH_RESPONSE, null)));
            params.put(BILL_AMOUNT, Double.parseDouble(pref.getString(BILL_AMOUNT, "0")));
            params.put(BILL_DATE, pref.getString(BILL_DATE, "-"));
            params.put(BILL_NUMBER, pref.getString(BILL_NUMBER, "-"));
            params.put(BILL_PERIOD, pref.getString(BILL_PERIOD, "-"));
            params.put(BILL_CUSTOMER_NAME, pref.getString(BILL_CUSTOMER_NAME, "-"));
            params.put(BILL_DUE_DATE, pref.getString(BILL_DUE_DATE, "-"));
            // Falls back to true when no bill has been saved.
            params.put(BILL_CAN_BE_PAID_FROM_WALLET, pref.getBoolean(BILL_CAN_BE_PAID_FROM_WALLET, true));
        } catch (Exception e) {
            // The exception is printed and swallowed, so callers get a partial map rather than an
            // error and must check for the keys they need.
            e.printStackTrace();
        }
        // Logs the whole map at warning level on every call, whether or not parsing failed.
        Log.w("getBillPaymentParams ", params.toString());
        return params;
    }

    /**
     * Falls back to an empty string until addBillPayExactnessParam stores a value.
     */
    public String getBillPayExactnessParam() {
        return pref.getString(BILL_PAY_EXACTNESS_PARAM, "");
    }

    public void addBillPayExactnessParam(String exactnessParam) {
        editor.putString(BILL_PAY_EXACTNESS_PARAM, exactnessParam);
        editor.apply();
    }
}
