/*
 * Binds the short fragment_my_plan layout, a NestedScrollView root whose two required children are
 * a plan button and a know-more text view, and throws naming any child that is missing.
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

/**
 * Instances come only from bind, after both lookups succeed.
 */
public final class FragmentMyPlanBinding implements ViewBinding {

    private final NestedScrollView rootView;

    public final Button buttonFreedomPlan;

    public final TextView textViewKnowMore;

    private FragmentMyPlanBinding(NestedScrollView rootView, Button buttonFreedomPlan,
            TextView textViewKnowMore) {
        this.rootView = rootView;
        this.buttonFreedomPlan = buttonFreedomPlan;
        this.textViewKnowMore = textViewKnowMore;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMyPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMyPlanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the layout root, not parent, reaches bind. parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_my_plan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMyPlanBinding bind(@NonNull View rootView) {
        int id;
        // If buttonFreedomPlan is missing, textViewKnowMore is never looked up, and the error
        // names buttonFreedomPlan.
        missingId: {
            id = R.id.buttonFreedomPlan;
            Button buttonFreedomPlan = ViewBindings.findChildViewById(rootView, id);
            if (buttonFreedomPlan == null) {
                break missingId;
            }

            id = R.id.textViewKnowMore;
            TextView textViewKnowMore = ViewBindings.findChildViewById(rootView, id);
            if (textViewKnowMore == null) {
                break missingId;
            }

            // Casting rootView requires the passed view to be a NestedScrollView.
            return new FragmentMyPlanBinding((NestedScrollView) rootView, buttonFreedomPlan,
                    textViewKnowMore);
        }
        // Reached only after a failed lookup. id still holds that lookup's id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
