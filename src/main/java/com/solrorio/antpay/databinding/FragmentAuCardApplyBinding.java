/*
 * Binds the views of the fragment_au_card_apply layout to typed fields, so callers can reach each
 * child without repeated lookups. Callers get an instance from one of the inflate overloads, which
 * inflate the layout and pass its root to bind. They can also call bind directly on a view tree
 * that already holds this layout. bind looks up every required child by id and hands them to the
 * private constructor, so every field of a returned instance is non-null. If the tree lacks any of
 * the ids, or its root is not a NestedScrollView, bind throws an exception instead of returning an
 * instance.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

/**
 * Holds one final reference per required view, so an instance never changes after construction.
 */
public final class FragmentAuCardApplyBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
     * NestedScrollView.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * Each public field is assigned once from a lookup in bind that was already checked for null,
     * so callers can use them without null checks.
     */
    @NonNull
    public final Button buttonContinue;

    @NonNull
    public final TextView cityName;

    @NonNull
    public final TextView countrycodeText;

    @NonNull
    public final TextView dateOfBirthSelector;

    @NonNull
    public final LinearLayout dateOfBirthSelectorLayout;

    @NonNull
    public final EditText etRegFname;

    @NonNull
    public final EditText etUserMail;

    @NonNull
    public final EditText etUserPhoneNumber;

    @NonNull
    public final Spinner gender;

    @NonNull
    public final TextView grayBtn1;

    @NonNull
    public final TextView grayBtn2;

    @NonNull
    public final AppCompatImageView ivImage;

    @NonNull
    public final Spinner maritalStatusSelector;

    @NonNull
    public final TextView myDateHeading;

    @NonNull
    public final Spinner qualificationSelector;

    @NonNull
    public final TextView skyBtn1;

    @NonNull
    public final TextView stateName;

    /**
     * Private so that bind is the only way to build an instance, which is what guarantees the
     * non-null fields; the parameter order must match the argument order in bind.
     */
    private FragmentAuCardApplyBinding(@NonNull NestedScrollView rootView, @NonNull Button buttonContinue,
            @NonNull TextView cityName, @NonNull TextView countrycodeText, @NonNull TextView dateOfBirthSelector,
            @NonNull LinearLayout dateOfBirthSelectorLayout, @NonNull EditText etRegFname,
            @NonNull EditText etUserMail, @NonNull EditText etUserPhoneNumber, @NonNull Spinner gender,
            @NonNull TextView grayBtn1, @NonNull TextView grayBtn2, @NonNull AppCompatImageView ivImage,
            @NonNull Spinner maritalStatusSelector, @NonNull TextView myDateHeading, @NonNull Spinner qualificationSelector,
            @NonNull TextView skyBtn1, @NonNull TextView stateName) {
        this.rootView = rootView;
        this.buttonContinue = buttonContinue;
        this.cityName = cityName;
        this.countrycodeText = countrycodeText;
        this.dateOfBirthSelector = dateOfBirthSelector;
        this.dateOfBirthSelectorLayout = dateOfBirthSelectorLayout;
        this.etRegFname = etRegFname;
        this.etUserMail = etUserMail;
        this.etUserPhoneNumber = etUserPhoneNumber;
        this.gender = gender;
        this.grayBtn1 = grayBtn1;
        this.grayBtn2 = grayBtn2;
        this.ivImage = ivImage;
        this.maritalStatusSelector = maritalStatusSelector;
        this.myDateHeading = myDateHeading;
        this.qualificationSelector = qualificationSelector;
        this.skyBtn1 = skyBtn1;
        this.stateName = stateName;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container; the caller
     * attaches getRoot() wherever it is needed.
     */
    @NonNull
    public static FragmentAuCardApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAuCardApplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater and adds the view separately, so the value returned
        // is the layout root itself rather than parent, which is what bind needs; parent still
        // supplies layout params.
        View root = inflater.inflate(R.layout.fragment_au_card_apply, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view whose subtree holds this layout, including one inflated elsewhere; each
     * lookup uses ViewBindings.findChildViewById, which searches rootView's descendants and
     * returns null when no view has the id.
     */
    @NonNull
    public static FragmentAuCardApplyBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Lookups run in this fixed order and id is reassigned before each one, so after a
            // break it still holds the failing id; if cityName and gender were both missing, the
            // exception would name cityName because it is checked first.
            id = R.id.buttonContinue;
            Button buttonContinue = ViewBindings.findChildViewById(rootView, id);
            if (buttonContinue == null) {
                break missingId;
            }

            id = R.id.cityName;
            TextView cityName = ViewBindings.findChildViewById(rootView, id);
            if (cityName == null) {
                break missingId;
            }

            id = R.id.countrycodeText;
            TextView countrycodeText = ViewBindings.findChildViewById(rootView, id);
            if (countrycodeText == null) {
                break missingId;
            }

            id = R.id.dateOfBirthSelector;
            TextView dateOfBirthSelector = ViewBindings.findChildViewById(rootView, id);
            if (dateOfBirthSelector == null) {
                break missingId;
            }

            id = R.id.dateOfBirthSelectorLayout;
            LinearLayout dateOfBirthSelectorLayout = ViewBindings.findChildViewById(rootView, id);
            if (dateOfBirthSelectorLayout == null) {
                break missingId;
            }

            // The id resource is et_reg_fname while the field is etRegFname (likewise
            // et_user_mail, et_user_phone_number, gray_btn1, gray_btn2, sky_btn1), so a rename in
            // the layout must be matched here.
            id = R.id.et_reg_fname;
            EditText etRegFname = ViewBindings.findChildViewById(rootView, id);
            if (etRegFname == null) {
                break missingId;
            }

            id = R.id.et_user_mail;
            EditText etUserMail = ViewBindings.findChildViewById(rootView, id);
            if (etUserMail == null) {
                break missingId;
            }

            id = R.id.et_user_phone_number;
            EditText etUserPhoneNumber = ViewBindings.findChildViewById(rootView, id);
            if (etUserPhoneNumber == null) {
                break missingId;
            }

            id = R.id.gender;
            Spinner gender = ViewBindings.findChildViewById(rootView, id);
            if (gender == null) {
                break missingId;
            }

            id = R.id.gray_btn1;
            TextView grayBtn1 = ViewBindings.findChildViewById(rootView, id);
            if (grayBtn1 == null) {
                break missingId;
            }

            id = R.id.gray_btn2;
            TextView grayBtn2 = ViewBindings.findChildViewById(rootView, id);
            if (grayBtn2 == null) {
                break missingId;
            }

            id = R.id.ivImage;
            AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.maritalStatusSelector;
            Spinner maritalStatusSelector = ViewBindings.findChildViewById(rootView, id);
            if (maritalStatusSelector == null) {
                break missingId;
            }

            id = R.id.myDateHeading;
            TextView myDateHeading = ViewBindings.findChildViewById(rootView, id);
            if (myDateHeading == null) {
                break missingId;
            }

            id = R.id.qualificationSelector;
            Spinner qualificationSelector = ViewBindings.findChildViewById(rootView, id);
            if (qualificationSelector == null) {
                break missingId;
            }

            id = R.id.sky_btn1;
            TextView skyBtn1 = ViewBindings.findChildViewById(rootView, id);
            if (skyBtn1 == null) {
                break missingId;
            }

            id = R.id.stateName;
            TextView stateName = ViewBindings.findChildViewById(rootView, id);
            if (stateName == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups succeeded; the cast assumes the layout root
            // is a NestedScrollView and throws ClassCastException otherwise.
            return new FragmentAuCardApplyBinding((NestedScrollView) rootView, buttonContinue, cityName,
                    countrycodeText, dateOfBirthSelector, dateOfBirthSelectorLayout, etRegFname, etUserMail,
                    etUserPhoneNumber, gender, grayBtn1, grayBtn2, ivImage, maritalStatusSelector, myDateHeading,
                    qualificationSelector, skyBtn1, stateName);
        }
        // Turns the numeric id into its full package:type/entry resource name, so the message
        // points at the layout entry that is missing.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a partly bound instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
