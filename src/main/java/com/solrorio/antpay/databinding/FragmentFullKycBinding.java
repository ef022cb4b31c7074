/*
 * Gives typed access to the views of the full KYC layout, whose root is a RelativeLayout holding a
 * toolbar, a WebView, a progress bar, an image and two text views. inflate builds the tree and
 * passes its root to bind, which finds the six children by id in a fixed order. An instance is
 * created only when all six are found; otherwise the first missing id is reported in a
 * NullPointerException.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

/**
 * Only bind creates instances, so every public field of one refers to a view that was found.
 */
public final class FragmentFullKycBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView cancelButton;

    @NonNull
    public final TextView kycType;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Filled from the view with id top_toolBar and typed as the AppCompat Toolbar, not the
     * platform one, so the layout must use that class.
     */
    @NonNull
    public final Toolbar topToolBar;

    @NonNull
    public final TextView videoKyc;

    @NonNull
    public final WebView webviewFullKyc;

    /**
     * Stores the arguments as given after bind has checked each for null.
     */
    private FragmentFullKycBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView cancelButton, @NonNull TextView kycType,
            @NonNull ProgressBar progressBar, @NonNull Toolbar topToolBar,
            @NonNull TextView videoKyc, @NonNull WebView webviewFullKyc) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.kycType = kycType;
        this.progressBar = progressBar;
        this.topToolBar = topToolBar;
        this.videoKyc = videoKyc;
        this.webviewFullKyc = webviewFullKyc;
    }

    /**
     * Returns the same object as getRoot_2, typed as View.
     */
    @NonNull
    public View getRoot() {
        return getRoot_2();
    }

    @NonNull
    public RelativeLayout getRoot_2() {
        return rootView;
    }

    @NonNull
    public static FragmentFullKycBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller must place the returned root in a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFullKycBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false even when attaching is requested; the parent only supplies layout
        // parameters and the addView below does the attaching, so bind gets the layout root.
        View root = inflater.inflate(R.layout.fragment_full_kyc, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFullKycBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // A break jumps to the throw below with id left at the failing lookup; for example, if
        // only the WebView is missing, id is R.id.webviewFullKyc when the break fires.
        missingId: {
            // The id is spelled cancel_Button while the field is cancelButton; search by the id
            // when editing the layout.
            id = R.id.cancel_Button;
            ImageView cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.kycType;
            TextView kycType = ViewBindings.findChildViewById(rootView, id);
            if (kycType == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.top_toolBar;
            Toolbar topToolBar = ViewBindings.findChildViewById(rootView, id);
            if (topToolBar == null) {
                break missingId;
            }

            id = R.id.videoKyc;
            TextView videoKyc = ViewBindings.findChildViewById(rootView, id);
            if (videoKyc == null) {
                break missingId;
            }

            id = R.id.webviewFullKyc;
            WebView webviewFullKyc = ViewBindings.findChildViewById(rootView, id);
            if (webviewFullKyc == null) {
                break missingId;
            }

            // Casts rootView without a check; a root of another class throws ClassCastException.
            return new FragmentFullKycBinding((RelativeLayout) rootView, cancelButton, kycType,
                    progressBar, topToolBar, videoKyc, webviewFullKyc);
        }
        // Converts the id to its package:type/entry name, such as
        // com.solrorio.antpay:id/webviewFullKyc, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
