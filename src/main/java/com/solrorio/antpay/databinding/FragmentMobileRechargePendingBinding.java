/*
 * Binds the fragment_mobile_recharge_pending layout, a RelativeLayout root holding a toolbar, a
 * back image, four text views and two buttons. Callers either inflate through this class, which
 * creates the view tree and passes it to bind, or call bind on an existing tree. bind checks the
 * eight child views in declaration order and builds the object only when all are present. A
 * missing view ends the lookups with a NullPointerException that names its resource.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class FragmentMobileRechargePendingBinding implements ViewBinding {

    /**
     * Root of the layout. bind's cast requires the passed view to be a RelativeLayout.
     */
    private final RelativeLayout rootView;

    public final ImageView back;

    public final TextView companyname;

    public final Button disputeButton;

    public final TextView referrencenumber;

    /**
     * Typed as the androidx Toolbar, so the layout must use that class under this id, or bind
     * throws ClassCastException instead of reporting a missing view.
     */
    public final Toolbar toolBar;

    public final TextView totalorder;

    public final TextView transaction;

    public final Button tryagainButton;

    /**
     * Reached only from bind, with every argument already checked for null.
     */
    private FragmentMobileRechargePendingBinding(RelativeLayout rootView, ImageView back,
            TextView companyname, Button disputeButton, TextView referrencenumber, Toolbar toolBar,
            TextView totalorder, TextView transaction, Button tryagainButton) {
        this.rootView = rootView;
        this.back = back;
        this.companyname = companyname;
        this.disputeButton = disputeButton;
        this.referrencenumber = referrencenumber;
        this.toolBar = toolBar;
        this.totalorder = totalorder;
        this.transaction = transaction;
        this.tryagainButton = tryagainButton;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMobileRechargePendingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no container, so the root gets no parent-derived LayoutParams and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMobileRechargePendingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value as the layout root. parent, if given, still
        // supplies LayoutParams.
        View root = inflater.inflate(R.layout.fragment_mobile_recharge_pending, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMobileRechargePendingBinding bind(@NonNull View rootView) {
        int id;
        // A break from any null check jumps past this block, with id still holding the id of the
        // view that was not found.
        missingId: {
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.companyname;
            TextView companyname = ViewBindings.findChildViewById(rootView, id);
            if (companyname == null) {
                break missingId;
            }

            id = R.id.disputeButton;
            Button disputeButton = ViewBindings.findChildViewById(rootView, id);
            if (disputeButton == null) {
                break missingId;
            }

            id = R.id.referrencenumber;
            TextView referrencenumber = ViewBindings.findChildViewById(rootView, id);
            if (referrencenumber == null) {
                break missingId;
            }

            id = R.id.toolBar;
            Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }

            id = R.id.totalorder;
            TextView totalorder = ViewBindings.findChildViewById(rootView, id);
            if (totalorder == null) {
                break missingId;
            }

            id = R.id.transaction;
            TextView transaction = ViewBindings.findChildViewById(rootView, id);
            if (transaction == null) {
                break missingId;
            }

            id = R.id.tryagainButton;
            Button tryagainButton = ViewBindings.findChildViewById(rootView, id);
            if (tryagainButton == null) {
                break missingId;
            }

            // Runs only when all eight lookups succeeded.
            return new FragmentMobileRechargePendingBinding((RelativeLayout) rootView, back,
                    companyname, disputeButton, referrencenumber, toolBar, totalorder, transaction,
                    tryagainButton);
        }
        // Resolves the failed id to a readable name such as package:id/companyname for the error
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
