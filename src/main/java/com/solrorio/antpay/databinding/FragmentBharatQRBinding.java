/*
 * Binds the fragment_bharat_q_r layout, a LinearLayout root holding a scan button and an amount
 * field, to typed fields. inflate inflates the layout and delegates to bind, which checks that
 * both children exist before building the instance and throws otherwise.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class FragmentBharatQRBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button buttonScanBarcode;

    @NonNull
    public final EditText editTextAmount;

    private FragmentBharatQRBinding(@NonNull LinearLayout rootView, @NonNull Button buttonScanBarcode,
            @NonNull EditText editTextAmount) {
        this.rootView = rootView;
        this.buttonScanBarcode = buttonScanBarcode;
        this.editTextAmount = editTextAmount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBharatQRBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBharatQRBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching returns the layout root itself; attachToParent set to true
        // then adds it to parent, which must be non-null.
        View root = inflater.inflate(R.layout.fragment_bharat_q_r, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBharatQRBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // buttonScanBarcode is checked first, so if both views are missing the exception names
            // it.
            id = R.id.buttonScanBarcode;
            Button buttonScanBarcode = ViewBindings.findChildViewById(rootView, id);
            if (buttonScanBarcode == null) {
                break missingId;
            }

            id = R.id.editTextAmount;
            EditText editTextAmount = ViewBindings.findChildViewById(rootView, id);
            if (editTextAmount == null) {
                break missingId;
            }

            // Reached only when both views were found; the cast needs the root to be a
            // LinearLayout.
            return new FragmentBharatQRBinding((LinearLayout) rootView, buttonScanBarcode, editTextAmount);
        }
        // id still holds the value from the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
