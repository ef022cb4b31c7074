/*
 * Binds the my_wellness_feature_item layout. inflate builds its RelativeLayout tree and hands the
 * root to bind, which finds an AppCompatImageView and a TextView by id and keeps them with the
 * root in final fields. bind throws naming the first of the two that is absent.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class MyWellnessFeatureItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final TextView tvFeature;

    private MyWellnessFeatureItemBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView imageView,
            @NonNull TextView tvFeature) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.tvFeature = tvFeature;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MyWellnessFeatureItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyWellnessFeatureItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates against parent without attaching so layout params suit parent. The add below
        // happens only when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.my_wellness_feature_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MyWellnessFeatureItemBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one can be reported by name.
        int id;
        missingId: {
            // The id is image_view while the field is imageView. It is checked first, so if both
            // views are missing the message names image_view.
            id = R.id.image_view;
            // The assignment casts to AppCompatImageView, so a plain view of another class at this
            // id throws ClassCastException.
            AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.tvFeature;
            TextView tvFeature = ViewBindings.findChildViewById(rootView, id);
            if (tvFeature == null) {
                break missingId;
            }

            // The cast throws ClassCastException when rootView is not a RelativeLayout.
            return new MyWellnessFeatureItemBinding((RelativeLayout) rootView, imageView, tvFeature);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
