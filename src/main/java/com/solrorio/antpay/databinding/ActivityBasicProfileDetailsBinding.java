/*
 * Binds the activity_basic_profile_details layout to typed fields so callers reach each view
 * without their own lookups. Either inflate overload builds the view tree and hands it to bind.
 * bind looks up each required child by id, stops at the first one it cannot find and throws.
 * Otherwise it passes every view to the private constructor. The object holds only these fixed
 * references, and getRoot returns the top NestedScrollView, which snackBarView also points to.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class ActivityBasicProfileDetailsBinding {
    /**
     * Top of the inflated tree. bind casts the view it receives to NestedScrollView, so any other
     * root type fails with ClassCastException.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final EditText etRegEmail;

    @NonNull
    public final TextView etRegMob;

    @NonNull
    public final EditText etRegName;

    @NonNull
    public final RadioButton female;

    @NonNull
    public final LinearLayout linearLayoutAuth;

    @NonNull
    public final RadioButton male;

    @NonNull
    public final ProgressBar progressHudSignup;

    @NonNull
    public final RadioGroup radiogroup;

    /**
     * This is not a separate child. bind assigns the root view here, so snackBarView and getRoot()
     * return the same object.
     */
    @NonNull
    public final NestedScrollView snackBarView;

    @NonNull
    public final Spinner spRegMarritalStatus;

    @NonNull
    public final TextView tvRegDateOfBirth;

    @NonNull
    public final Button userButtonProceed;

    @NonNull
    public final Button userButtonSkip;

    /**
     * Private so that instances come only from bind, which has already checked that each argument
     * is non-null.
     */
    private ActivityBasicProfileDetailsBinding(@NonNull NestedScrollView rootView, @NonNull EditText etRegEmail,
            @NonNull TextView etRegMob, @NonNull EditText etRegName, @NonNull RadioButton female,
            @NonNull LinearLayout linearLayoutAuth, @NonNull RadioButton male,
            @NonNull ProgressBar progressHudSignup, @NonNull RadioGroup radiogroup,
            @NonNull NestedScrollView snackBarView, @NonNull Spinner spRegMarritalStatus,
            @NonNull TextView tvRegDateOfBirth, @NonNull Button userButtonProceed,
            @NonNull Button userButtonSkip) {
        this.rootView = rootView;
        this.etRegEmail = etRegEmail;
        this.etRegMob = etRegMob;
        this.etRegName = etRegName;
        this.female = female;
        this.linearLayoutAuth = linearLayoutAuth;
        this.male = male;
        this.progressHudSignup = progressHudSignup;
        this.radiogroup = radiogroup;
        this.snackBarView = snackBarView;
        this.spRegMarritalStatus = spRegMarritalStatus;
        this.tvRegDateOfBirth = tvRegDateOfBirth;
        this.userButtonProceed = userButtonProceed;
        this.userButtonSkip = userButtonSkip;
    }

    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container and nothing is
     * attached.
     */
    @NonNull
    public static ActivityBasicProfileDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBasicProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params suited to
        // that parent. It also makes the inflater return the layout's own root, which bind needs,
        // and leaves attaching to the check below.
        View root = inflater.inflate(R.layout.activity_basic_profile_details, parent, false);
        if (attachToParent) {
            // If attachToParent is true, parent must not be null, or this line throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBasicProfileDetailsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each lookup sets id before searching, and a null result breaks out of this labeled
        // block, so the code after it runs only on failure. Example: if et_reg_email and
        // et_reg_mob are found but et_reg_name is not, id still holds R.id.et_reg_name when the
        // break happens.
        missingId: {
            id = R.id.et_reg_email;
            // The search covers the root's children and their descendants, not the root itself.
            // The result is cast to the declared type on assignment, so a view of another class
            // under this id throws ClassCastException instead of returning null.
            EditText etRegEmail = ViewBindings.findChildViewById(rootView, id);
            if (etRegEmail == null) {
                break missingId;
            }

            id = R.id.et_reg_mob;
            TextView etRegMob = ViewBindings.findChildViewById(rootView, id);
            if (etRegMob == null) {
                break missingId;
            }

            id = R.id.et_reg_name;
            EditText etRegName = ViewBindings.findChildViewById(rootView, id);
            if (etRegName == null) {
                break missingId;
            }

            id = R.id.female;
            RadioButton female = ViewBindings.findChildViewById(rootView, id);
            if (female == null) {
                break missingId;
            }

            id = R.id.linearLayoutAuth;
            LinearLayout linearLayoutAuth = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutAuth == null) {
                break missingId;
            }

            id = R.id.male;
            RadioButton male = ViewBindings.findChildViewById(rootView, id);
            if (male == null) {
                break missingId;
            }

            id = R.id.progressHudSignup;
            ProgressBar progressHudSignup = ViewBindings.findChildViewById(rootView, id);
            if (progressHudSignup == null) {
                break missingId;
            }

            id = R.id.radiogroup;
            RadioGroup radiogroup = ViewBindings.findChildViewById(rootView, id);
            if (radiogroup == null) {
                break missingId;
            }

            // The field reuses the root view instead of looking it up. If the root is not a
            // NestedScrollView, this cast throws ClassCastException before the later lookups run.
            NestedScrollView snackBarView = (NestedScrollView) rootView;

            id = R.id.sp_reg_marrital_status;
            Spinner spRegMarritalStatus = ViewBindings.findChildViewById(rootView, id);
            if (spRegMarritalStatus == null) {
                break missingId;
            }

            id = R.id.tv_reg_date_of_birth;
            TextView tvRegDateOfBirth = ViewBindings.findChildViewById(rootView, id);
            if (tvRegDateOfBirth == null) {
                break missingId;
            }

            id = R.id.user_button_proceed;
            Button userButtonProceed = ViewBindings.findChildViewById(rootView, id);
            if (userButtonProceed == null) {
                break missingId;
            }

            id = R.id.user_button_skip;
            Button userButtonSkip = ViewBindings.findChildViewById(rootView, id);
            if (userButtonSkip == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeeded, so every field of the new binding is
            // non-null.
            return new ActivityBasicProfileDetailsBinding((NestedScrollView) rootView, etRegEmail,
                    etRegMob, etRegName, female, linearLayoutAuth, male, progressHudSignup, radiogroup,
                    snackBarView, spRegMarritalStatus, tvRegDateOfBirth, userButtonProceed,
                    userButtonSkip);
        }
        // getResourceName turns the numeric id into its full resource name so the message
        // identifies the missing view in readable form.
        String missingId = rootView.getResources().getResourceName(id);
        // Signals that the layout lacks a view this binding requires, so no partial binding is
        // ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
