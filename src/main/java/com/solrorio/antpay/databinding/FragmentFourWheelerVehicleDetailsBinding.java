/*
 * Gives typed access to the views of the four-wheeler vehicle details layout, whose root is a
 * NestedScrollView. The inflate overloads turn the layout resource into a view tree and pass it to
 * bind. bind looks up nine child views by id and hands them, with the root, to the private
 * constructor. If any of them is absent, bind stops at the first missing one and throws rather
 * than return a partly filled object, so every public field of a returned instance refers to a
 * view that was found.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

/**
 * Instances come only from bind, since the constructor is private; each one holds references into
 * a single inflated view tree and does no work of its own after construction.
 */
public final class FragmentFourWheelerVehicleDetailsBinding {

    /**
     * Kept private and exposed through getRoot and getRoot_2; bind casts the view it was given to
     * this type.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final SwitchCompat currentlyOnLoanSwitch;

    @NonNull
    public final EditText edtChasis;

    @NonNull
    public final EditText edtEngine;

    @NonNull
    public final EditText edtRegistration;

    /**
     * Filled from the view with id manufacturing_yr; field name and id are spelled differently, so
     * search by the id when editing the layout.
     */
    @NonNull
    public final AutoCompleteTextView manufacturingYr;

    @NonNull
    public final Button proceed;

    @NonNull
    public final RelativeLayout registrationDateSelectorLayout;

    /**
     * Filled from the view with id sky_btn1.
     */
    @NonNull
    public final TextView skyBtn1;

    @NonNull
    public final TextView vehicleRegDate;

    /**
     * Stores each argument as given; bind has already checked every one for null before calling,
     * which is what keeps the NonNull annotations true.
     */
    private FragmentFourWheelerVehicleDetailsBinding(@NonNull NestedScrollView rootView,
            @NonNull SwitchCompat currentlyOnLoanSwitch, @NonNull EditText edtChasis,
            @NonNull EditText edtEngine, @NonNull EditText edtRegistration,
            @NonNull AutoCompleteTextView manufacturingYr, @NonNull Button proceed,
            @NonNull RelativeLayout registrationDateSelectorLayout, @NonNull TextView skyBtn1,
            @NonNull TextView vehicleRegDate) {
        this.rootView = rootView;
        this.currentlyOnLoanSwitch = currentlyOnLoanSwitch;
        this.edtChasis = edtChasis;
        this.edtEngine = edtEngine;
        this.edtRegistration = edtRegistration;
        this.manufacturingYr = manufacturingYr;
        this.proceed = proceed;
        this.registrationDateSelectorLayout = registrationDateSelectorLayout;
        this.skyBtn1 = skyBtn1;
        this.vehicleRegDate = vehicleRegDate;
    }

    /**
     * Returns the same object as getRoot_2, widened to View for callers that only need a plain
     * root.
     */
    @NonNull
    public View getRoot() {
        return getRoot_2();
    }

    @NonNull
    public NestedScrollView getRoot_2() {
        return rootView;
    }

    @NonNull
    public static FragmentFourWheelerVehicleDetailsBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the root's layout parameters are not
        // derived from any container and the caller must add the view to one itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFourWheelerVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when the caller asked to attach: a given parent
        // only supplies layout parameters, and the explicit addView below does the attaching, so
        // the value passed to bind is the layout root rather than the parent.
        View root = inflater.inflate(R.layout.fragment_four_wheeler_vehicle_details, parent, false);
        if (attachToParent) {
            // A parent is required whenever attachToParent is true; with a null parent this call
            // fails before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFourWheelerVehicleDetailsBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // A break out of this labelled block skips the return and reaches the throw below, with id
        // still holding the id whose lookup came back null; for example, if only edtEngine is
        // absent, the first two checks pass, id is set to R.id.edtEngine and the break fires
        // there.
        missingId: {
            id = R.id.currentlyOnLoanSwitch;
            // Searches beneath rootView for the id; lookups run in field order, so when several
            // views are missing only the first in this order is reported.
            SwitchCompat currentlyOnLoanSwitch = ViewBindings.findChildViewById(rootView, id);
            if (currentlyOnLoanSwitch == null) {
                break missingId;
            }

            id = R.id.edtChasis;
            EditText edtChasis = ViewBindings.findChildViewById(rootView, id);
            if (edtChasis == null) {
                break missingId;
            }

            id = R.id.edtEngine;
            EditText edtEngine = ViewBindings.findChildViewById(rootView, id);
            if (edtEngine == null) {
                break missingId;
            }

            id = R.id.edtRegistration;
            EditText edtRegistration = ViewBindings.findChildViewById(rootView, id);
            if (edtRegistration == null) {
                break missingId;
            }

            id = R.id.manufacturing_yr;
            AutoCompleteTextView manufacturingYr = ViewBindings.findChildViewById(rootView, id);
            if (manufacturingYr == null) {
                break missingId;
            }

            id = R.id.proceed;
            Button proceed = ViewBindings.findChildViewById(rootView, id);
            if (proceed == null) {
                break missingId;
            }

            id = R.id.registrationDateSelectorLayout;
            RelativeLayout registrationDateSelectorLayout = ViewBindings.findChildViewById(rootView, id);
            if (registrationDateSelectorLayout == null) {
                break missingId;
            }

            id = R.id.sky_btn1;
            TextView skyBtn1 = ViewBindings.findChildViewById(rootView, id);
            if (skyBtn1 == null) {
                break missingId;
            }

            id = R.id.vehicleRegDate;
            TextView vehicleRegDate = ViewBindings.findChildViewById(rootView, id);
            if (vehicleRegDate == null) {
                break missingId;
            }

            // Casts without a check: if the view passed to bind is not a NestedScrollView, this
            // throws ClassCastException even though every child was found.
            return new FragmentFourWheelerVehicleDetailsBinding((NestedScrollView) rootView,
                    currentlyOnLoanSwitch, edtChasis, edtEngine, edtRegistration, manufacturingYr,
                    proceed, registrationDateSelectorLayout, skyBtn1, vehicleRegDate);
        }
        // Turns the numeric id into its resource name in package:type/entry form, such as
        // com.solrorio.antpay:id/edtEngine in the example above, so the message names the layout
        // id instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
