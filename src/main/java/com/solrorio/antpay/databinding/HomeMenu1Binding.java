/*
 * Binds the home_menu1 layout's view tree to typed fields: a ConstraintLayout root plus six cells,
 * each with an image view, a ConstraintLayout container and two text views. Both inflate methods
 * create the tree and pass its root to bind. bind looks up all 24 required children by ID in one
 * fixed order and builds the instance only if every lookup succeeds. Otherwise it throws a
 * NullPointerException naming the first missing ID in that order. The fields are final and set
 * once by the private constructor, so each instance reflects one complete tree.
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
 * Instances come only from bind, called directly or through inflate. The constructor is private
 * and bind calls it only after every lookup returns non-null, so a partly bound object cannot
 * exist.
 */
public final class HomeMenu1Binding {
    /**
     * The same object bind received as its view argument, cast to ConstraintLayout; read through
     * getRoot and getRoot_2.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The image, container, new-feature text and menu text groups each carry the suffixes 1, 11,
     * 12, 3, 6 and 9. Each field is filled from the resource ID of matching spelling in bind.
     */
    @NonNull
    public final ImageView imageViewIcon1;

    @NonNull
    public final ImageView imageViewIcon11;

    @NonNull
    public final ImageView imageViewIcon12;

    @NonNull
    public final ImageView imageViewIcon3;

    @NonNull
    public final ImageView imageViewIcon6;

    @NonNull
    public final ImageView imageViewIcon9;

    /**
     * These six containers are children found by ID and are distinct from rootView, although both
     * are ConstraintLayouts; use getRoot_2 for the whole menu.
     */
    @NonNull
    public final ConstraintLayout layMenu1;

    @NonNull
    public final ConstraintLayout layMenu11;

    @NonNull
    public final ConstraintLayout layMenu12;

    @NonNull
    public final ConstraintLayout layMenu3;

    @NonNull
    public final ConstraintLayout layMenu6;

    @NonNull
    public final ConstraintLayout layMenu9;

    /**
     * Three of these fields are spelled newFeatureTex and three newFeatureText, each matching the
     * R.id that bind searches for. Renaming one requires the matching change in bind.
     */
    @NonNull
    public final TextView newFeatureTex1;

    @NonNull
    public final TextView newFeatureTex11;

    @NonNull
    public final TextView newFeatureTex12;

    @NonNull
    public final TextView newFeatureText3;

    @NonNull
    public final TextView newFeatureText6;

    @NonNull
    public final TextView newFeatureText9;

    @NonNull
    public final TextView textViewMenu1;

    @NonNull
    public final TextView textViewMenu11;

    @NonNull
    public final TextView textViewMenu12;

    @NonNull
    public final TextView textViewMenu3;

    @NonNull
    public final TextView textViewMenu6;

    @NonNull
    public final TextView textViewMenu9;

    @NonNull
    public static HomeMenu1Binding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and no attachment, so the root gets no parent-derived layout
        // params and stays detached until the caller adds getRoot() to a container.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public View getRoot() {
        // Returns the same object as getRoot_2 but typed as View; getRoot_2 keeps the
        // ConstraintLayout type.
        return getRoot_2();
    }

    @NonNull
    public static HomeMenu1Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false, even when attachToParent is true, because an attaching
        // inflate returns the parent rather than the new root, and bind must search the new root.
        // The parent is still passed so the root gets layout params suited to it.
        View root = layoutInflater.inflate(R.layout.home_menu1, viewGroup, false);
        // A true attachToParent requires a non-null viewGroup, since addView is called on it
        // directly and would throw before bind runs.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public ConstraintLayout getRoot_2() {
        return this.rootView;
    }

    /**
     * Many parameters share a type, so the compiler will not catch two swapped arguments. The call
     * in bind must list the views in exactly this order, or a field will point at the wrong view.
     */
    private HomeMenu1Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageViewIcon1, @NonNull ImageView imageViewIcon11, @NonNull ImageView imageViewIcon12, @NonNull ImageView imageViewIcon3, @NonNull ImageView imageViewIcon6, @NonNull ImageView imageViewIcon9, @NonNull ConstraintLayout layMenu1, @NonNull ConstraintLayout layMenu11, @NonNull ConstraintLayout layMenu12, @NonNull ConstraintLayout layMenu3, @NonNull ConstraintLayout layMenu6, @NonNull ConstraintLayout layMenu9, @NonNull TextView newFeatureTex1, @NonNull TextView newFeatureTex11, @NonNull TextView newFeatureTex12, @NonNull TextView newFeatureText3, @NonNull TextView newFeatureText6, @NonNull TextView newFeatureText9, @NonNull TextView textViewMenu1, @NonNull TextView textViewMenu11, @NonNull TextView textViewMenu12, @NonNull TextView textViewMenu3, @NonNull TextView textViewMenu6, @NonNull TextView textViewMenu9) {
        this.rootView = rootView;
        this.imageViewIcon1 = imageViewIcon1;
        this.imageViewIcon11 = imageViewIcon11;
        this.imageViewIcon12 = imageViewIcon12;
        this.imageViewIcon3 = imageViewIcon3;
        this.imageViewIcon6 = imageViewIcon6;
        this.imageViewIcon9 = imageViewIcon9;
        this.layMenu1 = layMenu1;
        this.layMenu11 = layMenu11;
        this.layMenu12 = layMenu12;
        this.layMenu3 = layMenu3;
        this.layMenu6 = layMenu6;
        this.layMenu9 = layMenu9;
        this.newFeatureTex1 = newFeatureTex1;
        this.newFeatureTex11 = newFeatureTex11;
        this.newFeatureTex12 = newFeatureTex12;
        this.newFeatureText3 = newFeatureText3;
        this.newFeatureText6 = newFeatureText6;
        this.newFeatureText9 = newFeatureText9;
        this.textViewMenu1 = textViewMenu1;
        this.textViewMenu11 = textViewMenu11;
        this.textViewMenu12 = textViewMenu12;
        this.textViewMenu3 = textViewMenu3;
        this.textViewMenu6 = textViewMenu6;
        this.textViewMenu9 = textViewMenu9;
    }

    @NonNull
    public static HomeMenu1Binding bind(@NonNull View view) {
        // missingId starts at the first ID. If imageViewIcon1 is absent, the outer if is skipped
        // and the throw below reports it without id ever being set.
        int missingId = R.id.imageViewIcon1;
        ImageView imageViewIcon1 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageViewIcon1);
        if (imageViewIcon1 != null) {
            // From here on, each lookup first stores its ID in id. A null result fails that if,
            // control falls out of every enclosing block to the copy after them, and id still
            // names the view just searched.
            int id = R.id.imageViewIcon11;
            ImageView imageViewIcon11 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageViewIcon11);
            if (imageViewIcon11 != null) {
                id = R.id.imageViewIcon12;
                ImageView imageViewIcon12 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageViewIcon12);
                if (imageViewIcon12 != null) {
                    id = R.id.imageViewIcon3;
                    ImageView imageViewIcon3 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageViewIcon3);
                    if (imageViewIcon3 != null) {
                        id = R.id.imageViewIcon6;
                        ImageView imageViewIcon6 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageViewIcon6);
                        if (imageViewIcon6 != null) {
                            id = R.id.imageViewIcon9;
                            ImageView imageViewIcon9 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageViewIcon9);
                            if (imageViewIcon9 != null) {
                                // These lookups cast to ConstraintLayout. If a view with the ID
                                // exists but has another type, the cast throws ClassCastException
                                // instead of the missing-view exception.
                                id = R.id.lay_menu1;
                                ConstraintLayout layMenu1 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.lay_menu1);
                                if (layMenu1 != null) {
                                    id = R.id.lay_menu11;
                                    ConstraintLayout layMenu11 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.lay_menu11);
                                    if (layMenu11 != null) {
                                        id = R.id.lay_menu12;
                                        ConstraintLayout layMenu12 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.lay_menu12);
                                        if (layMenu12 != null) {
                                            id = R.id.lay_menu3;
                                            ConstraintLayout layMenu3 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.lay_menu3);
                                            if (layMenu3 != null) {
                                                id = R.id.lay_menu6;
                                                ConstraintLayout layMenu6 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.lay_menu6);
                                                if (layMenu6 != null) {
                                                    id = R.id.lay_menu9;
                                                    ConstraintLayout layMenu9 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.lay_menu9);
                                                    if (layMenu9 != null) {
                                                        // Worked case: all six images and six containers are
                                                        // found but newFeatureTex1 is not. id was just set
                                                        // to R.id.newFeatureTex1, this null check fails, and
                                                        // the message names newFeatureTex1 although the
                                                        // later views were never searched.
                                                        id = R.id.newFeatureTex1;
                                                        TextView newFeatureTex1 = (TextView) ViewBindings.findChildViewById(view, R.id.newFeatureTex1);
                                                        if (newFeatureTex1 != null) {
                                                            id = R.id.newFeatureTex11;
                                                            TextView newFeatureTex11 = (TextView) ViewBindings.findChildViewById(view, R.id.newFeatureTex11);
                                                            if (newFeatureTex11 != null) {
                                                                id = R.id.newFeatureTex12;
                                                                TextView newFeatureTex12 = (TextView) ViewBindings.findChildViewById(view, R.id.newFeatureTex12);
                                                                if (newFeatureTex12 != null) {
                                                                    id = R.id.newFeatureText3;
                                                                    TextView newFeatureText3 = (TextView) ViewBindings.findChildViewById(view, R.id.newFeatureText3);
                                                                    if (newFeatureText3 != null) {
                                                                        id = R.id.newFeatureText6;
                                                                        TextView newFeatureText6 = (TextView) ViewBindings.findChildViewById(view, R.id.newFeatureText6);
                                                                        if (newFeatureText6 != null) {
                                                                            id = R.id.newFeatureText9;
                                                                            TextView newFeatureText9 = (TextView) ViewBindings.findChildViewById(view, R.id.newFeatureText9);
                                                                            if (newFeatureText9 != null) {
                                                                                // Lookups run strictly one after another and stop at
                                                                                // the first failure. A tree missing several views
                                                                                // reports only the earliest in this order, and
                                                                                // restoring it may reveal the next.
                                                                                id = R.id.textViewMenu1;
                                                                                TextView textViewMenu1 = (TextView) ViewBindings.findChildViewById(view, R.id.textViewMenu1);
                                                                                if (textViewMenu1 != null) {
                                                                                    id = R.id.textViewMenu11;
                                                                                    TextView textViewMenu11 = (TextView) ViewBindings.findChildViewById(view, R.id.textViewMenu11);
                                                                                    if (textViewMenu11 != null) {
                                                                                        id = R.id.textViewMenu12;
                                                                                        TextView textViewMenu12 = (TextView) ViewBindings.findChildViewById(view, R.id.textViewMenu12);
                                                                                        if (textViewMenu12 != null) {
                                                                                            id = R.id.textViewMenu3;
                                                                                            TextView textViewMenu3 = (TextView) ViewBindings.findChildViewById(view, R.id.textViewMenu3);
                                                                                            if (textViewMenu3 != null) {
                                                                                                id = R.id.textViewMenu6;
                                                                                                TextView textViewMenu6 = (TextView) ViewBindings.findChildViewById(view, R.id.textViewMenu6);
                                                                                                if (textViewMenu6 != null) {
                                                                                                    id = R.id.textViewMenu9;
                                                                                                    TextView textViewMenu9 = (TextView) ViewBindings.findChildViewById(view, R.id.textViewMenu9);
                                                                                                    if (textViewMenu9 != null) {
                                                                                                        // The root cast happens only after all 24 child
                                                                                                        // lookups succeed. A root that is not a
                                                                                                        // ConstraintLayout therefore fails here with
                                                                                                        // ClassCastException instead of a missing-ID report.
                                                                                                        return new HomeMenu1Binding((ConstraintLayout) view, imageViewIcon1, imageViewIcon11, imageViewIcon12, imageViewIcon3, imageViewIcon6, imageViewIcon9, layMenu1, layMenu11, layMenu12, layMenu3, layMenu6, layMenu9, newFeatureTex1, newFeatureTex11, newFeatureTex12, newFeatureText3, newFeatureText6, newFeatureText9, textViewMenu1, textViewMenu11, textViewMenu12, textViewMenu3, textViewMenu6, textViewMenu9);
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
            // Reached only when a lookup after the first returned null; this copy is what makes
            // the message name that view rather than imageViewIcon1.
            missingId = id;
        }
        // getResourceName turns the integer ID into its full package:type/entry name for the
        // message. An ID unknown to these resources would make it throw
        // Resources.NotFoundException instead.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
