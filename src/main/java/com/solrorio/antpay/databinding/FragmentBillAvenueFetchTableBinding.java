/*
 * Binds the fragment_bill_avenue_fetch_table layout, rooted at a NestedScrollView, to typed
 * fields. These cover its bill texts, a pay button and a GifImageView from the
 * pl.droidsonroids.gif library. Instances come from inflate, which inflates the layout and
 * delegates to bind, or from calling bind on an existing tree. bind looks up the ten required
 * children by id in a fixed order and passes them to the private constructor only when all exist,
 * so every field of a returned instance is non-null. A missing child ends the lookups at once and
 * raises a NullPointerException naming that id.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentBillAvenueFetchTableBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final TextView billNumber;

    @NonNull
    public final TextView billamount;

    @NonNull
    public final TextView billdate;

    @NonNull
    public final TextView billerName;

    @NonNull
    public final TextView billperiod;

    @NonNull
    public final Button clickToPayButton;

    @NonNull
    public final TextView customername;

    @NonNull
    public final GifImageView dataLoader;

    @NonNull
    public final TextView duedate;

    @NonNull
    public final TextView serviceHeadingText;

    /**
     * Private so bind is the only builder; the arguments must arrive in the same order bind passes
     * them.
     */
    private FragmentBillAvenueFetchTableBinding(@NonNull NestedScrollView rootView, @NonNull TextView billNumber,
            @NonNull TextView billamount, @NonNull TextView billdate, @NonNull TextView billerName,
            @NonNull TextView billperiod, @NonNull Button clickToPayButton, @NonNull TextView customername,
            @NonNull GifImageView dataLoader, @NonNull TextView duedate, @NonNull TextView serviceHeadingText) {
        this.rootView = rootView;
        this.billNumber = billNumber;
        this.billamount = billamount;
        this.billdate = billdate;
        this.billerName = billerName;
        this.billperiod = billperiod;
        this.clickToPayButton = clickToPayButton;
        this.customername = customername;
        this.dataLoader = dataLoader;
        this.duedate = duedate;
        this.serviceHeadingText = serviceHeadingText;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBillAvenueFetchTableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBillAvenueFetchTableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater take layout params from parent
        // while returning the layout root itself for bind.
        View root = inflater.inflate(R.layout.fragment_bill_avenue_fetch_table, parent, false);
        // parent must be non-null whenever attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBillAvenueFetchTableBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Lookups follow a fixed order, with id reassigned first, so a failure reports the
            // earliest missing view; if billdate and duedate are both absent, billdate is named.
            id = R.id.billNumber;
            TextView billNumber = ViewBindings.findChildViewById(rootView, id);
            if (billNumber == null) {
                break missingId;
            }

            id = R.id.billamount;
            TextView billamount = ViewBindings.findChildViewById(rootView, id);
            if (billamount == null) {
                break missingId;
            }

            id = R.id.billdate;
            TextView billdate = ViewBindings.findChildViewById(rootView, id);
            if (billdate == null) {
                break missingId;
            }

            id = R.id.billerName;
            TextView billerName = ViewBindings.findChildViewById(rootView, id);
            if (billerName == null) {
                break missingId;
            }

            id = R.id.billperiod;
            TextView billperiod = ViewBindings.findChildViewById(rootView, id);
            if (billperiod == null) {
                break missingId;
            }

            id = R.id.clickToPayButton;
            Button clickToPayButton = ViewBindings.findChildViewById(rootView, id);
            if (clickToPayButton == null) {
                break missingId;
            }

            id = R.id.customername;
            TextView customername = ViewBindings.findChildViewById(rootView, id);
            if (customername == null) {
                break missingId;
            }

            id = R.id.dataLoader;
            // The null check only catches an absent id; a view of another class under this id
            // instead fails with ClassCastException on this typed assignment.
            GifImageView dataLoader = ViewBindings.findChildViewById(rootView, id);
            if (dataLoader == null) {
                break missingId;
            }

            id = R.id.duedate;
            TextView duedate = ViewBindings.findChildViewById(rootView, id);
            if (duedate == null) {
                break missingId;
            }

            id = R.id.serviceHeadingText;
            TextView serviceHeadingText = ViewBindings.findChildViewById(rootView, id);
            if (serviceHeadingText == null) {
                break missingId;
            }

            // Reached only after all ten lookups succeed; the cast requires a NestedScrollView
            // root.
            return new FragmentBillAvenueFetchTableBinding((NestedScrollView) rootView, billNumber, billamount,
                    billdate, billerName, billperiod, clickToPayButton, customername, dataLoader, duedate,
                    serviceHeadingText);
        }
        // The resource name of the failing id makes the message point at the layout entry to add
        // or restore.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
