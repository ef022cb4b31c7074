/*
 * Wraps the policy-details layout and exposes its twenty-six child views as typed final fields:
 * mostly TextViews, plus two LinearLayouts and one Button. The two inflate methods create the
 * layout and both hand the root to bind; bind may also be called directly on an existing root.
 * bind looks up each id in a fixed order, stops at the first missing one and throws with that id's
 * resource name, so an instance exists only when every view was found. Nothing but view references
 * is stored, so the binding reflects exactly the tree it was bound to.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class FragmentPolicyDetailsBinding {
    /**
     * Root returned by getRoot; bind casts the incoming view to NestedScrollView, so the layout's
     * top element must be of that type.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * Field names follow the layout ids: this id is already camelCase and is kept as is, while
     * snake_case ids such as anual_amt become anualAmt, so renaming an id in the layout renames
     * the field.
     */
    @NonNull
    public final TextView PremiumPaymentTerm;

    @NonNull
    public final TextView age;

    @NonNull
    public final TextView anualAmt;

    @NonNull
    public final TextView basePremium;

    @NonNull
    public final TextView basicTxt;

    @NonNull
    public final TextView cvrUpto;

    @NonNull
    public final TextView fullName;

    /**
     * Bound as a TextView here, so the layout's view under R.id.gender must be a TextView or a
     * subclass.
     */
    @NonNull
    public final TextView gender;

    /**
     * Bound as a LinearLayout, so callers can act on the whole group, for example changing the
     * visibility of everything inside it at once.
     */
    @NonNull
    public final LinearLayout ll1;

    @NonNull
    public final LinearLayout ll2;

    @NonNull
    public final TextView modeOfPayment;

    @NonNull
    public final TextView number;

    @NonNull
    public final TextView payTerm;

    @NonNull
    public final TextView payout;

    @NonNull
    public final TextView policyTerm;

    @NonNull
    public final TextView premiumAmt;

    @NonNull
    public final TextView premiumTxt;

    @NonNull
    public final TextView productName;

    @NonNull
    public final TextView skyBtn1;

    @NonNull
    public final TextView smokeee;

    /**
     * The only Button in this binding; any class extending Button under R.id.submit satisfies the
     * lookup.
     */
    @NonNull
    public final Button submit;

    @NonNull
    public final TextView suchna;

    @NonNull
    public final TextView sumAssured;

    @NonNull
    public final TextView taxamount;

    @NonNull
    public final TextView totalPayout;

    @NonNull
    public final TextView totalPremium;

    /**
     * Private: instances come only from bind, after all twenty-six lookups returned non-null
     * views.
     */
    private FragmentPolicyDetailsBinding(@NonNull NestedScrollView rootView,
                                         @NonNull TextView PremiumPaymentTerm, @NonNull TextView age, @NonNull TextView anualAmt,
                                         @NonNull TextView basePremium, @NonNull TextView basicTxt, @NonNull TextView cvrUpto,
                                         @NonNull TextView fullName, @NonNull TextView gender, @NonNull LinearLayout ll1,
                                         @NonNull LinearLayout ll2, @NonNull TextView modeOfPayment, @NonNull TextView number,
                                         @NonNull TextView payTerm, @NonNull TextView payout, @NonNull TextView policyTerm,
                                         @NonNull TextView premiumAmt, @NonNull TextView premiumTxt, @NonNull TextView productName,
                                         @NonNull TextView skyBtn1, @NonNull TextView smokeee, @NonNull Button submit,
                                         @NonNull TextView suchna, @NonNull TextView sumAssured, @NonNull TextView taxamount,
                                         @NonNull TextView totalPayout, @NonNull TextView totalPremium) {
        this.rootView = rootView;
        this.PremiumPaymentTerm = PremiumPaymentTerm;
        this.age = age;
        this.anualAmt = anualAmt;
        this.basePremium = basePremium;
        this.basicTxt = basicTxt;
        this.cvrUpto = cvrUpto;
        this.fullName = fullName;
        this.gender = gender;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.modeOfPayment = modeOfPayment;
        this.number = number;
        this.payTerm = payTerm;
        this.payout = payout;
        this.policyTerm = policyTerm;
        this.premiumAmt = premiumAmt;
        this.premiumTxt = premiumTxt;
        this.productName = productName;
        this.skyBtn1 = skyBtn1;
        this.smokeee = smokeee;
        this.submit = submit;
        this.suchna = suchna;
        this.sumAssured = sumAssured;
        this.taxamount = taxamount;
        this.totalPayout = totalPayout;
        this.totalPremium = totalPremium;
    }

    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPolicyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means the root's layout_ attributes get no parent LayoutParams; the caller
        // attaches the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPolicyDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching returns the new root itself rather than
        // the parent, which is what bind needs.
        View root = inflater.inflate(R.layout.fragment_policy_details, parent, false);
        // Manual attach keeps the returned binding tied to the new root; parent must be non-null
        // when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPolicyDetailsBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Lookups run in the order below and leave at the first null, so only the first missing id
        // is reported: if both age and submit were absent, the error would name age, the second
        // lookup, and submit, the twenty-first, would never be tried.
        missingId: {
            id = R.id.PremiumPaymentTerm;
            // The generic lookup is assigned to the declared type, so a view of another class
            // under this id throws ClassCastException instead of breaking out.
            TextView PremiumPaymentTerm = ViewBindings.findChildViewById(rootView, id);
            if (PremiumPaymentTerm == null) {
                break missingId;
            }

            id = R.id.age;
            TextView age = ViewBindings.findChildViewById(rootView, id);
            if (age == null) {
                break missingId;
            }

            id = R.id.anual_amt;
            TextView anualAmt = ViewBindings.findChildViewById(rootView, id);
            if (anualAmt == null) {
                break missingId;
            }

            id = R.id.base_premium;
            TextView basePremium = ViewBindings.findChildViewById(rootView, id);
            if (basePremium == null) {
                break missingId;
            }

            id = R.id.basic_txt;
            TextView basicTxt = ViewBindings.findChildViewById(rootView, id);
            if (basicTxt == null) {
                break missingId;
            }

            id = R.id.cvr_upto;
            TextView cvrUpto = ViewBindings.findChildViewById(rootView, id);
            if (cvrUpto == null) {
                break missingId;
            }

            id = R.id.full_name;
            TextView fullName = ViewBindings.findChildViewById(rootView, id);
            if (fullName == null) {
                break missingId;
            }

            // Any change to this declared type must match the layout's view class, since a
            // mismatch fails at this assignment.
            id = R.id.gender;
            TextView gender = ViewBindings.findChildViewById(rootView, id);
            if (gender == null) {
                break missingId;
            }

            id = R.id.ll1;
            LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
            if (ll1 == null) {
                break missingId;
            }

            id = R.id.ll2;
            LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
            if (ll2 == null) {
                break missingId;
            }

            id = R.id.mode_of_payment;
            TextView modeOfPayment = ViewBindings.findChildViewById(rootView, id);
            if (modeOfPayment == null) {
                break missingId;
            }

            id = R.id.number;
            TextView number = ViewBindings.findChildViewById(rootView, id);
            if (number == null) {
                break missingId;
            }

            id = R.id.pay_term;
            TextView payTerm = ViewBindings.findChildViewById(rootView, id);
            if (payTerm == null) {
                break missingId;
            }

            id = R.id.payout;
            TextView payout = ViewBindings.findChildViewById(rootView, id);
            if (payout == null) {
                break missingId;
            }

            id = R.id.policy_term;
            TextView policyTerm = ViewBindings.findChildViewById(rootView, id);
            if (policyTerm == null) {
                break missingId;
            }

            id = R.id.premium_amt;
            TextView premiumAmt = ViewBindings.findChildViewById(rootView, id);
            if (premiumAmt == null) {
                break missingId;
            }

            id = R.id.premium_txt;
            TextView premiumTxt = ViewBindings.findChildViewById(rootView, id);
            if (premiumTxt == null) {
                break missingId;
            }

            id = R.id.product_name;
            TextView productName = ViewBindings.findChildViewById(rootView, id);
            if (productName == null) {
                break missingId;
            }

            id = R.id.sky_btn1;
            TextView skyBtn1 = ViewBindings.findChildViewById(rootView, id);
            if (skyBtn1 == null) {
                break missingId;
            }

            id = R.id.smokeee;
            TextView smokeee = ViewBindings.findChildViewById(rootView, id);
            if (smokeee == null) {
                break missingId;
            }

            // Looked up like the rest, so a layout without this Button fails binding even though
            // every other view is present.
            id = R.id.submit;
            Button submit = ViewBindings.findChildViewById(rootView, id);
            if (submit == null) {
                break missingId;
            }

            id = R.id.suchna;
            TextView suchna = ViewBindings.findChildViewById(rootView, id);
            if (suchna == null) {
                break missingId;
            }

            id = R.id.sum_assured;
            TextView sumAssured = ViewBindings.findChildViewById(rootView, id);
            if (sumAssured == null) {
                break missingId;
            }

            id = R.id.taxamount;
            TextView taxamount = ViewBindings.findChildViewById(rootView, id);
            if (taxamount == null) {
                break missingId;
            }

            id = R.id.total_payout;
            TextView totalPayout = ViewBindings.findChildViewById(rootView, id);
            if (totalPayout == null) {
                break missingId;
            }

            id = R.id.total_premium;
            TextView totalPremium = ViewBindings.findChildViewById(rootView, id);
            if (totalPremium == null) {
                break missingId;
            }

            // Reached only after all twenty-six views were found; argument order must match the
            // constructor's parameter order, since most parameters share the TextView type and a
            // swap would still compile.
            return new FragmentPolicyDetailsBinding((NestedScrollView) rootView,
                    PremiumPaymentTerm, age, anualAmt, basePremium, basicTxt, cvrUpto, fullName,
                    gender, ll1, ll2, modeOfPayment, number, payTerm, payout, policyTerm,
                    premiumAmt, premiumTxt, productName, skyBtn1, smokeee, submit, suchna,
                    sumAssured, taxamount, totalPayout, totalPremium);
        }
        // The id left from the failed step is turned into its package:type/entry name, so a
        // missing total premium view yields a message ending in ":id/total_premium".
        String missingId = rootView.getResources().getResourceName(id);
        // Failing at bind time names the absent view, instead of leaving a null field that would
        // fail later at an unrelated call.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
