package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;
import com.kyanogen.signatureview.SignatureView;

public final class ActivityCapturesignatuureBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button clear;

    @NonNull
    public final Button save;

    @NonNull
    public final SignatureView signatureView;

    /**
     * Private so every instance comes from bind with all three views already found.
     */
    private ActivityCapturesignatuureBinding(@NonNull RelativeLayout rootView, @NonNull Button clear,
            @NonNull Button save, @NonNull SignatureView signatureView) {
        this.rootView = rootView;
        this.clear = clear;
        this.save = save;
        this.signatureView = signatureView;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCapturesignatuureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCapturesignatuureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is used only for layout params here. Attaching is done separately so that bind
        // always receives the inflated root, not the parent.
        View root = inflater.inflate(R.layout.activity_capturesignatuure, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCapturesignatuureBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Lookup order decides which id is reported. For example, if both save and signature_view
        // are missing, the message names save.
        missingId: {
            id = R.id.clear;
            Button clear = ViewBindings.findChildViewById(rootView, id);
            if (clear == null) {
                break missingId;
            }

            id = R.id.save;
            Button save = ViewBindings.findChildViewById(rootView, id);
            if (save == null) {
                break missingId;
            }

            id = R.id.signature_view;
            SignatureView signatureView = ViewBindings.findChildViewById(rootView, id);
            if (signatureView == null) {
                break missingId;
            }

            return new ActivityCapturesignatuureBinding((RelativeLayout) rootView, clear, save,
                    signatureView);
        }
        // Converts the failing id into a resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
