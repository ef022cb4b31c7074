/*
 * Binds the home_menu2 layout to typed fields: a ConstraintLayout root plus 24 children in four
 * groups of six (image views, ConstraintLayout containers, new-feature text views and menu text
 * views). inflate builds the tree and forwards its root to bind. bind alone finds each child by ID
 * in a fixed order and calls the private constructor only when all are present. A missing child
 * ends bind with a NullPointerException carrying the first absent ID's resource name, so a
 * returned instance always has every field set.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

/**
 * Has no public constructor. Every instance comes from bind, which hands over the root and all 24
 * children together, so callers never see a half-bound object.
 */
public final class HomeMenu2Binding {
    /**
     * The view passed to bind, typed as ConstraintLayout; exposed through getRoot_2 and, as a
     * plain View, through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Image view suffixes are 10, 2, 3, 4, 5 and 7; each field is filled from the R.id of the same
     * name.
     */
    @NonNull
    public final ImageView imageViewIcon10;

    @NonNull
    public final ImageView imageViewIcon2;

    @NonNull
    public final ImageView imageViewIcon3;

    @NonNull
    public final ImageView imageViewIcon4;

    @NonNull
    public final ImageView imageViewIcon5;

    @NonNull
    public final ImageView imageViewIcon7;

    /**
     * Container suffixes are 10, 2, 4, 5, 7 and 8, a different set from the image views; for
     * example, there is layMenu8 but no imageViewIcon8. Code that pairs fields by suffix cannot
     * assume each group has every number.
     */
    @NonNull
    public final ConstraintLayout layMenu10;

    @NonNull
    public final ConstraintLayout layMenu2;

    @NonNull
    public final ConstraintLayout layMenu4;

    @NonNull
    public final ConstraintLayout layMenu5;

    @NonNull
    public final ConstraintLayout layMenu7;

    @NonNull
    public final ConstraintLayout layMenu8;

    /**
     * Three new-feature fields use the newFeatureTex spelling (4, 7, 8) and three use
     * newFeatureText (2, 3, 5), each matching the ID that bind searches for.
     */
    @NonNull
    public final TextView newFeatureTex4;

    @NonNull
    public final TextView newFeatureTex7;

    @NonNull
    public final TextView newFeatureTex8;

    @NonNull
    public final TextView newFeatureText2;

    @NonNull
    public final TextView newFeatureText3;

    @NonNull
    public final TextView newFeatureText5;

    /**
     * Menu text suffixes are 10, 11, 2, 4, 5 and 7; textViewMenu11 exists although no image or
     * container field carries suffix 11.
     */
    @NonNull
    public final TextView textViewMenu10;

    @NonNull
    public final TextView textViewMenu11;

    @NonNull
    public final TextView textViewMenu2;

    @NonNull
    public final TextView textViewMenu4;

    @NonNull
    public final TextView textViewMenu5;

    @NonNull
    public final TextView textViewMenu7;

    @NonNull
    public static HomeMenu2Binding inflate(@NonNull LayoutInflater layoutInflater) {
        // Convenience form with no parent and no attachment. The new root gets no parent-derived
        // layout params and stays detached until the caller adds getRoot() somewhere.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public View getRoot() {
        // Same object as getRoot_2, widened to View.
        return getRoot_2();
    }

    @NonNull
    public static HomeMenu2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent goes to the inflater only for layout params, never for attaching. An
        // attaching inflate would return the parent, and bind would then search the wrong tree.
        View root = layoutInflater.inflate(R.layout.home_menu2, viewGroup, false);
        if (attachToParent) {
            // addView is called on viewGroup directly, so a true attachToParent with a null
            // viewGroup throws before any binding happens.
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public ConstraintLayout getRoot_2() {
        return this.rootView;
    }

    /**
     * The call in bind passes 25 arguments of only three types, in long same-type runs. Keeping
     * their order identical to this parameter list is the only thing tying each field to the right
     * view.
     */
    private HomeMenu2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageViewIcon10, @NonNull ImageView imageViewIcon2, @NonNull ImageView imageViewIcon3, @NonNull ImageView imageViewIcon4, @NonNull ImageView imageViewIcon5, @NonNull ImageView imageViewIcon7, @NonNull ConstraintLayout layMenu10, @NonNull ConstraintLayout layMenu2, @NonNull ConstraintLayout layMenu4, @NonNull ConstraintLayout layMenu5, @NonNull ConstraintLayout layMenu7, @NonNull ConstraintLayout layMenu8, @NonNull TextView newFeatureTex4, @NonNull TextView newFeatureTex7, @NonNull TextView newFeatureTex8, @NonNull TextView newFeatureText2, @NonNull TextView newFeatureText3, @NonNull TextView newFeatureText5, @NonNull TextView textViewMenu10, @NonNull TextView textViewMenu11, @NonNull TextView textViewMenu2, @NonNull TextView textViewMenu4, @NonNull TextView textViewMenu5, @NonNull TextView textViewMenu7) {
        this.rootView = rootView;
        this.imageViewIcon10 = imageViewIcon10;
        this.imageViewIcon2 = imageViewIcon2;
        this.imageViewIcon3 = imageViewIcon3;
        this.imageViewIcon4 = imageViewIcon4;
        this.imageViewIcon5 = imageViewIcon5;
        this.imageViewIcon7 = imageViewIcon7;
        this.layMenu10 = layMenu10;
        this.layMenu2 = layMenu2;
        this.layMenu4 = layMenu4;
        this.layMenu5 = layMenu5;
        this.layMenu7 = layMenu7;
        this.layMenu8 = layMenu8;
        this.newFeatureTex4 = newFeatureTex4;
        this.newFeatureTex7 = newFeatureTex7;
        this.newFeatureTex8 = newFeatureTex8;
        this.newFeatureText2 = newFeatureText2;
        this.newFeatureText3 = newFeatureText3;
        this.newFeatureText5 = newFeatureText5;
        this.textViewMenu10 = textViewMenu10;
        this.textViewMenu11 = textViewMenu11;
        this.textViewMenu2 = textViewMenu2;
        this.textViewMenu4 = textViewMenu4;
        this.textViewMenu5 = textViewMenu5;
        this.textViewMenu7 = textViewMenu7;
    }

    @NonNull
    public static HomeMenu2Binding bind(@NonNull View view) {
        // The first expected ID goes straight into missingId, so a missing imageViewIcon10 skips
        // the whole block and the throw below names it.
        int missingId = R.id.imageViewIcon10;
        ImageView imageViewIcon10 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageViewIcon10);
        if (imageViewIcon10 != null) {
            // A second variable, id, tracks the ID about to be searched. It is assigned before
            // every later lookup, so on a null result it already names that view.
            int id = R.id.imageViewIcon2;
            ImageView imageViewIcon2 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageViewIcon2);
            if (imageViewIcon2 != null) {
                id = R.id.imageViewIcon3;
                ImageView imageViewIcon3 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageViewIcon3);
                if (imageViewIcon3 != null) {
                    id = R.id.imageViewIcon4;
                    ImageView imageViewIcon4 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageViewIcon4);
                    if (imageViewIcon4 != null) {
                        id = R.id.imageViewIcon5;
                        ImageView imageViewIcon5 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageViewIcon5);
                        if (imageViewIcon5 != null) {
                            id = R.id.imageViewIcon7;
                            ImageView imageViewIcon7 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageViewIcon7);
                            if (imageViewIcon7 != null) {
                                id = R.id.lay_menu10;
                                // Container lookups are cast to ConstraintLayout, so a view that
                                // has the ID but another type raises ClassCastException, not the
                                // missing-view error.
                                ConstraintLayout layMenu10 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.lay_menu10);
                                if (layMenu10 != null) {
                                    id = R.id.lay_menu2;
                                    ConstraintLayout layMenu2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.lay_menu2);
                                    if (layMenu2 != null) {
                                        id = R.id.lay_menu4;
                                        ConstraintLayout layMenu4 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.lay_menu4);
                                        if (layMenu4 != null) {
                                            id = R.id.lay_menu5;
                                            ConstraintLayout layMenu5 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.lay_menu5);
                                            if (layMenu5 != null) {
                                                id = R.id.lay_menu7;
                                                ConstraintLayout layMenu7 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.lay_menu7);
                                                if (layMenu7 != null) {
                                                    id = R.id.lay_menu8;
                                                    ConstraintLayout layMenu8 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.lay_menu8);
                                                    if (layMenu8 != null) {
                                                        // The TextView casts likewise require the found view
                                                        // to be a TextView or a subclass.
                                                        id = R.id.newFeatureTex4;
                                                        TextView newFeatureTex4 = (TextView) ViewBindings.findChildViewById(view, R.id.newFeatureTex4);
                                                        if (newFeatureTex4 != null) {
                                                            id = R.id.newFeatureTex7;
                                                            TextView newFeatureTex7 = (TextView) ViewBindings.findChildViewById(view, R.id.newFeatureTex7);
                                                            if (newFeatureTex7 != null) {
                                                                id = R.id.newFeatureTex8;
                                                                TextView newFeatureTex8 = (TextView) ViewBindings.findChildViewById(view, R.id.newFeatureTex8);
                                                                if (newFeatureTex8 != null) {
                                                                    // Worked case: every image, every container and
                                                                    // newFeatureTex4, 7 and 8 are found, but
                                                                    // newFeatureText2 is absent. id is
                                                                    // R.id.newFeatureText2 when this check fails,
                                                                    // control unwinds to the copy into missingId, and
                                                                    // the message names newFeatureText2; newFeatureText3
                                                                    // and everything after it are never searched.
                                                                    id = R.id.newFeatureText2;
                                                                    TextView newFeatureText2 = (TextView) ViewBindings.findChildViewById(view, R.id.newFeatureText2);
                                                                    if (newFeatureText2 != null) {
                                                                        id = R.id.newFeatureText3;
                                                                        TextView newFeatureText3 = (TextView) ViewBindings.findChildViewById(view, R.id.newFeatureText3);
                                                                        if (newFeatureText3 != null) {
                                                                            id = R.id.newFeatureText5;
                                                                            TextView newFeatureText5 = (TextView) ViewBindings.findChildViewById(view, R.id.newFeatureText5);
                                                                            if (newFeatureText5 != null) {
                                                                                id = R.id.textViewMenu10;
                                                                                TextView textViewMenu10 = (TextView) ViewBindings.findChildViewById(view, R.id.textViewMenu10);
                                                                                if (textViewMenu10 != null) {
                                                                                    id = R.id.textViewMenu11;
                                                                                    TextView textViewMenu11 = (TextView) ViewBindings.findChildViewById(view, R.id.textViewMenu11);
                                                                                    if (textViewMenu11 != null) {
                                                                                        // Checks stop at the first null, so a tree lacking
                                                                                        // both textViewMenu2 and textViewMenu7 reports only
                                                                                        // textViewMenu2; the later one surfaces once the
                                                                                        // first is restored.
                                                                                        id = R.id.textViewMenu2;
                                                                                        TextView textViewMenu2 = (TextView) ViewBindings.findChildViewById(view, R.id.textViewMenu2);
                                                                                        if (textViewMenu2 != null) {
                                                                                            id = R.id.textViewMenu4;
                                                                                            TextView textViewMenu4 = (TextView) ViewBindings.findChildViewById(view, R.id.textViewMenu4);
                                                                                            if (textViewMenu4 != null) {
                                                                                                id = R.id.textViewMenu5;
                                                                                                TextView textViewMenu5 = (TextView) ViewBindings.findChildViewById(view, R.id.textViewMenu5);
                                                                                                if (textViewMenu5 != null) {
                                                                                                    id = R.id.textViewMenu7;
                                                                                                    TextView textViewMenu7 = (TextView) ViewBindings.findChildViewById(view, R.id.textViewMenu7);
                                                                                                    if (textViewMenu7 != null) {
                                                                                                        // The root is cast only here, after all 24 child
                                                                                                        // lookups have succeeded, so a root that is not a
                                                                                                        // ConstraintLayout costs the full search before
                                                                                                        // failing with ClassCastException.
                                                                                                        return new HomeMenu2Binding((ConstraintLayout) view, imageViewIcon10, imageViewIcon2, imageViewIcon3, imageViewIcon4, imageViewIcon5, imageViewIcon7, layMenu10, layMenu2, layMenu4, layMenu5, layMenu7, layMenu8, newFeatureTex4, newFeatureTex7, newFeatureTex8, newFeatureText2, newFeatureText3, newFeatureText5, textViewMenu10, textViewMenu11, textViewMenu2, textViewMenu4, textViewMenu5, textViewMenu7);
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Runs only when the failure came after the first lookup; without this copy the
            // message would always name imageViewIcon10.
            missingId = id;
        }
        // getResourceName converts the integer ID into its package:type/entry name for the
        // message. An ID unknown to these resources would make it throw
        // Resources.NotFoundException rather than this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
