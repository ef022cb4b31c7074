/*
 * Wraps the views of the activity_web_view layout so callers reach the app bar, toolbar and web
 * view as typed fields instead of repeated lookups. Either inflate method builds the view tree and
 * hands its root to bind, which finds each child by id and passes them to the private constructor,
 * so an instance exists only when all three views were found. A missing child stops bind with an
 * exception naming the first absent id.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityWebViewBinding {
    /**
     * Private and typed as LinearLayoutCompat; bind casts whatever root it receives to this type,
     * so a root of any other class fails with ClassCastException.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final WebView webView1;

    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflater has nothing to build layout parameters from, so the root's
        // own layout parameters are dropped and the view stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRoot_2();
    }

    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // The parent is passed only so the root gets layout parameters suited to it, and attaching
        // is done by hand below; attachToParent true with a null parent therefore throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_web_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public LinearLayoutCompat getRoot_2() {
        return rootView;
    }

    private ActivityWebViewBinding(@NonNull LinearLayoutCompat rootView,
                                   @NonNull AppBarLayout appBarLayout, @NonNull Toolbar toolbar,
                                   @NonNull WebView webView1) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.toolbar = toolbar;
        this.webView1 = webView1;
    }

    @NonNull
    public static ActivityWebViewBinding bind(@NonNull View rootView) {
        // Remembers the id being looked up so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.app_bar_layout;
            AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.webView1;
            WebView webView1 = (WebView) ViewBindings.findChildViewById(rootView, id);
            if (webView1 == null) {
                break missingId;
            }

            return new ActivityWebViewBinding((LinearLayoutCompat) rootView, appBarLayout, toolbar,
                    webView1);
        }
        // Reached only through a break, with id holding the lookup that failed; lookups run app
        // bar, toolbar, web view, so if toolbar and web view are both absent the message names
        // toolbar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
