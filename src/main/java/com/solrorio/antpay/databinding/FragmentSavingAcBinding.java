/*
 * Wraps the view tree of the fragment_saving_ac layout: a NestedScrollView root and nineteen child
 * views, held as final fields so callers can use them without repeated lookups. Callers either
 * call an inflate overload, which builds the tree from the layout and hands it to bind, or call
 * bind directly on a tree they already have. bind fetches each child by ID and calls the private
 * constructor only when every lookup succeeds, so all nineteen child fields of an instance are
 * non-null. The fields are final and the class keeps no other state.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class FragmentSavingAcBinding {
    /**
     * Typed root of the tree. getRoot and getRoot_2 both return this same object; getRoot_2 keeps
     * the NestedScrollView type.
     */
    private final NestedScrollView rootView;

    /**
     * Found under R.id.buttonContinue and, like every public field here, set once in the
     * constructor.
     */
    public final Button buttonContinue;

    /**
     * imageView1 through imageView8 are matched to IDs with the same names. Each must be an
     * AppCompatImageView, or the cast in bind throws ClassCastException.
     */
    public final AppCompatImageView imageView1;

    public final AppCompatImageView imageView2;

    public final AppCompatImageView imageView3;

    public final AppCompatImageView imageView4;

    public final AppCompatImageView imageView5;

    public final AppCompatImageView imageView6;

    public final AppCompatImageView imageView7;

    public final AppCompatImageView imageView8;

    /**
     * Declared as a plain ImageView, so any ImageView subclass placed under
     * R.id.imageViewInvestmentHeader is accepted.
     */
    public final ImageView imageViewInvestmentHeader;

    /**
     * The field name differs from its resource ID, R.id.progress_bar. A missing-view message
     * therefore shows progress_bar, not progressBar.
     */
    public final ProgressBar progressBar;

    /**
     * textView1 through textView8 follow the same one-to-one ID naming as the image views and get
     * no text here.
     */
    public final TextView textView1;

    public final TextView textView2;

    public final TextView textView3;

    public final TextView textView4;

    public final TextView textView5;

    public final TextView textView6;

    public final TextView textView7;

    public final TextView textView8;

    /**
     * Passes a null parent and false. The root is not attached, and its layout attributes are not
     * resolved against any parent, so the caller must add getRoot() to a container itself.
     */
    public static FragmentSavingAcBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    /**
     * Returns the same instance as getRoot_2, widened to View for callers that need only the
     * generic type.
     */
    public View getRoot() {
        return getRoot_2();
    }

    /**
     * Typed accessor for callers that need NestedScrollView methods, such as scrolling, without a
     * cast.
     */
    public NestedScrollView getRoot_2() {
        return this.rootView;
    }

    /**
     * The inflater is always told not to attach, so the parent only supplies layout params. When
     * attachToParent is true, addView attaches the tree, and a null parent then throws
     * NullPointerException. Attaching happens before bind, so a bind failure leaves the view
     * already added to the parent.
     */
    public static FragmentSavingAcBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_saving_ac, parent, false);
        if (attachToParent)
            parent.addView(view);
        return bind(view);
    }

    /**
     * Only bind calls this, after every lookup has returned non-null. Arguments must follow the
     * field order: same-typed neighbours such as imageView1 and imageView2 would compile if
     * swapped and silently land in the wrong fields.
     */
    private FragmentSavingAcBinding(NestedScrollView rootView, Button buttonContinue, AppCompatImageView imageView1, AppCompatImageView imageView2, AppCompatImageView imageView3, AppCompatImageView imageView4, AppCompatImageView imageView5, AppCompatImageView imageView6, AppCompatImageView imageView7, AppCompatImageView imageView8, ImageView imageViewInvestmentHeader, ProgressBar progressBar, TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7,
            TextView textView8) {
        this.rootView = rootView;
        this.buttonContinue = buttonContinue;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.imageViewInvestmentHeader = imageViewInvestmentHeader;
        this.progressBar = progressBar;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
    }

    /**
     * Checks the nineteen child views in a fixed order and stops at the first one for which
     * findChildViewById returns null. The root is cast to NestedScrollView, so a layout with another root type fails
     * with ClassCastException instead of the message below.
     */
    public static FragmentSavingAcBinding bind(View view) {
        // i always holds the ID currently being looked up, so a failed check names exactly the
        // missing view. Example: if imageView3 is absent, i was set to R.id.imageView3 just before
        // the null result, control falls out of every nested if, and the message reports that
        // resource.
        int i = R.id.buttonContinue;
        // Each lookup is cast at once, so a view of a different class under this ID throws
        // ClassCastException before it reaches the null check.
        Button button = (Button)ViewBindings.findChildViewById(view, R.id.buttonContinue);
        if (button != null) {
            i = R.id.imageView1;
            AppCompatImageView imageView1 = (AppCompatImageView)ViewBindings.findChildViewById(view, R.id.imageView1);
            if (imageView1 != null) {
                i = R.id.imageView2;
                AppCompatImageView imageView2 = (AppCompatImageView)ViewBindings.findChildViewById(view, R.id.imageView2);
                if (imageView2 != null) {
                    i = R.id.imageView3;
                    AppCompatImageView imageView3 = (AppCompatImageView)ViewBindings.findChildViewById(view, R.id.imageView3);
                    if (imageView3 != null) {
                        i = R.id.imageView4;
                        AppCompatImageView imageView4 = (AppCompatImageView)ViewBindings.findChildViewById(view, R.id.imageView4);
                        if (imageView4 != null) {
                            i = R.id.imageView5;
                            AppCompatImageView imageView5 = (AppCompatImageView)ViewBindings.findChildViewById(view, R.id.imageView5);
                            if (imageView5 != null) {
                                i = R.id.imageView6;
                                AppCompatImageView imageView6 = (AppCompatImageView)ViewBindings.findChildViewById(view, R.id.imageView6);
                                if (imageView6 != null) {
                                    i = R.id.imageView7;
                                    AppCompatImageView imageView7 = (AppCompatImageView)ViewBindings.findChildViewById(view, R.id.imageView7);
                                    if (imageView7 != null) {
                                        i = R.id.imageView8;
                                        AppCompatImageView imageView8 = (AppCompatImageView)ViewBindings.findChildViewById(view, R.id.imageView8);
                                        if (imageView8 != null) {
                                            i = R.id.imageViewInvestmentHeader;
                                            ImageView imageViewInvestmentHeader = (ImageView)ViewBindings.findChildViewById(view, R.id.imageViewInvestmentHeader);
                                            if (imageViewInvestmentHeader != null) {
                                                i = R.id.progress_bar;
                                                ProgressBar progressBar = (ProgressBar)ViewBindings.findChildViewById(view, R.id.progress_bar);
                                                if (progressBar != null) {
                                                    i = R.id.textView1;
                                                    TextView textView1 = (TextView)ViewBindings.findChildViewById(view, R.id.textView1);
                                                    if (textView1 != null) {
                                                        i = R.id.textView2;
                                                        TextView textView2 = (TextView)ViewBindings.findChildViewById(view, R.id.textView2);
                                                        if (textView2 != null) {
                                                            i = R.id.textView3;
                                                            TextView textView3 = (TextView)ViewBindings.findChildViewById(view, R.id.textView3);
                                                            if (textView3 != null) {
                                                                i = R.id.textView4;
                                                                TextView textView4 = (TextView)ViewBindings.findChildViewById(view, R.id.textView4);
                                                                if (textView4 != null) {
                                                                    i = R.id.textView5;
                                                                    TextView textView5 = (TextView)ViewBindings.findChildViewById(view, R.id.textView5);
                                                                    if (textView5 != null) {
                                                                        i = R.id.textView6;
                                                                        TextView textView6 = (TextView)ViewBindings.findChildViewById(view, R.id.textView6);
                                                                        if (textView6 != null) {
                                                                            i = R.id.textView7;
                                                                            TextView textView7 = (TextView)ViewBindings.findChildViewById(view, R.id.textView7);
                                                                            if (textView7 != null) {
                                                                                i = R.id.textView8;
                                                                                TextView textView8 = (TextView)ViewBindings.findChildViewById(view, R.id.textView8);
                                                                                // Only this innermost branch returns. Any earlier
                                                                                // null skips every remaining lookup and goes
                                                                                // straight to the throw below.
                                                                                if (textView8 != null)
                                                                                    return new FragmentSavingAcBinding((NestedScrollView)view, button, imageView1, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8, imageViewInvestmentHeader, progressBar, textView1, textView2, textView3, textView4, textView5, textView6, textView7, textView8);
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
        // Reached only after a lookup returned null. getResourceName turns the int ID into its
        // package:type/entry name, for example ending in id/textView8 when only the last lookup
        // fails.
        String resourceName = view.getResources().getResourceName(i);
        // A missing view is reported as a NullPointerException carrying the resource name, so bind
        // never returns a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
