/*
 * Binds the fragment_savings_wallet layout: a LinearLayoutCompat root plus thirteen children,
 * including a fetch button, a banner image, two progress bars, quarter and year spinners and seven
 * text views. The inflate overloads build the tree from the layout and pass it to bind. bind
 * resolves each child by ID and constructs an instance only when all thirteen are found; otherwise
 * it throws with the first missing ID. Fields are final and set once, so an instance keeps the
 * references found when bind ran.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class FragmentSavingsWalletBinding {
    /**
     * Root returned by both getRoot and getRoot_2. The cast in bind fixes its type as
     * LinearLayoutCompat.
     */
    private final LinearLayoutCompat rootView;

    public final Button btnFetch;

    public final ImageView imageViewBanner;

    /**
     * progressBanner and progressBar are both ProgressBar, bound to R.id.progressBanner and
     * R.id.progress_bar. Swapping them in the constructor call would still compile.
     */
    public final ProgressBar progressBanner;

    public final ProgressBar progressBar;

    /**
     * The two spinners are only located here. No adapter or selection is set, so the caller must
     * fill them.
     */
    public final Spinner spinnerQuarter;

    public final Spinner spinnerYear;

    /**
     * The seven TextView fields match IDs with identical names, and this class writes no text to
     * them.
     */
    public final TextView tvAvgQtrBalance;

    public final TextView tvHeading;

    public final TextView tvInterest;

    public final TextView tvQuarter;

    public final TextView tvStatementFor;

    public final TextView tvStatus;

    public final TextView tvYear;

    /**
     * Passes a null parent and false, so the root is neither attached nor given layout params from
     * a parent.
     */
    public static FragmentSavingsWalletBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    public View getRoot() {
        return getRoot_2();
    }

    public LinearLayoutCompat getRoot_2() {
        return this.rootView;
    }

    /**
     * The inflater never attaches the tree itself. addView does so only when attachToParent is
     * true, and a null parent then throws NullPointerException.
     */
    public static FragmentSavingsWalletBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_savings_wallet, parent, false);
        if (attachToParent)
            parent.addView(view);
        return bind(view);
    }

    /**
     * Called only from bind, with every view already checked non-null. The seven TextView
     * parameters share one type, so their order must follow the field order exactly.
     */
    private FragmentSavingsWalletBinding(LinearLayoutCompat rootView, Button btnFetch, ImageView imageViewBanner, ProgressBar progressBanner, ProgressBar progressBar, Spinner spinnerQuarter, Spinner spinnerYear, TextView tvAvgQtrBalance, TextView tvHeading, TextView tvInterest, TextView tvQuarter, TextView tvStatementFor, TextView tvStatus, TextView tvYear) {
        this.rootView = rootView;
        this.btnFetch = btnFetch;
        this.imageViewBanner = imageViewBanner;
        this.progressBanner = progressBanner;
        this.progressBar = progressBar;
        this.spinnerQuarter = spinnerQuarter;
        this.spinnerYear = spinnerYear;
        this.tvAvgQtrBalance = tvAvgQtrBalance;
        this.tvHeading = tvHeading;
        this.tvInterest = tvInterest;
        this.tvQuarter = tvQuarter;
        this.tvStatementFor = tvStatementFor;
        this.tvStatus = tvStatus;
        this.tvYear = tvYear;
    }

    /**
     * Lookups run in declaration order, and the first null from findChildViewById ends the chain. The root
     * must be a LinearLayoutCompat or the cast throws ClassCastException.
     */
    public static FragmentSavingsWalletBinding bind(View view) {
        // i is updated before each lookup so it names the view that failed. Example: a layout
        // lacking tvInterest stops with i set to R.id.tvInterest after eight successful lookups,
        // and the four later IDs are never queried.
        int i = R.id.btnFetch;
        Button button = (Button)ViewBindings.findChildViewById(view, R.id.btnFetch);
        if (button != null) {
            i = R.id.imageViewBanner;
            ImageView imageViewBanner = (ImageView)ViewBindings.findChildViewById(view, R.id.imageViewBanner);
            if (imageViewBanner != null) {
                i = R.id.progressBanner;
                ProgressBar progressBanner = (ProgressBar)ViewBindings.findChildViewById(view, R.id.progressBanner);
                if (progressBanner != null) {
                    // This ID uses an underscore, unlike the field progressBar, and the error text
                    // would show the underscore form.
                    i = R.id.progress_bar;
                    ProgressBar progressBar = (ProgressBar)ViewBindings.findChildViewById(view, R.id.progress_bar);
                    if (progressBar != null) {
                        i = R.id.spinnerQuarter;
                        Spinner spinnerQuarter = (Spinner)ViewBindings.findChildViewById(view, R.id.spinnerQuarter);
                        if (spinnerQuarter != null) {
                            i = R.id.spinnerYear;
                            Spinner spinnerYear = (Spinner)ViewBindings.findChildViewById(view, R.id.spinnerYear);
                            if (spinnerYear != null) {
                                i = R.id.tvAvgQtrBalance;
                                TextView tvAvgQtrBalance = (TextView)ViewBindings.findChildViewById(view, R.id.tvAvgQtrBalance);
                                if (tvAvgQtrBalance != null) {
                                    i = R.id.tvHeading;
                                    TextView tvHeading = (TextView)ViewBindings.findChildViewById(view, R.id.tvHeading);
                                    if (tvHeading != null) {
                                        i = R.id.tvInterest;
                                        TextView tvInterest = (TextView)ViewBindings.findChildViewById(view, R.id.tvInterest);
                                        if (tvInterest != null) {
                                            i = R.id.tvQuarter;
                                            TextView tvQuarter = (TextView)ViewBindings.findChildViewById(view, R.id.tvQuarter);
                                            if (tvQuarter != null) {
                                                i = R.id.tvStatementFor;
                                                TextView tvStatementFor = (TextView)ViewBindings.findChildViewById(view, R.id.tvStatementFor);
                                                if (tvStatementFor != null) {
                                                    i = R.id.tvStatus;
                                                    TextView tvStatus = (TextView)ViewBindings.findChildViewById(view, R.id.tvStatus);
                                                    if (tvStatus != null) {
                                                        i = R.id.tvYear;
                                                        TextView tvYear = (TextView)ViewBindings.findChildViewById(view, R.id.tvYear);
                                                        if (tvYear != null)
                                                            return new FragmentSavingsWalletBinding((LinearLayoutCompat)view, button, imageViewBanner, progressBanner, progressBar, spinnerQuarter, spinnerYear, tvAvgQtrBalance, tvHeading, tvInterest, tvQuarter, tvStatementFor, tvStatus, tvYear);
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
        // Reached only after a null lookup. getResourceName converts the int ID into its full
        // package:type/entry name for the message.
        String resourceName = view.getResources().getResourceName(i);
        // No partial binding is returned; the first missing child ends bind with this
        // NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
