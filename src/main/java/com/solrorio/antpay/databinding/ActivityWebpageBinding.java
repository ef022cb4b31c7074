/*
 * Gives typed access to the progress bar and the AdvancedWebView in the activity_webpage layout.
 * Inflating goes through bind, which looks up both children of the root by id and builds the
 * object only when both exist; otherwise it throws with the resource name of the first id not
 * found. getRoot and getRoot_2 return the same RelativeLayout, one typed as View.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import im.delight.android.webview.AdvancedWebView;

public final class ActivityWebpageBinding {
    /**
     * Set once in the constructor; bind supplies the passed root cast to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final AdvancedWebView webview;

    @NonNull
    public static ActivityWebpageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRoot_2();
    }

    @NonNull
    public static ActivityWebpageBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that bind runs on the root before it joins the parent; a
        // true flag needs a non-null parent or addView throws.
        View root = inflater.inflate(R.layout.activity_webpage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public RelativeLayout getRoot_2() {
        return rootView;
    }

    private ActivityWebpageBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar progress,
                                   @NonNull AdvancedWebView webview) {
        this.rootView = rootView;
        this.progress = progress;
        this.webview = webview;
    }

    @NonNull
    public static ActivityWebpageBinding bind(@NonNull View rootView) {
        // Remembers the id being looked up so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.progress;
            // The cast assumes the layout declares a ProgressBar here; a view of another class
            // under this id throws ClassCastException, not the missing-view error.
            ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.webview;
            AdvancedWebView webview = (AdvancedWebView) ViewBindings.findChildViewById(rootView, id);
            if (webview == null) {
                break missingId;
            }

            return new ActivityWebpageBinding((RelativeLayout) rootView, progress, webview);
        }
        // getResourceName turns the failed id into its package:type/entry form, so the message
        // names the view, for example ending in id/webview when only the web view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
