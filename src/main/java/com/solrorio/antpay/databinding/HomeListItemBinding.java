/*
 * Wraps a view tree built from the home_list_item layout and gives typed access to its image view,
 * two text views and LinearLayout root. Both inflate methods create the tree and pass its root to
 * bind. bind looks up each required child by ID in a fixed order and throws, naming the first one
 * absent, if any is missing. The constructor is private and only bind calls it, so every instance
 * holds non-null views.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class HomeListItemBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageViewIcon;

    @NonNull
    public final LinearLayout linearLayoutRaw;

    @NonNull
    public final TextView newFeatureText;

    @NonNull
    public final TextView textViewMenu;

    @NonNull
    public static HomeListItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and no attachment, so the root gets no layout params from a
        // parent and the caller must add getRoot() to a container.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRoot_2();
    }

    @NonNull
    public static HomeListItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false because an attaching inflate returns the parent instead of
        // the new root, and bind must search the new root. When attachToParent is true, viewGroup
        // must be non-null or addView throws.
        View root = layoutInflater.inflate(R.layout.home_list_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public LinearLayout getRoot_2() {
        return this.rootView;
    }

    private HomeListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageViewIcon, @NonNull LinearLayout linearLayoutRaw, @NonNull TextView newFeatureText, @NonNull TextView textViewMenu) {
        this.rootView = rootView;
        this.imageViewIcon = imageViewIcon;
        this.linearLayoutRaw = linearLayoutRaw;
        this.newFeatureText = newFeatureText;
        this.textViewMenu = textViewMenu;
    }

    @NonNull
    public static HomeListItemBinding bind(@NonNull View view) {
        int missingId = R.id.imageViewIcon;
        ImageView imageViewIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.imageViewIcon);
        if (imageViewIcon != null) {
            // The root itself doubles as linearLayoutRaw, so the layout's root must be a
            // LinearLayout; otherwise this cast throws ClassCastException instead of the
            // missing-view exception.
            LinearLayout linearLayoutRaw = (LinearLayout) view;
            int id = R.id.newFeatureText;
            TextView newFeatureText = (TextView) ViewBindings.findChildViewById(view, R.id.newFeatureText);
            if (newFeatureText != null) {
                id = R.id.textViewMenu;
                TextView textViewMenu = (TextView) ViewBindings.findChildViewById(view, R.id.textViewMenu);
                if (textViewMenu != null) {
                    return new HomeListItemBinding(linearLayoutRaw, imageViewIcon, linearLayoutRaw, newFeatureText, textViewMenu);
                }
            }
            // id is set before each later lookup, so a missing newFeatureText or textViewMenu is
            // reported by its own ID; a missing imageViewIcon skips this copy and keeps the
            // initial missingId.
            missingId = id;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
