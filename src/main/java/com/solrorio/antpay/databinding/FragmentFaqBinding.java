/*
 * Binds the fragment_faq layout, exposing eleven TextViews named after their layout ids under a
 * NestedScrollView root. inflate creates the tree and optionally attaches it, then bind resolves
 * each text view and throws with the first missing id's resource name. bind passes the views by
 * position to the private constructor. Parameters follow the ids sorted as strings, textView10
 * through textView16 before textView4 through textView9, so parameter numbers and field numbers
 * differ.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

public final class FragmentFaqBinding {
    @NonNull
    private final NestedScrollView rootView;

    /**
     * Each field holds the view whose layout id has the same name as the field.
     */
    @NonNull
    public final TextView textView10;

    @NonNull
    public final TextView textView11;

    @NonNull
    public final TextView textView13;

    @NonNull
    public final TextView textView14;

    @NonNull
    public final TextView textView15;

    @NonNull
    public final TextView textView16;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView textView7;

    @NonNull
    public final TextView textView8;

    @NonNull
    public final TextView textView9;

    @NonNull
    public static FragmentFaqBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRoot_2();
    }

    @NonNull
    public static FragmentFaqBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
                                             boolean attachToParent) {
        // Inflated unattached so bind sees the layout root; when attachToParent is true, viewGroup
        // must be non-null for addView.
        View view = layoutInflater.inflate(R.layout.fragment_faq, viewGroup, false);
        if (attachToParent) viewGroup.addView(view);
        return bind(view);
    }

    @NonNull
    public NestedScrollView getRoot_2() {
        return rootView;
    }

    /**
     * The mapping is positional: parameter textView goes to field textView10, and parameter
     * textView7 goes to field textView4. Reordering either these parameters or the lookups in bind
     * without changing the other would put views in the wrong fields.
     */
    private FragmentFaqBinding(@NonNull NestedScrollView nestedScrollView, @NonNull TextView textView,
                               @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4,
                               @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7,
                               @NonNull TextView textView8, @NonNull TextView textView9, @NonNull TextView textView10,
                               @NonNull TextView textView11) {
        this.rootView = nestedScrollView;
        this.textView10 = textView;
        this.textView11 = textView2;
        this.textView13 = textView3;
        this.textView14 = textView4;
        this.textView15 = textView5;
        this.textView16 = textView6;
        this.textView4 = textView7;
        this.textView6 = textView8;
        this.textView7 = textView9;
        this.textView8 = textView10;
        this.textView9 = textView11;
    }

    @NonNull
    public static FragmentFaqBinding bind(@NonNull View view) {
        // Lookups follow the same string-sorted order. For example, the seventh lookup is
        // R.id.textView4, stored in local textView7, which the constructor assigns to field
        // textView4.
        int i = R.id.textView10;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.textView10);
        if (textView != null) {
            i = R.id.textView11;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.textView11);
            if (textView2 != null) {
                i = R.id.textView13;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.textView13);
                if (textView3 != null) {
                    i = R.id.textView14;
                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.textView14);
                    if (textView4 != null) {
                        i = R.id.textView15;
                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.textView15);
                        if (textView5 != null) {
                            i = R.id.textView16;
                            TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.textView16);
                            if (textView6 != null) {
                                i = R.id.textView4;
                                TextView textView7 = (TextView) ViewBindings.findChildViewById(view, R.id.textView4);
                                if (textView7 != null) {
                                    i = R.id.textView6;
                                    TextView textView8 = (TextView) ViewBindings.findChildViewById(view, R.id.textView6);
                                    if (textView8 != null) {
                                        i = R.id.textView7;
                                        TextView textView9 = (TextView) ViewBindings.findChildViewById(view, R.id.textView7);
                                        if (textView9 != null) {
                                            i = R.id.textView8;
                                            TextView textView10 = (TextView) ViewBindings.findChildViewById(view, R.id.textView8);
                                            if (textView10 != null) {
                                                i = R.id.textView9;
                                                TextView textView11 = (TextView) ViewBindings.findChildViewById(view, R.id.textView9);
                                                if (textView11 != null) {
                                                    // Arguments are passed in lookup order. The root
                                                    // must be a NestedScrollView, and it is cast only
                                                    // after all eleven views are found.
                                                    return new FragmentFaqBinding((NestedScrollView) view, textView,
                                                                                      textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11);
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
        // i still holds the id of the lookup that returned null, so the message names that view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
