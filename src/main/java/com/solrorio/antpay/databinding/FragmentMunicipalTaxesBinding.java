/*
 * Binds the fragment_municipal__taxes layout, whose views match, in names and types, the municipal
 * services binding: a LinearLayout root, a heading, an auto-complete sub-category field, three
 * labelled edit fields, a RecyclerView grid, a GIF loader, a next button and a toolbar. An inflate
 * method builds the tree and calls bind, or bind takes an existing root. bind requires twelve
 * child views found by id. It reuses the root as snackBarView and throws with the first missing
 * id's name when a lookup fails.
 */
package com.solrorio.antpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrorio.antpay.R;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentMunicipalTaxesBinding implements ViewBinding {

    /**
     * Root of the layout, also stored in snackBarView. bind's casts require it to be a
     * LinearLayout.
     */
    private final LinearLayout rootView;

    public final TextView billerHeadingText;

    public final AppCompatAutoCompleteTextView billerSubCategoryProduct;

    public final EditText editfield1;

    public final EditText editfield2;

    public final EditText editfield3;

    public final RecyclerView grid;

    public final GifImageView loader;

    public final Button nextButtonForBiller;

    /**
     * Holds the same LinearLayout as rootView, taken without an id lookup.
     */
    public final LinearLayout snackBarView;

    public final TextView textfield1;

    public final TextView textfield2;

    public final TextView textfield3;

    public final Toolbar topToolBar;

    /**
     * Private. Called only by bind once every looked-up view is non-null.
     */
    private FragmentMunicipalTaxesBinding(LinearLayout rootView, TextView billerHeadingText,
            AppCompatAutoCompleteTextView billerSubCategoryProduct, EditText editfield1,
            EditText editfield2, EditText editfield3, RecyclerView grid, GifImageView loader,
            Button nextButtonForBiller, LinearLayout snackBarView, TextView textfield1,
            TextView textfield2, TextView textfield3, Toolbar topToolBar) {
        this.rootView = rootView;
        this.billerHeadingText = billerHeadingText;
        this.billerSubCategoryProduct = billerSubCategoryProduct;
        this.editfield1 = editfield1;
        this.editfield2 = editfield2;
        this.editfield3 = editfield3;
        this.grid = grid;
        this.loader = loader;
        this.nextButtonForBiller = nextButtonForBiller;
        this.snackBarView = snackBarView;
        this.textfield1 = textfield1;
        this.textfield2 = textfield2;
        this.textfield3 = textfield3;
        this.topToolBar = topToolBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMunicipalTaxesBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent. The result is unattached and has no container-derived
        // LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMunicipalTaxesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned view is the layout root, not parent.
        View root = inflater.inflate(R.layout.fragment_municipal__taxes, parent, false);
        // Attaching is done here so bind still receives the root. parent must be non-null in this
        // case.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMunicipalTaxesBinding bind(@NonNull View rootView) {
        int id;
        // Every failed check breaks out of this block. The code after it then reports the id last
        // assigned.
        missingId: {
            // Lookups run in declaration order, and the first missing view ends the search. For
            // example, if loader is absent, later views are never looked up.
            id = R.id.billerHeadingText;
            TextView billerHeadingText = ViewBindings.findChildViewById(rootView, id);
            if (billerHeadingText == null) {
                break missingId;
            }

            id = R.id.billerSubCategoryProduct;
            AppCompatAutoCompleteTextView billerSubCategoryProduct = ViewBindings.findChildViewById(rootView, id);
            if (billerSubCategoryProduct == null) {
                break missingId;
            }

            id = R.id.editfield1;
            EditText editfield1 = ViewBindings.findChildViewById(rootView, id);
            if (editfield1 == null) {
                break missingId;
            }

            id = R.id.editfield2;
            EditText editfield2 = ViewBindings.findChildViewById(rootView, id);
            if (editfield2 == null) {
                break missingId;
            }

            id = R.id.editfield3;
            EditText editfield3 = ViewBindings.findChildViewById(rootView, id);
            if (editfield3 == null) {
                break missingId;
            }

            id = R.id.grid;
            RecyclerView grid = ViewBindings.findChildViewById(rootView, id);
            if (grid == null) {
                break missingId;
            }

            id = R.id.loader;
            GifImageView loader = ViewBindings.findChildViewById(rootView, id);
            if (loader == null) {
                break missingId;
            }

            id = R.id.nextButtonForBiller;
            Button nextButtonForBiller = ViewBindings.findChildViewById(rootView, id);
            if (nextButtonForBiller == null) {
                break missingId;
            }

            // Uses the root itself, so no lookup or null check is needed. A root that is not a
            // LinearLayout fails here with ClassCastException.
            LinearLayout snackBarView = (LinearLayout) rootView;

            id = R.id.textfield1;
            TextView textfield1 = ViewBindings.findChildViewById(rootView, id);
            if (textfield1 == null) {
                break missingId;
            }

            id = R.id.textfield2;
            TextView textfield2 = ViewBindings.findChildViewById(rootView, id);
            if (textfield2 == null) {
                break missingId;
            }

            id = R.id.textfield3;
            TextView textfield3 = ViewBindings.findChildViewById(rootView, id);
            if (textfield3 == null) {
                break missingId;
            }

            // The resource name is top_toolBar, which is what an error message would show.
            id = R.id.top_toolBar;
            Toolbar topToolBar = ViewBindings.findChildViewById(rootView, id);
            if (topToolBar == null) {
                break missingId;
            }

            // Only reached when all twelve required views were found.
            return new FragmentMunicipalTaxesBinding((LinearLayout) rootView, billerHeadingText,
                    billerSubCategoryProduct, editfield1, editfield2, editfield3, grid, loader,
                    nextButtonForBiller, snackBarView, textfield1, textfield2, textfield3,
                    topToolBar);
        }
        // Converts the stored id into its full resource name for the exception text, for example
        // one ending in id/textfield3.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
