/*
 * Binds the fragment_webview_credit_cardfragment layout. inflate creates the tree, and bind
 * resolves the progressBar GifImageView and the webview AdvancedWebView by id. The private
 * constructor stores both with the RelativeLayout root. No binding is returned unless both
 * children exist.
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

public final class FragmentWebviewCreditCardfragmentBinding {
    private final RelativeLayout rootView;

    public final GifImageView progressBar;

    public final AdvancedWebView webview;
    /**
     * Passes a null parent, so the root is created without container layout params and is left
     * unattached.
     */
    public static FragmentWebviewCreditCardfragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentWebviewCreditCardfragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_webview_credit_cardfragment, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
private FragmentWebviewCreditCardfragmentBinding(RelativeLayout rootView, GifImageView progressBar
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

    public static FragmentWebviewCreditCardfragmentBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.progressBar;
            GifImageView progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar != null) {
                id = R.id.webview;
                AdvancedWebView webview = ViewBindings.findChildViewById(rootView, id);
                if (webview != null) {
                        // The cast assumes rootView is the layout's RelativeLayout root. Passing
                        // another view type throws a ClassCastException once both children are
                        // found.
                        return new FragmentWebviewCreditCardfragmentBinding((RelativeLayout) rootView, progressBar, webview
                        );
                }
            }
            break missingId;
        }
        // Reached only through the break. id holds whichever lookup failed first, and
        // getResourceName turns it into a package:id/name string for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
