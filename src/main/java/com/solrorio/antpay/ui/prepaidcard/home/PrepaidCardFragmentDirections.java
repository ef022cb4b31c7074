/*
 * Builds the navigation requests that leave the prepaid card screen, each pairing a navigation
 * action id with the arguments its destination reads. Actions without data come back as
 * ActionOnlyNavDirections holding just the id. Each action with data gets a nested NavDirections
 * class that keeps its values in a private map keyed by argument name. A caller gets an object
 * from a static factory, may change values through setters that return the same object, and passes
 * it to NavController.navigate, which reads getActionId and getArguments. Required arguments are
 * checked for null on every write, and object arguments enter the Bundle as Parcelable or
 * Serializable, depending on what their class implements.
 */
package com.solrorio.antpay.ui.prepaidcard.home;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.solrorio.antpay.R;
import com.solrorio.antpay.model.ProcessPaymentRequestModel;
import com.solrorio.antpay.model.getoffersbypage.OfferModel;
import com.solrorio.antpay.model.razorordermodel.PaymentRequestModel;
import com.solrorio.antpay.ui.familyWallet.WalletMemberModel;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static factories and the nested direction classes they return. Nothing here keeps
 * state between calls, because every factory builds a new object.
 */
public class PrepaidCardFragmentDirections {

    /**
     * Private and empty so the class cannot be instantiated; every useful member is static or a
     * nested class.
     */
    private PrepaidCardFragmentDirections() {

    }

    /**
     * Each argument-free factory like this one wraps a fixed action id in a new
     * ActionOnlyNavDirections, whose argument Bundle is empty, so the destination receives no
     * values through this object.
     */
    @NonNull
    public static NavDirections actionNavHomeToMobileRechargeFragment() {
        return new ActionOnlyNavDirections(R.id.action_nav_home_to_mobileRechargeFragment);
    }

    /**
     * Same pattern as above. Only the action id differs, and no argument can be attached to the
     * returned object.
     */
    @NonNull
    public static NavDirections actionPrepaidCardFragmentToFDFragment() {
        return new ActionOnlyNavDirections(R.id.action_prepaidCardFragment_to_FDFragment);
    }

    @NonNull
    public static NavDirections actionPrepaidCardFragmentToAnytimecashfragment() {
        return new ActionOnlyNavDirections(R.id.action_prepaidCardFragment_to_anytimecashfragment);
    }

    /**
     * Typed as the NavDirections interface rather than a concrete class, so callers have no
     * setters to add values; a destination that needs data has to be reached through one of the
     * typed factories below.
     */
    @NonNull
    public static NavDirections actionPrepaidCardFragmentToViewSavingsWalletFragment() {
        return new ActionOnlyNavDirections(R.id.action_prepaidCardFragment_to_viewSavingsWalletFragment);
    }

    @NonNull
    public static ActionPrepaidCardFragmentToPaymentScreen actionPrepaidCardFragmentToPaymentScreen(@NonNull PaymentRequestModel PaymentRequestModel) {
        return new ActionPrepaidCardFragmentToPaymentScreen(PaymentRequestModel);
    }

    @NonNull
    public static NavDirections actionPrepaidCardFragmentToFamilyWalletWaitFragment() {
        return new ActionOnlyNavDirections(R.id.action_prepaidCardFragment_to_familyWalletWaitFragment);
    }

    @NonNull
    public static NavDirections actionPrepaidCardFragmentToFamilyWalletFragment() {
        return new ActionOnlyNavDirections(R.id.action_prepaidCardFragment_to_familyWalletFragment);
    }

    @NonNull
    public static NavDirections actionPrepaidCardFragmentToViewTransactionHistoryFragment() {
        return new ActionOnlyNavDirections(R.id.action_prepaidCardFragment_to_viewTransactionHistoryFragment);
    }

    @NonNull
    public static NavDirections actionPrepaidCardFragmentToFetchBeneficiaryFragment() {
        return new ActionOnlyNavDirections(R.id.action_prepaidCardFragment_to_fetchBeneficiaryFragment);
    }

    @NonNull
    public static NavDirections actionPrepaidCardFragmentToFetchBeneficiaryWalletFragment() {
        return new ActionOnlyNavDirections(R.id.action_prepaidCardFragment_to_fetchBeneficiaryWalletFragment);
    }

    @NonNull
    public static NavDirections actionPrepaidCardFragmentToFamilyWalletFeatureFragment() {
        return new ActionOnlyNavDirections(R.id.action_prepaidCardFragment_to_familyWalletFeatureFragment);
    }

    @NonNull
    public static NavDirections actionPrepaidCardFragmentToFetchSelfAccountFragment() {
        return new ActionOnlyNavDirections(R.id.action_prepaidCardFragment_to_fetchSelfAccountFragment);
    }

    @NonNull
    public static NavDirections actionPrepaidCardFragmentToUserRegistrationFragment() {
        return new ActionOnlyNavDirections(R.id.action_prepaidCardFragment_to_userRegistrationFragment);
    }

    @NonNull
    public static NavDirections actionPrepaidCardFragmentToRewardHomeFragment() {
        return new ActionOnlyNavDirections(R.id.action_prepaidCardFragment_to_rewardHomeFragment);
    }

    /**
     * Passes the six strings straight to the constructor. The constructor validates them in
     * parameter order and throws IllegalArgumentException naming the first one that is null, so an
     * object is returned only when all six are set.
     */
    @NonNull
    public static ActionPrepaidCardFragmentToTransactionSuccessFragment actionPrepaidCardFragmentToTransactionSuccessFragment(@NonNull String transactionId, @NonNull String typeOfTransaction,
                                                                                                                             @NonNull String date, @NonNull String status, @NonNull String amount, @NonNull String transferTo) {
        return new ActionPrepaidCardFragmentToTransactionSuccessFragment(transactionId, typeOfTransaction, date, status, amount, transferTo);
    }

    /**
     * Takes the same six strings as the success factory and fails the same way on null. Only the
     * nested class, and so the action id the navigator follows, differs.
     */
    @NonNull
    public static ActionPrepaidCardFragmentToTransactionFailureFragment actionPrepaidCardFragmentToTransactionFailureFragment(@NonNull String transactionId, @NonNull String typeOfTransaction,
                                                                                                                             @NonNull String date, @NonNull String status, @NonNull String amount, @NonNull String transferTo) {
        return new ActionPrepaidCardFragmentToTransactionFailureFragment(transactionId, typeOfTransaction, date, status, amount, transferTo);
    }

    @NonNull
    public static NavDirections actionPrepaidCardFragmentToNotificationFragment() {
        return new ActionOnlyNavDirections(R.id.action_prepaidCardFragment_to_NotificationFragment);
    }

    /**
     * The offer model may be null. The nested constructor stores it without a check, and
     * getArguments then writes an explicit null Parcelable under offerByPageModel.
     */
    @NonNull
    public static ActionPrepaidCardFragmentToOfferDetailsFragment actionPrepaidCardFragmentToOfferDetailsFragment(@Nullable OfferModel offerByPageModel) {
        return new ActionPrepaidCardFragmentToOfferDetailsFragment(offerByPageModel);
    }

    /**
     * Argument-free like the other ActionOnlyNavDirections factories; the returned object cannot
     * carry any value to its destination.
     */
    @NonNull
    public static NavDirections actionPrepaidCardFragmentToNoKycDoneFragment() {
        return new ActionOnlyNavDirections(R.id.action_prepaidCardFragment_to_noKycDoneFragment);
    }

    /**
     * This and the following argument-free factories use action ids whose resource names begin
     * with BBPSBillerList rather than prepaidCardFragment. They are still returned from here.
     * NavController resolves each id against the current destination when navigate is called, so
     * the id has to be reachable from wherever the caller is at that moment.
     */
    @NonNull
    public static NavDirections actionBBPSBillerListToNCMCRechargeFragment() {
        return new ActionOnlyNavDirections(R.id.action_BBPSBillerList_to_NCMC_RechargeFragment);
    }

    @NonNull
    public static NavDirections actionBBPSBillerListToLifeInsurance() {
        return new ActionOnlyNavDirections(R.id.action_BBPSBillerList_to_lifeInsurance);
    }

    @NonNull
    public static NavDirections actionBBPSBillerListToSubscriptionFragment() {
        return new ActionOnlyNavDirections(R.id.action_BBPSBillerList_to_SubscriptionFragment);
    }

    @NonNull
    public static NavDirections actionBBPSBillerListToMunicipalServicesFragment() {
        return new ActionOnlyNavDirections(R.id.action_BBPSBillerList_to_Municipal_ServicesFragment);
    }

    @NonNull
    public static NavDirections actionBBPSBillerListToRentpayFragment() {
        return new ActionOnlyNavDirections(R.id.action_BBPSBillerList_to_rentpayFragment);
    }

    @NonNull
    public static NavDirections actionBBPSBillerListToNationalPensionSystemFragment() {
        return new ActionOnlyNavDirections(R.id.action_BBPSBillerList_to_National_Pension_SystemFragment);
    }

    @NonNull
    public static NavDirections actionBBPSBillerListToRecurringDepositFragment() {
        return new ActionOnlyNavDirections(R.id.action_BBPSBillerList_to_Recurring_DepositFragment);
    }

    @NonNull
    public static NavDirections actionBBPSBillerListToDonationFragment() {
        return new ActionOnlyNavDirections(R.id.action_BBPSBillerList_to_DonationFragment);
    }

    /**
     * Plain action id with no arguments; as with every ActionOnlyNavDirections here, calling it
     * twice yields two separate objects for the same id.
     */
    @NonNull
    public static NavDirections actionBBPSBillerListToElectricityFragment() {
        return new ActionOnlyNavDirections(R.id.action_BBPSBillerList_to_electricityFragment);
    }

    @NonNull
    public static NavDirections actionBBPSBillerListToWaterFragment() {
        return new ActionOnlyNavDirections(R.id.action_BBPSBillerList_to_waterFragment);
    }

    @NonNull
    public static NavDirections actionBBPSBillerListToPostpaidFragment() {
        return new ActionOnlyNavDirections(R.id.action_BBPSBillerList_to_postpaidFragment);
    }

    @NonNull
    public static NavDirections actionBBPSBillerListToGasFragment() {
        return new ActionOnlyNavDirections(R.id.action_BBPSBillerList_to_GasFragment);
    }

    @NonNull
    public static NavDirections actionBBPSBillerListToLPGFragment() {
        return new ActionOnlyNavDirections(R.id.action_BBPSBillerList_to_LPGFragment);
    }

    @NonNull
    public static NavDirections actionBBPSBillerListToCableTVFragment() {
        return new ActionOnlyNavDirections(R.id.action_BBPSBillerList_to_CableTVFragment);
    }

    @NonNull
    public static NavDirections actionBBPSBillerListToPrepaidMeterFragment() {
        return new ActionOnlyNavDirections(R.id.action_BBPSBillerList_to_Prepaid_MeterFragment);
    }

    @NonNull
    public static NavDirections actionBBPSBillerListToHospitalFragment() {
        return new ActionOnlyNavDirections(R.id.action_BBPSBillerList_to_HospitalFragment);
    }

    @NonNull
    public static NavDirections actionBBPSBillerListToEducationFeesFragment() {
        return new ActionOnlyNavDirections(R.id.action_BBPSBillerList_to_Education_FeesFragment);
    }

    @NonNull
    public static NavDirections actionBBPSBillerListToLoanRepayment() {
        return new ActionOnlyNavDirections(R.id.action_BBPSBillerList_to_loan_repayment);
    }

    @NonNull
    public static NavDirections actionBBPSBillerListToClubsAndAssociationsFragment() {
        return new ActionOnlyNavDirections(R.id.action_BBPSBillerList_to_Clubs_and_AssociationsFragment);
    }

    @NonNull
    public static NavDirections actionBBPSBillerListToMunicipalTaxesFragment() {
        return new ActionOnlyNavDirections(R.id.action_BBPSBillerList_to_Municipal_TaxesFragment);
    }

    /**
     * lifeBBPSInsurance and lifeInsurance are separate ids with separate factories, so picking the
     * wrong factory sends the navigator along a different action; nothing here maps one id to the
     * other.
     */
    @NonNull
    public static NavDirections actionBBPSBillerListToLifeBBPSInsurance() {
        return new ActionOnlyNavDirections(R.id.action_BBPSBillerList_to_lifeBBPSInsurance);
    }

    @NonNull
    public static NavDirections actionBBPSBillerListToMotorBiller() {
        return new ActionOnlyNavDirections(R.id.action_BBPSBillerList_to_motorBiller);
    }

    @NonNull
    public static NavDirections actionBBPSBillerListToHealthBBPSInsurance() {
        return new ActionOnlyNavDirections(R.id.action_BBPSBillerList_to_HealthBBPSInsurance);
    }

    @NonNull
    public static NavDirections actionBBPSBillerListToHealthInsurance() {
        return new ActionOnlyNavDirections(R.id.action_BBPSBillerList_to_HealthInsurance);
    }

    @NonNull
    public static NavDirections actionBBPSBillerListToHousingSocietyFragment() {
        return new ActionOnlyNavDirections(R.id.action_BBPSBillerList_to_Housing_SocietyFragment);
    }

    @NonNull
    public static NavDirections actionBBPSBillerListToHospitalAndPathologyFragment() {
        return new ActionOnlyNavDirections(R.id.action_BBPSBillerList_to_Hospital_and_PathologyFragment);
    }

    /**
     * The LpgBBPS and LPG actions, like the GasBBPS and Gas pair, are distinct resource ids, each
     * with its own factory.
     */
    @NonNull
    public static NavDirections actionBBPSBillerListToLpgBBPSFragment() {
        return new ActionOnlyNavDirections(R.id.action_BBPSBillerList_to_LpgBBPSFragment);
    }

    @NonNull
    public static NavDirections actionBBPSBillerListToGasBBPSFragment() {
        return new ActionOnlyNavDirections(R.id.action_BBPSBillerList_to_GasBBPSFragment);
    }

    @NonNull
    public static NavDirections actionBBPSBillerListToElectricityBBPSFragment() {
        return new ActionOnlyNavDirections(R.id.action_BBPSBillerList_to_electricityBBPSFragment);
    }

    /**
     * Builds the credit card pay direction. The model is optional, and when it is null it is still
     * stored, so getArguments emits a null entry rather than leaving the key out.
     */
    @NonNull
    public static ActionPrepaidCardToCreditCardPayFragment actionPrepaidCardToCreditCardPayFragment(@Nullable PaymentRequestModel PaymentRequestModel) {
        return new ActionPrepaidCardToCreditCardPayFragment(PaymentRequestModel);
    }

    /**
     * The wallet member model is optional. Its argument key is spelled WalletMemberModel with a
     * capital W, and the destination has to read that exact key from its Bundle.
     */
    @NonNull
    public static ActionPrepaidCardFragmentToPhysicalCardFragment actionPrepaidCardFragmentToPhysicalCardFragment(@Nullable WalletMemberModel WalletMemberModel) {
        return new ActionPrepaidCardFragmentToPhysicalCardFragment(WalletMemberModel);
    }

    /**
     * Unlike the payment model factories, this one feeds a constructor that rejects null with
     * IllegalArgumentException, so a ProcessPaymentRequestModel must exist before this direction
     * can be built.
     */
    @NonNull
    public static ActionPrepaidCardFragmentToMoneyAddedSuccessFragment actionPrepaidCardFragmentToMoneyAddedSuccessFragment(@NonNull ProcessPaymentRequestModel ProcessPaymentRequestModel) {
        return new ActionPrepaidCardFragmentToMoneyAddedSuccessFragment(ProcessPaymentRequestModel);
    }

    /**
     * Mirror of the success factory for the failure action: same required argument and same null
     * check, but a different nested class and action id.
     */
    @NonNull
    public static ActionPrepaidCardFragmentToMoneyAddedFailureFragment actionPrepaidCardFragmentToMoneyAddedFailureFragment(@NonNull ProcessPaymentRequestModel ProcessPaymentRequestModel) {
        return new ActionPrepaidCardFragmentToMoneyAddedFailureFragment(ProcessPaymentRequestModel);
    }

    /**
     * Argument-free action whose id starts with prepaidCardFragment. It is separate from the
     * BBPSBillerList rent action above, and each has its own factory.
     */
    @NonNull
    public static NavDirections actionPrepaidCardFragmentToRentpayFragment() {
        return new ActionOnlyNavDirections(R.id.action_prepaidCardFragment_to_rentpayFragment);
    }

    /**
     * Another argument-free action; the returned object carries only its id.
     */
    @NonNull
    public static NavDirections actionPrepaidCardFragmentToTransactionFragment() {
        return new ActionOnlyNavDirections(R.id.action_prepaidCardFragment_to_transactionFragment);
    }

    /**
     * Typed direction carrying six required string arguments. After construction the map always
     * holds all six keys, and setters replace values without ever removing a key.
     */
    public static class ActionPrepaidCardFragmentToTransactionSuccessFragment implements NavDirections {
        /**
         * Raw HashMap from argument name to value. The same names become Bundle keys in
         * getArguments, and getters cast entries back to String, which holds because only String
         * values are ever stored.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Checks run in parameter order, each nested in the previous else, so the first null
         * aborts construction with its own message. The half-filled map is dropped along with the
         * unfinished object.
         */
        private ActionPrepaidCardFragmentToTransactionSuccessFragment(@NonNull String transactionId, @NonNull String typeOfTransaction, @NonNull String date, @NonNull String status,
                                                                      @NonNull String amount, @NonNull String transferTo) {
            if (transactionId == null) {
                throw new IllegalArgumentException("Argument \"transactionId\" is marked as non-null but was passed a null value.");
            } else {
                // Stored before the next argument is checked. If a later check throws, no
                // reference to this instance exists, so the partial map is never seen.
                this.arguments.put("transactionId", transactionId);
                if (typeOfTransaction == null) {
                    throw new IllegalArgumentException("Argument \"typeOfTransaction\" is marked as non-null but was passed a null value.");
                } else {
                    this.arguments.put("typeOfTransaction", typeOfTransaction);
                    if (date == null) {
                        throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
                    } else {
                        this.arguments.put("date", date);
                        if (status == null) {
                            throw new IllegalArgumentException("Argument \"status\" is marked as non-null but was passed a null value.");
                        } else {
                            this.arguments.put("status", status);
                            if (amount == null) {
                                throw new IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.");
                            } else {
                                this.arguments.put("amount", amount);
                                if (transferTo == null) {
                                    throw new IllegalArgumentException("Argument \"transferTo\" is marked as non-null but was passed a null value.");
                                } else {
                                    this.arguments.put("transferTo", transferTo);
                                }
                            }
                        }
                    }
                }
            }
        }

        /**
         * Each setter checks for null before writing, so a rejected call leaves the previous value
         * in place. Each returns this, so calls can be chained on the factory result.
         */
        @NonNull
        public PrepaidCardFragmentDirections.ActionPrepaidCardFragmentToTransactionSuccessFragment setTransactionId(@NonNull String transactionId) {
            if (transactionId == null) {
                throw new IllegalArgumentException("Argument \"transactionId\" is marked as non-null but was passed a null value.");
            } else {
                // put overwrites the value stored by the constructor; the set of keys stays the
                // same.
                this.arguments.put("transactionId", transactionId);
                return this;
            }
        }

        @NonNull
        public PrepaidCardFragmentDirections.ActionPrepaidCardFragmentToTransactionSuccessFragment setTypeOfTransaction(@NonNull String typeOfTransaction) {
            if (typeOfTransaction == null) {
                throw new IllegalArgumentException("Argument \"typeOfTransaction\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("typeOfTransaction", typeOfTransaction);
                return this;
            }
        }

        @NonNull
        public PrepaidCardFragmentDirections.ActionPrepaidCardFragmentToTransactionSuccessFragment setDate(@NonNull String date) {
            if (date == null) {
                throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("date", date);
                return this;
            }
        }

        @NonNull
        public PrepaidCardFragmentDirections.ActionPrepaidCardFragmentToTransactionSuccessFragment setStatus(@NonNull String status) {
            if (status == null) {
                throw new IllegalArgumentException("Argument \"status\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("status", status);
                return this;
            }
        }

        @NonNull
        public PrepaidCardFragmentDirections.ActionPrepaidCardFragmentToTransactionSuccessFragment setAmount(@NonNull String amount) {
            if (amount == null) {
                throw new IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("amount", amount);
                return this;
            }
        }

        @NonNull
        public PrepaidCardFragmentDirections.ActionPrepaidCardFragmentToTransactionSuccessFragment setTransferTo(@NonNull String transferTo) {
            if (transferTo == null) {
                throw new IllegalArgumentException("Argument \"transferTo\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("transferTo", transferTo);
                return this;
            }
        }

        /**
         * Builds a fresh Bundle on each call. Later setter calls do not change Bundles already
         * returned, and changing a returned Bundle does not change this object's map.
         */
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // The containsKey guards matter only for keys that could be absent. The constructor
            // stores all six, so every guard passes and the Bundle always gets six string entries.
            if (arguments.containsKey("transactionId")) {
                String transactionId = (String) arguments.get("transactionId");
                // Written with putString under the same name the map uses, so the destination
                // reads it back by that key.
                __result.putString("transactionId", transactionId);
            }
            if (arguments.containsKey("typeOfTransaction")) {
                String typeOfTransaction = (String) arguments.get("typeOfTransaction");
                __result.putString("typeOfTransaction", typeOfTransaction);
            }
            if (arguments.containsKey("date")) {
                String date = (String) arguments.get("date");
                __result.putString("date", date);
            }
            if (arguments.containsKey("status")) {
                String status = (String) arguments.get("status");
                __result.putString("status", status);
            }
            if (arguments.containsKey("amount")) {
                String amount = (String) arguments.get("amount");
                __result.putString("amount", amount);
            }
            if (arguments.containsKey("transferTo")) {
                String transferTo = (String) arguments.get("transferTo");
                __result.putString("transferTo", transferTo);
            }

            return __result;
        }

        /**
         * Constant for the class, so in equals and hashCode it never separates two instances of
         * this class. It only adds a fixed term to the hash.
         */
        @Override
        @IdRes
        public int getActionId() {
            return R.id.action_prepaidCardFragment_to_TransactionSuccessFragment;
        }

        /**
         * Returns the stored value cast to String. It is never null here, because the constructor
         * and every setter reject null.
         */
        @NonNull
        public String getTransactionId() {
            return (String) arguments.get("transactionId");
        }

        @NonNull
        public String getTypeOfTransaction() {
            return (String) arguments.get("typeOfTransaction");
        }

        @NonNull
        public String getDate() {
            return (String) arguments.get("date");
        }

        @NonNull
        public String getStatus() {
            return (String) arguments.get("status");
        }

        @NonNull
        public String getAmount() {
            return (String) arguments.get("amount");
        }

        @NonNull
        public String getTransferTo() {
            return (String) arguments.get("transferTo");
        }

        /**
         * Two objects are equal when both hold the same argument keys, equal values for each, and
         * the same action id. The checks run field by field and return false at the first
         * mismatch.
         */
        @SuppressLint("DefaultLocale")
        @Override
        public boolean equals(Object object) {
            // Same reference: equal without comparing fields.
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                PrepaidCardFragmentDirections.ActionPrepaidCardFragmentToTransactionSuccessFragment that = (PrepaidCardFragmentDirections.ActionPrepaidCardFragmentToTransactionSuccessFragment) object;
                // Key presence is compared before values, because a missing key and a key mapped
                // to null both make the getter return null; this step tells those two cases apart.
                if (this.arguments.containsKey("transactionId") != that.arguments.containsKey("transactionId")) {
                    return false;
                } else if (this.getTransactionId() != null ? !this.getTransactionId().equals(that.getTransactionId()) : that.getTransactionId() != null) {
                    return false;
                } else if (this.arguments.containsKey("typeOfTransaction") != that.arguments.containsKey("typeOfTransaction")) {
                    return false;
                } else if (this.getTypeOfTransaction() != null ? !this.getTypeOfTransaction().equals(that.getTypeOfTransaction()) : that.getTypeOfTransaction() != null) {
                    return false;
                } else if (this.arguments.containsKey("date") != that.arguments.containsKey("date")) {
                    return false;
                } else if (this.getDate() != null ? !this.getDate().equals(that.getDate()) : that.getDate() != null) {
                    return false;
                } else if (this.arguments.containsKey("status") != that.arguments.containsKey("status")) {
                    return false;
                } else if (this.getStatus() != null ? !this.getStatus().equals(that.getStatus()) : that.getStatus() != null) {
                    return false;
                } else if (this.arguments.containsKey("amount") != that.arguments.containsKey("amount")) {
                    return false;
                } else if (this.getAmount() != null ? !this.getAmount().equals(that.getAmount()) : that.getAmount() != null) {
                    return false;
                } else if (this.arguments.containsKey("transferTo") != that.arguments.containsKey("transferTo")) {
                    return false;
                } else {
                    if (this.getTransferTo() != null ? !this.getTransferTo().equals(that.getTransferTo()) : that.getTransferTo() != null) {

                        return false;
                    } else {
                        // Reached only when all six fields match. The ids are equal for any two
                        // instances of this class.
                        return this.getActionId() == that.getActionId();
                    }
                }
            } else {
                return false;
            }
        }

        /**
         * Combines the six values and the action id with a multiply-by-31 scheme in int
         * arithmetic, which wraps on overflow. It uses exactly the fields equals compares, so
         * equal objects hash alike.
         */
        @Override
        public int hashCode() {
            // Starting from 1, the result works out to 31^7 + 31^6·h(transactionId) +
            // 31^5·h(typeOfTransaction) + … + 31·h(transferTo) + actionId, modulo 2^32. The
            // constant 31^7 = 27512614111 alone wraps to 1742810335.
            int result = 1;
            // A null value would contribute 0, but this class keeps every value non-null.
            result = 31 * result + (this.getTransactionId() != null ? this.getTransactionId().hashCode() : 0);
            result = 31 * result + (this.getTypeOfTransaction() != null ? this.getTypeOfTransaction().hashCode() : 0);
            result = 31 * result + (this.getDate() != null ? this.getDate().hashCode() : 0);
            result = 31 * result + (this.getStatus() != null ? this.getStatus().hashCode() : 0);
            result = 31 * result + (this.getAmount() != null ? this.getAmount().hashCode() : 0);
            result = 31 * result + (this.getTransferTo() != null ? this.getTransferTo().hashCode() : 0);
            // Added last without a multiplier, so the action id is the lowest term of the sum.
            result = 31 * result + this.getActionId();
            return result;
        }

        /**
         * Produces
         * ActionPrepaidCardFragmentToTransactionSuccessFragment(actionId=<id>){transactionId=…,
         * typeOfTransaction=…, date=…, status=…, amount=…, transferTo=…}, with the values in
         * constructor order. The action id prints as a decimal int, not as a resource name.
         */
        @SuppressLint("DefaultLocale")
        @Override
        public String toString() {
            return "ActionPrepaidCardFragmentToTransactionSuccessFragment(actionId=" + this.getActionId() + "){transactionId=" + this.getTransactionId() + ", typeOfTransaction=" + this.getTypeOfTransaction() + ", date=" + this.getDate() + ", status=" + this.getStatus() + ", amount=" + this.getAmount() + ", transferTo=" + this.getTransferTo() + "}";
        }
    }

    /**
     * Same shape as the success direction: six required strings with identical keys and checks,
     * differing only in class and action id.
     */
    public static class ActionPrepaidCardFragmentToTransactionFailureFragment implements NavDirections {
        /**
         * Argument map for this direction; it receives only String values under the six names the
         * constructor uses.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Validates in parameter order. A null transactionId is reported even when later arguments
         * are also null, because the first throw ends the constructor.
         */
        private ActionPrepaidCardFragmentToTransactionFailureFragment(@NonNull String transactionId, @NonNull String typeOfTransaction, @NonNull String date, @NonNull String status,
                                                                      @NonNull String amount, @NonNull String transferTo) {
            if (transactionId == null) {
                throw new IllegalArgumentException("Argument \"transactionId\" is marked as non-null but was passed a null value.");
            } else {
                // Values are stored as each check passes, so the put for a later argument runs
                // only if every earlier one was non-null.
                this.arguments.put("transactionId", transactionId);
                if (typeOfTransaction == null) {
                    throw new IllegalArgumentException("Argument \"typeOfTransaction\" is marked as non-null but was passed a null value.");
                } else {
                    this.arguments.put("typeOfTransaction", typeOfTransaction);
                    if (date == null) {
                        throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
                    } else {
                        this.arguments.put("date", date);
                        if (status == null) {
                            throw new IllegalArgumentException("Argument \"status\" is marked as non-null but was passed a null value.");
                        } else {
                            this.arguments.put("status", status);
                            if (amount == null) {
                                throw new IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.");
                            } else {
                                this.arguments.put("amount", amount);
                                if (transferTo == null) {
                                    throw new IllegalArgumentException("Argument \"transferTo\" is marked as non-null but was passed a null value.");
                                } else {
                                    this.arguments.put("transferTo", transferTo);
                                }
                            }
                        }
                    }
                }
            }
        }

        /**
         * Chained setter: on null it throws before touching the map, otherwise it replaces the
         * entry and returns this.
         */
        @NonNull
        public PrepaidCardFragmentDirections.ActionPrepaidCardFragmentToTransactionFailureFragment setTransactionId(@NonNull String transactionId) {
            if (transactionId == null) {
                throw new IllegalArgumentException("Argument \"transactionId\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("transactionId", transactionId);
                return this;
            }
        }

        @NonNull
        public PrepaidCardFragmentDirections.ActionPrepaidCardFragmentToTransactionFailureFragment setTypeOfTransaction(@NonNull String typeOfTransaction) {
            if (typeOfTransaction == null) {
                throw new IllegalArgumentException("Argument \"typeOfTransaction\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("typeOfTransaction", typeOfTransaction);
                return this;
            }
        }

        @NonNull
        public PrepaidCardFragmentDirections.ActionPrepaidCardFragmentToTransactionFailureFragment setDate(@NonNull String date) {
            if (date == null) {
                throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("date", date);
                return this;
            }
        }

        @NonNull
        public PrepaidCardFragmentDirections.ActionPrepaidCardFragmentToTransactionFailureFragment setStatus(@NonNull String status) {
            if (status == null) {
                throw new IllegalArgumentException("Argument \"status\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("status", status);
                return this;
            }
        }

        @NonNull
        public PrepaidCardFragmentDirections.ActionPrepaidCardFragmentToTransactionFailureFragment setAmount(@NonNull String amount) {
            if (amount == null) {
                throw new IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("amount", amount);
                return this;
            }
        }

        /**
         * Returns this after replacing the entry; the other five values are untouched.
         */
        @NonNull
        public PrepaidCardFragmentDirections.ActionPrepaidCardFragmentToTransactionFailureFragment setTransferTo(@NonNull String transferTo) {
            if (transferTo == null) {
                throw new IllegalArgumentException("Argument \"transferTo\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("transferTo", transferTo);
                return this;
            }
        }

        /**
         * Copies the six strings into a new Bundle with putString, using the keys the constructor
         * and setters write.
         */
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Every key is present after construction, so this and the five guards below always
            // pass.
            if (arguments.containsKey("transactionId")) {
                String transactionId = (String) arguments.get("transactionId");
                __result.putString("transactionId", transactionId);
            }
            if (arguments.containsKey("typeOfTransaction")) {
                String typeOfTransaction = (String) arguments.get("typeOfTransaction");
                __result.putString("typeOfTransaction", typeOfTransaction);
            }
            if (arguments.containsKey("date")) {
                String date = (String) arguments.get("date");
                __result.putString("date", date);
            }
            if (arguments.containsKey("status")) {
                String status = (String) arguments.get("status");
                __result.putString("status", status);
            }
            if (arguments.containsKey("amount")) {
                String amount = (String) arguments.get("amount");
                __result.putString("amount", amount);
            }
            if (arguments.containsKey("transferTo")) {
                String transferTo = (String) arguments.get("transferTo");
                __result.putString("transferTo", transferTo);
            }

            return __result;
        }

        /**
         * Fixed action id for this direction; NavController uses it to pick the path to the
         * failure destination.
         */
        @Override
        @IdRes
        public int getActionId() {
            return R.id.action_prepaidCardFragment_to_TransactionFailureFragment;
        }

        /**
         * The cast is sound because the map only ever receives Strings under this key, and the
         * value is never null.
         */
        @NonNull
        public String getTransactionId() {
            return (String) arguments.get("transactionId");
        }

        @NonNull
        public String getTypeOfTransaction() {
            return (String) arguments.get("typeOfTransaction");
        }

        @NonNull
        public String getDate() {
            return (String) arguments.get("date");
        }

        @NonNull
        public String getStatus() {
            return (String) arguments.get("status");
        }

        @NonNull
        public String getAmount() {
            return (String) arguments.get("amount");
        }

        @NonNull
        public String getTransferTo() {
            return (String) arguments.get("transferTo");
        }


        /**
         * Compares key presence and value for each of the six arguments in turn, then the action
         * id; any mismatch returns false immediately.
         */
        @SuppressLint("DefaultLocale")
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                PrepaidCardFragmentDirections.ActionPrepaidCardFragmentToTransactionFailureFragment that = (PrepaidCardFragmentDirections.ActionPrepaidCardFragmentToTransactionFailureFragment) object;
                // Presence check first, so an absent key and a null value are not confused.
                if (this.arguments.containsKey("transactionId") != that.arguments.containsKey("transactionId")) {
                    return false;
                } else if (this.getTransactionId() != null ? !this.getTransactionId().equals(that.getTransactionId()) : that.getTransactionId() != null) {
                    return false;
                } else if (this.arguments.containsKey("typeOfTransaction") != that.arguments.containsKey("typeOfTransaction")) {
                    return false;
                } else if (this.getTypeOfTransaction() != null ? !this.getTypeOfTransaction().equals(that.getTypeOfTransaction()) : that.getTypeOfTransaction() != null) {
                    return false;
                } else if (this.arguments.containsKey("date") != that.arguments.containsKey("date")) {
                    return false;
                } else if (this.getDate() != null ? !this.getDate().equals(that.getDate()) : that.getDate() != null) {
                    return false;
                } else if (this.arguments.containsKey("status") != that.arguments.containsKey("status")) {
                    return false;
                } else if (this.getStatus() != null ? !this.getStatus().equals(that.getStatus()) : that.getStatus() != null) {
                    return false;
                } else if (this.arguments.containsKey("amount") != that.arguments.containsKey("amount")) {
                    return false;
                } else if (this.getAmount() != null ? !this.getAmount().equals(that.getAmount()) : that.getAmount() != null) {
                    return false;
                } else if (this.arguments.containsKey("transferTo") != that.arguments.containsKey("transferTo")) {
                    return false;
                } else {
                    if (this.getTransferTo() != null ? !this.getTransferTo().equals(that.getTransferTo()) : that.getTransferTo() != null) {

                        return false;
                    } else {
                        return this.getActionId() == that.getActionId();
                    }
                }
            } else {
                return false;
            }
        }

        /**
         * Same 31-based combination as the success class. Instances of the two classes can collide
         * in hash, and equals still tells them apart by class.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getTransactionId() != null ? this.getTransactionId().hashCode() : 0);
            result = 31 * result + (this.getTypeOfTransaction() != null ? this.getTypeOfTransaction().hashCode() : 0);
            result = 31 * result + (this.getDate() != null ? this.getDate().hashCode() : 0);
            result = 31 * result + (this.getStatus() != null ? this.getStatus().hashCode() : 0);
            result = 31 * result + (this.getAmount() != null ? this.getAmount().hashCode() : 0);
            result = 31 * result + (this.getTransferTo() != null ? this.getTransferTo().hashCode() : 0);
            // The action id enters unmultiplied as the final term.
            result = 31 * result + this.getActionId();
            return result;
        }

        /**
         * Lists the action id and the six strings in constructor order; the lint suppression above
         * has no effect at run time.
         */
        @SuppressLint("DefaultLocale")
        @Override
        public String toString() {
            return "ActionPrepaidCardFragmentToTransactionFailureFragment(actionId=" + this.getActionId() + "){transactionId=" + this.getTransactionId() + ", typeOfTransaction=" + this.getTypeOfTransaction() + ", date=" + this.getDate() + ", status=" + this.getStatus() + ", amount=" + this.getAmount() + ", transferTo=" + this.getTransferTo() + "}";
        }
    }

    /**
     * Direction carrying one optional OfferModel. Unlike the string directions it accepts null
     * everywhere, and it decides at getArguments time how to write the model into the Bundle.
     */
    public static class ActionPrepaidCardFragmentToOfferDetailsFragment implements NavDirections {
        /**
         * Holds the model under offerByPageModel. The key is always present after construction,
         * even when the value is null.
         */
        private final HashMap arguments = new HashMap();

        /**
         * No null check: a null model is stored as a real entry, so getArguments later writes an
         * explicit null instead of omitting the key.
         */
        private ActionPrepaidCardFragmentToOfferDetailsFragment(@Nullable OfferModel offerByPageModel) {
            this.arguments.put("offerByPageModel", offerByPageModel);
        }

        /**
         * Replaces the model, null included, and returns this for chaining.
         */
        @NonNull
        public PrepaidCardFragmentDirections.ActionPrepaidCardFragmentToOfferDetailsFragment setOfferByPageModel(@Nullable OfferModel offerByPageModel) {
            this.arguments.put("offerByPageModel", offerByPageModel);
            return this;
        }

        /**
         * Builds a new Bundle with at most one entry, choosing putParcelable or putSerializable
         * from the declared class of the model.
         */
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Always true here, because the constructor stores the key.
            if (arguments.containsKey("offerByPageModel")) {
                OfferModel offerByPageModel = (OfferModel) arguments.get("offerByPageModel");
                // The choice rests on the declared class, not the runtime object. If OfferModel
                // implements Parcelable, putParcelable is used; a null value also takes this
                // branch, whatever OfferModel implements.
                if (Parcelable.class.isAssignableFrom(OfferModel.class) || offerByPageModel == null) {
                    // Class.cast returns null for a null argument, so a null model is written as a
                    // null Parcelable without throwing.
                    __result.putParcelable("offerByPageModel", (Parcelable) Parcelable.class.cast(offerByPageModel));
                } else {
                    // Reached only for a non-null value whose class is not Parcelable; it must
                    // then be Serializable.
                    if (!Serializable.class.isAssignableFrom(OfferModel.class)) {
                        // Thrown when getArguments runs, which is when navigation reads the
                        // arguments, not when the direction is built.
                        throw new UnsupportedOperationException(OfferModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                    // Written with putSerializable under the same key the Parcelable branch would
                    // use.
                    __result.putSerializable("offerByPageModel", (Serializable) Serializable.class.cast(offerByPageModel));
                }
            }

            return __result;
        }

        /**
         * Fixed action id for the offer details path; it adds a constant term to hashCode.
         */
        @Override
        @IdRes
        public int getActionId() {
            return R.id.action_prepaidCardFragment_to_offerDetailsFragment;
        }

        /**
         * May return null, because null is accepted both by the constructor and by the setter.
         */
        @Nullable
        public OfferModel getOfferByPageModel() {
            return (OfferModel) arguments.get("offerByPageModel");
        }

        /**
         * Equal when the other object is of this exact class, both hold the key, the models match
         * under OfferModel.equals (or are both null), and the action ids match.
         */
        @SuppressLint("DefaultLocale")
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                PrepaidCardFragmentDirections.ActionPrepaidCardFragmentToOfferDetailsFragment that = (PrepaidCardFragmentDirections.ActionPrepaidCardFragmentToOfferDetailsFragment) object;
                // Both instances always hold the key, so this only matters in principle; it keeps
                // an absent key distinct from a stored null.
                if (this.arguments.containsKey("offerByPageModel") != that.arguments.containsKey("offerByPageModel")) {
                    return false;
                } else {
                    // Delegates to OfferModel.equals. If that class keeps Object.equals, two
                    // directions are equal only when they hold the same model instance.
                    if (this.getOfferByPageModel() != null ? !this.getOfferByPageModel().equals(that.getOfferByPageModel()) : that.getOfferByPageModel() != null) {
                        return false;
                    } else {
                        return this.getActionId() == that.getActionId();
                    }
                }
            } else {
                return false;
            }
        }

        /**
         * With a null model the result is 1, then 31·1 + 0 = 31, then 31·31 + actionId = 961 +
         * actionId. With a model, 31·hash(model) is added to that.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getOfferByPageModel() != null ? this.getOfferByPageModel().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        @SuppressLint("DefaultLocale")
        @Override
        public String toString() {
            // The model is concatenated through its toString, and a null model prints as null.
            return "ActionPrepaidCardFragmentToOfferDetailsFragment(actionId=" + this.getActionId() + "){offerByPageModel=" + this.getOfferByPageModel() + "}";
        }
    }

    /**
     * Direction carrying one optional WalletMemberModel under the key WalletMemberModel, capital W
     * included. It follows the same nullable rules as the offer direction.
     */
    public static class ActionPrepaidCardFragmentToPhysicalCardFragment implements NavDirections {
        /**
         * Map with the single key WalletMemberModel; the value may be null.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Stores the member model unchecked, so a null value becomes an explicit entry.
         */
        private ActionPrepaidCardFragmentToPhysicalCardFragment(@Nullable WalletMemberModel WalletMemberModel) {
            this.arguments.put("WalletMemberModel", WalletMemberModel);
        }

        /**
         * Replaces the stored member model, accepting null, and returns this.
         */
        @NonNull
        public PrepaidCardFragmentDirections.ActionPrepaidCardFragmentToPhysicalCardFragment setWalletMemberModel(@Nullable WalletMemberModel WalletMemberModel) {
            this.arguments.put("WalletMemberModel", WalletMemberModel);
            return this;
        }

        /**
         * Produces a Bundle with one entry: a Parcelable when WalletMemberModel implements
         * Parcelable or the value is null, otherwise a Serializable.
         */
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("WalletMemberModel")) {
                // The local variable has the same name as its type. In WalletMemberModel.class
                // below, the name still refers to the type, because a class literal always names a
                // type.
                WalletMemberModel WalletMemberModel = (WalletMemberModel) arguments.get("WalletMemberModel");
                // A null value goes to putParcelable whatever the class implements, because
                // Class.cast passes null through.
                if (Parcelable.class.isAssignableFrom(WalletMemberModel.class) || WalletMemberModel == null) {
                    __result.putParcelable("WalletMemberModel", (Parcelable) Parcelable.class.cast(WalletMemberModel));
                } else {
                    // Only a non-null value of a non-Parcelable class reaches here; anything that
                    // is not Serializable either stops navigation with
                    // UnsupportedOperationException.
                    if (!Serializable.class.isAssignableFrom(WalletMemberModel.class)) {
                        throw new UnsupportedOperationException(WalletMemberModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    // Serializable path, under the same capitalised key.
                    __result.putSerializable("WalletMemberModel", (Serializable) Serializable.class.cast(WalletMemberModel));
                }
            }

            return __result;
        }

        /**
         * Fixed action id toward the physical card destination.
         */
        @Override
        @IdRes
        public int getActionId() {
            return R.id.action_prepaidCardFragment_to_physicalCardFragment;
        }

        /**
         * Nullable getter; it returns whatever the constructor or the last setter stored.
         */
        @Nullable
        public WalletMemberModel getWalletMemberModel() {
            return (WalletMemberModel) arguments.get("WalletMemberModel");
        }

        /**
         * Exact-class test, then key presence, then WalletMemberModel.equals with null handling,
         * then the action id.
         */
        @SuppressLint("DefaultLocale")
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                PrepaidCardFragmentDirections.ActionPrepaidCardFragmentToPhysicalCardFragment that = (PrepaidCardFragmentDirections.ActionPrepaidCardFragmentToPhysicalCardFragment) object;
                if (this.arguments.containsKey("WalletMemberModel") != that.arguments.containsKey("WalletMemberModel")) {
                    return false;
                } else {
                    // Relies on WalletMemberModel.equals, so equality of two directions follows
                    // that class's own rules.
                    if (this.getWalletMemberModel() != null ? !this.getWalletMemberModel().equals(that.getWalletMemberModel()) : that.getWalletMemberModel() != null) {
                        return false;
                    } else {
                        return this.getActionId() == that.getActionId();
                    }
                }
            } else {
                return false;
            }
        }

        /**
         * Same arithmetic as the offer direction: 961 + actionId for a null member, with
         * 31·hash(member) added otherwise.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getWalletMemberModel() != null ? this.getWalletMemberModel().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        /**
         * Prints the member model through its toString, or null.
         */
        @SuppressLint("DefaultLocale")
        @Override
        public String toString() {
            return "ActionPrepaidCardFragmentToPhysicalCardFragment(actionId=" + this.getActionId() + "){WalletMemberModel=" + this.getWalletMemberModel() + "}";
        }
    }

    /**
     * Direction carrying an optional PaymentRequestModel under the key PaymentRequestModel.
     * Nothing in this class checks the value for null, so null flows through to the Bundle.
     */
    public static class ActionPrepaidCardFragmentToPaymentScreen implements NavDirections {
        /**
         * Single-entry map keyed PaymentRequestModel; the value may be null.
         */
        private final HashMap arguments = new HashMap();

        private ActionPrepaidCardFragmentToPaymentScreen(@Nullable PaymentRequestModel PaymentRequestModel) {
            this.arguments.put("PaymentRequestModel", PaymentRequestModel);
        }

        /**
         * Replaces the payment model, null allowed, and returns this.
         */
        @NonNull
        public PrepaidCardFragmentDirections.ActionPrepaidCardFragmentToPaymentScreen setPaymentRequestModel(@Nullable PaymentRequestModel PaymentRequestModel) {
            this.arguments.put("PaymentRequestModel", PaymentRequestModel);
            return this;
        }

        /**
         * New Bundle with one entry, written as a Parcelable or a Serializable by the declared
         * class of PaymentRequestModel, or as a null Parcelable when the value is null.
         */
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("PaymentRequestModel")) {
                PaymentRequestModel PaymentRequestModel = (PaymentRequestModel) arguments.get("PaymentRequestModel");
                // The class test is the same on every call, so the chosen branch changes only when
                // the value is null.
                if (Parcelable.class.isAssignableFrom(PaymentRequestModel.class) || PaymentRequestModel == null) {
                    __result.putParcelable("PaymentRequestModel", (Parcelable) Parcelable.class.cast(PaymentRequestModel));
                } else {
                    // If PaymentRequestModel is neither Parcelable nor Serializable, a non-null
                    // value makes getArguments throw UnsupportedOperationException.
                    if (!Serializable.class.isAssignableFrom(PaymentRequestModel.class)) {
                        throw new UnsupportedOperationException(PaymentRequestModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    __result.putSerializable("PaymentRequestModel", (Serializable) Serializable.class.cast(PaymentRequestModel));
                }
            }

            return __result;
        }

        @Override
        @IdRes
        public int getActionId() {
            // Action id toward the payment screen.
            return R.id.action_prepaidCardFragment_to_paymentScreen;
        }

        /**
         * Nullable getter returning the stored model.
         */
        @Nullable
        public PaymentRequestModel getPaymentRequestModel() {
            return (PaymentRequestModel) arguments.get("PaymentRequestModel");
        }

        /**
         * Equal only to another instance of this exact class with the same key presence, an equal
         * or jointly null model, and the same action id.
         */
        @SuppressLint("DefaultLocale")
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                PrepaidCardFragmentDirections.ActionPrepaidCardFragmentToPaymentScreen that = (PrepaidCardFragmentDirections.ActionPrepaidCardFragmentToPaymentScreen) object;
                if (this.arguments.containsKey("PaymentRequestModel") != that.arguments.containsKey("PaymentRequestModel")) {
                    return false;
                } else {
                    // Uses PaymentRequestModel.equals when this side's model is set; otherwise the
                    // other side's model must be null too.
                    if (this.getPaymentRequestModel() != null ? !this.getPaymentRequestModel().equals(that.getPaymentRequestModel()) : that.getPaymentRequestModel() != null) {

                        return false;
                    } else {
                        return this.getActionId() == that.getActionId();
                    }
                }
            } else {
                return false;
            }
        }

        /**
         * 961 + actionId when the model is null, plus 31·hash(model) otherwise, all in wrapping
         * int arithmetic.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getPaymentRequestModel() != null ? this.getPaymentRequestModel().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        /**
         * Output form is
         * ActionPrepaidCardFragmentToPaymentScreen(actionId=<id>){PaymentRequestModel=<model or
         * null>}.
         */
        @SuppressLint("DefaultLocale")
        @Override
        public String toString() {
            return "ActionPrepaidCardFragmentToPaymentScreen(actionId=" + this.getActionId() + "){PaymentRequestModel=" + this.getPaymentRequestModel() + "}";
        }
    }

    public static class ActionPrepaidCardFragmentToMoneyAddedSuccessFragment implements NavDirections {
        /**
         * Holds the single key ProcessPaymentRequestModel, always with a non-null value.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Throws IllegalArgumentException before storing anything when the model is null, so no
         * instance exists with an empty map.
         */
        private ActionPrepaidCardFragmentToMoneyAddedSuccessFragment(@NonNull ProcessPaymentRequestModel ProcessPaymentRequestModel) {
            if (ProcessPaymentRequestModel == null) {
                throw new IllegalArgumentException("Argument \"ProcessPaymentRequestModel\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("ProcessPaymentRequestModel", ProcessPaymentRequestModel);
            }
        }

        /**
         * Null is rejected before the map changes, so the previous model stays on failure; it
         * returns this on success.
         */
        @NonNull
        public PrepaidCardFragmentDirections.ActionPrepaidCardFragmentToMoneyAddedSuccessFragment setProcessPaymentRequestModel(@NonNull ProcessPaymentRequestModel ProcessPaymentRequestModel) {
            if (ProcessPaymentRequestModel == null) {
                throw new IllegalArgumentException("Argument \"ProcessPaymentRequestModel\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("ProcessPaymentRequestModel", ProcessPaymentRequestModel);
                return this;
            }
        }

        /**
         * Builds a one-entry Bundle. The value is never null here, so only the declared class
         * decides between putParcelable and putSerializable.
         */
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("ProcessPaymentRequestModel")) {
                ProcessPaymentRequestModel ProcessPaymentRequestModel = (ProcessPaymentRequestModel) arguments.get("ProcessPaymentRequestModel");
                // The null half of this condition never applies for this class, because the model
                // is always set.
                if (Parcelable.class.isAssignableFrom(ProcessPaymentRequestModel.class) || ProcessPaymentRequestModel == null) {
                    __result.putParcelable("ProcessPaymentRequestModel", (Parcelable) Parcelable.class.cast(ProcessPaymentRequestModel));
                } else {
                    // A class that is neither Parcelable nor Serializable makes this throw
                    // UnsupportedOperationException at navigation time.
                    if (!Serializable.class.isAssignableFrom(ProcessPaymentRequestModel.class)) {
                        throw new UnsupportedOperationException(ProcessPaymentRequestModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    __result.putSerializable("ProcessPaymentRequestModel", (Serializable) Serializable.class.cast(ProcessPaymentRequestModel));
                }
            }

            return __result;
        }

        /**
         * Action id toward the money added success destination.
         */
        @Override
        @IdRes
        public int getActionId() {
            return R.id.action_prepaidCardFragment_to_moneyAddedSuccessFragment;
        }

        /**
         * Never returns null, because every write path checks for null first.
         */
        @NonNull
        public ProcessPaymentRequestModel getProcessPaymentRequestModel() {
            return (ProcessPaymentRequestModel) arguments.get("ProcessPaymentRequestModel");
        }

        /**
         * Key presence and ProcessPaymentRequestModel.equals decide equality, followed by the
         * action id; other classes never compare equal.
         */
        @SuppressLint("DefaultLocale")
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                PrepaidCardFragmentDirections.ActionPrepaidCardFragmentToMoneyAddedSuccessFragment that = (PrepaidCardFragmentDirections.ActionPrepaidCardFragmentToMoneyAddedSuccessFragment) object;
                if (this.arguments.containsKey("ProcessPaymentRequestModel") != that.arguments.containsKey("ProcessPaymentRequestModel")) {
                    return false;
                } else {
                    // The null branch of this test cannot be taken for this class, so it reduces
                    // to calling the model's equals.
                    if (this.getProcessPaymentRequestModel() != null ? !this.getProcessPaymentRequestModel().equals(that.getProcessPaymentRequestModel()) : that.getProcessPaymentRequestModel() != null) {

                        return false;
                    } else {
                        return this.getActionId() == that.getActionId();
                    }
                }
            } else {
                return false;
            }
        }

        /**
         * Equals 1 → 31 + hash(model) → 961 + 31·hash(model) + actionId, in wrapping int
         * arithmetic.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getProcessPaymentRequestModel() != null ? this.getProcessPaymentRequestModel().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        /**
         * Prints the action id as an int and the model through its toString.
         */
        @SuppressLint("DefaultLocale")
        @Override
        public String toString() {
            return "ActionPrepaidCardFragmentToMoneyAddedSuccessFragment(actionId=" + this.getActionId() + "){ProcessPaymentRequestModel=" + this.getProcessPaymentRequestModel() + "}";
        }
    }

    /**
     * Failure counterpart of the money added success direction: same required
     * ProcessPaymentRequestModel, same key and checks, but its own class and action id.
     */
    public static class ActionPrepaidCardFragmentToMoneyAddedFailureFragment implements NavDirections {
        /**
         * Map holding ProcessPaymentRequestModel, never with a null value.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Rejects null with IllegalArgumentException before anything is stored.
         */
        private ActionPrepaidCardFragmentToMoneyAddedFailureFragment(@NonNull ProcessPaymentRequestModel ProcessPaymentRequestModel) {
            if (ProcessPaymentRequestModel == null) {
                throw new IllegalArgumentException("Argument \"ProcessPaymentRequestModel\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("ProcessPaymentRequestModel", ProcessPaymentRequestModel);
            }
        }

        /**
         * Chained setter with the same null rejection; the stored model is unchanged when it
         * throws.
         */
        @NonNull
        public PrepaidCardFragmentDirections.ActionPrepaidCardFragmentToMoneyAddedFailureFragment setProcessPaymentRequestModel(@NonNull ProcessPaymentRequestModel ProcessPaymentRequestModel) {
            if (ProcessPaymentRequestModel == null) {
                throw new IllegalArgumentException("Argument \"ProcessPaymentRequestModel\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("ProcessPaymentRequestModel", ProcessPaymentRequestModel);
                return this;
            }
        }

        /**
         * One-entry Bundle written as Parcelable or Serializable by the declared class; a class
         * implementing neither makes this throw.
         */
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("ProcessPaymentRequestModel")) {
                ProcessPaymentRequestModel ProcessPaymentRequestModel = (ProcessPaymentRequestModel) arguments.get("ProcessPaymentRequestModel");
                if (Parcelable.class.isAssignableFrom(ProcessPaymentRequestModel.class) || ProcessPaymentRequestModel == null) {
                    __result.putParcelable("ProcessPaymentRequestModel", (Parcelable) Parcelable.class.cast(ProcessPaymentRequestModel));
                } else {
                    if (!Serializable.class.isAssignableFrom(ProcessPaymentRequestModel.class)) {
                        throw new UnsupportedOperationException(ProcessPaymentRequestModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    __result.putSerializable("ProcessPaymentRequestModel", (Serializable) Serializable.class.cast(ProcessPaymentRequestModel));
                }
            }

            return __result;
        }

        /**
         * Action id toward the money added failure destination.
         */
        @Override
        @IdRes
        public int getActionId() {
            return R.id.action_prepaidCardFragment_to_moneyAddedFailureFragment;
        }

        /**
         * Always non-null, because the constructor and setter guarantee it.
         */
        @NonNull
        public ProcessPaymentRequestModel getProcessPaymentRequestModel() {
            return (ProcessPaymentRequestModel) arguments.get("ProcessPaymentRequestModel");
        }

        /**
         * Exact-class test, then key presence, then model equality, then action id. A success
         * direction holding the same model is never equal to this one.
         */
        @SuppressLint("DefaultLocale")
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                PrepaidCardFragmentDirections.ActionPrepaidCardFragmentToMoneyAddedFailureFragment that = (PrepaidCardFragmentDirections.ActionPrepaidCardFragmentToMoneyAddedFailureFragment) object;
                if (this.arguments.containsKey("ProcessPaymentRequestModel") != that.arguments.containsKey("ProcessPaymentRequestModel")) {
                    return false;
                } else {
                    if (this.getProcessPaymentRequestModel() != null ? !this.getProcessPaymentRequestModel().equals(that.getProcessPaymentRequestModel()) : that.getProcessPaymentRequestModel() != null) {

                        return false;
                    } else {
                        return this.getActionId() == that.getActionId();
                    }
                }
            } else {
                return false;
            }
        }

        /**
         * 961 + 31·hash(model) + actionId with int wraparound; the zero branch for null never
         * applies here.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getProcessPaymentRequestModel() != null ? this.getProcessPaymentRequestModel().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        /**
         * Same format as the success direction, with this class's name in front.
         */
        @SuppressLint("DefaultLocale")
        @Override
        public String toString() {
            return "ActionPrepaidCardFragmentToMoneyAddedFailureFragment(actionId=" + this.getActionId() + "){ProcessPaymentRequestModel=" + this.getProcessPaymentRequestModel() + "}";
        }
    }

    /**
     * Carries the same optional PaymentRequestModel under the same key as the payment screen
     * direction. Because it is a different class with its own action id, the two are never equal,
     * even with the same model.
     */
    public static class ActionPrepaidCardToCreditCardPayFragment implements NavDirections {
        /**
         * Single-entry map keyed PaymentRequestModel; the value may be null.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Stores the model without a check, so null becomes an explicit entry.
         */
        private ActionPrepaidCardToCreditCardPayFragment(@Nullable PaymentRequestModel PaymentRequestModel) {
            this.arguments.put("PaymentRequestModel", PaymentRequestModel);
        }

        /**
         * Replaces the model, null included, and returns this for chaining.
         */
        @NonNull
        public PrepaidCardFragmentDirections.ActionPrepaidCardToCreditCardPayFragment setPaymentRequestModel(@Nullable PaymentRequestModel PaymentRequestModel) {
            this.arguments.put("PaymentRequestModel", PaymentRequestModel);
            return this;
        }

        /**
         * Writes the model as a Parcelable when its class implements Parcelable or the value is
         * null, otherwise as a Serializable. A class implementing neither makes this throw
         * UnsupportedOperationException.
         */
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("PaymentRequestModel")) {
                PaymentRequestModel PaymentRequestModel = (PaymentRequestModel) arguments.get("PaymentRequestModel");
                if (Parcelable.class.isAssignableFrom(PaymentRequestModel.class) || PaymentRequestModel == null) {
                    __result.putParcelable("PaymentRequestModel", (Parcelable) Parcelable.class.cast(PaymentRequestModel));
                } else {
                    if (!Serializable.class.isAssignableFrom(PaymentRequestModel.class)) {
                        throw new UnsupportedOperationException(PaymentRequestModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    __result.putSerializable("PaymentRequestModel", (Serializable) Serializable.class.cast(PaymentRequestModel));
                }
            }

            return __result;
        }

        /**
         * Action id for the credit card pay path. It is resolved by NavController from the current
         * destination when navigate runs.
         */
        @Override
        @IdRes
        public int getActionId() {
            return R.id.actionPrepaidCardToCreditCardPayFragment;
        }

        /**
         * Nullable getter returning whatever the constructor or the last setter stored.
         */
        @Nullable
        public PaymentRequestModel getPaymentRequestModel() {
            return (PaymentRequestModel) arguments.get("PaymentRequestModel");
        }

        /**
         * Same equality rule as the payment screen direction, but the exact-class test keeps the
         * two classes from ever matching each other.
         */
        @SuppressLint("DefaultLocale")
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                PrepaidCardFragmentDirections.ActionPrepaidCardToCreditCardPayFragment that = (PrepaidCardFragmentDirections.ActionPrepaidCardToCreditCardPayFragment) object;
                if (this.arguments.containsKey("PaymentRequestModel") != that.arguments.containsKey("PaymentRequestModel")) {
                    return false;
                } else {
                    if (this.getPaymentRequestModel() != null ? !this.getPaymentRequestModel().equals(that.getPaymentRequestModel()) : that.getPaymentRequestModel() != null) {

                        return false;
                    } else {
                        return this.getActionId() == that.getActionId();
                    }
                }
            } else {
                return false;
            }
        }

        /**
         * 961 + actionId for a null model, plus 31·hash(model) otherwise.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getPaymentRequestModel() != null ? this.getPaymentRequestModel().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        /**
         * Prints
         * ActionPrepaidCardToCreditCardPayFragment(actionId=<id>){PaymentRequestModel=<model or
         * null>}.
         */
        @SuppressLint("DefaultLocale")
        @Override
        public String toString() {
            return "ActionPrepaidCardToCreditCardPayFragment(actionId=" + this.getActionId() + "){PaymentRequestModel=" + this.getPaymentRequestModel() + "}";
        }
    }
}
