/*
 * Binds the fragment_webview_common layout. Either inflate overload builds the view tree and
 * passes it to bind. bind finds the GifImageView and the AdvancedWebView by id and throws if one
 * is absent. A binding therefore exists only when both children were found, and its fields never
 * change after construction.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import im.delight.android.webview.AdvancedWebView;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentWebviewCommonBinding {
    private final RelativeLayout rootView;

    public final GifImageView progressBar;

    public final AdvancedWebView webview;
    public static FragmentWebviewCommonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentWebviewCommonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_webview_common, parent, false);
        // Adding the view here, not in the inflater, lets the parent supply layout params during
        // inflation. A true flag with a null parent fails with a NullPointerException.
        if(attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
private FragmentWebviewCommonBinding(RelativeLayout rootView, GifImageView progressBar
            , AdvancedWebView webview) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.webview = webview;
    }

    public View getRoot() {
        return getRootLayout();
    }

    public RelativeLayout getRootLayout() {
        return rootView;
    }

    public static FragmentWebviewCommonBinding bind(View rootView) {
        int id;
        // Each lookup records its id first, so a break leaves id naming the missing view. For
        // example, if the progress bar exists but the web view does not, id is left at
        // R.id.webview.
        missingId: {
            id = R.id.progressBar;
            GifImageView progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar != null) {
                id = R.id.webview;
                AdvancedWebView webview = ViewBindings.findChildViewById(rootView, id);
                if (webview != null) {
                        return new FragmentWebviewCommonBinding((RelativeLayout) rootView, progressBar, webview
                        );
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
