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

public final class ActivityBiometricBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button biometricLogin;

    private ActivityBiometricBinding(@NonNull RelativeLayout rootView,
            @NonNull Button biometricLogin) {
        this.rootView = rootView;
        this.biometricLogin = biometricLogin;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBiometricBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBiometricBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root layout params from parent. The
        // attach happens below only when asked, and then parent must be non-null.
        View root = inflater.inflate(R.layout.activity_biometric, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBiometricBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // With a single required view, the failure path can only report R.id.biometric_login.
        missingId: {
            id = R.id.biometric_login;
            Button biometricLogin = ViewBindings.findChildViewById(rootView, id);
            if (biometricLogin == null) {
                break missingId;
            }

            // Throws ClassCastException if the root view is not a RelativeLayout.
            return new ActivityBiometricBinding((RelativeLayout) rootView, biometricLogin);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
