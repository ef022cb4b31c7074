/*
 * Gives typed access to the views of R.layout.fragment_hospital_and__pathology, a layout whose
 * root is a LinearLayout. Either inflate method ends in bind, which looks up twelve child ids in
 * order and throws a NullPointerException naming the first missing one, so a built instance has no
 * null fields. The root view is stored twice, as rootView and as snackBarView.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * Same shape as FragmentHomeBinding: a private constructor, two inflate entry points, and bind
 * doing all of the checking.
 */
public final class FragmentHospitalAndPathologyBinding {
    public final TextView billerHeadingText;
    public final AppCompatAutoCompleteTextView billerSubCategoryProduct;
    public final EditText editfield1;
    public final EditText editfield2;
    public final EditText editfield3;
    public final RecyclerView grid;
    public final GifImageView loader;
    public final Button nextButtonForBiller;
    private final LinearLayout rootView;
    /**
     * Not a separate view: bind stores the root LinearLayout here as well, so this field is the
     * same object as getRootLayout() and is never looked up by id.
     */
    public final LinearLayout snackBarView;
    public final TextView textfield1;
    public final TextView textfield2;
    public final TextView textfield3;
    /**
     * Its layout id is top_toolBar, which differs from the field name.
     */
    public final Toolbar topToolBar;

    public static FragmentHospitalAndPathologyBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public View getRoot() {
        return getRootLayout();
    }

    /**
     * Same path as FragmentHomeBinding.inflate. The parent only supplies layout parameters, the
     * view is attached only when z is true (and viewGroup must then be non-null), and the layout
     * root itself is passed to bind.
     */
    public static FragmentHospitalAndPathologyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.fragment_hospital_and__pathology, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    /**
     * Takes the root first, then the public fields in declaration order, with snackBarView in the
     * tenth slot; bind passes the same root object for the first slot and for that one.
     */
    private FragmentHospitalAndPathologyBinding(LinearLayout linearLayout, TextView textView, AppCompatAutoCompleteTextView appCompatAutoCompleteTextView, EditText editText, EditText editText2, EditText editText3, RecyclerView recyclerView, GifImageView gifImageView, Button button, LinearLayout linearLayout2, TextView textView2, TextView textView3, TextView textView4, Toolbar toolbar) {
        this.rootView = linearLayout;
        this.billerHeadingText = textView;
        this.billerSubCategoryProduct = appCompatAutoCompleteTextView;
        this.editfield1 = editText;
        this.editfield2 = editText2;
        this.editfield3 = editText3;
        this.grid = recyclerView;
        this.loader = gifImageView;
        this.nextButtonForBiller = button;
        this.snackBarView = linearLayout2;
        this.textfield1 = textView2;
        this.textfield2 = textView3;
        this.textfield3 = textView4;
        this.topToolBar = toolbar;
    }

    public static FragmentHospitalAndPathologyBinding bind(View view) {
        // i holds the id being looked up, so a missing view can be named in the error
        int i = R.id.billerHeadingText;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.billerHeadingText);
        if (textView != null) {
            i = R.id.billerSubCategoryProduct;
            AppCompatAutoCompleteTextView appCompatAutoCompleteTextView = (AppCompatAutoCompleteTextView) ViewBindings.findChildViewById(view, R.id.billerSubCategoryProduct);
            if (appCompatAutoCompleteTextView != null) {
                i = R.id.editfield1;
                EditText editText = (EditText) ViewBindings.findChildViewById(view, R.id.editfield1);
                if (editText != null) {
                    i = R.id.editfield2;
                    EditText editText2 = (EditText) ViewBindings.findChildViewById(view, R.id.editfield2);
                    if (editText2 != null) {
                        i = R.id.editfield3;
                        EditText editText3 = (EditText) ViewBindings.findChildViewById(view, R.id.editfield3);
                        if (editText3 != null) {
                            i = R.id.grid;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.grid);
                            if (recyclerView != null) {
                                i = R.id.loader;
                                GifImageView gifImageView = (GifImageView) ViewBindings.findChildViewById(view, R.id.loader);
                                if (gifImageView != null) {
                                    i = R.id.nextButtonForBiller;
                                    Button button = (Button) ViewBindings.findChildViewById(view, R.id.nextButtonForBiller);
                                    if (button != null) {
                                        // The root layout also serves as the snackbar view
                                        LinearLayout linearLayout = (LinearLayout) view;
                                        // The root cast has already run at this point. A root that
                                        // is not a LinearLayout therefore throws a
                                        // ClassCastException before textfield1 through top_toolBar
                                        // are checked, and i is not updated for the snackbar slot.
                                        i = R.id.textfield1;
                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.textfield1);
                                        if (textView2 != null) {
                                            i = R.id.textfield2;
                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.textfield2);
                                            if (textView3 != null) {
                                                i = R.id.textfield3;
                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.textfield3);
                                                if (textView4 != null) {
                                                    i = R.id.top_toolBar;
                                                    Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.top_toolBar);
                                                    if (toolbar != null) {
                                                        // linearLayout appears twice in the arguments, as
                                                        // root and as snackBarView, so both fields refer to
                                                        // one object.
                                                        return new FragmentHospitalAndPathologyBinding(linearLayout, textView, appCompatAutoCompleteTextView, editText, editText2, editText3, recyclerView, gifImageView, button, linearLayout, textView2, textView3, textView4, toolbar);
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
        // Reached only if one of the twelve lookups returned null; i names that id, so the message
        // ends in its id/ name, for example id/top_toolBar when the toolbar is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
