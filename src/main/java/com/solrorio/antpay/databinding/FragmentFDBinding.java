/*
 * Wraps the fragment_f_d layout in an object whose public fields hold its continue button, header
 * image, six int text views, GIF progress view and rating text, so callers can reach these views
 * without looking them up. Both inflate overloads build the view tree and end in bind, and callers
 * with an already inflated tree can call bind directly. bind looks up every child and constructs
 * the binding only when all of them exist; otherwise it throws, so a constructed instance never
 * holds a null view. getRoot and getRoot_2 return the same root, typed as View and as
 * NestedScrollView.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentFDBinding {
    /**
     * Root of the inflated layout; bind casts the passed view to NestedScrollView, so the layout's
     * top element must be that type.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final Button buttonContinue;

    @NonNull
    public final ImageView imageViewInvestmentHeader;

    @NonNull
    public final TextView int1;

    @NonNull
    public final TextView int2;

    @NonNull
    public final TextView int3;

    @NonNull
    public final TextView int4;

    @NonNull
    public final TextView int5;

    @NonNull
    public final TextView int6;

    /**
     * A view from the android-gif-drawable library, bound to the id progress_bar rather than an id
     * matching the field name.
     */
    @NonNull
    public final GifImageView progressBar;

    @NonNull
    public final TextView rating;

    @NonNull
    public static FragmentFDBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With a null parent, no layout parameters from a container are generated for the root,
        // and nothing is attached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public View getRoot() {
        // Returns the same object as getRoot_2, typed as a plain View.
        return getRoot_2();
    }

    @NonNull
    public static FragmentFDBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
                                            boolean attachToParent) {
        // Inflation never attaches here; when attachToParent is true, addView attaches the view
        // afterwards, so viewGroup must be non-null in that case.
        View view = layoutInflater.inflate(R.layout.fragment_f_d, viewGroup, false);
        if (attachToParent) viewGroup.addView(view);
        return bind(view);
    }

    @NonNull
    public NestedScrollView getRoot_2() {
        return rootView;
    }

    private FragmentFDBinding(@NonNull NestedScrollView nestedScrollView, @NonNull Button button,
                              @NonNull ImageView imageView, @NonNull TextView textView, @NonNull TextView textView2,
                              @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5,
                              @NonNull TextView textView6, @NonNull GifImageView gifImageView, @NonNull TextView textView7) {
        this.rootView = nestedScrollView;
        this.buttonContinue = button;
        this.imageViewInvestmentHeader = imageView;
        this.int1 = textView;
        this.int2 = textView2;
        this.int3 = textView3;
        this.int4 = textView4;
        this.int5 = textView5;
        this.int6 = textView6;
        this.progressBar = gifImageView;
        this.rating = textView7;
    }

    @NonNull
    public static FragmentFDBinding bind(@NonNull View view) {
        // i always holds the id currently being looked up, so a null lookup reports that view. For
        // example, a layout lacking int3 passes buttonContinue, imageViewInvestmentHeader, int1
        // and int2, then reports int3's resource name.
        int i = R.id.buttonContinue;
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.buttonContinue);
        if (button != null) {
            i = R.id.imageViewInvestmentHeader;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.imageViewInvestmentHeader);
            if (imageView != null) {
                i = R.id.int1;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.int1);
                if (textView != null) {
                    i = R.id.int2;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.int2);
                    if (textView2 != null) {
                        i = R.id.int3;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.int3);
                        if (textView3 != null) {
                            i = R.id.int4;
                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.int4);
                            if (textView4 != null) {
                                i = R.id.int5;
                                TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.int5);
                                if (textView5 != null) {
                                    i = R.id.int6;
                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.int6);
                                    if (textView6 != null) {
                                        i = R.id.progress_bar;
                                        GifImageView gifImageView = (GifImageView) ViewBindings.findChildViewById(view, R.id.progress_bar);
                                        if (gifImageView != null) {
                                            i = R.id.rating;
                                            TextView textView7 = (TextView) ViewBindings.findChildViewById(view, R.id.rating);
                                            if (textView7 != null) {
                                                // The root is cast only after all ten children are
                                                // found; a root of any type other than
                                                // NestedScrollView raises ClassCastException here.
                                                return new FragmentFDBinding((NestedScrollView) view, button, imageView,
                                                                                        textView, textView2, textView3, textView4, textView5, textView6, gifImageView, textView7);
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
        // Reached from the first null lookup; getResourceName turns the numeric id into its
        // package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
