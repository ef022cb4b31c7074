/*
 * Binds the fragment_zestmoney layout, a FrameLayout root with one Button, one EditText and two
 * TextViews. inflate creates the tree and passes it to bind. bind looks the four children up by id
 * in field order and returns a binding only when all are present. Otherwise it throws, naming the
 * first absent id.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class FragmentZestmoneyBinding {
    private final FrameLayout rootView;

    public final Button btnCheckElibility;

    public final EditText etZestmoneyMobileNumber;

    public final TextView tvEligibilityMessage;

    public final TextView tvZestmoneyTxt;
    public static FragmentZestmoneyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent, when given, only supplies layout params during inflation. The root is attached
     * afterwards only if attachToParent is true, which then requires a non-null parent.
     */
    public static FragmentZestmoneyBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                   boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_zestmoney, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    private FragmentZestmoneyBinding(FrameLayout rootView, Button btnCheckElibility,
                                     EditText etZestmoneyMobileNumber, TextView tvEligibilityMessage,
                                     TextView tvZestmoneyTxt) {
        this.rootView = rootView;
        this.btnCheckElibility = btnCheckElibility;
        this.etZestmoneyMobileNumber = etZestmoneyMobileNumber;
        this.tvEligibilityMessage = tvEligibilityMessage;
        this.tvZestmoneyTxt = tvZestmoneyTxt;
    }

    public View getRoot() {
        return getRootLayout();
    }

    public FrameLayout getRootLayout() {
        return rootView;
    }

    /**
     * rootView must be a FrameLayout containing all four ids. A missing child gives a
     * NullPointerException, and a different root type gives a ClassCastException at the cast
     * below.
     */
    public static FragmentZestmoneyBinding bind(View rootView) {
        int id;
        missingId: {
            // Check order decides the reported id. A layout missing both tvEligibilityMessage and
            // tvZestmoneyTxt reports only R.id.tvEligibilityMessage, because the search stops at
            // the first gap.
            id = R.id.btnCheckElibility;
            Button btnCheckElibility = ViewBindings.findChildViewById(rootView, id);
            if (btnCheckElibility != null) {
                id = R.id.etZestmoneyMobileNumber;
                EditText etZestmoneyMobileNumber = ViewBindings.findChildViewById(rootView, id);
                if (etZestmoneyMobileNumber != null) {
                    id = R.id.tvEligibilityMessage;
                    TextView tvEligibilityMessage = ViewBindings.findChildViewById(rootView, id);
                    if (tvEligibilityMessage != null) {
                        id = R.id.tvZestmoneyTxt;
                        TextView tvZestmoneyTxt = ViewBindings.findChildViewById(rootView, id);
                        if (tvZestmoneyTxt != null) {
                                return new FragmentZestmoneyBinding((FrameLayout) rootView, btnCheckElibility, etZestmoneyMobileNumber
                                        , tvEligibilityMessage, tvZestmoneyTxt);
                        }
                    }
                }
            }
            break missingId;
        }
        // id still holds the failed lookup's id, because each step assigns it before searching.
        // getResourceName gives its package-qualified name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
