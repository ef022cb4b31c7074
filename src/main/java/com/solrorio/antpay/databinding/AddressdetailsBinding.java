/*
 * Binds the addressdetails form layout: text fields for address and pincode, four spinners, a text
 * view, a progress bar and a continue button under a NestedScrollView. inflate produces the view
 * tree and calls bind, which looks up the nine children in a fixed order; the private constructor
 * is reached only when all nine are present. The first absent view makes bind throw with that
 * view's resource name, so a failed bind yields no partly filled instance.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class AddressdetailsBinding {
    /**
     * The root cast from the view passed to bind; its class must be NestedScrollView.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final EditText address;

    @NonNull
    public final Button addresscontinue;

    @NonNull
    public final Spinner city;

    @NonNull
    public final Spinner country;

    @NonNull
    public final EditText pincode;

    @NonNull
    public final Spinner placecity;

    /**
     * The only TextView in this group; the neighbouring place and region fields are Spinners, so
     * the layout must keep that exact class for this id.
     */
    @NonNull
    public final TextView placecountry11;

    /**
     * Must be a plain ProgressBar in this layout; the same id name bound to another class would
     * fail the cast in bind.
     */
    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final Spinner state;

    @NonNull
    public static AddressdetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent, so the root's layout parameters from the XML are not
        // applied until it is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRoot_2();
    }

    @NonNull
    public static AddressdetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and adds the root by hand if asked; a null parent with
        // attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.addressdetails, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public NestedScrollView getRoot_2() {
        return rootView;
    }

    /**
     * The order of these ten parameters must follow the argument list at the end of bind; spinners
     * and edit texts share types, so a mismatch still compiles but wires the wrong views.
     */
    private AddressdetailsBinding(@NonNull NestedScrollView rootView, @NonNull EditText address,
                                  @NonNull Button addresscontinue, @NonNull Spinner city,
                                  @NonNull Spinner country, @NonNull EditText pincode,
                                  @NonNull Spinner placecity, @NonNull TextView placecountry11,
                                  @NonNull ProgressBar progress, @NonNull Spinner state) {
        this.rootView = rootView;
        this.address = address;
        this.addresscontinue = addresscontinue;
        this.city = city;
        this.country = country;
        this.pincode = pincode;
        this.placecity = placecity;
        this.placecountry11 = placecountry11;
        this.progress = progress;
        this.state = state;
    }

    @NonNull
    public static AddressdetailsBinding bind(@NonNull View rootView) {
        // Remembers the id being looked up so a missing view can be reported by name.
        int id;
        // Each of the nine steps sets id first, then searches; the break keeps that id for the
        // error message below.
        missingId: {
            id = R.id.address;
            EditText address = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (address == null) {
                break missingId;
            }

            id = R.id.addresscontinue;
            Button addresscontinue = (Button) ViewBindings.findChildViewById(rootView, id);
            if (addresscontinue == null) {
                break missingId;
            }

            id = R.id.city;
            Spinner city = (Spinner) ViewBindings.findChildViewById(rootView, id);
            if (city == null) {
                break missingId;
            }

            id = R.id.country;
            Spinner country = (Spinner) ViewBindings.findChildViewById(rootView, id);
            if (country == null) {
                break missingId;
            }

            id = R.id.pincode;
            EditText pincode = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (pincode == null) {
                break missingId;
            }

            id = R.id.placecity;
            Spinner placecity = (Spinner) ViewBindings.findChildViewById(rootView, id);
            if (placecity == null) {
                break missingId;
            }

            id = R.id.placecountry11;
            TextView placecountry11 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (placecountry11 == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.state;
            Spinner state = (Spinner) ViewBindings.findChildViewById(rootView, id);
            if (state == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeeded; the root is cast last, so a wrong root
            // class surfaces as ClassCastException after the children are found.
            return new AddressdetailsBinding((NestedScrollView) rootView, address, addresscontinue,
                    city, country, pincode, placecity, placecountry11, progress, state);
        }
        // Example: with address, addresscontinue and city present but country absent, lookups stop
        // at country and the message names that id; pincode and later views are not searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
