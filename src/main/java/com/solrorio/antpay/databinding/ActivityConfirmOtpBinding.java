package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityConfirmOtpBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final LinearLayout linearLayoutAuth;

    @NonNull
    public final Button otpConfirmButton;

    /**
     * Typed as GifImageView from the pl.droidsonroids.gif library, so a plain ImageView under this
     * id would make bind fail with ClassCastException.
     */
    @NonNull
    public final GifImageView progressHud;

    @NonNull
    public final TextView resendOtpButton;

    /**
     * Same object as getRoot(), because bind fills it from the root instead of a lookup.
     */
    @NonNull
    public final NestedScrollView snackBarView;

    @NonNull
    public final TextView timeRemainingText;

    /**
     * A PinEntryEditText from com.alimuzaffar.lib.pin. bind requires the view under txt_pin_entry
     * to be of this class.
     */
    @NonNull
    public final PinEntryEditText txtPinEntry;

    @NonNull
    public final TextView userPhoneText;

    /**
     * Private: only bind calls it, after confirming every argument is present.
     */
    private ActivityConfirmOtpBinding(@NonNull NestedScrollView rootView,
            @NonNull LinearLayout linearLayoutAuth, @NonNull Button otpConfirmButton,
            @NonNull GifImageView progressHud, @NonNull TextView resendOtpButton,
            @NonNull NestedScrollView snackBarView, @NonNull TextView timeRemainingText,
            @NonNull PinEntryEditText txtPinEntry, @NonNull TextView userPhoneText) {
        this.rootView = rootView;
        this.linearLayoutAuth = linearLayoutAuth;
        this.otpConfirmButton = otpConfirmButton;
        this.progressHud = progressHud;
        this.resendOtpButton = resendOtpButton;
        this.snackBarView = snackBarView;
        this.timeRemainingText = timeRemainingText;
        this.txtPinEntry = txtPinEntry;
        this.userPhoneText = userPhoneText;
    }

    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityConfirmOtpBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no container layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityConfirmOtpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout's own root, which bind
        // needs. Attaching is handled below.
        View root = inflater.inflate(R.layout.activity_confirm_otp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityConfirmOtpBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Seven lookups plus one cast. The first null lookup leaves the block with id still set to
        // that view's id. Example: if progressHud is missing, linearLayoutAuth and
        // otpConfirmButton were found, and id equals R.id.progressHud at the break.
        missingId: {
            id = R.id.linearLayoutAuth;
            LinearLayout linearLayoutAuth = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutAuth == null) {
                break missingId;
            }

            id = R.id.otpConfirmButton;
            Button otpConfirmButton = ViewBindings.findChildViewById(rootView, id);
            if (otpConfirmButton == null) {
                break missingId;
            }

            id = R.id.progressHud;
            GifImageView progressHud = ViewBindings.findChildViewById(rootView, id);
            if (progressHud == null) {
                break missingId;
            }

            id = R.id.resendOtpButton;
            TextView resendOtpButton = ViewBindings.findChildViewById(rootView, id);
            if (resendOtpButton == null) {
                break missingId;
            }

            // The root is cast here. A root of another type throws ClassCastException and skips
            // the lookups that follow.
            NestedScrollView snackBarView = (NestedScrollView) rootView;

            id = R.id.timeRemainingText;
            TextView timeRemainingText = ViewBindings.findChildViewById(rootView, id);
            if (timeRemainingText == null) {
                break missingId;
            }

            id = R.id.txt_pin_entry;
            PinEntryEditText txtPinEntry = ViewBindings.findChildViewById(rootView, id);
            if (txtPinEntry == null) {
                break missingId;
            }

            id = R.id.userPhoneText;
            TextView userPhoneText = ViewBindings.findChildViewById(rootView, id);
            if (userPhoneText == null) {
                break missingId;
            }

            return new ActivityConfirmOtpBinding((NestedScrollView) rootView, linearLayoutAuth,
                    otpConfirmButton, progressHud, resendOtpButton, snackBarView, timeRemainingText,
                    txtPinEntry, userPhoneText);
        }
        // Reached only through a break, so id always names a missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
