/*
 * Gives typed access to the gallery layout: bind finds its single TextView by id under a
 * ConstraintLayout root, and inflate builds the tree and passes it to bind, which throws a
 * NullPointerException naming the id if the view is missing.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class FragmentGalleryBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView textGallery;

    /**
     * Private, so bind is the only way to get an instance, and it checks the text view for null
     * first.
     */
    private FragmentGalleryBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView textGallery) {
        this.rootView = rootView;
        this.textGallery = textGallery;
    }

    /**
     * Returns the same object as getRoot_2, typed as View.
     */
    @NonNull
    public View getRoot() {
        return getRoot_2();
    }

    @NonNull
    public ConstraintLayout getRoot_2() {
        return rootView;
    }

    @NonNull
    public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so a given parent only supplies layout parameters; the addView below
        // attaches, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_gallery, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGalleryBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // A break reaches the throw below with id still set to R.id.text_gallery, the only lookup.
        missingId: {
            id = R.id.text_gallery;
            TextView textGallery = ViewBindings.findChildViewById(rootView, id);
            if (textGallery == null) {
                break missingId;
            }

            // Casts without a check; a root that is not a ConstraintLayout throws
            // ClassCastException.
            return new FragmentGalleryBinding((ConstraintLayout) rootView, textGallery);
        }
        // Yields a name such as com.solrorio.antpay:id/text_gallery for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
