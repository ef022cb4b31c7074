/*
 * Binds the fragment_financial_wellness_basic_details layout, rooted in a NestedScrollView, to
 * final fields for fifteen required children. These are two spinners, a banner image, a proceed
 * button, two progress bars, two text views and seven EditText inputs. inflate builds the tree and
 * passes the root to bind, which resolves every child by ID in a fixed order and only then calls
 * the private constructor. The first missing child stops the chain and raises an exception naming
 * it, so an instance never has a null field.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class FragmentFinancialWellnessBasicDetailsBinding {
    @NonNull
    public final Spinner gender;
    @NonNull
    public final ImageView imageViewBanner;
    @NonNull
    public final Button proceedButton;
    @NonNull
    public final ProgressBar progress;
    /**
     * Bound to R.id.progress_bar, while the field above uses R.id.progress, so the resource name
     * here is snake case even though the field is progressBar.
     */
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    private final NestedScrollView rootView;
    @NonNull
    public final Spinner spinnerPlan;
    @NonNull
    public final TextView tvSelectPlan;
    @NonNull
    public final EditText userAddress;
    /**
     * Declared as TextView rather than EditText, so the view with this ID may be any TextView
     * subclass, but only the TextView API is offered through this field.
     */
    @NonNull
    public final TextView userDob;
    @NonNull
    public final EditText userEmailAddress;
    @NonNull
    public final EditText userFirstName;
    @NonNull
    public final EditText userIncome;
    @NonNull
    public final EditText userMobileNumber;
    @NonNull
    public final EditText userPanText;
    @NonNull
    public final EditText userPinCode;

    /**
     * Parameter order mirrors bind's lookup order. Many parameters share the EditText type, so a
     * reordering would still compile while pairing fields with the wrong views.
     */
    private FragmentFinancialWellnessBasicDetailsBinding(@NonNull final NestedScrollView rootView, @NonNull final Spinner gender, @NonNull final ImageView imageViewBanner, @NonNull final Button proceedButton, @NonNull final ProgressBar progress, @NonNull final ProgressBar progressBar, @NonNull final Spinner spinnerPlan, @NonNull final TextView tvSelectPlan, @NonNull final EditText userAddress, @NonNull final TextView userDob, @NonNull final EditText userEmailAddress, @NonNull final EditText userFirstName, @NonNull final EditText userIncome, @NonNull final EditText userMobileNumber, @NonNull final EditText userPanText, @NonNull final EditText userPinCode) {
        this.rootView = rootView;
        this.gender = gender;
        this.imageViewBanner = imageViewBanner;
        this.proceedButton = proceedButton;
        this.progress = progress;
        this.progressBar = progressBar;
        this.spinnerPlan = spinnerPlan;
        this.tvSelectPlan = tvSelectPlan;
        this.userAddress = userAddress;
        this.userDob = userDob;
        this.userEmailAddress = userEmailAddress;
        this.userFirstName = userFirstName;
        this.userIncome = userIncome;
        this.userMobileNumber = userMobileNumber;
        this.userPanText = userPanText;
        this.userPinCode = userPinCode;
    }

    @NonNull
    public NestedScrollView getRoot() {
        return this.rootView;
    }

    /**
     * id is reassigned before each lookup, so when one returns null the value left in id is
     * exactly the failing view's ID. Example: with gender, imageViewBanner, proceedButton and
     * progress found but progress_bar missing, the chain stops at the fifth step, the ten later
     * IDs are never searched, and the exception names progress_bar.
     */
    @NonNull
    public static FragmentFinancialWellnessBasicDetailsBinding bind(@NonNull final View view) {
        int id = R.id.gender;
        final Spinner gender = (Spinner) ViewBindings.findChildViewById(view, id);
        if (gender != null) {
            id = R.id.imageViewBanner;
            final ImageView imageViewBanner = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageViewBanner != null) {
                id = R.id.proceedButton;
                final Button proceedButton = (Button) ViewBindings.findChildViewById(view, id);
                if (proceedButton != null) {
                    id = R.id.progress;
                    final ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(view, id);
                    if (progress != null) {
                        // Search the layout for progress_bar, not progressBar, when changing this
                        // view.
                        id = R.id.progress_bar;
                        final ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
                        if (progressBar != null) {
                            id = R.id.spinnerPlan;
                            final Spinner spinnerPlan = (Spinner) ViewBindings.findChildViewById(view, id);
                            if (spinnerPlan != null) {
                                id = R.id.tvSelectPlan;
                                final TextView tvSelectPlan = (TextView) ViewBindings.findChildViewById(view, id);
                                if (tvSelectPlan != null) {
                                    id = R.id.userAddress;
                                    final EditText userAddress = (EditText) ViewBindings.findChildViewById(view, id);
                                    if (userAddress != null) {
                                        id = R.id.userDob;
                                        // Since EditText extends TextView, an EditText with this
                                        // ID would also pass this cast.
                                        final TextView userDob = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (userDob != null) {
                                            id = R.id.userEmailAddress;
                                            final EditText userEmailAddress = (EditText) ViewBindings.findChildViewById(view, id);
                                            if (userEmailAddress != null) {
                                                id = R.id.userFirstName;
                                                final EditText userFirstName = (EditText) ViewBindings.findChildViewById(view, id);
                                                if (userFirstName != null) {
                                                    id = R.id.userIncome;
                                                    final EditText userIncome = (EditText) ViewBindings.findChildViewById(view, id);
                                                    if (userIncome != null) {
                                                        id = R.id.userMobileNumber;
                                                        final EditText userMobileNumber = (EditText) ViewBindings.findChildViewById(view, id);
                                                        if (userMobileNumber != null) {
                                                            id = R.id.userPanText;
                                                            final EditText userPanText = (EditText) ViewBindings.findChildViewById(view, id);
                                                            if (userPanText != null) {
                                                                id = R.id.userPinCode;
                                                                final EditText userPinCode = (EditText) ViewBindings.findChildViewById(view, id);
                                                                if (userPinCode != null) {
                                                                    // Reached only when all fifteen lookups succeeded;
                                                                    // the root cast throws ClassCastException if the
                                                                    // layout's top view is not a NestedScrollView.
                                                                    return new FragmentFinancialWellnessBasicDetailsBinding((NestedScrollView) view, gender, imageViewBanner, proceedButton, progress, progressBar, spinnerPlan, tvSelectPlan, userAddress, userDob, userEmailAddress, userFirstName, userIncome, userMobileNumber, userPanText, userPinCode);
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
        // getResourceName on the root's Resources turns the numeric ID into its resource name for
        // the message.
        final String concat = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(concat);
    }

    /**
     * No parent and no attaching, so the root is inflated without a container's layout params.
     */
    @NonNull
    public static FragmentFinancialWellnessBasicDetailsBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The inflater is told not to attach, with parent serving only for layout params. The explicit
     * addView when b is true requires a non-null parent, and bind runs afterwards, so a binding
     * failure can occur with the root already in parent.
     */
    @NonNull
    public static FragmentFinancialWellnessBasicDetailsBinding inflate(@NonNull final LayoutInflater layoutInflater, final ViewGroup parent, final boolean b) {
        final View inflate = layoutInflater.inflate(R.layout.fragment_financial_wellness_basic_details, parent, false);
        if (b) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }
}
