/*
 * Wraps the personal-details layout so its thirteen child views can be reached as typed final
 * fields instead of repeated id lookups. Callers either use one of the two inflate methods, which
 * both end in bind, or pass an already inflated root straight to bind. bind looks up each required
 * view by id under the root and builds the instance only when every lookup succeeds; otherwise it
 * throws and names the first id it could not find. The object holds no other state, so its fields
 * point into the one view tree it was bound to.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentPersonalDetailsBinding {
    /**
     * Top element of the inflated layout; bind casts the given root to this type and getRoot
     * returns it so callers can place it in a hierarchy.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final TextView countrycodeText;

    @NonNull
    public final TextView dateOfBirthSelector;

    @NonNull
    public final LinearLayout dateOfBirthSelectorLayout;

    @NonNull
    public final EditText edtPan;

    @NonNull
    public final EditText emailID;

    @NonNull
    public final TextView etRegFname;

    @NonNull
    public final EditText etUserMail;

    @NonNull
    public final TextView etUserPhoneNumber;

    /**
     * Bound as a Spinner, so callers read the choice through the Spinner selection API rather than
     * through text.
     */
    @NonNull
    public final Spinner gender;

    @NonNull
    public final TextView grayBtn1;

    /**
     * Typed as the gif library's GifImageView, so the layout must declare that class (or a
     * subclass) under this id, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final GifImageView loader;

    @NonNull
    public final Button next;

    @NonNull
    public final TextView skyBtn1;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null.
     */
    private FragmentPersonalDetailsBinding(@NonNull NestedScrollView rootView,
                                           @NonNull TextView countrycodeText, @NonNull TextView dateOfBirthSelector, @NonNull LinearLayout dateOfBirthSelectorLayout,
                                           @NonNull EditText edtPan, @NonNull EditText emailID, @NonNull TextView etRegFname,
                                           @NonNull EditText etUserMail, @NonNull TextView etUserPhoneNumber, @NonNull Spinner gender,
                                           @NonNull TextView grayBtn1, @NonNull GifImageView loader, @NonNull Button next,
                                           @NonNull TextView skyBtn1) {
        this.rootView = rootView;
        this.countrycodeText = countrycodeText;
        this.dateOfBirthSelector = dateOfBirthSelector;
        this.dateOfBirthSelectorLayout = dateOfBirthSelectorLayout;
        this.edtPan = edtPan;
        this.emailID = emailID;
        this.etRegFname = etRegFname;
        this.etUserMail = etUserMail;
        this.etUserPhoneNumber = etUserPhoneNumber;
        this.gender = gender;
        this.grayBtn1 = grayBtn1;
        this.loader = loader;
        this.next = next;
        this.skyBtn1 = skyBtn1;
    }

    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes get no parent LayoutParams, and the caller
        // must attach the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent but false lets the parent build LayoutParams from the root's layout
        // attributes while still returning the inflated root; with true, LayoutInflater would
        // return the parent instead, which bind cannot use.
        View root = inflater.inflate(R.layout.fragment_personal__details_, parent, false);
        // Attaching is done by hand after inflation so bind still receives the new root; parent
        // must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPersonalDetailsBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Each successful lookup falls through to the constructor call; the first null lookup
        // breaks out of this labeled block with id still holding the failing identifier, and no
        // later lookups run.
        missingId: {
            id = R.id.countrycodeText;
            // The generic result is assigned to the declared type, so a view of the wrong class
            // under a matching id fails with ClassCastException instead of returning null.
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

            id = R.id.edt_pan;
            EditText edtPan = ViewBindings.findChildViewById(rootView, id);
            if (edtPan == null) {
                break missingId;
            }

            id = R.id.emailID;
            EditText emailID = ViewBindings.findChildViewById(rootView, id);
            if (emailID == null) {
                break missingId;
            }

            id = R.id.et_reg_fname;
            TextView etRegFname = ViewBindings.findChildViewById(rootView, id);
            if (etRegFname == null) {
                break missingId;
            }

            id = R.id.et_user_mail;
            EditText etUserMail = ViewBindings.findChildViewById(rootView, id);
            if (etUserMail == null) {
                break missingId;
            }

            id = R.id.et_user_phone_number;
            TextView etUserPhoneNumber = ViewBindings.findChildViewById(rootView, id);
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

            id = R.id.loader;
            GifImageView loader = ViewBindings.findChildViewById(rootView, id);
            if (loader == null) {
                break missingId;
            }

            id = R.id.next;
            Button next = ViewBindings.findChildViewById(rootView, id);
            if (next == null) {
                break missingId;
            }

            id = R.id.sky_btn1;
            TextView skyBtn1 = ViewBindings.findChildViewById(rootView, id);
            if (skyBtn1 == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups succeeded; the cast requires the layout's top
            // element to be a NestedScrollView.
            return new FragmentPersonalDetailsBinding((NestedScrollView) rootView, countrycodeText,
                    dateOfBirthSelector, dateOfBirthSelectorLayout, edtPan, emailID, etRegFname,
                    etUserMail, etUserPhoneNumber, gender, grayBtn1, loader, next, skyBtn1);
        }
        // getResourceName turns the failed id into its package:type/entry form, so a missing date
        // picker row gives a message ending in ":id/dateOfBirthSelector".
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here names the absent view, instead of leaving a null field that would fail
        // later at an unrelated line.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
