/*
 * Gives typed access to the newcomplaint layout under its RelativeLayout root: a back image, a
 * complaint-ID text, a proceed button, a progress bar and a toolbar. inflate produces the root,
 * and bind resolves the five children in order and throws on the first one missing, so a returned
 * binding holds no null views.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class NewcomplaintBinding {
    private final RelativeLayout rootView;
    public final ImageView back;
    public final TextView complainid;
    public final Button proceed;
    public final ProgressBar progress;
    /**
     * This is the AndroidX AppCompat Toolbar, so the layout's toolbar must be that class; a
     * platform android.widget.Toolbar would fail the cast in bind.
     */
    public final Toolbar toolBar;

    public static NewcomplaintBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public View getRoot() {
        return getRootView();
    }

    /**
     * The root is inflated without attaching, so bind receives the layout root itself;
     * attachToParent true then adds it to parent, which must not be null.
     */
    public static NewcomplaintBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.newcomplaint, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public RelativeLayout getRootView() {
        return this.rootView;
    }

    private NewcomplaintBinding(RelativeLayout rootView2, ImageView back2, TextView complainid2, Button proceed2, ProgressBar progress2, Toolbar toolBar2) {
        this.rootView = rootView2;
        this.back = back2;
        this.complainid = complainid2;
        this.proceed = proceed2;
        this.progress = progress2;
        this.toolBar = toolBar2;
    }

    public static NewcomplaintBinding bind(View rootView2) {
        // id always holds the ID being searched. A missing view, say complainid, leaves id at
        // R.id.complainid for the message below, and later views are not searched.
        int id = R.id.back;
        ImageView back2 = (ImageView) ViewBindings.findChildViewById(rootView2, R.id.back);
        if (back2 != null) {
            id = R.id.complainid;
            TextView complainid2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.complainid);
            if (complainid2 != null) {
                id = R.id.proceed;
                Button proceed2 = (Button) ViewBindings.findChildViewById(rootView2, R.id.proceed);
                if (proceed2 != null) {
                    id = R.id.progress;
                    ProgressBar progress2 = (ProgressBar) ViewBindings.findChildViewById(rootView2, R.id.progress);
                    if (progress2 != null) {
                        id = R.id.toolBar;
                        Toolbar toolBar2 = (Toolbar) ViewBindings.findChildViewById(rootView2, R.id.toolBar);
                        if (toolBar2 != null) {
                            // The cast to RelativeLayout runs only after every child is found;
                            // another root type throws a ClassCastException.
                            return new NewcomplaintBinding((RelativeLayout) rootView2, back2, complainid2, proceed2, progress2, toolBar2);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
