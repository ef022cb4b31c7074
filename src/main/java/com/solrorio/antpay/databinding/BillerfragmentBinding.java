/*
 * Binds the biller form screen, all inside a LinearLayout root. It holds a heading, a product
 * AutoCompleteTextView, three TextView and EditText pairs, a RecyclerView grid, a GIF loader, a
 * next Button and a Toolbar. inflate builds the tree, and bind resolves twelve child IDs in a
 * fixed order, returning a binding only if every one is present. The root is also exposed as
 * snackBarView, so that field and getRoot_2 return the same LinearLayout.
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

public final class BillerfragmentBinding {

    public final TextView billerHeadingText;

    /**
     * This field is an AppCompatAutoCompleteTextView rather than a plain EditText. The layout
     * element under this ID must be of that type or a subclass, or the cast in bind throws.
     */
    public final AppCompatAutoCompleteTextView billerSubCategoryProduct;

    public final EditText editfield1;

    public final EditText editfield2;

    public final EditText editfield3;

    public final GifImageView loader;

    public final Button nextButtonForBiller;

    /**
     * grid is declared after loader but filled from the sixth constructor argument, which comes
     * before gifImageView. Field order and parameter order differ in this class.
     */
    public final RecyclerView grid;

    private final LinearLayout rootView;

    public final LinearLayout snackBarView;

    public final TextView textfield1;

    public final TextView textfield2;

    public final TextView textfield3;

    /**
     * This field is bound from the ID top_toolBar, whose name differs from the field's. Renaming
     * that ID in the layout requires changing bind as well.
     */
    public final Toolbar topToolBar;

    public static BillerfragmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public View getRoot() {
        return getRoot_2();
    }

    /**
     * attachToRoot is always false here, and addView on viewGroup runs only when z is true.
     * viewGroup may therefore be null only when z is false.
     */
    public static BillerfragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.billerfragment, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public LinearLayout getRoot_2() {
        return this.rootView;
    }

    /**
     * There are fourteen arguments. linearLayout and linearLayout2 receive the same root from
     * bind, and textView2 to textView4 become textfield1 to textfield3. Swapping arguments of the
     * same type compiles but binds the wrong views.
     */
    private BillerfragmentBinding(LinearLayout linearLayout, TextView textView, AppCompatAutoCompleteTextView appCompatAutoCompleteTextView, EditText editText, EditText editText2, EditText editText3, RecyclerView recyclerView, GifImageView gifImageView, Button button, LinearLayout linearLayout2, TextView textView2, TextView textView3, TextView textView4, Toolbar toolbar) {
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

    public static BillerfragmentBinding bind(View view) {
        // i holds the ID of the lookup in progress, so the throw below reports the first missing
        // view. For instance, with editfield2 absent, i is R.id.editfield2 and none of the later
        // IDs are checked.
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
                                        // The root layout doubles as the snack bar view
                                        LinearLayout linearLayout = (LinearLayout) view;
                                        // The root has just been cast, after the first eight
                                        // children resolved. A root that is not a LinearLayout
                                        // therefore throws ClassCastException only when those
                                        // eight exist, and a missing earlier child is reported
                                        // first.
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
                                                        // linearLayout is passed twice, once as rootView and
                                                        // once as snackBarView.
                                                        return new BillerfragmentBinding(linearLayout, textView, appCompatAutoCompleteTextView, editText, editText2, editText3, recyclerView, gifImageView, button, linearLayout, textView2, textView3, textView4, toolbar);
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
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
