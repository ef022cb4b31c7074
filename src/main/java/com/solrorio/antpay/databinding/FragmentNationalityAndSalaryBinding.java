/*
 * Binds the fragment_nationality_and_salary layout, rooted in a ScrollView, to three EditText
 * fields, a Button and five TextView fields. inflate builds the tree and hands its root to bind.
 * bind finds the nine children by id in order and passes them to the private constructor. A
 * binding is only returned with every field set to a non-null view; otherwise a
 * NullPointerException names the first missing id.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

/**
 * Created only by bind via the private constructor, with final fields that stay fixed afterwards.
 */
public final class FragmentNationalityAndSalaryBinding implements ViewBinding {
    /**
     * getRoot returns this as a ScrollView, so bind requires the layout root to be a ScrollView or
     * a subclass.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final EditText etRegAmount;

    @NonNull
    public final EditText etRegPan;

    @NonNull
    public final EditText etRegPostalCode;

    /**
     * grayBtn1, grayBtn2, grayBtn3 and skyBtn1 are typed TextView, so Button-specific API needs a
     * cast. Only nextButtonForQuestions is declared as a Button.
     */
    @NonNull
    public final TextView grayBtn1;

    @NonNull
    public final TextView grayBtn2;

    @NonNull
    public final TextView grayBtn3;

    @NonNull
    public final TextView myDateHeading;

    @NonNull
    public final Button nextButtonForQuestions;

    @NonNull
    public final TextView skyBtn1;

    /**
     * Only bind calls this, after every argument has passed its null check. Arguments are
     * positional, so the call at the end of bind must keep this order.
     */
    private FragmentNationalityAndSalaryBinding(@NonNull ScrollView rootView,
            @NonNull EditText etRegAmount, @NonNull EditText etRegPan,
            @NonNull EditText etRegPostalCode, @NonNull TextView grayBtn1,
            @NonNull TextView grayBtn2, @NonNull TextView grayBtn3,
            @NonNull TextView myDateHeading, @NonNull Button nextButtonForQuestions,
            @NonNull TextView skyBtn1) {
        this.rootView = rootView;
        this.etRegAmount = etRegAmount;
        this.etRegPan = etRegPan;
        this.etRegPostalCode = etRegPostalCode;
        this.grayBtn1 = grayBtn1;
        this.grayBtn2 = grayBtn2;
        this.grayBtn3 = grayBtn3;
        this.myDateHeading = myDateHeading;
        this.nextButtonForQuestions = nextButtonForQuestions;
        this.skyBtn1 = skyBtn1;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a
     * hierarchy.
     */
    @NonNull
    public static FragmentNationalityAndSalaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Parent is used for layout params only. The root is attached afterwards by addView when
     * attachToParent is true, which requires a non-null parent.
     */
    @NonNull
    public static FragmentNationalityAndSalaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_nationality_and_salary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after the attach, so a missing view throws while the root is already in parent.
        return bind(root);
    }

    /**
     * Looks up children below rootView in field order and casts the root to ScrollView only at the
     * return, after all nine lookups pass.
     */
    @NonNull
    public static FragmentNationalityAndSalaryBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then holds its resource id.
        int id;
        missingId: {
            // Resource ids here are snake_case and map to camelCase fields; for example,
            // et_reg_postal_Code becomes etRegPostalCode.
            id = R.id.et_reg_amount;
            EditText etRegAmount = ViewBindings.findChildViewById(rootView, id);
            if (etRegAmount == null) {
                break missingId;
            }

            id = R.id.et_reg_pan;
            EditText etRegPan = ViewBindings.findChildViewById(rootView, id);
            if (etRegPan == null) {
                break missingId;
            }

            id = R.id.et_reg_postal_Code;
            EditText etRegPostalCode = ViewBindings.findChildViewById(rootView, id);
            if (etRegPostalCode == null) {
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

            id = R.id.gray_btn3;
            TextView grayBtn3 = ViewBindings.findChildViewById(rootView, id);
            if (grayBtn3 == null) {
                break missingId;
            }

            id = R.id.myDateHeading;
            TextView myDateHeading = ViewBindings.findChildViewById(rootView, id);
            if (myDateHeading == null) {
                break missingId;
            }

            id = R.id.nextButtonForQuestions;
            Button nextButtonForQuestions = ViewBindings.findChildViewById(rootView, id);
            if (nextButtonForQuestions == null) {
                break missingId;
            }

            id = R.id.sky_btn1;
            TextView skyBtn1 = ViewBindings.findChildViewById(rootView, id);
            if (skyBtn1 == null) {
                break missingId;
            }

            // Reached only after all nine lookups succeeded. A root that is not a ScrollView
            // throws ClassCastException here.
            return new FragmentNationalityAndSalaryBinding((ScrollView) rootView, etRegAmount,
                    etRegPan, etRegPostalCode, grayBtn1, grayBtn2, grayBtn3, myDateHeading,
                    nextButtonForQuestions, skyBtn1);
        }
        // Example: if gray_btn2 is missing, id holds R.id.gray_btn2 and the message ends with a
        // name of the form package:id/gray_btn2.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
