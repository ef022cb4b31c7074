/*
 * Binds the fragment_national__pension__system layout, rooted in a LinearLayout, to typed
 * references with the same field names and types as FragmentNCMCRechargeBinding. Those are a
 * heading, an auto-complete field, three EditText and three TextView fields, a RecyclerView, a GIF
 * loader, a button, a toolbar, and the root reused as snackBarView. inflate creates the tree and
 * calls bind. bind checks twelve child ids in order and then calls the private constructor. A
 * returned binding holds only non-null views, and any missing id ends in a NullPointerException
 * that names it.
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

/**
 * Instances exist only through bind, and every field is final, so the references never change once
 * built.
 */
public final class FragmentNationalPensionSystemBinding implements ViewBinding {
    /**
     * Typed as LinearLayout, so bind's casts require the layout root to be a LinearLayout or a
     * subclass.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView billerHeadingText;

    @NonNull
    public final AppCompatAutoCompleteTextView billerSubCategoryProduct;

    @NonNull
    public final EditText editfield1;

    @NonNull
    public final EditText editfield2;

    @NonNull
    public final EditText editfield3;

    @NonNull
    public final RecyclerView grid;

    @NonNull
    public final GifImageView loader;

    @NonNull
    public final Button nextButtonForBiller;

    /**
     * Holds the root itself, not a child, so snackBarView and getRoot() return one and the same
     * view.
     */
    @NonNull
    public final LinearLayout snackBarView;

    @NonNull
    public final TextView textfield1;

    @NonNull
    public final TextView textfield2;

    @NonNull
    public final TextView textfield3;

    /**
     * The layout id behind this field is top_toolBar; the field name is its camel-cased form.
     */
    @NonNull
    public final Toolbar topToolBar;

    /**
     * Parameters are positional, and several share the TextView or EditText type. Reordering
     * either this list or the call in bind without the other would compile yet swap fields.
     */
    private FragmentNationalPensionSystemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView billerHeadingText,
            @NonNull AppCompatAutoCompleteTextView billerSubCategoryProduct,
            @NonNull EditText editfield1, @NonNull EditText editfield2,
            @NonNull EditText editfield3, @NonNull RecyclerView grid, @NonNull GifImageView loader,
            @NonNull Button nextButtonForBiller, @NonNull LinearLayout snackBarView,
            @NonNull TextView textfield1, @NonNull TextView textfield2, @NonNull TextView textfield3,
            @NonNull Toolbar topToolBar) {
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

    /**
     * Delegates with no parent and no attach, leaving the caller to place getRoot() in a
     * hierarchy.
     */
    @NonNull
    public static FragmentNationalPensionSystemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches the root itself; parent is used only for layout params.
     * Attaching happens through addView, which throws if attachToParent is true and parent is
     * null.
     */
    @NonNull
    public static FragmentNationalPensionSystemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_national__pension__system, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Called after the optional attach, so if a view is missing the exception leaves the root
        // attached to parent.
        return bind(root);
    }

    /**
     * Each lookup searches below rootView and stops at the first null. snackBarView is taken from
     * the cast root, and that cast runs in the middle of the sequence, after nextButtonForBiller.
     */
    @NonNull
    public static FragmentNationalPensionSystemBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then holds its resource id.
        int id;
        // A break from anywhere in this block skips the constructor call and falls through to the
        // throw, with id holding the last id tried.
        missingId: {
            id = R.id.billerHeadingText;
            TextView billerHeadingText = ViewBindings.findChildViewById(rootView, id);
            if (billerHeadingText == null) {
                break missingId;
            }

            id = R.id.billerSubCategoryProduct;
            // A view found under this id but of an unrelated class fails the implicit cast on
            // assignment with ClassCastException, not with the missing-view message.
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

            // No lookup and no id update: the root is cast to LinearLayout directly. A different
            // root type throws ClassCastException here.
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

            id = R.id.top_toolBar;
            Toolbar topToolBar = ViewBindings.findChildViewById(rootView, id);
            if (topToolBar == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeeded.
            return new FragmentNationalPensionSystemBinding((LinearLayout) rootView,
                    billerHeadingText, billerSubCategoryProduct, editfield1, editfield2,
                    editfield3, grid, loader, nextButtonForBiller, snackBarView, textfield1,
                    textfield2, textfield3, topToolBar);
        }
        // Example: if only textfield3 is absent, the first eleven checks and the cast pass, id
        // equals R.id.textfield3, and the message ends with a name of the form
        // package:id/textfield3.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
