/*
 * Binds the apply-for layout, whose CoordinatorLayout root holds text labels, icons, two buttons,
 * a list container, a progress bar and a toolbar. The two inflate methods produce a view tree and
 * pass it to bind, which looks up thirteen children in a fixed order before building an instance.
 * The root is stored twice, as rootView and as snackBarView, so both fields refer to one object.
 * If any lookup fails, no instance is returned and the exception names the missing id.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class FragmentApplyForBinding {

    /**
     * Private root. getRoot returns it, and snackBarView holds the same reference.
     */
    @NonNull

    private final CoordinatorLayout rootView;

    /**
     * The capitalized names FastestText and LargestText mirror the layout ids exactly, so the
     * fields keep that casing.
     */
    @NonNull

    public final TextView FastestText;

    @NonNull

    public final TextView LargestText;

    @NonNull

    public final LinearLayout applyForList;

    @NonNull

    public final Button applyForOthers;

    @NonNull

    public final Button applyForSelf;

    @NonNull

    public final ImageView fastestApprovalsIcon;

    @NonNull

    public final ImageView largestNetworkIcon;

    @NonNull

    public final ImageView lowerRatesIcon;

    @NonNull

    public final TextView lowestText;

    @NonNull

    public final ProgressBar progressBar;

    /**
     * Not looked up by id. bind fills it with the root itself, so it is the CoordinatorLayout
     * returned by getRoot, not a child view.
     */
    @NonNull

    public final CoordinatorLayout snackBarView;

    @NonNull

    public final ImageView socialBankingIcon;

    @NonNull

    public final TextView socialText;

    /**
     * Found under the id top_toolBar. The variable is the AndroidX appcompat Toolbar, so the
     * layout must use that widget type or the assignment in bind fails at runtime.
     */
    @NonNull

    public final Toolbar topToolBar;

    /**
     * Detached inflation with a null parent and no attaching.
     */
    @NonNull

    public static FragmentApplyForBinding inflate(@NonNull LayoutInflater layoutInflater) {

        return inflate(layoutInflater, null, false);

    }

    /**
     * Returns the same object as snackBarView.
     */
    @NonNull

    public CoordinatorLayout getRoot() {

        return rootView;

    }

    /**
     * Inflates with attachToRoot false, so the inflated root is what comes back. When z is true it
     * is added to viewGroup by hand, which needs viewGroup to be non-null.
     */
    @NonNull

    public static FragmentApplyForBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {

        View inflate = layoutInflater.inflate(R.layout.fragment_apply_for, viewGroup, false);

        if (z) viewGroup.addView(inflate);

        return bind(inflate);

    }

    /**
     * i holds the id of the lookup in progress. The first null result skips every remaining check
     * and leads to the throw.
     */
    @NonNull

    public static FragmentApplyForBinding bind(@NonNull View rootView) {

        int i = R.id.FastestText;

        TextView textView = ViewBindings.findChildViewById(rootView, R.id.FastestText);

        if (textView != null) {

            i = R.id.LargestText;

            TextView textView2 = ViewBindings.findChildViewById(rootView, R.id.LargestText);

            if (textView2 != null) {

                i = R.id.applyForList;

                LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, R.id.applyForList);

                if (linearLayout != null) {

                    i = R.id.applyForOthers;

                    Button button = ViewBindings.findChildViewById(rootView, R.id.applyForOthers);

                    if (button != null) {

                        i = R.id.applyForSelf;

                        Button button2 = ViewBindings.findChildViewById(rootView, R.id.applyForSelf);

                        if (button2 != null) {

                            i = R.id.fastestApprovalsIcon;

                            ImageView imageView = ViewBindings.findChildViewById(rootView, R.id.fastestApprovalsIcon);

                            if (imageView != null) {

                                i = R.id.largestNetworkIcon;

                                ImageView imageView2 = ViewBindings.findChildViewById(rootView, R.id.largestNetworkIcon);

                                if (imageView2 != null) {

                                    i = R.id.lowerRatesIcon;

                                    ImageView imageView3 = ViewBindings.findChildViewById(rootView, R.id.lowerRatesIcon);

                                    if (imageView3 != null) {

                                        i = R.id.lowestText;

                                        TextView textView3 = ViewBindings.findChildViewById(rootView, R.id.lowestText);

                                        if (textView3 != null) {

                                            i = R.id.progressBar;

                                            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar);

                                            if (progressBar != null) {

                                                // the root layout also serves as snackBarView
                                                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

                                                // The root cast just above happens before
                                                // socialBankingIcon is checked. A root of the wrong
                                                // type therefore fails with ClassCastException even
                                                // if later views are also missing.
                                                i = R.id.socialBankingIcon;

                                                ImageView imageView4 = ViewBindings.findChildViewById(rootView, R.id.socialBankingIcon);

                                                if (imageView4 != null) {

                                                    i = R.id.socialText;

                                                    TextView textView4 = ViewBindings.findChildViewById(rootView, R.id.socialText);

                                                    if (textView4 != null) {

                                                        i = R.id.top_toolBar;

                                                        Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.top_toolBar);

                                                        if (toolbar != null) {

                                                            // coordinatorLayout is passed twice, filling both
                                                            // rootView and snackBarView with the same object.
                                                            return new FragmentApplyForBinding(coordinatorLayout, textView, textView2, linearLayout, button, button2, imageView, imageView2, imageView3, textView3, progressBar, coordinatorLayout, imageView4, textView4, toolbar);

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

        // Example: if lowestText is missing, i equals R.id.lowestText when the check fails. The
        // progress bar, icons and toolbar that follow are never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));

    }

    /**
     * Private, so only bind creates instances, and only after every child has been found.
     */
    private FragmentApplyForBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView FastestText, @NonNull TextView LargestText, @NonNull LinearLayout applyForList, @NonNull Button applyForOthers, @NonNull Button applyForSelf, @NonNull ImageView fastestApprovalsIcon, @NonNull ImageView largestNetworkIcon, @NonNull ImageView lowerRatesIcon, @NonNull TextView lowestText, @NonNull ProgressBar progressBar, @NonNull CoordinatorLayout snackBarView, @NonNull ImageView socialBankingIcon, @NonNull TextView socialText, @NonNull Toolbar topToolBar) {

        this.rootView = rootView;

        this.FastestText = FastestText;

        this.LargestText = LargestText;

        this.applyForList = applyForList;

        this.applyForOthers = applyForOthers;

        this.applyForSelf = applyForSelf;

        this.fastestApprovalsIcon = fastestApprovalsIcon;

        this.largestNetworkIcon = largestNetworkIcon;

        this.lowerRatesIcon = lowerRatesIcon;

        this.lowestText = lowestText;

        this.progressBar = progressBar;

        this.snackBarView = snackBarView;

        this.socialBankingIcon = socialBankingIcon;

        this.socialText = socialText;

        this.topToolBar = topToolBar;

    }

}
