package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class ActivityCreditSelfieBinding {
    /**
     * The same object bind received, cast to ConstraintLayout; getRoot returns it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button buttonCamera;

    @NonNull
    public final Button buttonGallery;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView numberAdults;

    @NonNull
    public final TextView numberKids;

    @NonNull
    public final TextView numberView;

    @NonNull
    public final TextView titleCard;

    /**
     * A CardView child found by id. bind rejects the layout if this id is missing or holds a view
     * of another class.
     */
    @NonNull
    public final CardView viewCard;

    @NonNull
    public final TextView viewInfoAdults;

    @NonNull
    public final TextView viewInfoKids;

    /**
     * Private; instances are built only by bind once every lookup has returned a view.
     */
    private ActivityCreditSelfieBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button buttonCamera, @NonNull Button buttonGallery,
            @NonNull ImageView imageView, @NonNull TextView numberAdults,
            @NonNull TextView numberKids, @NonNull TextView numberView,
            @NonNull TextView titleCard, @NonNull CardView viewCard,
            @NonNull TextView viewInfoAdults, @NonNull TextView viewInfoKids) {
        this.rootView = rootView;
        this.buttonCamera = buttonCamera;
        this.buttonGallery = buttonGallery;
        this.imageView = imageView;
        this.numberAdults = numberAdults;
        this.numberKids = numberKids;
        this.numberView = numberView;
        this.titleCard = titleCard;
        this.viewCard = viewCard;
        this.viewInfoAdults = viewInfoAdults;
        this.viewInfoKids = viewInfoKids;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCreditSelfieBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so nothing is attached and the root has no container for
        // its layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCreditSelfieBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the call returns this layout's root rather than parent, and
        // that root is the view bind must receive.
        View root = inflater.inflate(R.layout.activity_credit_selfie, parent, false);
        // When attachToParent is true, parent is dereferenced below and must not be null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCreditSelfieBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // id tracks the lookup in progress, so a break leaves it pointing at the missing view.
        // Example: if button_camera and button_gallery are found but image_view is not, the third
        // lookup breaks with id equal to R.id.image_view, and the last seven ids are never
        // searched.
        missingId: {
            id = R.id.button_camera;
            // The returned view is cast to Button on assignment, so a non-Button under this id
            // throws ClassCastException rather than breaking out of the block.
            Button buttonCamera = ViewBindings.findChildViewById(rootView, id);
            if (buttonCamera == null) {
                break missingId;
            }

            id = R.id.button_gallery;
            Button buttonGallery = ViewBindings.findChildViewById(rootView, id);
            if (buttonGallery == null) {
                break missingId;
            }

            id = R.id.image_view;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.number_adults;
            TextView numberAdults = ViewBindings.findChildViewById(rootView, id);
            if (numberAdults == null) {
                break missingId;
            }

            id = R.id.number_kids;
            TextView numberKids = ViewBindings.findChildViewById(rootView, id);
            if (numberKids == null) {
                break missingId;
            }

            id = R.id.number_view;
            TextView numberView = ViewBindings.findChildViewById(rootView, id);
            if (numberView == null) {
                break missingId;
            }

            id = R.id.title_card;
            TextView titleCard = ViewBindings.findChildViewById(rootView, id);
            if (titleCard == null) {
                break missingId;
            }

            id = R.id.view_card;
            CardView viewCard = ViewBindings.findChildViewById(rootView, id);
            if (viewCard == null) {
                break missingId;
            }

            id = R.id.view_info_adults;
            TextView viewInfoAdults = ViewBindings.findChildViewById(rootView, id);
            if (viewInfoAdults == null) {
                break missingId;
            }

            id = R.id.view_info_kids;
            TextView viewInfoKids = ViewBindings.findChildViewById(rootView, id);
            if (viewInfoKids == null) {
                break missingId;
            }

            // All ten lookups have succeeded by this point. The root cast here throws
            // ClassCastException if the root view is not a ConstraintLayout.
            return new ActivityCreditSelfieBinding((ConstraintLayout) rootView, buttonCamera,
                    buttonGallery, imageView, numberAdults, numberKids, numberView, titleCard,
                    viewCard, viewInfoAdults, viewInfoKids);
        }
        // Resolves id to its resource name solely for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
